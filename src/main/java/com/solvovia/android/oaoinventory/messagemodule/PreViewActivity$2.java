/*
 * Click handler that hands the current path list back to the caller with result code 9002, then
 * closes the preview through back().
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.content.Intent;
import android.view.View;

public class PreViewActivity$2 implements View.OnClickListener {

    public final PreViewActivity activity;

    public PreViewActivity$2(PreViewActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.activity, PhotosActivity.class);
        // The list from access$000 goes under the "list" key, so the receiving side must read that
        // same key.
        intent.putExtra("list", PreViewActivity.access$000(this.activity));
        this.activity.setResult(9002, intent);
        this.activity.back();
    }
}
