package com.prirolin.op.ad;

/**
 * An ad network as the game sees it.
 */
public interface AdAdapter {

   /**
    * All three return false while this network's id in UMengUtil is empty.
    */
   boolean isAvailable();

   boolean isReady();

   boolean show();
}
