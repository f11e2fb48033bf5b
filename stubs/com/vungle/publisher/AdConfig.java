package com.vungle.publisher;

/** Stand-in for the Vungle SDK's play settings. */
public final class AdConfig {

   boolean incentivized;

   public void setIncentivized(boolean incentivized) {
      this.incentivized = incentivized;
   }
}
