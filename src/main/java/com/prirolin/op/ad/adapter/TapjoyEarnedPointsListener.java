/*
 * Logs earned Tap Points to standard output when Tapjoy reports them and grants nothing itself;
 * crediting goes through the points and spend listeners.
 */
package com.prirolin.op.ad.adapter;

import com.tapjoy.TapjoyEarnedPointsNotifier;

final class TapjoyEarnedPointsListener implements TapjoyEarnedPointsNotifier {
    
    @SuppressWarnings("unused")
    private TapjoyConnectListener owner;

    TapjoyEarnedPointsListener(TapjoyConnectListener tapjoyConnectListener) {
    }

    public final void earnedTapPoints(int points) {
        System.out.println("You've just earned " + points + " Tap Points!");
    }
}
