package com.prirolin.op.ad.adapter;

import com.prirolin.promo.OpMain;
import com.vungle.publisher.EventListener;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The listener VungleVideoAdapter creates. A completed view pays 2 coins on the GL thread only
 * while the adapter's rewardPending is set, and clears it.
 */
final class VungleEventListener implements EventListener {

   private VungleVideoAdapter owner;

   VungleEventListener(VungleVideoAdapter vungleVideoAdapter) {
      owner = vungleVideoAdapter;
   }

   @Override
   public final void onAdEnd(boolean wasCompletedView) {
      // Checking and clearing the flag together pays each rewarded play once. An incomplete view
      // pays nothing.
      if (wasCompletedView && owner.rewardPending) {
         owner.rewardPending = false;
         ((Cocos2dxActivity) OpMain.getOpMain().getMainActivity()).runOnGLThread(() -> OpMain.coinsReward(2));
      }
   }
}
