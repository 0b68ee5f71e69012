/*
 * Application subclass that loads the native library "megjb" when the app process creates its
 * application object.
 */
package com.mibenor.SMS;

import android.app.Application;

public class CmgameApplication extends Application {

@Override  
    public void onCreate() {  
	   
		System.loadLibrary("megjb"); 
    }  

}
