/*
 * Base for the marketing-screen tests. Before each test it logs the clerk in and stores that login
 * in the logged-users table. After each test it deletes that row and clears the app's user info,
 * so no login leaks into the next test.
 */
package com.solvovia.android.oaoinventory.main.campaign;

import com.solvovia.android.oaoinventory.BackendCase;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.LoggedUsersDBTools;

import org.junit.After;
import org.junit.Before;

import lanlatro.LoggedUsers;
import lanlatro.UserInfo;

/** The marketing screens' tests: the backend stand-in, and the clerk logged in as login stores it. */
public abstract class MarketingCase extends BackendCase {

    @Before
    public void logInClerk() {
        UserInfo user = logIn("clerk001", "123456");
        // Only the user id comes from the logIn result; every other field is a fixed value for
        // this clerk.
        LoggedUsers logged = new LoggedUsers(null, user.getUserId(), "clerk001", "123456", null, "", true,
                "SN20160801", "衣美人", "S1001", "衣美人时装店");
        LoggedUsersDBTools.getInstance().saveLoggedUser(logged);
    }

    @After
    public void logOut() {
        // the stored login outlives the test (the DBTools singletons): log out as the Me tab does
        LoggedUsersDBTools.getInstance().deleteLoggedUser("clerk001");
        BaseMyApplication.inventoryApp.setUserInfo(null);
    }
}
