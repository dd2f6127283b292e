/*
 * Item-click listener for the popup from access$900. It sets a flag to true through access$702,
 * passes the clicked LoggedUsers row to access$800, and then dismisses the popup.
 */
package com.solvovia.android.oaoinventory.login;

import android.view.View;
import android.widget.AdapterView;

import lanlatro.LoggedUsers;

public class LoginActivity$5 implements AdapterView.OnItemClickListener {
    
    public final /* synthetic */ LoginActivity this$0;
    
    public LoginActivity$5(LoginActivity loginActivity) {
        this.this$0 = loginActivity;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LoggedUsers loggedUsers = (LoggedUsers) parent.getItemAtPosition(position);
        // The flag is set before access$800 runs, so it is already true during that call.
        LoginActivity.access$702(this.this$0, true);
        LoginActivity.access$800(this.this$0, loggedUsers);
        LoginActivity.access$900(this.this$0).dismiss();
    }
}
