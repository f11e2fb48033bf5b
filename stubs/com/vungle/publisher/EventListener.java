package com.vungle.publisher;

/** Stand-in for the Vungle SDK's event listener: told when a played ad ends. */
public interface EventListener {

   void onAdEnd(boolean wasCompletedView);
}
