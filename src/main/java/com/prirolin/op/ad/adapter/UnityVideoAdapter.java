/*
 * Wraps Unity Ads behind AdAdapter; when UMengUtil.sUnity3dVideoUnitId is empty it makes no SDK
 * calls and reports nothing ready. UnityAdsListener reads the rewardPending and rewardEarned
 * flags, which are set before each show, when the ad hides, so only showIfReady can lead to a
 * reward.
 */
package com.prirolin.op.ad.adapter;

import android.app.Activity;

import com.prirolin.op.ad.AdAdapter;
import com.prirolin.op.util.UMengUtil;
import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

public final class UnityVideoAdapter implements AdAdapter {

   private static final String TAG = "Unity3dVideoAdapter";

   private Activity activity;
   private IUnityAdsListener listener;
   boolean rewardPending;
   boolean rewardEarned;

   public UnityVideoAdapter(Activity activity) {
      listener = new UnityAdsListener(this);
      rewardPending = false;
      rewardEarned = false;

      this.activity = activity;
      // Registers the listener with the SDK; reset repeats this same call with the same listener.
      if (!UMengUtil.sUnity3dVideoUnitId.equals("")) {
         UnityAds.init(this.activity, UMengUtil.sUnity3dVideoUnitId, listener);
      }
   }

   public static void changeActivity(Activity activity) {
      if (!UMengUtil.sUnity3dVideoUnitId.equals("")) {
         UnityAds.changeActivity(activity);
      }
   }

   @Override
   public final boolean isAvailable() {
      if (UMengUtil.sUnity3dVideoUnitId.equals("")) {
         return false;
      } else {
         return UnityAds.canShow();
      }
   }

   @Override
   public final boolean isReady() {
      if (UMengUtil.sUnity3dVideoUnitId.equals("")) {
         return false;
      } else {
         return UnityAds.canShow();
      }
   }

   /**
    * Reward path: sets rewardPending and clears rewardEarned before showing, so a completed video
    * earns the reward on hide. It returns false without showing when canShow is false.
    */
   public final boolean showIfReady() {
      boolean result = false;

      if (!UMengUtil.sUnity3dVideoUnitId.equals("")) {
         result = UnityAds.canShow();
         if (result) {
            rewardPending = true;
            rewardEarned = false;
            UnityAds.show();
         }
      }

      return result;
   }

   public final void reset() {
      if (!UMengUtil.sUnity3dVideoUnitId.equals("")) {
         UnityAds.init(activity, UMengUtil.sUnity3dVideoUnitId, listener);
      }
   }

   @Override
   public final boolean show() {
      boolean result = false;

      if (!UMengUtil.sUnity3dVideoUnitId.equals("")) {
         result = UnityAds.canShow();
         if (result) {
            // Clearing rewardPending here means a video shown through this method never pays, even
            // if it is completed; it plays in the rewardedVideo zone.
            rewardPending = false;
            rewardEarned = false;
            UnityAds.setZone("rewardedVideo");
            UnityAds.show();
         }
      }

      return result;
   }
}
