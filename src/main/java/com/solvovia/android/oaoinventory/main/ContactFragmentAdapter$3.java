/*
 * Click listener that asks Utils.startActivityOnPackage to launch the app with the hard-coded
 * package name. When that call returns false, it shows the install_wechat string as a toast.
 */
package com.solvovia.android.oaoinventory.main;

import android.view.View;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.utils.Utils;

public class ContactFragmentAdapter$3 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    public final ContactFragmentAdapter this$0;

    public ContactFragmentAdapter$3(ContactFragmentAdapter this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        boolean ret = Utils.startActivityOnPackage(ContactFragmentAdapter.access$000(this.this$0), "com.tencent.mm");
        // On failure, the access$000 object is cast to MainActivity for showToast. Any other type
        // would throw ClassCastException, but only on this path.
        if(!ret) {
            ((MainActivity)ContactFragmentAdapter.access$000(this.this$0)).showToast(ContactFragmentAdapter.access$000(this.this$0).getString(R.string.install_wechat));
        }

    }
}
