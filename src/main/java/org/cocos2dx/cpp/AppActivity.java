package org.cocos2dx.cpp;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 游戏页：引擎从本地库绘制游戏
 */
public class AppActivity extends Cocos2dxActivity {
}
