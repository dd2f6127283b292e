/*
 * Base for the contact screen tests. Before each test it logs clerk001 in, keeps the returned
 * authorization key, and stores the contact list fetched with that key in FridendsDBTools, so
 * screens read the same contacts the server holds. friends() fetches the list again, letting a
 * test see what the server stores after a change.
 */
package com.solvovia.android.oaoinventory.contactmodule;

import com.solvovia.android.oaoinventory.BackendCase;
import com.solvovia.android.oaoinventory.dbtools.FridendsDBTools;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;

import org.junit.Before;

import java.util.List;

import lanlatro.Friend;
import lanlatro.UserInfo;

/** The backend stand-in for each test and clerk001 logged in as login leaves it: the user and the contacts stored. */
public abstract class LoggedInTest extends BackendCase {
    protected String authKey;

    @Before
    public void login() {
        UserInfo user = logIn("clerk001", "123456");
        authKey = user.getAuthorizationKey();
        FridendsDBTools.getInstance().saveFriendListInfo(friends());
    }

    protected List<Friend> friends() {
        return call(s -> RetrofitUtil.getInstance().getFriendList(authKey, s));
    }
}
