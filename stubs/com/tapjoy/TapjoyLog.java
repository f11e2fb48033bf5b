package com.tapjoy;

import android.util.Log;

/** Stand-in for the Tapjoy SDK's TapjoyLog: writes to the Android log. */
public final class TapjoyLog {

   public static void i(String tag, String message) {
      Log.i(tag, message);
   }
}
