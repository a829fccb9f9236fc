/*
 * Schedules and cancels local notifications through AlarmManager. sendNotification builds the
 * Notification at once, puts it and its id into a broadcast Intent for NotificationPublisher, and
 * sets an alarm to fire that broadcast after the delay. cancelNotification rebuilds an equivalent
 * PendingIntent from the same id and cancels the alarm, so the id used as request code is what
 * links a schedule to its cancel.
 */
package com.cydaro.unity.plugins.notification;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

public class NotificationUtil {
    /**
     * Android ignores extras when matching PendingIntents, so this finds the scheduled one by
     * target class and request code id alone.
     */
    public static void cancelNotification(Activity activity, int id) {
        Log.v("NotificationUtil", "Canceling notification with id " + id);
        Intent intent = new Intent(activity, NotificationPublisher.class);
        intent.putExtra(NotificationPublisher.NOTIFICATION_ID, id);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * delay is in milliseconds from now, so a delay of 60000 fires one minute after
     * currentTimeMillis. With FLAG_UPDATE_CURRENT, a second call with the same id replaces the
     * pending alarm and its notification.
     */
    public static void sendNotification(Activity activity, String theTitle, String message, long delay, int id) {
        Log.v("NotificationUtil", "Scheduling notification to " + delay + " with id " + id);
        Intent notificationIntent = new Intent(activity, NotificationPublisher.class);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_ID, id);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION, getNotification(theTitle, message, activity, id));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, id, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        long futureInMillis = System.currentTimeMillis() + delay;
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, futureInMillis, pendingIntent);
    }

    private static Notification getNotification(String theTitle, String content, Activity activity, int id) {
        Notification.Builder builder = new Notification.Builder(activity);
        builder.setContentTitle(theTitle);
        builder.setContentText(content);
        // Tapping the notification relaunches the activity with the intent it was started with.
        PendingIntent contentIntent = PendingIntent.getActivity(activity, id, activity.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);
        builder.setAutoCancel(true);
        // If setting an icon throws, the failure is logged and the notification is still built
        // without that icon.
        try {
            int smallIconId = activity.getResources().getIdentifier("notification_small_icon", "drawable", activity.getPackageName());
            builder.setSmallIcon(smallIconId);
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), getIcon(activity));
            builder.setLargeIcon(bitmap);
        } catch (Exception e) {
            Log.w("NotificationUtil", "Could not add small or large icon to the notification. Scheduling notification without icon.", e);
        }
        // BigTextStyle lets the expanded notification show the whole message.
        return new Notification.BigTextStyle(builder).bigText(content).build();
    }

    private static int getIcon(Activity activity) throws Exception {
        return activity.getApplicationInfo().icon;
    }
}
