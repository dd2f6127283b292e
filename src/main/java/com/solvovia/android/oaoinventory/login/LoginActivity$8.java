/*
 * TextWatcher that keeps a popup of LoggedUsers suggestions in step with the input, and only
 * afterTextChanged has a body. At six or more characters it queries LoggedUsersDBTools.queryLike
 * with the trimmed text, then either opens the popup or refreshes its list. An empty field closes
 * the popup. One to five characters empty a popup that is still open.
 */
package com.solvovia.android.oaoinventory.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.solvovia.android.oaoinventory.dbtools.LoggedUsersDBTools;

import lanlatro.LoggedUsers;

import java.util.List;

public class LoginActivity$8 implements TextWatcher {

    public final /* synthetic */ LoginActivity this$0;

public LoginActivity$8(LoginActivity loginActivity) {
        this.this$0 = loginActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // From six characters on, suggest previously logged-in users matching the input
        if (editable.length() >= 6) {
            // The popup is shown below the view from access$1300 only when the query returns at
            // least one match.
            if (!LoginActivity.access$900(this.this$0).isShowing()) {
                String value = editable.toString().trim();
                List<LoggedUsers> loggedUsersList = LoggedUsersDBTools.getInstance().queryLike(value);
                if ((loggedUsersList != null) && (loggedUsersList.size() > 0)) {
                    // The watcher is detached through access$1100 before the text is rewritten and
                    // reattached through access$1400 afterwards, so setText cannot run this method
                    // again while it is detached.
                    LoginActivity.access$1100(this.this$0).removeTextChangedListener(this);
                    LoginActivity.access$1200(this.this$0).notifyDataChanged(loggedUsersList);
                    LoginActivity.access$900(this.this$0).showAsDropDown(LoginActivity.access$1300(this.this$0));
                    // The field gets the trimmed text with the cursor at its end. For example, "
                    // 123456" becomes "123456" with the cursor at 6.
                    LoginActivity.access$1400(this.this$0).setText(value);
                    LoginActivity.access$1400(this.this$0).setSelection(value.length());
                    LoginActivity.access$1400(this.this$0).addTextChangedListener(this);
                }
            } else {
                // While the popup is open, matches only replace its list. A query with no matches
                // keeps the previous suggestions.
                String value = editable.toString().trim();
                List<LoggedUsers> loggedUsersList = LoggedUsersDBTools.getInstance().queryLike(value);
                if ((loggedUsersList != null) && (loggedUsersList.size() > 0)) {
                    LoginActivity.access$1200(this.this$0).notifyDataChanged(loggedUsersList);
                }
            }
        } else if (editable.length() == 0) {
            if (LoginActivity.access$900(this.this$0).isShowing()) {
                LoginActivity.access$900(this.this$0).dismiss();
            }
        } else if ((LoginActivity.access$900(this.this$0).isShowing()) && (LoginActivity.access$1200(this.this$0).getCount() > 0)) {
            LoginActivity.access$1200(this.this$0).notifyDataChanged(null);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
