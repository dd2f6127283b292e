/*
 * Click listener that opens PhotosActivity for a result, passing the extras MaxPhots = 1 and type
 * = 9004.
 */
package com.solvovia.android.oaoinventory.usermodule;

import android.content.Intent;
import android.view.View;

import com.solvovia.android.oaoinventory.messagemodule.PhotosActivity;

/**
 * 修改用户头像：从相册选择
 */
public class UserHeaderActivity$3 implements View.OnClickListener {
    public final UserHeaderActivity this$0;

    public UserHeaderActivity$3(UserHeaderActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this$0, PhotosActivity.class);
        intent.putExtra("MaxPhots", 1);
        intent.putExtra("type", 9004);
        // The result comes back to the activity's onActivityResult under request code 1001.
        this$0.startActivityForResult(intent, 1001);
    }
}
