/*
 * Answers Chartboost SDK callbacks for interstitials and the more-apps page, and only the
 * dismissal callbacks act, re-caching so the next request finds content ready. Interstitial
 * display depends on the global OpMain.sCancelInterstitial flag, while the other should-callbacks
 * always return true. Cache calls go through the static ChartboostAdapter.chartboost instance,
 * which must be set before a dismissal arrives.
 */
package com.prirolin.op.ad.adapter;

import com.chartboost.sdk.ChartboostDelegate;
import com.prirolin.promo.OpMain;

/**
 * Receives Chartboost callbacks. Most interstitial and more-apps events are ignored, while
 * dismissal triggers caching of the next ad.
 */
final class ChartboostEventListener implements ChartboostDelegate {
   
   private ChartboostAdapter owner;
   
   ChartboostEventListener(ChartboostAdapter chartboostAdapter) {
   }
   
   @Override
   public final void didCacheInterstitial(String location) {
   }
   
   @Override
   public final void didCacheMoreApps() {
   }
   
   @Override
   public final void didClickInterstitial(String location) {
   }
   
   @Override
   public final void didClickMoreApps() {
   }
   
   @Override
   public final void didCloseInterstitial(String location) {
   }
   
   @Override
   public final void didCloseMoreApps() {
   }
   
   @Override
   public final void didDismissInterstitial(String location) {
      // Re-caches the location that was just dismissed, so a location that was shown once stays
      // loaded for its next show.
      ChartboostAdapter.chartboost.cacheInterstitial(location);
   }
   
   @Override
   public final void didDismissMoreApps() {
      // The check skips a second cache request when more-apps content is already held.
      if (!ChartboostAdapter.chartboost.hasCachedMoreApps()) {
         ChartboostAdapter.chartboost.cacheMoreApps();
      }
   }
   
   @Override
   public final void didFailToLoadInterstitial(String location) {
   }
   
   @Override
   public final void didFailToLoadMoreApps() {
   }
   
   @Override
   public final void didFailToLoadUrl(String url) {
   }
   
   @Override
   public final void didShowInterstitial(String location) {
   }
   
   @Override
   public final void didShowMoreApps() {
   }
   
   @Override
   public final boolean shouldDisplayInterstitial(String location) {
      // When OpMain.sCancelInterstitial is true, no interstitial is displayed, whatever its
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
      return true;
   }
   
   @Override
   public final boolean shouldRequestInterstitialsInFirstSession() {
      return true;
   }
   
   @Override
   public final boolean shouldRequestMoreApps() {
      return true;
   }
}
