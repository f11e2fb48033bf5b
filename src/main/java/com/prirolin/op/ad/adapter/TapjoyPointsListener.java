/*
 * On each balance update, spends the full reported balance through the adapter's spend listener
 * and stores it in pendingPoints for that listener to credit; it ignores failed updates.
 */
package com.prirolin.op.ad.adapter;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyNotifier;

final class TapjoyPointsListener implements TapjoyNotifier {
    
    private TapjoyAdapter owner;

    TapjoyPointsListener(TapjoyAdapter tapjoyAdapter) {
        owner = tapjoyAdapter;
    }

    public final void getUpdatePoints(String currencyName, int point) {
        TapjoyConnect.getTapjoyConnectInstance().spendTapPoints(point, owner.spendNotifier);
        owner.pendingPoints = point;
    }

    public final void getUpdatePointsFailed(String error) {
    }
}
