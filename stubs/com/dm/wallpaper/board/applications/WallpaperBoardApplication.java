// Stand-in for the Wallpaper Board library, served by no registry.
package com.dm.wallpaper.board.applications;

import android.app.Application;

public abstract class WallpaperBoardApplication extends Application {
  private static WallpaperBoardConfiguration configuration;

  public abstract WallpaperBoardConfiguration onInit();

  @Override
  public void onCreate() {
    super.onCreate();
    configuration = onInit();
  }

  public static WallpaperBoardConfiguration getConfiguration() {
    return configuration;
  }
}
