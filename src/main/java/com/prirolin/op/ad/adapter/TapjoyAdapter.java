package com.prirolin.op.ad.adapter;

import android.app.Activity;
import android.content.Context;

import com.prirolin.op.ad.AdAdapter;
import com.prirolin.op.util.UMengUtil;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoyOffersNotifier;
import com.tapjoy.TapjoySpendPointsNotifier;

import java.util.Hashtable;

/**
 * Adapter for the Tapjoy offer wall.
 */
public class TapjoyAdapter implements AdAdapter {

   private static String TAG = "TapJoyAdapter";

   // class names used to check if unity/vungle/tapjoy ads are available
   private static final String VUNGLE_CLASS = "com.vungle.publisher.VunglePub";
   private static final String UNITY_ADS_CLASS = "com.unity3d.ads.android.UnityAds";
   private static final String TAPJOY_CLASS = "com.tapjoy.TapjoyConnect";


   // tapjoy connection state and listeners
   boolean connected;

   private TapjoyOffersNotifier offersNotifier;
   int pendingPoints;

   TapjoyNotifier pointsNotifier;
   TapjoySpendPointsNotifier spendNotifier;

   private Activity activity;

   public static void reset() {
   }

   public static void onStart() {
   }

   public static void onStop() {
   }
   
   @Override
   public final boolean isAvailable() {
      return false;
   }

   @Override
   public final boolean isReady() {
      return false;
   }

   public TapjoyAdapter() {
   }
   
   /**
    * Creates the three notifiers bound to this adapter before connecting, so the connect callbacks
    * can reach them through this instance. connected stays false until
    * TapjoyConnectListener.connectSuccess sets it.
    */
   public TapjoyAdapter(Activity activity) {
      connected = false;
      offersNotifier = new TapjoyOffersListener(this);
      pendingPoints = 0;
      pointsNotifier = new TapjoyPointsListener(this);
      spendNotifier = new TapjoySpendListener(this);
      
      this.activity = activity;

      // An empty app id skips the connect request entirely. The adapter then never becomes
      // connected, and show does nothing.
      if (!UMengUtil.sTapjoyAppId.equals("")) {
         Hashtable<String, String> connectFlags = new Hashtable<String, String>();
         connectFlags.put("enable_logging", "true");

         // The application context is passed to Tapjoy rather than the activity itself.
         Context context = this.activity.getApplicationContext();
         TapjoyConnect.requestTapjoyConnect(
            context,
            UMengUtil.sTapjoyAppId,
            UMengUtil.sTapjoySecretKey,
            connectFlags,
            new TapjoyConnectListener(this));
      }
   }

   /**
    * @return readable name of a Tapjoy view type
    */
   public static String adTypeName(int type) {
      // Type 2 falls to the default branch, so adTypeName(2) returns "undefined type: 2".
      String name = "";

      switch (type) {
      case 0:
         name = "offer wall ad";
         break;

      case 1:
         name = "fullscreen ad";
         break;

      case 3:
         name = "video ad";
         break;

      case 4:
         name = "event";
         break;

      default:
         name = "undefined type: " + type;
         break;
      }

      return name;
   }

   /**
    * @return records array case records is "{a=a}{b=b}", result is "a=a" and "b=b"
    */
   public static String[] parseRecords(String records) {
      String[] array = new String[0];

      // Blank input yields an empty array. A null argument throws NullPointerException.
      if (!records.trim().equals("")) {
         // Splits on "}" and then drops everything up to the first "{", so "{a=1}{b=2}" gives
         // ["a=1", "b=2"]. A segment with no "{" is kept whole, because indexOf returns -1 and the
         // substring starts at 0.
         array = records.split("\\}");

         for (int i = 0; i < array.length; i++) {
            array[i] = array[i].trim();
            int begin = array[i].indexOf("{");
            array[i] = array[i].substring(begin + 1, array[i].length());
         }
      }

      return array;
   }

   /**
    * Check if the class exists
    */
   public static boolean isClassAvailable(String className) {
      boolean result = false;

      // Class.forName also initialises the class when it is found. A missing class prints a stack
      // trace and yields false.
      try {
         Class.forName(className);
         result = true;
      } catch (ClassNotFoundException e) {
         e.printStackTrace();
      }

      return result;
   }

   /**
    * get string by key in an array of strings
    *
    * @param key the key in array
    * @param records case records is "{a=a}{b=b}", and input key is "a", the result is "a"
    * @return the value of the first record with key, if not found return ""
    */
   public static String getString(String key, String records) {
      String value = "";

      if (!records.trim().equals("")) {
         String[] array = records.split("\\}");

         for (int i = 0; i < array.length; i++) {
            array[i] = array[i].trim();

            // A match needs "{key=" inside the segment, so key "a" does not match "{ab=1}". The
            // value is whatever follows the first "=", for example getString("a", "{a=1}{b=2}")
            // returns "1".
            if (array[i].indexOf("{" + key + "=") != -1) {
               int index = array[i].indexOf("=");

               if (index != -1) {
                  return array[i].substring(index + 1, array[i].length());
               }
            }
         }
      }

      return value;
   }

   /**
    * Connects to Tapjoy if an app id is configured.
    */
   private void connectTapjoy() {
      if (!UMengUtil.sTapjoyAppId.equals("")) {
         Hashtable<String, String> connectFlags = new Hashtable<String, String>();
         connectFlags.put("enable_logging", "true");

         Context context = this.activity.getApplicationContext();
         TapjoyConnect.requestTapjoyConnect(
            context,
            UMengUtil.sTapjoyAppId,
            UMengUtil.sTapjoySecretKey,
            connectFlags,
            new TapjoyConnectListener(this));
      }
   }

   /**
    * Shows tap <em>joy</em> offers
    */
   private void showTapjoyOffers() {
      TapjoyConnect.getTapjoyConnectInstance().showOffers(offersNotifier);
   }

   /**
    * An intent without the MANAGED extra counts as managed, because the default is true.
    */
   private boolean isManaged() {
      return activity.getIntent().getBooleanExtra("MANAGED", true);
   }

   /**
    * Gets tap <em>joy</em> points that have been earned; the points listener then spends them
    * via {@link TapjoySpendListener}.
    */
   private void requestTapPoints() {
      TapjoyConnect.getTapjoyConnectInstance().getTapPoints(pointsNotifier);
   }

   public static boolean isUnityAvailable() {
      return isClassAvailable(UNITY_ADS_CLASS);
   }

   public static boolean isVungleAvailable() {
      return isClassAvailable(VUNGLE_CLASS);
   }

   public static boolean isTapjoyAvailable() {
      return isClassAvailable(TAPJOY_CLASS);
   }

   /**
    * Shows the offer wall once connected.
    */
   @Override
   public final boolean show() {
      // Before connectSuccess this is a no-op. The return value is false in both cases.
      if (connected) {
         TapjoyConnect.getTapjoyConnectInstance().showOffers(offersNotifier);
      }
      return false;
   }
}
