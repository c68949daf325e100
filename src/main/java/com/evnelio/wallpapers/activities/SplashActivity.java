/*
 * Splash screen whose configuration names MainActivity as its target activity and sets the bottom
 * text from Variables.SPLASH_SCREEN_TEXT; NotificationMessage also opens it on notification taps.
 */
package com.evnelio.wallpapers.activities;

import android.support.annotation.NonNull;

import com.dm.wallpaper.board.activities.WallpaperBoardSplashActivity;
import com.dm.wallpaper.board.activities.configurations.SplashScreenConfiguration;
import com.evnelio.wallpapers.utils.Variables;

public class SplashActivity extends WallpaperBoardSplashActivity {

  @NonNull
  @Override
  public SplashScreenConfiguration onInit() {
    return new SplashScreenConfiguration(MainActivity.class)
      .setBottomText(Variables.SPLASH_SCREEN_TEXT);
  }
}
