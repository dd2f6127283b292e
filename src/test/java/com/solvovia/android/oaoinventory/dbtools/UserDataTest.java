/*
 * Tests UserInfoDBTools, LoggedUsersDBTools and FridendsDBTools, partly through BaseMyApplication.
 * The saved user is loaded when the application has none in memory, and setting the user to null
 * removes it from storage too. Logged accounts are searched by substring and taken offline
 * together. Saving a friend list replaces the previous list rather than merging with it.
 */
package com.solvovia.android.oaoinventory.dbtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import lanlatro.Friend;
import lanlatro.LoggedUsers;
import lanlatro.UserInfo;

/**
 * The stored user, the accounts logged in before, and the friend list, on real SQLite.
 * The DBTools singletons keep the database the first test opened (their statics outlive
 * Robolectric's fresh Application), so each test starts from what it clears or keys by itself.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDataTest {

    @Test
    public void storedUserIsReadAtStartAndLogoutClearsIt() {
        UserInfoDBTools tools = UserInfoDBTools.getInstance();
        UserInfo earlier = new UserInfo();
        earlier.setAuthorizationKey("old-key");
        tools.saveUserInfo(earlier);
        UserInfo user = new UserInfo();
        user.setAuthorizationKey("key-1");
        user.setIsManager(1);
        // Two users are saved in a row, and the later one is the user read back at start.
        tools.saveUserInfo(user);

        // as at the splash screen: nothing in memory, the user comes from the database
        BaseMyApplication app = (BaseMyApplication) RuntimeEnvironment.getApplication();
        assertEquals("key-1", app.getUserInfo().getAuthorizationKey());

        // logout (UserFragment) must stick: the next start finds no user
        app.setUserInfo(null);
        // Both the table and the application return null afterwards, so setUserInfo(null) clears
        // storage as well as memory.
        assertNull(tools.getUserInfo());
        assertNull(app.getUserInfo());
    }

    @Test
    public void loggedAccountsAreFoundByPartOfTheNameAndLogoutTakesAllOffline() {
        LoggedUsersDBTools tools = LoggedUsersDBTools.getInstance();
        tools.queryAllLoggedUser().forEach(tools::deleteLoggedUser);   // accounts an earlier test logged in
        // Only u1 is flagged true (online); the other two accounts are saved offline.
        tools.saveLoggedUser(new LoggedUsers(null, "u1", "clerk01", "pw", "hx1", "2024-05-01 09:00", true, "sn", "shop", "s1", "store"));
        tools.saveLoggedUser(new LoggedUsers(null, "u2", "clerk02", "pw", "hx2", "2024-05-02 09:00", false, "sn", "shop", "s1", "store"));
        tools.saveLoggedUser(new LoggedUsers(null, "u3", "boss", "pw", "hx3", "2024-05-03 09:00", false, "sn", "shop", "s1", "store"));

        // "lerk" matches clerk01 and clerk02 but not boss, so queryLike matches a part of the
        // login name.
        assertEquals(2, tools.queryLike("lerk").size());
        // queryLoggedUser returns the online account; updateUserOnlineState sets every account
        // offline, after which none is found.
        assertEquals("clerk01", tools.queryLoggedUser().getLoginName());
        tools.updateUserOnlineState();
        assertNull(tools.queryLoggedUser());
    }

    @Test
    public void friendListIsReplacedAtEachLogin() {
        FridendsDBTools tools = FridendsDBTools.getInstance();
        tools.saveFriendListInfo(Arrays.asList(friend("f1"), friend("f2")));
        // The second list replaces the first: f1 is gone, and only f2 and f3 remain.
        tools.saveFriendListInfo(Arrays.asList(friend("f2"), friend("f3")));

        assertEquals(2, tools.queryFriendAll().size());
        assertNull(tools.queryFriendByUserId("f1"));
        Friend f2 = tools.queryFriendByUserId("f2");
        f2.setRemark("regular");
        // updateFriend writes the changed remark to the stored row for f2, as the fresh query then
        // shows.
        tools.updateFriend(f2);
        assertEquals("regular", tools.queryFriendByUserId("f2").getRemark());
    }

    private static Friend friend(String userId) {
        Friend friend = new Friend();
        friend.setUserId(userId);
        friend.setRealName("name " + userId);
        return friend;
    }
}
