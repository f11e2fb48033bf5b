package com.unity3d.ads.android;

import android.app.Activity;

/**
 * Stand-in for the Unity Ads 1.x SDK. It makes no network calls: after init with a non-empty id
 * a video is always ready, and show plays one at once, to its end unless a test skips it.
 */
public final class UnityAds {

   private static IUnityAdsListener sListener;
   private static boolean sReady;
   private static String sZone;
   private static boolean sSkipNext;

   /** Test hook: the next video shown is skipped by the user. */
   public static void skipNextVideo() {
      sSkipNext = true;
   }

   public static void init(Activity activity, String gameId, IUnityAdsListener listener) {
      sListener = listener;
      sReady = !gameId.equals("");
      sZone = "default";
   }

   /**
    * Empty here. The real SDK switches to the given activity.
    */
   public static void changeActivity(Activity activity) {
   }

   public static boolean canShow() {
      return sReady;
   }

   public static boolean setZone(String zone) {
      sZone = zone;
      return true;
   }

   public static boolean show() {
      if (sReady) {
         sListener.onShow();
         sListener.onVideoStarted();
         sListener.onVideoCompleted(sZone, sSkipNext);
         sSkipNext = false;
         sListener.onHide();
      }
      return sReady;
   }
}
