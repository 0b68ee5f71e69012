/*
 * Stand-in for the cocos2d-x engine's activity, which is not rebuilt here: where the engine
 * would draw the game, it shows one plain green view.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No native library is loaded and no GL surface view is created here, unlike the cocos2d-x
        // activity's onCreate.
        super.onCreate(savedInstanceState);
        View view = new View(this);
        view.setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
        setContentView(view);
    }
}
