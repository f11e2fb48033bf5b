package com.prirolin.op.ad.adapter;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.prirolin.op.ad.AdAdapter;
import com.prirolin.op.util.UMengUtil;

/**
 * Adapter for Chartboost interstitials. ChartboostEventListener reaches the SDK through the static
 * chartboost field to cache the next ad once one is dismissed.
 */
public final class ChartboostAdapter implements AdAdapter {

   private static final String LOCATION = "Default";

   /**
    * Stays unset while the app id is empty, because the constructor then skips the SDK entirely.
    */
   static Chartboost chartboost;

   public ChartboostAdapter(Activity activity) {
      // With an empty app id Chartboost is never started, and every method here returns false.
      if (!UMengUtil.sChartboostAppId.equals("")) {
         chartboost = Chartboost.sharedChartboost();
         // onCreate must run first: it registers the listener, which cacheInterstitial consults
         // before requesting an ad.
         chartboost.onCreate(activity, UMengUtil.sChartboostAppId, UMengUtil.sChartboostAppSignature,
            new ChartboostEventListener(this));
         chartboost.startSession();
         // Caches the first interstitial now so that isReady can be true right after start.
         chartboost.cacheInterstitial(LOCATION);
      }
   }

   @Override
   public final boolean isAvailable() {
      return isReady();
   }

   @Override
   public final boolean isReady() {
      // The id test must come first, since chartboost may be null when the id is empty.
      return !UMengUtil.sChartboostAppId.equals("") && chartboost.hasCachedInterstitial(LOCATION);
   }

   /**
    * Returns whether an interstitial was cached; ChartboostEventListener may still refuse to
    * display it.
    */
   @Override
   public final boolean show() {
      boolean result = isReady();
      if (result) {
         chartboost.showInterstitial(LOCATION);
      }
      return result;
   }
}
