package com.vungle.publisher;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Vungle SDK's VunglePub. It makes no network calls: after init an ad is always
 * playable, and a play ends at once with a full view.
 */
public final class VunglePub {

   private static final VunglePub sInstance = new VunglePub();

   private final Set<EventListener> listeners = new LinkedHashSet<EventListener>();
   private boolean playable;

   public static VunglePub getInstance() {
      return sInstance;
   }

   /**
    * appId is ignored here, so any id makes ads playable.
    */
   public void init(Context context, String appId) {
      playable = true;
   }

   public void addEventListeners(EventListener... added) {
      for (EventListener listener : added) {
         listeners.add(listener);
      }
   }

   public void removeEventListeners(EventListener... removed) {
      for (EventListener listener : removed) {
         listeners.remove(listener);
      }
   }

   public boolean isAdPlayable() {
      return playable;
   }

   public void playAd() {
      playAd(new AdConfig());
   }

   public void playAd(AdConfig config) {
      for (EventListener listener : listeners) {
         listener.onAdEnd(true);
      }
   }
}
