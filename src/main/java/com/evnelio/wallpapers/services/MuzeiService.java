/*
 * Muzei art source service from the library, registered under the fixed source name its
 * constructor passes up.
 */
package com.evnelio.wallpapers.services;

import com.dm.wallpaper.board.services.WallpaperBoardMuzeiService;

public class MuzeiService extends WallpaperBoardMuzeiService {
  private static final String SOURCE_NAME = "WallpaperBoard:MuzeiArtSource";

  public MuzeiService() {
    super(SOURCE_NAME);
  }
}
