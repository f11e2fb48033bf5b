package com.prirolin.promo;

import android.app.Activity;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Holds the game's main activity and the player's coin balance.
 */
public final class OpMain {

   private static OpMain sOpMain;

   /** While true, Chartboost interstitials are not displayed. */
   public static boolean sCancelInterstitial = false;
   public static int sCoins;

   private Activity mainActivity;

   public OpMain(Activity activity) {
      mainActivity = activity;
      // The most recently constructed instance wins. getOpMain returns null until one exists.
      sOpMain = this;
   }

   public static OpMain getOpMain() {
      return sOpMain;
   }

   public final Activity getMainActivity() {
      return mainActivity;
   }

   public static void coinsReward(int coins) {
      // There is no lock here. The shown callers run this on the GL thread.
      sCoins += coins;
   }

   /**
    * Tapjoy answers off the GL thread, so the reward is handed to it.
    */
   public static void coinsRewardByTapjoy(final int coins) {
      ((Cocos2dxActivity) sOpMain.getMainActivity()).runOnGLThread(() -> coinsReward(coins));
   }
}
