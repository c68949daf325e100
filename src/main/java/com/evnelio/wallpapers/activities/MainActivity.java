/*
 * Main screen of the wallpaper board: on startup it subscribes this device to the Firebase Cloud
 * Messaging topic "all" and returns a configuration with the license checker turned off.
 */
package com.evnelio.wallpapers.activities;

import android.support.annotation.NonNull;

import com.dm.wallpaper.board.activities.configurations.ActivityConfiguration;
import com.google.firebase.messaging.FirebaseMessaging;
import com.evnelio.wallpapers.ui.UIWallpaperBoardActivity;

public class MainActivity extends UIWallpaperBoardActivity {

  @NonNull
  @Override
  public ActivityConfiguration onInit() {
    FirebaseMessaging.getInstance().subscribeToTopic("all");

      return new ActivityConfiguration()
        .setLicenseCheckerEnabled(false); // DO NOT ENABLE LICENSE CHECKER.
  }
}
