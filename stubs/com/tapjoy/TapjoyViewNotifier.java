package com.tapjoy;

/** Stand-in for the Tapjoy SDK's TapjoyViewNotifier callback; viewType 0 is the offer wall. */
public interface TapjoyViewNotifier {

   void viewWillOpen(int viewType);

   void viewDidOpen(int viewType);

   void viewWillClose(int viewType);

   void viewDidClose(int viewType);
}
