/*
 * Runs each ad adapter through a full job under Robolectric with every id set, then checks the
 * coin balance and play counts. Each test calls setIds first, because UMengUtil and OpMain keep
 * their values in statics that outlast a test. Then start builds MainActivity, whose onCreate
 * makes the adapters. TapjoyConnect answers by posting to the main Looper, so Tapjoy results are
 * checked only after showTapjoyWall has drained it.
 */
package com.prirolin.op.ad.adapter;

import static android.os.Looper.getMainLooper;
import static com.prirolin.op.ad.adapter.MainActivityTest.setIds;
import static com.prirolin.op.ad.adapter.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.chartboost.sdk.Chartboost;
import com.prirolin.op.util.UMengUtil;
import com.prirolin.promo.MainActivity;
import com.prirolin.promo.OpMain;
import com.tapjoy.TapjoyConnect;
import com.unity3d.ads.android.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

   /**
    * TapjoyConnect posts each answer to the main Looper, so idle() must run before any coins can
    * have changed.
    */
   private static void showTapjoyWall(MainActivity game) {
      game.tapjoyAdapter.show();
      shadowOf(getMainLooper()).idle();
   }

   @Test
   public void tapjoyWallCreditsEarnedPointsOnce() {
      setIds("id");
      MainActivity game = start();
      TapjoyConnect.getTapjoyConnectInstance().completeOffer(30);

      showTapjoyWall(game);
      assertEquals(30, OpMain.sCoins);
      // A second wall with no new offer must leave 30, so points already earned are not credited
      // again.
      showTapjoyWall(game);
      assertEquals(30, OpMain.sCoins);
   }

   @Test
   public void tapjoyFailedConnectCreditsNothing() {
      setIds("id");
      // Only the secret key is emptied, so requestTapjoyConnect reports connectFail while the
      // other networks still start.
      UMengUtil.sTapjoySecretKey = "";
      MainActivity game = start();
      TapjoyConnect.getTapjoyConnectInstance().completeOffer(30);

      showTapjoyWall(game);
      assertFalse(game.tapjoyAdapter.connected);
      assertEquals(0, OpMain.sCoins);
   }

   @Test
   public void unityPaysTwoCoinsForAWatchedRewardedVideoOnly() {
      setIds("id");
      MainActivity game = start();

      assertTrue(game.unityVideoAdapter.showIfReady());
      assertEquals(2, OpMain.sCoins);
      // The stub reports the next video as skipped, so this showIfReady plays but must not pay.
      UnityAds.skipNextVideo();
      assertTrue(game.unityVideoAdapter.showIfReady());
      assertEquals(2, OpMain.sCoins);
      // Plain show plays a full video too, yet the balance stays at 2: only showIfReady is
      // expected to pay.
      assertTrue(game.unityVideoAdapter.show());
      assertEquals(2, OpMain.sCoins);
   }

   @Test
   public void vungleCountsEachPlayAndPaysNothing() {
      setIds("id");
      MainActivity game = start();

      game.vungleVideoAdapter.show();
      assertEquals(1, UMengUtil.sVungleUseNum);
      // The stub ends every play as a completed view, and VungleEventListener pays only while
      // rewardPending is set, so 0 coins means neither play left it set.
      game.vungleVideoAdapter.reset();
      assertTrue(game.vungleVideoAdapter.isReady());
      game.vungleVideoAdapter.show();
      assertEquals(2, UMengUtil.sVungleUseNum);
      assertEquals(0, OpMain.sCoins);
   }

   @Test
   public void chartboostShowsCachedInterstitialUnlessCancelled() {
      setIds("id");
      MainActivity game = start();
      Chartboost chartboost = Chartboost.sharedChartboost();

      assertTrue(game.chartboostAdapter.show());
      assertEquals(1, chartboost.shownInterstitials);
      // The stub removes a shown ad and then calls didDismissInterstitial, so being ready again
      // means the listener cached the next one.
      assertTrue(game.chartboostAdapter.isReady());

      // While this flag is set, the listener is expected to refuse display, so the stub keeps the
      // ad cached: the count stays 1 and isReady stays true.
      OpMain.sCancelInterstitial = true;
      game.chartboostAdapter.show();
      assertEquals(1, chartboost.shownInterstitials);
      assertTrue(game.chartboostAdapter.isReady());
   }
}
