/*
 * Tests NotificationUtil scheduling and cancelling against a Robolectric activity. Each test
 * schedules notifications, checks the pending alarms held by the shadow AlarmManager, then fires
 * those alarms by hand and checks what the shadow NotificationManager holds. fireAlarms sends each
 * alarm's PendingIntent and drains the main looper, so posting finishes before any assert runs.
 * assertPosted checks one posted id's title, text, icons, auto-cancel flag and tap intent.
 */
package com.cydaro.unity.plugins.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import com.WelveRix.ClubSoccerDirector2019.resources.R;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class NotificationUtilTest {
    private Activity activity;
    private AlarmManager alarmManager;
    private NotificationManager notificationManager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void scheduledNotificationsArePostedWhenTheirAlarmsFire() throws Exception {
        // Taken before scheduling; the 1000 ms tolerance below covers the time that passes until
        // each alarm is set.
        long now = System.currentTimeMillis();
        NotificationUtil.sendNotification(activity, "First", "First text", 5000, 1);
        NotificationUtil.sendNotification(activity, "Second", "Second text", 60000, 2);

        List<ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(2, alarms.size());
        for (ScheduledAlarm alarm : alarms) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            // The expected delay is chosen from the id saved in the alarm's intent. For example,
            // the alarm for id 2 gets 60000 and must trigger within 1 s of now + 60000.
            long delay = shadowOf(alarm.operation).getSavedIntent().getIntExtra(NotificationPublisher.NOTIFICATION_ID, 0) == 1 ? 5000 : 60000;
            assertTrue(Math.abs(alarm.getTriggerAtMs() - now - delay) < 1000);
        }
        // Scheduling alone posts nothing; posting waits until the alarm fires.
        assertEquals(0, shadowOf(notificationManager).size());

        fireAlarms();
        assertPosted(1, "First", "First text");
        assertPosted(2, "Second", "Second text");
    }

    @Test
    public void cancelledNotificationIsNeverPosted() throws Exception {
        NotificationUtil.sendNotification(activity, "First", "First text", 5000, 1);
        NotificationUtil.sendNotification(activity, "Second", "Second text", 5000, 2);
        NotificationUtil.cancelNotification(activity, 1);
        // Cancelling an id that was never scheduled must leave id 2's alarm in place.
        NotificationUtil.cancelNotification(activity, 99);

        // Only the alarm for id 2 remains.
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
        fireAlarms();
        assertNull(shadowOf(notificationManager).getNotification(1));
        assertPosted(2, "Second", "Second text");
        // Exactly one notification is posted, so the cancelled id produced no extra notification.
        assertEquals(1, shadowOf(notificationManager).size());
    }

    @Test
    public void sendingAnIdAgainReplacesItsAlarmAndContent() throws Exception {
        long now = System.currentTimeMillis();
        NotificationUtil.sendNotification(activity, "Old", "Old text", 5000, 1);
        // The same id again replaces the earlier schedule. One alarm remains, at the new 60000 ms
        // delay, and it carries the new content.
        NotificationUtil.sendNotification(activity, "New", "New text", 60000, 1);

        List<ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertTrue(Math.abs(alarms.get(0).getTriggerAtMs() - now - 60000) < 1000);
        fireAlarms();
        assertPosted(1, "New", "New text");
    }

    private void fireAlarms() throws Exception {
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            // Robolectric does not fire wall-clock alarms on its own, so each operation is sent
            // directly.
            alarm.operation.send();
        }
        // Runs the work queued on the main looper, so notifications are posted before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertPosted(int id, String title, String text) {
        Notification notification = shadowOf(notificationManager).getNotification(id);
        assertNotNull(notification);
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, notification.extras.getString(Notification.EXTRA_TEXT));
        // The expanded big-text style carries the same text as the collapsed view.
        assertEquals(text, notification.extras.getString(Notification.EXTRA_BIG_TEXT));
        assertEquals(R.drawable.notification_small_icon, notification.getSmallIcon().getResId());
        assertNotNull(notification.getLargeIcon());
        // Auto-cancel makes a tap dismiss the notification.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // Tapping the notification starts an activity.
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
    }
}
