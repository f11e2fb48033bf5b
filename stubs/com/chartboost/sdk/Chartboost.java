package com.chartboost.sdk;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Chartboost SDK. It makes no network calls: a cache request the delegate allows
 * holds one ad for its location at once, and a shown interstitial closes at once. Each onCreate
 * starts afresh, with nothing cached or shown.
 */
public final class Chartboost {

   private static final Chartboost sInstance = new Chartboost();

   private final Set<String> cachedInterstitials = new HashSet<String>();
   private boolean cachedMoreApps;
   private ChartboostDelegate delegate;

   /** Read by tests only: how many interstitials have been shown. */
   public int shownInterstitials;

   public static Chartboost sharedChartboost() {
      return sInstance;
   }

   public void onCreate(Activity activity, String appId, String appSignature, ChartboostDelegate delegate) {
      this.delegate = delegate;
      cachedInterstitials.clear();
      shownInterstitials = 0;
   }

   /**
    * Empty here. The real SDK starts a session with its servers.
    */
   public void startSession() {
   }

   public void cacheInterstitial(String location) {
      if (delegate.shouldRequestInterstitial(location)) {
         cachedInterstitials.add(location);
         delegate.didCacheInterstitial(location);
      }
   }

   public boolean hasCachedInterstitial(String location) {
      return cachedInterstitials.contains(location);
   }

   /** Shows the cached ad if the delegate allows it; otherwise it stays cached. */
   public void showInterstitial(String location) {
      if (cachedInterstitials.contains(location) && delegate.shouldDisplayInterstitial(location)) {
         cachedInterstitials.remove(location);
         shownInterstitials++;
         delegate.didShowInterstitial(location);
         delegate.didCloseInterstitial(location);
         delegate.didDismissInterstitial(location);
      }
   }

   public void cacheMoreApps() {
      if (delegate.shouldRequestMoreApps()) {
         cachedMoreApps = true;
         delegate.didCacheMoreApps();
      }
   }

   public boolean hasCachedMoreApps() {
      return cachedMoreApps;
   }
}
