package com.cydaro.unity.plugins.notification;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/**
 * Stand-in for the game's Unity side and for Android's alarm delivery: it makes the calls that the
 * game makes with its activity, then fires the alarms in the order of their times.
 * Start it with: mvn -B test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationUtil.sendNotification(activity, "Match day", "Your team plays in 5 seconds.", 5000, 1);
        NotificationUtil.sendNotification(activity, "Training", "Training is over.", 60000, 2);
        NotificationUtil.sendNotification(activity, "Transfer", "An offer arrived.", 120000, 3);
        NotificationUtil.sendNotification(activity, "Training", "Training ends in 30 seconds.", 30000, 2);
        NotificationUtil.cancelNotification(activity, 3);

        List<ScheduledAlarm> alarms = new ArrayList<>(shadowOf(alarmManager).getScheduledAlarms());
        alarms.sort(null);
        for (ScheduledAlarm alarm : alarms) {
            int id = shadowOf(alarm.operation).getSavedIntent().getIntExtra(NotificationPublisher.NOTIFICATION_ID, 0);
            System.out.println("alarm for id " + id + " in " + (alarm.getTriggerAtMs() - System.currentTimeMillis()) + " ms");
        }
        // Android fires the alarms in the order of their times; Robolectric never fires a wall-clock alarm itself.
        for (ScheduledAlarm alarm : alarms) {
            alarm.operation.send();
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (StatusBarNotification posted : notificationManager.getActiveNotifications()) {
            Notification notification = posted.getNotification();
            System.out.println("posted id " + posted.getId() + ": " + notification.extras.getString(Notification.EXTRA_TITLE)
                    + " - " + notification.extras.getString(Notification.EXTRA_TEXT));
        }
    }
}
