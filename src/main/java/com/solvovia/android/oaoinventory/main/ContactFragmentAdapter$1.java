/*
 * Click listener that dials the mobile number of one Friend. The Friend is captured when the
 * listener is built, and the access$000 object of the adapter is passed to Utils.dialMobile.
 */
package com.solvovia.android.oaoinventory.main;

import android.view.View;

import com.solvovia.android.oaoinventory.utils.Utils;

import lanlatro.Friend;

public class ContactFragmentAdapter$1 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    public final ContactFragmentAdapter this$0;
    /**
     * Set once in the constructor, so each Friend needs its own listener instance to dial its own
     * number.
     */
    public final Friend val$friend;

    public ContactFragmentAdapter$1(ContactFragmentAdapter this$0, Friend friend) {
        this.this$0 = this$0;
        this.val$friend = friend;
    }

    @Override
    public void onClick(View v) {
        Utils.dialMobile(ContactFragmentAdapter.access$000(this.this$0), this.val$friend.getMobile());
    }
}
