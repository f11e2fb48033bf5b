/*
 * Passed to showOffers when the offer wall opens; it ignores both success and failure responses,
 * so a failed wall load has no effect here.
 */
package com.prirolin.op.ad.adapter;

import com.tapjoy.TapjoyOffersNotifier;

final class TapjoyOffersListener implements TapjoyOffersNotifier {
    
    @SuppressWarnings("unused")
    private TapjoyAdapter owner;

    TapjoyOffersListener(TapjoyAdapter adapter) {
    }

    public final void getOffersResponse() {
    }

    public final void getOffersResponseFailed(String error) {
    }
}
