/*
 * Base activity for the inventory screens: it shows toasts, shows and dismisses one reusable
 * loading dialog, and closes the screen on back.
 */
package com.solvovia.android.oaoinventory.base;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.solvovia.android.oaoinventory.view.LoadDialog;

/**
 * 所有界面的基类：提示、加载框、返回
 */
public class BaseActivity extends FragmentActivity {

    /**
     * Created on first use and reused, so repeated showLoading calls update a single dialog.
     */
    private LoadDialog loadDialog;

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading(String hint) {
        showLoading(hint, null);
    }

    /**
     * The back key cancels the dialog and then calls the listener, which is how a screen
     * unsubscribes its running request.
     */
    public void showLoading(String hint, LoadDialog.OnDialongKeyDownListener listener) {
        if (loadDialog == null) {
            loadDialog = new LoadDialog(this);
        }
        loadDialog.show(hint, true, listener);
    }

    public void dismissLoading() {
        // Does nothing when no loading dialog was ever shown.
        if (loadDialog != null) {
            loadDialog.dismiss();
        }
    }

    public void back() {
        finish();
    }
}
