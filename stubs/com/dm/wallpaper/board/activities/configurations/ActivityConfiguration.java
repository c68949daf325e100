// Stand-in for the Wallpaper Board library, served by no registry.
package com.dm.wallpaper.board.activities.configurations;

public class ActivityConfiguration {
  private boolean licenseCheckerEnabled = true;

  public ActivityConfiguration setLicenseCheckerEnabled(boolean enabled) {
    licenseCheckerEnabled = enabled;
    return this;
  }

  public boolean isLicenseCheckerEnabled() {
    return licenseCheckerEnabled;
  }
}
