// Stand-in for the Wallpaper Board library, served by no registry.
package com.dm.wallpaper.board.activities.configurations;

public class SplashScreenConfiguration {
  private final Class<?> mainActivity;
  private String bottomText;

  public SplashScreenConfiguration(Class<?> mainActivity) {
    this.mainActivity = mainActivity;
  }

  public SplashScreenConfiguration setBottomText(String bottomText) {
    this.bottomText = bottomText;
    return this;
  }

  public Class<?> getMainActivity() {
    return mainActivity;
  }

  public String getBottomText() {
    return bottomText;
  }
}
