/*
 * Grants a fixed reward of 2 through OpMain.coinsReward; UnityAdsListener posts it to the GL
 * thread.
 */
package com.prirolin.op.ad.adapter;

import com.prirolin.promo.OpMain;

final class RewardRunnable implements Runnable {
   
   @SuppressWarnings("unused")
   private UnityAdsListener owner;
   
   RewardRunnable(UnityAdsListener unityAdsListener) {
   }

   @Override
   public final void run() {
      OpMain.coinsReward(2);
   }
}
