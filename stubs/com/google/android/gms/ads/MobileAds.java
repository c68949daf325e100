// Stand-in for the Mobile Ads SDK, an ad service: it serves no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
  private static String appId;

  public static void initialize(Context context, String applicationId) {
    appId = applicationId;
  }

  public static String getAppId() {
    return appId;
  }
}
