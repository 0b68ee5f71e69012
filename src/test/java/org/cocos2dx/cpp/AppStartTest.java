/*
 * Checks the manifest wiring that Robolectric reads: the application object it builds is a
 * CmgameApplication, and the activity the launcher would open first is Start1AppActivity.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.mibenor.SMS.CmgameApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheApplicationAndLaunchesSplash1() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CmgameApplication);
        // This is the package's MAIN/LAUNCHER activity; if none is declared the intent is null and
        // the next line throws a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Start1AppActivity.class.getName(), launch.getComponent().getClassName());
    }
}
