package com.prirolin.op.util;

/**
 * The ad settings, set by the game before its main activity starts. An empty id keeps that network
 * off.
 */
public final class UMengUtil {

   /**
    * None of these may be null: the adapters call equals("") on them, so only "" turns a network
    * off.
    */
   public static String sTapjoyAppId = "";
   public static String sTapjoySecretKey = "";
   public static String sUnity3dVideoUnitId = "";
   public static String sVungleVideoUnitId = "";
   public static String sChartboostAppId = "";
   public static String sChartboostAppSignature = "";

   /** How many Vungle ads have been played. */
   public static int sVungleUseNum;
}
