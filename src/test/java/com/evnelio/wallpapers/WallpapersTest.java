/*
 * Robolectric tests that reach the app through its manifest and the library stubs: configuration
 * and ad id set at application start, the launcher path from splash to main, the Muzei source and
 * its settings activity, the main screen, notifications from data messages, and the numeric check.
 * Static Variables fields and the FirebaseMessaging singleton are shared between tests.
 */
package com.evnelio.wallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.*;
import android.widget.*;

import com.dm.wallpaper.board.applications.WallpaperBoardApplication;
import com.evnelio.wallpapers.activities.*;
import com.evnelio.wallpapers.services.*;
import com.evnelio.wallpapers.utils.Variables;
import com.google.android.apps.muzei.api.MuzeiArtSource;
import com.google.android.gms.ads.*;
import com.google.firebase.messaging.*;

import java.time.Duration;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {
  /**
   * Robolectric runs the Application's onCreate before each test, which fills the static
   * configuration and ad id read below.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * setup() drives create, start, post-create, resume and visible, so onCreate has run when this
   * returns.
   */
  private static <T extends Activity> T open(Class<T> activity, Intent intent) {
    return Robolectric.buildActivity(activity, intent).setup().get();
  }

  @Test
  public void applicationStartKeepsConfigurationAndInitialisesAds() {
    assertFalse(WallpaperBoardApplication.getConfiguration().isCrashReportEnabled());
    assertTrue(WallpaperBoardApplication.getConfiguration().isHighQualityPreviewEnabled());
    assertEquals(Variables.APP_ADS_ID, MobileAds.getAppId());
  }

  @Test
  public void launcherOpensSplashThenMain() {
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
    Activity splash = open(SplashActivity.class, launch);
    assertEquals(Variables.SPLASH_SCREEN_TEXT, ((TextView) shadowOf(splash).getContentView()).getText());
    // The splash stub posts its switch to the main screen one second out, so idling the main
    // looper that long runs it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void muzeiFindsSourceWhoseSettingsStartIt() throws Exception {
    Intent find = new Intent(MuzeiArtSource.ACTION_MUZEI_ART_SOURCE).setPackage(context.getPackageName());
    // GET_META_DATA is needed for metaData to be filled. get(0) throws if no service in the
    // package answers the Muzei action.
    var source = context.getPackageManager().queryIntentServices(find, android.content.pm.PackageManager.GET_META_DATA).get(0).serviceInfo;
    assertEquals(MuzeiService.class.getName(), source.name);
    var settings = Class.forName(source.metaData.getString("settingsActivity"));
    Intent started = shadowOf(open(settings.asSubclass(Activity.class), null)).getNextStartedService();
    assertTrue(started.getBooleanExtra("restart", false));
    // Only checks that the service survives create and a start command carrying the restart extra.
    Robolectric.buildService(MuzeiService.class, started).create().startCommand(0, 1);
  }

  @Test
  public void mainScreenSubscribesAndShowsHeaderAndBanner() throws Exception {
    // This value names no file, so fetching it throws and logs. The later value names the launcher
    // icon, which decodes to a bitmap.
    Variables.NAVIGATION_VIEW_HEADER = "file:/nonexistent.png";
    Activity unreadable = open(MainActivity.class, null);
    Variables.NAVIGATION_VIEW_HEADER = "file:src/main/res/mipmap/ic_launcher.png";
    Activity main = open(MainActivity.class, null);
    ImageView image = main.findViewById(R.id.header_image);
    // Waits at most 100 × 50 ms = 5 s, because the fetch threads run outside the looper. Each idle
    // runs any posted setImageBitmap.
    for (int i = 0; i < 100 && (image.getDrawable() == null || ShadowLog.getLogsForTag("UIWallpaperBoard").isEmpty()); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(FirebaseMessaging.getInstance().getTopics().contains("all"));
    assertEquals(Variables.NAVIGATION_VIEW_HEADER_TITLE, ((TextView) main.findViewById(R.id.header_title)).getText());
    assertTrue(image.getDrawable().getIntrinsicWidth() > 0);
    assertEquals(Variables.BANNER_AD_ID, ((AdView) main.findViewById(R.id.banner)).getAdUnitId());
    // Neither activity finishing shows that MainActivity's configuration turns the license checker
    // off, whose stub default is on.
    assertFalse(main.isFinishing() || unreadable.isFinishing());
    assertNull(((ImageView) unreadable.findViewById(R.id.header_image)).getDrawable());
  }

  @Test
  public void dataMessagesPostNotificationsThatOpenSplash() {
    var service = Robolectric.buildService(NotificationMessage.class).create().get();
    var manager = service.getSystemService(NotificationManager.class);
    service.onMessageReceived(new RemoteMessage.Builder("app").build());
    assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

    // Two titles must give two notifications, so each post needs its own id rather than replacing
    // the last.
    for (String title : new String[] {"A", "B"}) {
      service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", title).addData("message", title.toLowerCase()).build());
    }
    var posted = shadowOf(manager).getAllNotifications();
    assertEquals(2, posted.size());
    assertEquals(1, manager.getNotificationChannels().size());
    for (Notification notification : posted) {
      assertEquals(manager.getNotificationChannels().get(0).getId(), notification.getChannelId());
      Bundle extras = notification.extras;
      // The message text is the lowercased title, "a" for "A", which shows title and message land
      // in the matching extras.
      assertEquals(extras.getString(Notification.EXTRA_TITLE).toLowerCase(), extras.getString(Notification.EXTRA_TEXT));
      Intent open = shadowOf(notification.contentIntent).getSavedIntent();
      assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
      assertTrue(open.getBooleanExtra("clear", false) && "yes".equals(open.getStringExtra("noti")));
    }
  }

  @Test
  public void isNumericFollowsParseDouble() {
    // "1e3" parses as 1000.0; the empty string fails to parse and is rejected.
    assertTrue(NotificationMessage.isNumeric("42") && NotificationMessage.isNumeric("-1.5") && NotificationMessage.isNumeric("1e3"));
    assertFalse(NotificationMessage.isNumeric("abc") || NotificationMessage.isNumeric(""));
  }
}
