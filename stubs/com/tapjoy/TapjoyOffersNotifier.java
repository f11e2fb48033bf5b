package com.tapjoy;

/** Stand-in for the Tapjoy SDK's TapjoyOffersNotifier callback. */
public interface TapjoyOffersNotifier {

   void getOffersResponse();

   void getOffersResponseFailed(String error);
}
