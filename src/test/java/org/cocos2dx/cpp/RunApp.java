/*
 * Each pass turns the pending intent into an activity class by name, builds that activity, draws
 * its window into a bitmap and saves it, then advances the main looper two seconds and takes
 * whatever was started next. The loop ends at the first screen that starts nothing in that time.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start: runs the app in Robolectric as the launcher would, screen by screen, and writes a PNG
 * of each to target/. Started with mvn -q test -Dtest=RunApp; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 1; intent != null; screen++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, postCreate and resume and makes the window visible, so
            // the decor view is laid out; createBitmap throws on a zero width or height.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            View view = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            String png = "target/screen" + screen + ".png";
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen " + screen + ": " + type.getName() + " -> " + png);
            // Robolectric's main looper is paused, so delayed posts such as a splash hand-over run
            // only when its clock is advanced here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Read from the application's shadow, so a start from any activity is seen; each call
            // removes the intent it returns.
            intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                System.out.println("  started " + intent.getComponent().getClassName()
                        + ", finishing: " + activity.isFinishing());
            }
        }
    }
}
