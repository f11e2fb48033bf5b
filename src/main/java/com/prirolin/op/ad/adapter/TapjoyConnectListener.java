/*
 * Records the Tapjoy connection result in its TapjoyAdapter's connected flag, which
 * TapjoyAdapter.show checks before opening the offer wall. Only a successful connect registers the
 * earned-points and view listeners with the connect instance.
 */
package com.prirolin.op.ad.adapter;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyConnectNotifier;

final class TapjoyConnectListener implements TapjoyConnectNotifier {
   
   TapjoyAdapter owner;
   
   TapjoyConnectListener(TapjoyAdapter tapjoyAdapter) {
      owner = tapjoyAdapter;
   }

   public final void connectFail() {
      owner.connected = false;
   }

   public final void connectSuccess() {
      owner.connected = true;

      System.out.println("------------------ Tapjoy Connect Succ...");
      TapjoyConnect.getTapjoyConnectInstance().setEarnedPointsNotifier(new TapjoyEarnedPointsListener(this));
      TapjoyConnect.getTapjoyConnectInstance().setTapjoyViewNotifier(new TapjoyViewListener(this));
   }
}
