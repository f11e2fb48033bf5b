package com.prirolin.promo;

import android.os.Bundle;

import com.prirolin.op.ad.adapter.ChartboostAdapter;
import com.prirolin.op.ad.adapter.TapjoyAdapter;
import com.prirolin.op.ad.adapter.UnityVideoAdapter;
import com.prirolin.op.ad.adapter.VungleVideoAdapter;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's main activity: registers itself with OpMain and creates the ad adapters, each of
 * which stays off while its id in UMengUtil is "".
 */
public class MainActivity extends Cocos2dxActivity {

   public TapjoyAdapter tapjoyAdapter;
   public UnityVideoAdapter unityVideoAdapter;
   public VungleVideoAdapter vungleVideoAdapter;
   public ChartboostAdapter chartboostAdapter;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must come before the adapters, because their listeners reach this activity through
      // OpMain.getOpMain().
      new OpMain(this);
      tapjoyAdapter = new TapjoyAdapter(this);
      unityVideoAdapter = new UnityVideoAdapter(this);
      vungleVideoAdapter = new VungleVideoAdapter(this);
      chartboostAdapter = new ChartboostAdapter(this);
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Runs on every resume, the first included, so Unity Ads always has the current activity.
      UnityVideoAdapter.changeActivity(this);
   }
}
