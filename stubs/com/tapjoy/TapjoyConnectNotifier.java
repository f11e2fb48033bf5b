package com.tapjoy;

/** Stand-in for the Tapjoy SDK's TapjoyConnectNotifier callback. */
public interface TapjoyConnectNotifier {

   void connectSuccess();

   void connectFail();
}
