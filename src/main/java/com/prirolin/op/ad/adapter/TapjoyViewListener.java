package com.prirolin.op.ad.adapter;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyLog;
import com.tapjoy.TapjoyViewNotifier;

/**
 * Reaches the adapter through the connect listener's owner so that it can reuse the adapter's
 * points notifier.
 */
final class TapjoyViewListener implements TapjoyViewNotifier {
   
   private TapjoyConnectListener owner;
   
   TapjoyViewListener(TapjoyConnectListener tapjoyConnectListener) {
      owner = tapjoyConnectListener;
   }
   
   /**
    * Called when a view has closed.
    * 
    * @param viewType
    *           the type of the view
    */
   public final void viewDidClose(int viewType) {
      // Every close is logged. Only type 0, the offer wall, starts the points query that leads to
      // spending and crediting points. Other types, such as 1 or 3, are only logged.
      TapjoyLog.i("TapJoyAdapter", TapjoyAdapter.adTypeName(viewType) + " did close");
      if (viewType == 0) {
         // after the offer wall closes, refresh tap points
         TapjoyConnect.getTapjoyConnectInstance().getTapPoints(owner.owner.pointsNotifier);
      }
   }

   /**
    * Called when a view has opened.
    * 
    * @param viewType
    *           the type of the view
    */
   public final void viewDidOpen(int viewType) {
   }

   /**
    * Called before a view closes.
    * 
    * @param viewType
    *           the type of the view
    */
   public final void viewWillClose(int viewType) {
   }

   /**
    * Called before a view opens
    * 
    * @param viewType
    *           the type of the view
    */
   public final void viewWillOpen(int viewType) {
   }
}
