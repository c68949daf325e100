// Stand-in for the Wallpaper Board library, served by no registry. It holds no wallpapers.
package com.dm.wallpaper.board.services;

import com.google.android.apps.muzei.api.RemoteMuzeiArtSource;

public abstract class WallpaperBoardMuzeiService extends RemoteMuzeiArtSource {

  public WallpaperBoardMuzeiService(String name) {
    super(name);
  }

  @Override
  protected void onTryUpdate(int reason) {
  }
}
