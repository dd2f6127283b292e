/*
 * Checks which screen launching the app opens, and how the login form validates input, logs in and
 * stores the user, the friends and the logged-in account. A StubServer starts once for the class,
 * and its root URL is published through the oao.rootUrl system property before any test runs.
 * Before each test, freshInstall clears the saved user and the logged accounts, so launch starts
 * with no stored login. The Start helpers type into and click views by id name or text, and return
 * the activity shown afterwards.
 */
package com.solvovia.android.oaoinventory.login;

import static com.solvovia.android.oaoinventory.Start.click;
import static com.solvovia.android.oaoinventory.Start.launch;
import static com.solvovia.android.oaoinventory.Start.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.dbtools.FridendsDBTools;
import com.solvovia.android.oaoinventory.dbtools.LoggedUsersDBTools;
import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;
import com.solvovia.android.oaoinventory.main.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import lanlatro.LoggedUsers;
import lanlatro.UserInfo;

/** The splash and the login, from the launcher (the start), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        // Set before any activity runs, and cleared after the class so that other test classes see
        // no leftover value.
        System.setProperty("oao.rootUrl", server.rootUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("oao.rootUrl");
    }

    @Before
    public void freshInstall() {
        // the DBTools singletons keep their database across tests
        UserInfoDBTools.getInstance().deleteUserInfo();
        for (LoggedUsers u : LoggedUsersDBTools.getInstance().queryAllLoggedUser()) {
            LoggedUsersDBTools.getInstance().deleteLoggedUser(u);
        }
    }

    @Test
    public void clerkLogsInFromAFreshInstallAndLandsOnMain() {
        assertTrue(launch() instanceof LoginActivity);
        type("et_login_account", "clerk001");
        // The store button looks up the store from the typed account, so it must come after the
        // account. Login then needs both the password and the chosen store.
        click("btn_login_store");
        type("et_login_password", "123456");
        assertTrue(click("btn_login") instanceof MainActivity);

        // A successful login stores the profile, the 5 friends, and the account together with the
        // store it chose.
        assertEquals("张丽", UserInfoDBTools.getInstance().getUserInfo().getRealName());
        assertEquals(5, FridendsDBTools.getInstance().queryFriendAll().size());
        LoggedUsers logged = LoggedUsersDBTools.getInstance().queryLoggedUser();
        assertEquals("clerk001", logged.getLoginName());
        assertEquals("S1001", logged.getStoreId());
    }

    @Test
    public void theStoredUserDecidesTheFirstScreen() {
        // A saved user without an authorization key still leads to the login screen. Once a key is
        // stored, launch goes straight to the main screen.
        UserInfo user = new UserInfo();
        UserInfoDBTools.getInstance().saveUserInfo(user);
        assertTrue(launch() instanceof LoginActivity);

        user.setAuthorizationKey("key");
        UserInfoDBTools.getInstance().saveUserInfo(user);
        assertTrue(launch() instanceof MainActivity);
    }

    @Test
    public void emptyFieldsUnknownAccountAndWrongPasswordAreRefused() {
        launch();
        // Validation runs in a fixed order: account, then password, then store. An unknown account
        // is only caught when its store is looked up.
        click("btn_login");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type("et_login_account", "nobody01");
        click("btn_login");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type("et_login_password", "123456");
        click("btn_login");
        assertEquals("请选择门店", ShadowToast.getTextOfLatestToast());
        click("btn_login_store");
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());

        type("et_login_account", "clerk001");
        click("btn_login_store");
        type("et_login_password", "654321");
        assertTrue(click("btn_login") instanceof LoginActivity);
        // the server's message and the login screen's own toast arrive in either order
        assertTrue(ShadowToast.showedToast("用户名或密码错误"));
    }

    @Test
    public void aLoggedInAccountIsSuggestedAfterSixCharactersAndFillsTheForm() {
        // The saved account carries its password and store, so picking the suggestion lets login
        // succeed without typing either.
        LoggedUsersDBTools.getInstance().saveLoggedUser(new LoggedUsers(null, "U2002", "manager01", "888888",
                "manager01", "1", false, "SN20160801", "衣美人", "S1001", "衣美人时装店"));
        LoginActivity login = (LoginActivity) launch();
        // Six characters are typed, the number needed before the suggestion appears; clicking the
        // suggested name then fills the form.
        type("et_login_account", "manage");
        click("manager01");
        assertEquals("衣美人", ((TextView) login.findViewById(R.id.tv_login_store)).getText().toString());
        assertTrue(click("btn_login") instanceof MainActivity);
        // Logging in with the manager account stores isManager as 1.
        assertEquals(1, (int) UserInfoDBTools.getInstance().getUserInfo().getIsManager());
    }
}
