package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Hashtable;

/**
 * Stand-in for the Tapjoy SDK's TapjoyConnect. It makes no network calls: it keeps the points
 * balance itself, starting at 0, and answers each request later through the main Looper, as a
 * reply from the network would. The offer wall opens and closes at once.
 */
public final class TapjoyConnect {

   private static TapjoyConnect sInstance;

   private final Handler handler = new Handler(Looper.getMainLooper());
   private int points;
   private TapjoyEarnedPointsNotifier earnedPointsNotifier;
   private TapjoyViewNotifier viewNotifier;

   /** Succeeds when both the app id and the secret key are non-empty. */
   public static void requestTapjoyConnect(Context context, String appId, String secretKey,
         Hashtable<String, String> flags, final TapjoyConnectNotifier notifier) {
      // Only emptiness is checked here. The real SDK also rejects credentials its servers do not
      // know.
      final boolean success = !appId.equals("") && !secretKey.equals("");
      sInstance = new TapjoyConnect();
      sInstance.handler.post(() -> {
         if (success) {
            notifier.connectSuccess();
         } else {
            notifier.connectFail();
         }
      });
   }

   public static TapjoyConnect getTapjoyConnectInstance() {
      return sInstance;
   }

   public void setEarnedPointsNotifier(TapjoyEarnedPointsNotifier notifier) {
      earnedPointsNotifier = notifier;
   }

   public void setTapjoyViewNotifier(TapjoyViewNotifier notifier) {
      viewNotifier = notifier;
   }

   /** Opens the offer wall (view type 0), which closes at once. */
   public void showOffers(final TapjoyOffersNotifier notifier) {
      handler.post(() -> {
         notifier.getOffersResponse();
         if (viewNotifier != null) {
            viewNotifier.viewWillOpen(0);
            viewNotifier.viewDidOpen(0);
            viewNotifier.viewWillClose(0);
            viewNotifier.viewDidClose(0);
         }
      });
   }

   public void getTapPoints(final TapjoyNotifier notifier) {
      handler.post(() -> notifier.getUpdatePoints("points", points));
   }

   /** Takes the amount off the balance and reports what is left; a short balance fails. */
   public void spendTapPoints(final int amount, final TapjoySpendPointsNotifier notifier) {
      handler.post(() -> {
         if (amount > points) {
            notifier.getSpendPointsResponseFailed("Balance too low");
         } else {
            points -= amount;
            notifier.getSpendPointsResponse("points", points);
         }
      });
   }

   /** Test hook only: the player completes an offer worth the given points. */
   public void completeOffer(int earned) {
      points += earned;
      if (earnedPointsNotifier != null) {
         earnedPointsNotifier.earnedTapPoints(earned);
      }
   }
}
