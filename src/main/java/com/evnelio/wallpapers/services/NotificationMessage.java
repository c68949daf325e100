/*
 * Turns Firebase Cloud Messaging data messages into system notifications that open SplashActivity
 * when tapped. onMessageReceived reads the title and message keys and builds one pending intent.
 * It then picks a path by Android version: on O and later it makes sure the "Terminator
 * Wallpapers" channel exists and posts under a random id. Below O it posts a compat notification
 * with the default sound under the instance's rising notificationId. Any exception on the way is
 * logged, not rethrown.
 */
package com.evnelio.wallpapers.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evnelio.wallpapers.activities.SplashActivity;

import java.util.Date;
import java.util.Random;

public class NotificationMessage extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Set once per service instance, from seconds, and reduced below Integer.MAX_VALUE, so the
     * cast cannot overflow. Each pre-O notification from this instance takes the next id, so each
     * one shows.
     */
    int notificationId = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);

    @Override
    public void onMessageReceived(RemoteMessage message) {


        // A message with an empty data map posts nothing.
        if (message.getData().size() > 0) {
            try {
                // Either key may be missing, in which case its value is null and is passed on to
                // the builders as is.
                String title = message.getData().get("title"),
                        msg = message.getData().get("message");

                Intent resultIntent = new Intent(this, SplashActivity.class);
                // CLEAR_TOP closes any activities above an existing SplashActivity in the task;
                // the "clear" and "noti" extras travel with the launch.
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra("clear", true);
                resultIntent.putExtra("noti", "yes");

                // The request code is the current time in milliseconds cut to an int, so
                // successive messages usually get distinct PendingIntents rather than sharing one.
                PendingIntent resultPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), resultIntent, 0);

                Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    // From O a notification shows only on an existing channel, so the channel is
                    // created on first use only; after that the system keeps its importance and
                    // vibration settings.
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel("Terminator Wallpapers");

                    if (notificationChannel == null) {
                        int importance = NotificationManager.IMPORTANCE_HIGH; //Set the importance level
                        notificationChannel = new NotificationChannel("Terminator Wallpapers", "Terminator Wallpapers", importance);
                        notificationChannel.setDescription("Info");
                        notificationChannel.enableVibration(true);
                        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                        notificationManager.createNotificationChannel(notificationChannel);
                    }

                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "Terminator Wallpapers");
                    notificationBuilder.setContentTitle(title)
                            .setSmallIcon(com.evnelio.wallpapers.R.mipmap.ic_launcher)
                            .setContentText(msg)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setAutoCancel(true)
                            .setContentIntent(resultPendingIntent)
                            .setTicker(title).setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                    Notification notification = notificationBuilder.build();

                    // A new random id per message adds a notification instead of replacing the
                    // previous one; a clash is possible but unlikely.
                    notificationManager.notify(new Random().nextInt(), notification);
                } else {
                    Notification multiNotify = new NotificationCompat.Builder(this)
                            .setSmallIcon(com.evnelio.wallpapers.R.mipmap.ic_launcher)
                            .setTicker(title)
                            .setWhen(0)
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(resultPendingIntent)
                            .setContentTitle(title)
                            .setSmallIcon(com.evnelio.wallpapers.R.mipmap.ic_launcher)
                            .setLargeIcon(BitmapFactory.decodeResource(getResources(), com.evnelio.wallpapers.R.mipmap.ic_launcher))
                            .setContentText(msg)
                            .build();

                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    // For example, if the counter starts at 1000, the first message posts as 1000
                    // and leaves 1001 for the next.
                    notificationManager.notify(notificationId++, multiNotify);
                }

            } catch (Exception e) {
                // Catching every Exception keeps a bad message from crashing the service; that
                // message's notification is simply dropped.
                Log.e(TAG, "Exception: " + e.getMessage());
            }
        }

    }

    /**
     * True when Double.parseDouble accepts the text, so "3", " -2.5 ", "1e3" and "NaN" pass and
     * "abc" fails; a null str throws NullPointerException, which is not caught.
     */
    public static boolean isNumeric(String str) {
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

}
