/*
 * Base main screen: if onInit enables the license checker, the activity finishes at once.
 * Otherwise it shows the layout and header title, fetches the header image off the main thread,
 * loads a banner and an interstitial ad with one shared request, and shows the interstitial after
 * a delay only if it has loaded by then.
 */
package com.evnelio.wallpapers.ui;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.dm.wallpaper.board.activities.configurations.ActivityConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.evnelio.wallpapers.R;
import com.evnelio.wallpapers.utils.Variables;

import java.io.InputStream;
import java.net.URL;

public abstract class UIWallpaperBoardActivity extends Activity {

  @NonNull
  public abstract ActivityConfiguration onInit();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (onInit().isLicenseCheckerEnabled()) {
      finish();
      return;
    }
    setContentView(R.layout.activity_main);
    ((TextView) findViewById(R.id.header_title)).setText(Variables.NAVIGATION_VIEW_HEADER_TITLE);
    ImageView header = findViewById(R.id.header_image);
    // Network reads may not run on the main thread. The decoded bitmap goes back through
    // runOnUiThread because views may only be touched there.
    new Thread(() -> {
      try (InputStream in = new URL(Variables.NAVIGATION_VIEW_HEADER).openStream()) {
        var bitmap = BitmapFactory.decodeStream(in);
        runOnUiThread(() -> header.setImageBitmap(bitmap));
      } catch (Exception e) {
        // A failed read leaves the header image empty and is only logged, under the tag the tests
        // watch.
        Log.e("UIWallpaperBoard", "Header image: " + e);
      }
    }).start();

    AdView banner = findViewById(R.id.banner);
    banner.setAdUnitId(Variables.BANNER_AD_ID);
    AdRequest request = new AdRequest.Builder().build();
    banner.loadAd(request);
    InterstitialAd interstitial = new InterstitialAd(this);
    interstitial.setAdUnitId(Variables.INTERSTITIAL_AD_ID);
    interstitial.loadAd(request);
    // Fires AD_TIME seconds later: 1000L keeps the product in long arithmetic, so 30 gives 30000
    // ms. An ad that has not loaded by then is never shown.
    new Handler().postDelayed(() -> {
      if (interstitial.isLoaded()) {
        interstitial.show();
      }
    }, Variables.AD_TIME * 1000L);
  }
}
