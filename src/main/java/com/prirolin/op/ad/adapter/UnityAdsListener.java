/*
 * Tracks Unity Ads playback for UnityVideoAdapter: a completed video marks the reward as earned,
 * and when the ad hides the reward is granted on the Cocos2d-x GL thread.
 */
package com.prirolin.op.ad.adapter;

import android.util.Log;

import com.prirolin.promo.OpMain;
import com.unity3d.ads.android.IUnityAdsListener;

import org.cocos2dx.lib.Cocos2dxActivity;

final class UnityAdsListener implements IUnityAdsListener {
   
   private UnityVideoAdapter owner;

   UnityAdsListener(UnityVideoAdapter unityVideoAdapter) {
      owner = unityVideoAdapter;
   }

   @Override
   public final void onFetchCompleted() {
   }

   @Override
   public final void onFetchFailed() {
   }

   @Override
   public final void onHide() {
      // Pays only if the video was started by showIfReady (rewardPending), was watched to the end
      // (rewardEarned), and an OpMain instance exists. For example, a skipped video leaves
      // rewardEarned false, so hiding it pays nothing.
      if (owner.rewardPending && owner.rewardEarned && OpMain.getOpMain()!=null) {
         ((Cocos2dxActivity) OpMain.getOpMain().getMainActivity()).runOnGLThread(new RewardRunnable(this));
      }
   }

   @Override
   public final void onShow() {
   }

   @Override
   public final void onVideoCompleted(String placementId, boolean skipped) {
      Log.d("Unity3dVideoAdapter", "UnityAdsTestStartActivity->onVideoCompleted()");
      // Only a video watched to its end counts as earned; a skipped one pays nothing.
      owner.rewardEarned = !skipped;
   }

   @Override
   public final void onVideoStarted() {
   }
}
