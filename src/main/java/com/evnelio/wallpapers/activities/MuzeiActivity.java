/*
 * Plugs this app's MuzeiService into the library's Muzei activity by returning that class from
 * onInit.
 */
package com.evnelio.wallpapers.activities;

import android.support.annotation.NonNull;

import com.dm.wallpaper.board.activities.WallpaperBoardMuzeiActivity;
import com.evnelio.wallpapers.services.MuzeiService;

public class MuzeiActivity extends WallpaperBoardMuzeiActivity {

  @NonNull
  @Override
  public Class<?> onInit() {
    return MuzeiService.class;
  }
}
