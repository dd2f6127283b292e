/*
 * Shows one download-progress notification built from a custom RemoteViews layout.
 * initNotification must run first, because it creates the notification, its layout and the
 * NotificationManager that every later call reuses. progress, finish and error then change that
 * same content view and post it again under id 0, so each update replaces the one before.
 * cancelAll removes all of the app's notifications.
 */
package com.solvovia.android.oaoinventory.net.download;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.solvovia.android.oaoinventory.R;

public class NotifictionUtils {

    /**
     * Shared by every update method and null until initNotification runs, so calling progress,
     * finish or error first throws a NullPointerException.
     */
    private Notification mNotification;
    private NotificationManager mNotificationManager;

    /**
     * 初始化下载通知
     */
    public void initNotification(Activity activity) {

        //定义Notification的各种属性
        Intent notifictionIntent = new Intent(activity, activity.getClass());
        // With SINGLE_TOP, tapping the notification reuses the activity when it is already on top
        // instead of stacking a new copy.
        notifictionIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(activity, 0,
                notifictionIntent, 0);

        mNotification = new Notification(R.mipmap.ic_launcher, //应用的图标
                activity.getString(R.string.appdownload),// 内容
                System.currentTimeMillis());//发送时间

        mNotification.flags |= Notification.FLAG_AUTO_CANCEL; // 点击后自动清除通知

        RemoteViews contentView = new RemoteViews(activity.getPackageName(), R.layout.down_app_notification);


        mNotification.contentView = contentView;
        // A maximum of 100 makes the dowlen passed later a percentage, and the bar starts empty
        // and determinate.
        contentView.setProgressBar(R.id.down_app_notification_title_progressBar, 100, 0, false);
        contentView.setTextViewText(R.id.down_app_notification_progress, "0%");
        contentView.setTextViewText(R.id.down_app_notification_title, "正在下载");

        mNotification.contentIntent = contentIntent;
        mNotificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    }


    /**
     * Sets the bar to dowlen out of 100 and shows it as text, so 42 gives a bar at 42 and the text
     * "42%". Exactly 100 instead clears the percentage and shows the completion title.
     */
    public void progress(int dowlen) {
        mNotification.contentView.setProgressBar(R.id.down_app_notification_title_progressBar, 100, dowlen, false);
        if (dowlen == 100) {
            mNotification.contentView.setTextViewText(R.id.down_app_notification_progress, "");
            mNotification.contentView.setTextViewText(R.id.down_app_notification_title, "下载完成...");
        } else {
            mNotification.contentView.setTextViewText(R.id.down_app_notification_progress, dowlen + "%");
        }
        // Reusing id 0 updates the posted notification in place rather than adding another.
        mNotificationManager.notify(0, mNotification);
    }

    /**
     * 下载当前进度
     *
     * @param dowlen
     */
    public void finish(int dowlen) {
        // Has the same body as progress, so it only shows completion when dowlen is exactly 100.
        mNotification.contentView.setProgressBar(R.id.down_app_notification_title_progressBar, 100, dowlen, false);
        if (dowlen == 100) {
            mNotification.contentView.setTextViewText(R.id.down_app_notification_progress, "");
            mNotification.contentView.setTextViewText(R.id.down_app_notification_title, "下载完成...");
        } else {
            mNotification.contentView.setTextViewText(R.id.down_app_notification_progress, dowlen + "%");
        }
        mNotificationManager.notify(0, mNotification);
    }


    /**
     * 下载出现错误
     */

    public void error() {
        // Sets the ticker text and timestamp, then resets the bar to 0 and shows the failure
        // title, all in the same notification.
        mNotification.tickerText = "下载失败！";
        mNotification.when = System.currentTimeMillis();
        mNotification.contentView.setProgressBar(R.id.down_app_notification_title_progressBar, 100, 0, false);
        mNotification.contentView.setTextViewText(R.id.down_app_notification_progress, "");
        mNotification.contentView.setTextViewText(R.id.down_app_notification_title, "下载失败...");
        mNotificationManager.notify(0, mNotification);
    }

    /**
     * 清除所有的通知
     */
    public void cancelAll() {
        mNotificationManager.cancelAll();
    }


}
