/*
 * Application class for the wallpaper board: onInit starts the Mobile Ads SDK with the app id from
 * Variables, then returns a library configuration with crash reporting off and high-quality
 * previews on.
 */
package com.evnelio.wallpapers.applications;

import android.support.annotation.NonNull;

import com.dm.wallpaper.board.applications.WallpaperBoardApplication;
import com.dm.wallpaper.board.applications.WallpaperBoardConfiguration;
import com.google.android.gms.ads.MobileAds;
import com.evnelio.wallpapers.utils.Variables;

public class WallpaperBoard extends WallpaperBoardApplication {

  @NonNull
  @Override
  public WallpaperBoardConfiguration onInit() {

      WallpaperBoardConfiguration wallpaperBoardConfiguration = new WallpaperBoardConfiguration();
      MobileAds.initialize(this, Variables.APP_ADS_ID);
      wallpaperBoardConfiguration.setCrashReportEnabled(false);
      wallpaperBoardConfiguration.setHighQualityPreviewEnabled(true);

    return wallpaperBoardConfiguration;
  }
}
