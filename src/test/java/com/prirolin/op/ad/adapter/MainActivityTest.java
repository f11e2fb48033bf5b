/*
 * Builds MainActivity under Robolectric once with every id set and once with every id empty, and
 * checks which ad networks come up. setIds and start are shared with AdJobsTest. setIds also
 * resets the Vungle play count, because that count is static and outlasts a test. start runs
 * create and resume, so the adapters exist and UnityVideoAdapter has been handed the activity.
 */
package com.prirolin.op.ad.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.chartboost.sdk.Chartboost;
import com.prirolin.op.ad.AdAdapter;
import com.prirolin.op.util.UMengUtil;
import com.prirolin.promo.MainActivity;
import com.prirolin.promo.OpMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

   /** Sets every id in UMengUtil to the given one and clears the coins and flags. */
   static void setIds(String id) {
      UMengUtil.sTapjoyAppId = id;
      UMengUtil.sTapjoySecretKey = id;
      UMengUtil.sUnity3dVideoUnitId = id;
      UMengUtil.sVungleVideoUnitId = id;
      UMengUtil.sChartboostAppId = id;
      UMengUtil.sChartboostAppSignature = id;
      UMengUtil.sVungleUseNum = 0;
      OpMain.sCoins = 0;
      OpMain.sCancelInterstitial = false;
   }

   static MainActivity start() {
      // setup() takes the activity through create, start and resume before get() returns it.
      return Robolectric.buildActivity(MainActivity.class).setup().get();
   }

   @Test
   public void startsEachNetworkWhoseIdIsSet() {
      setIds("id");
      MainActivity game = start();
      // This resolves only if the manifest declares a launcher activity for the package.
      Intent launch = game.getPackageManager().getLaunchIntentForPackage(game.getPackageName());

      assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
      assertTrue(game.tapjoyAdapter.connected);
      assertTrue(game.unityVideoAdapter.isReady());
      assertTrue(game.vungleVideoAdapter.isReady());
      assertTrue(game.chartboostAdapter.isReady());
   }

   @Test
   public void keepsEachNetworkOffWhoseIdIsEmpty() {
      setIds("");
      // The Chartboost stub is a shared singleton, and with an empty id onCreate never resets its
      // count. The count is therefore read before start rather than assumed to be 0.
      int shown = Chartboost.sharedChartboost().shownInterstitials;
      MainActivity game = start();

      assertFalse(game.tapjoyAdapter.connected);
      for (AdAdapter adapter : new AdAdapter[] {game.tapjoyAdapter, game.unityVideoAdapter,
            game.vungleVideoAdapter, game.chartboostAdapter}) {
         assertFalse(adapter.isReady());
         assertFalse(adapter.show());
      }
      // showIfReady is not part of AdAdapter, so the loop above does not cover it.
      assertFalse(game.unityVideoAdapter.showIfReady());
      assertEquals(0, UMengUtil.sVungleUseNum);
      assertEquals(shown, Chartboost.sharedChartboost().shownInterstitials);
   }
}
