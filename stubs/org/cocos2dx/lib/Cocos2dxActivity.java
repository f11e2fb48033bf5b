package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for Cocos2d-x's Cocos2dxActivity. There is no GL thread here, so runOnGLThread runs the
 * runnable at once on the calling thread.
 */
public class Cocos2dxActivity extends Activity {

   public void runOnGLThread(Runnable runnable) {
      runnable.run();
   }
}
