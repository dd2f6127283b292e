/*
 * Posts one status-bar notification summarising queued chat messages, from a lazily created
 * singleton tied to the application context. chatNotification reads the list from MsgQueueDBTools
 * and picks a title and text for one conversation or for several. It then posts under id
 * APP_NEWCHATMSG_HINT, so each call replaces the previous notification. The Notification object is
 * cached between calls and only its remote views are updated; cancelNotification clears that cache
 * so the next call builds it again. setState switches posting on or off.
 */
package com.solvovia.android.oaoinventory.view;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.MsgQueueDBTools;
import com.solvovia.android.oaoinventory.main.MainActivity;

import lanlatro.MsgQueue;

import java.util.List;

public class NotificationShowManager {

	private static NotificationShowManager instance;//单例实例对象

	private Notification notification_chatmsg;
	private NotificationManager nm;
	private Context context;
	/**
	 * When false, chatNotification returns without posting; notifications already shown stay.
	 */
	private boolean NOTIFICATION_SHOW;

	/**
	 * APP_ALL only selects the cancel-everything branch of cancelNotification; APP_NEWCHATMSG_HINT
	 * is the id actually posted.
	 */
	public final static int APP_ALL = 10000;
	public final static int APP_NEWCHATMSG_HINT = 0;

	private NotificationShowManager(){
		NOTIFICATION_SHOW = true;
		// BaseMyApplication.appContext must be set before the first getInstance call.
		context = BaseMyApplication.appContext;
		nm = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE); 
	}
	
	public static NotificationShowManager getInstance() {
		if (instance == null) {
			synchronized (NotificationShowManager.class) {
				if (instance == null) {
					instance = new NotificationShowManager();
				}
			}
		}
		return instance;
	}
	
	/**
	 * @MethodName：chatNotification
	 * @Description：新消息通知
	 * void
	*/
	public void chatNotification(){
		if(!NOTIFICATION_SHOW) {
			return ;
		}
		List<MsgQueue> mMsgQueueList = MsgQueueDBTools.getInstance().queryByRead();
		// An empty or null list posts nothing and leaves any shown notification as it is.
		if(mMsgQueueList == null || mMsgQueueList.size() == 0){
			return ;
		}
		String title;
		String msg;
		if(mMsgQueueList.size() == 1){
			MsgQueue mMsgQueue = mMsgQueueList.get(0);
			// With one conversation holding several messages, the count is appended, for example
			// nickname(3 plus the new-message string); a missing nickname or content falls back to
			// the app name.
			if(mMsgQueue.getMsgCount() > 1){
				if(mMsgQueue.getNickName() != null){
					title = mMsgQueue.getNickName()+"("+mMsgQueue.getMsgCount()+context.getString(R.string.notification_newmsg)+")";
				}else{
					title = context.getString(R.string.app_name)+"("+mMsgQueue.getMsgCount()+context.getString(R.string.notification_newmsg)+")";
				}
				if(mMsgQueue.getContent() != null){
					msg = mMsgQueue.getContent();
				}else{
					msg = context.getString(R.string.app_name);
				}
			}else{
				if(mMsgQueue.getNickName() != null){
					title = mMsgQueue.getNickName();
				}else{
					title = context.getString(R.string.app_name);
				}
				if(mMsgQueue.getContent() != null){
					msg = mMsgQueue.getContent();
				}else{
					msg = context.getString(R.string.app_name);
				}
			}
		}else{
			// With several conversations, the text counts conversations rather than messages: 3
			// queues give the you-string, 3, the hint and the new-message strings joined.
			title = context.getString(R.string.app_name);
			msg = context.getString(R.string.notification_you)+mMsgQueueList.size()+context.getString(R.string.notification_newmsghint)+context.getString(R.string.notification_newmsg);
		}
		
		// Reusing the cached notification keeps its click intent and flags and swaps only the
		// texts.
		if(notification_chatmsg != null){
			notification_chatmsg.contentView.setImageViewResource(R.id.notifi_ioc, R.mipmap.ic_launcher);
			notification_chatmsg.contentView.setTextViewText(R.id.notifi_title, title);
			notification_chatmsg.contentView.setTextViewText(R.id.notifi_msg, msg);
		}else{
			RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_chatmsg); 
			remoteViews.setImageViewResource(R.id.notifi_ioc, R.mipmap.ic_launcher);
			remoteViews.setTextViewText(R.id.notifi_title, title);
			remoteViews.setTextViewText(R.id.notifi_msg, msg);
			Intent intent = new Intent(context, MainActivity.class); 
			// SINGLE_TOP reuses MainActivity when it is already on top instead of stacking
			// another.
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			PendingIntent pending = PendingIntent.getActivity(context, 0, intent, 0);
			notification_chatmsg = new Notification(R.mipmap.ic_launcher, context.getResources().getString(R.string.app_name), System.currentTimeMillis()); 
			notification_chatmsg.flags |= Notification.FLAG_AUTO_CANCEL;  //点击后自动消失
			notification_chatmsg.contentView = remoteViews; 
			notification_chatmsg.contentIntent = pending; 
		}
		nm.notify(APP_NEWCHATMSG_HINT, notification_chatmsg); 
	}
	
	/**
	 * @MethodName：cancelNotification
	 * @Description：关闭通知
	 * @param notifid void
	*/
	public void cancelNotification(int notifid){
		// Both cases drop the cached notification so the next chatNotification builds a fresh one;
		// any other id does nothing.
		switch (notifid) {
		case APP_ALL:
			nm.cancelAll();
			notification_chatmsg = null;
			break;
	    case APP_NEWCHATMSG_HINT:
	    	nm.cancel(APP_NEWCHATMSG_HINT);
	    	notification_chatmsg = null;
		}
	}
	
	/**
	 * @MethodName：setState
	 * @Description：NOTIFICATION_SHOW 的显示状态值
	 * @param isshow
	 * void
	*/
	public void setState(boolean isshow) {
		this.NOTIFICATION_SHOW = isshow;
	}
}
