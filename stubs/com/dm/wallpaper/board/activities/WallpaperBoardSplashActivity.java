// Stand-in for the Wallpaper Board library, served by no registry.
package com.dm.wallpaper.board.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.dm.wallpaper.board.activities.configurations.SplashScreenConfiguration;

public abstract class WallpaperBoardSplashActivity extends Activity {
  public abstract SplashScreenConfiguration onInit();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    var configuration = onInit();
    TextView bottomText = new TextView(this);
    bottomText.setText(configuration.getBottomText());
    setContentView(bottomText);
    new Handler().postDelayed(() -> {
      startActivity(new Intent(this, configuration.getMainActivity()));
      finish();
    }, 1000);
  }
}
