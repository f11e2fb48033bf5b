package com.tapjoy;

/** Stand-in for the Tapjoy SDK's TapjoyEarnedPointsNotifier callback. */
public interface TapjoyEarnedPointsNotifier {

   void earnedTapPoints(int amount);
}
