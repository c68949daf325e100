// Stand-in for the Wallpaper Board library, served by no registry.
package com.dm.wallpaper.board.applications;

public class WallpaperBoardConfiguration {
  private boolean crashReportEnabled = true;
  private boolean highQualityPreviewEnabled;

  public void setCrashReportEnabled(boolean enabled) {
    crashReportEnabled = enabled;
  }

  public void setHighQualityPreviewEnabled(boolean enabled) {
    highQualityPreviewEnabled = enabled;
  }

  public boolean isCrashReportEnabled() {
    return crashReportEnabled;
  }

  public boolean isHighQualityPreviewEnabled() {
    return highQualityPreviewEnabled;
  }
}
