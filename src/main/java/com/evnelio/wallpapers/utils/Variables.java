package com.evnelio.wallpapers.utils;

/**
 * This class is for storing various variables in one place
 */

public class Variables {


  
     /**
      * AdMob app IDs use "~" after the publisher part, while the ad unit IDs below use "/", so the
      * formats are not interchangeable.
      */
     public static String APP_ADS_ID = "ca-app-pub-0000000000000000~0000000000";
     /**
      * These fields are non-final, so any class can reassign them at runtime.
      */
     public static String BANNER_AD_ID = "ca-app-pub-0000000000000000/0000000000";
     public static String INTERSTITIAL_AD_ID = "ca-app-pub-0000000000000000/0000000001";

    public static int AD_TIME = 50;

    //Wanna put a thumbnail at the top of the navigation view?
    public static String NAVIGATION_VIEW_HEADER = "https://c.slashgear.com/wp-content/uploads/2015/08/AndroidMarshmallow_10.jpg";
    public static String NAVIGATION_VIEW_HEADER_TITLE = "Terminator Wallpapers";


    //Wanna customize the splash screen?
    public static String SPLASH_SCREEN_TEXT = "Terminator Wallpaper Collection";


}
