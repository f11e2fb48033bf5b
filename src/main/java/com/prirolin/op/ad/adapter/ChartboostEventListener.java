package com.prirolin.op.ad.adapter;

import com.chartboost.sdk.ChartboostDelegate;
import com.prirolin.promo.OpMain;

/**
 * Receives Chartboost callbacks. Most interstitial and more-apps events only build a text message,
 * while dismissal triggers caching of the next ad.
 */
final class ChartboostEventListener implements ChartboostDelegate {
   
   private ChartboostAdapter owner;
   
   ChartboostEventListener(ChartboostAdapter chartboostAdapter) {
   }
   
   @Override
   public final void didCacheInterstitial(String location) {
      StringBuilder stringBuilder = new StringBuilder("INTERSTITIAL '")
         .append(location)
         .append("' CACHED");
   }
   
   @Override
   public final void didCacheMoreApps() {
   }
   
   @Override
   public final void didClickInterstitial(String location) {
      StringBuilder stringBuilder = new StringBuilder("DID CLICK INTERSTITIAL '")
         .append(location)
         .append("'");
   }
   
   @Override
   public final void didClickMoreApps() {
   }
   
   @Override
   public final void didCloseInterstitial(String location) {
      StringBuilder stringBuilder = new StringBuilder("INSTERSTITIAL '")
         .append(location)
         .append("' CLOSED");
   }
   
   @Override
   public final void didCloseMoreApps() {
   }
   
   @Override
   public final void didDismissInterstitial(String location) {
      StringBuilder stringBuilder = new StringBuilder("didDismissInterstitial: INTERSTITIAL '")
         .append(location)
         .append("' DISMISSED");
      // Caches the next interstitial for the same location as soon as one is dismissed, so a later
      // show for that location can find one ready.
      ChartboostAdapter.chartboost.cacheInterstitial(location);
   }
   
   @Override
   public final void didDismissMoreApps() {
      // Requests a new more-apps page only when none is cached, so no duplicate cache request is
      // made.
      if (!ChartboostAdapter.chartboost.hasCachedMoreApps()) {
         ChartboostAdapter.chartboost.cacheMoreApps();
      }
   }
   
   @Override
   public final void didFailToLoadInterstitial(String location) {
      StringBuilder stringBuilder = new StringBuilder("INTERSTITIAL '")
         .append(location)
         .append("' REQUEST FAILED");
   }
   
   @Override
   public final void didFailToLoadMoreApps() {
   }
   
   @Override
   public final void didFailToLoadUrl(String url) {
   }
   
   @Override
   public final void didShowInterstitial(String location) {
      StringBuilder stringBuilder = new StringBuilder("INTERSTITIAL '")
         .append(location)
         .append("' SHOWN");
   }
   
   @Override
   public final void didShowMoreApps() {
   }
   
   @Override
   public final boolean shouldDisplayInterstitial(String location) {
      StringBuilder stringBuilder = new StringBuilder("SHOULD DISPLAY INTERSTITIAL '")
         .append(location)
         .append("'");
      stringBuilder = new StringBuilder("Interstitial ad is ready, and isCancelInterstitial:").append(OpMain.sCancelInterstitial);
      // Display is refused for as long as OpMain.sCancelInterstitial is true, whatever the
      // location.
      return !OpMain.sCancelInterstitial;
   }
   
   @Override
   public final boolean shouldDisplayLoadingViewForMoreApps() {
      return true;
   }
   
   @Override
   public final boolean shouldDisplayMoreApps() {
      return true;
   }
   
   @Override
   public final boolean shouldRequestInterstitial(String location) {
      StringBuilder stringBuilder = new StringBuilder("SHOULD REQUEST INSTERSTITIAL '")
         .append(location)
         .append("'?");
      // Every location may request interstitials; the only gate is at display time in
      // shouldDisplayInterstitial.
      return true;
   }
   
   @Override
   public final boolean shouldRequestInterstitialsInFirstSession() {
      // Requests are allowed even in the first app session.
      return true;
   }
   
   @Override
   public final boolean shouldRequestMoreApps() {
      return true;
   }
}
