/*
 * Wraps the Vungle SDK behind AdAdapter; when UMengUtil.sVungleVideoUnitId is empty it skips init
 * and plays nothing. Each ad played increments UMengUtil.sVungleUseNum, and rewardPending records
 * whether the current ad was started through the incentivized path.
 */
package com.prirolin.op.ad.adapter;

import android.app.Activity;

import com.prirolin.op.ad.AdAdapter;
import com.prirolin.op.util.UMengUtil;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

public final class VungleVideoAdapter implements AdAdapter {
   
   private VunglePub vunglePub;
   private Activity activity;
   /**
    * Created once per adapter and final, so reset can remove and add back this same listener
    * instance.
    */
   private final EventListener eventListener = new VungleEventListener(this);
   boolean rewardPending;

   public VungleVideoAdapter(Activity activity) {
      vunglePub = VunglePub.getInstance();
      rewardPending = false;

      this.activity = activity;
      if (!UMengUtil.sVungleVideoUnitId.equals("")) {
         vunglePub.init(this.activity, UMengUtil.sVungleVideoUnitId);
         vunglePub.addEventListeners(eventListener);
      }
   }

   /**
    * Incentivized play: sets rewardPending and passes an AdConfig with incentivized set to true.
    * It does nothing when no ad is playable.
    */
   private void playAd() {
      if (!UMengUtil.sVungleVideoUnitId.equals("")) {
         if (vunglePub.isAdPlayable()) {
            rewardPending = true;
            AdConfig config = new AdConfig();
            config.setIncentivized(true);
            vunglePub.playAd(config);
            UMengUtil.sVungleUseNum++;
         }
      }
   }

   @Override
   public final boolean isAvailable() {
      if (!UMengUtil.sVungleVideoUnitId.equals("") && vunglePub.isAdPlayable()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean isReady() {
      if (UMengUtil.sVungleVideoUnitId.equals("")) {
         return false;
      } else {
         return vunglePub.isAdPlayable();
      }
   }

   public final void reset() {
      if (!UMengUtil.sVungleVideoUnitId.equals("")) {
         vunglePub.init(activity, UMengUtil.sVungleVideoUnitId);
         // Removing first means each reset adds this listener back once, rather than on top of an
         // existing registration.
         vunglePub.removeEventListeners(eventListener);
         vunglePub.addEventListeners(eventListener);
      }
   }

   /**
    * Always returns false, even when an ad starts; it clears rewardPending, so this path counts as
    * non-incentivized.
    */
   @Override
   public final boolean show() {
      if (!UMengUtil.sVungleVideoUnitId.equals("")) {
         System.out.println("vungle show...");
         if (vunglePub.isAdPlayable()) {
            rewardPending = false;
            AdConfig config = new AdConfig();
            config.setIncentivized(false);
            vunglePub.playAd();
            UMengUtil.sVungleUseNum++;
         }
      }

      return false;
   }
}
