/*
 * Handles a click by hiding the soft keyboard, building a timestamped JPEG path under the image
 * cache directory and starting the camera capture activity with that file as its output. The path
 * is stored in the activity's tempPhotoPath field before the launch, so the result handler for
 * request code 1111 shares it with this code.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.solvovia.android.oaoinventory.utils.AppConstant;
import com.solvovia.android.oaoinventory.utils.Utils;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

/**
 * 拍照按钮
 *
 */
public class ChatActivity$7 implements View.OnClickListener {
    /**
     * While non-null, each method forwards its call and arguments through this object instead of
     * running its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing activity; every field read or written here belongs to it.
     */
    public final ChatActivity this$0;

    public ChatActivity$7(ChatActivity this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        // Instant Run hot-swap hook for the constructor
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$7;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$0, new Object[0]);
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$7;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        this.this$0.hideSoftKeyboard(false);
        // The path is the cache directory constant, then the local time formatted as
        // "yyyyMMdd_hhmmss", then ".jpg". Because "hh" is a 12-hour hour with no AM/PM marker, two
        // shots exactly twelve hours apart on the same day get the same file name.
        this.this$0.tempPhotoPath = new StringBuilder(AppConstant.DIR_CACHE_IMAGE).append(DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA))).append(".jpg").toString();
        // The camera intent is only sent when Utils.isNull rejects the path just stored.
        if (!Utils.isNull(this.this$0.tempPhotoPath)) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", Uri.fromFile(new File(this.this$0.tempPhotoPath)));
            // The result comes back to the activity tagged with request code 1111.
            this.this$0.startActivityForResult(intent, 1111);
        }
    }
}
