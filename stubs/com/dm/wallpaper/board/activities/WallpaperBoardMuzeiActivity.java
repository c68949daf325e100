// Stand-in for the Wallpaper Board library, served by no registry.
package com.dm.wallpaper.board.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class WallpaperBoardMuzeiActivity extends Activity {

  public abstract Class<?> onInit();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startService(new Intent(this, onInit()).putExtra("restart", true));
    finish();
  }
}
