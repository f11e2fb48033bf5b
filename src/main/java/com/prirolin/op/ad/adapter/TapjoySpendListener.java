/*
 * Credits the player once Tapjoy confirms a spend: the pendingPoints stored by
 * TapjoyPointsListener go to OpMain.coinsRewardByTapjoy.
 */
package com.prirolin.op.ad.adapter;

import com.prirolin.promo.OpMain;
import com.tapjoy.TapjoySpendPointsNotifier;

final class TapjoySpendListener implements TapjoySpendPointsNotifier {
    
    private TapjoyAdapter owner;

    TapjoySpendListener(TapjoyAdapter tapjoyAdapter) {
        owner = tapjoyAdapter;
    }

    public final void getSpendPointsResponse(String currencyName, int balance) {
        // Clearing after the credit means a second spend response pays nothing, and a pending
        // value of zero credits nothing.
        if (owner.pendingPoints > 0) {
            OpMain.coinsRewardByTapjoy(owner.pendingPoints);
            owner.pendingPoints = 0;
        }
    }

    public final void getSpendPointsResponseFailed(String error) {
    }
}
