/*
 * Drives the login screen. Typing an account can offer previously logged-in users in a
 * non-focusable popup, and picking one fills in the account, the password and the last store.
 * Otherwise getStores asks the server which stores the account may use and shows them in a second
 * popup. login checks the account, password and the chosen loginStore before calling userLogin.
 * getFriends, loginHX and saveUserUniqueIntoSharedPreferences each take a UserInfo, the type the
 * login request delivers. loginSuccess records the user locally and moves to MainActivity.
 * loginStore and isSelectUser are shared between the popups, and the static accessors expose
 * private state to other classes in the package.
 */
package com.solvovia.android.oaoinventory.login;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.dbtools.LoggedUsersDBTools;
import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;
import com.solvovia.android.oaoinventory.entity.LoginStoreResultEntity;
import com.solvovia.android.oaoinventory.main.MainActivity;
import com.solvovia.android.oaoinventory.net.netapi.RetrofitUtil;
import com.solvovia.android.oaoinventory.utils.InventorySharedPreferences;
import com.solvovia.android.oaoinventory.utils.JumpHelper;
import com.solvovia.android.oaoinventory.utils.SendMsgUtils;

import java.util.ArrayList;
import java.util.List;

import lanlatro.Friend;
import lanlatro.LoggedUsers;
import lanlatro.UserInfo;
import rx.Subscriber;

/**
 * 登录：账号（联想已登录过的用户）、密码、门店
 */
public class LoginActivity extends BaseActivity {

    private View layout_login_account;
    private EditText et_login_account;
    private EditText et_login_password;
    private TextView tv_login_store;
    private PopupWindow usersPopupWindow;
    private PopupWindow storesPopupWindow;
    private int storesPopupOffsetX;
    private TextAdapter<LoggedUsers> usersAdapter;
    private TextAdapter<LoginStoreResultEntity> storesAdapter;
    /**
     * Stays null until a store is picked or a saved user is filled in. login refuses to run while
     * it is null, and loginSuccess reads it without a check.
     */
    private LoginStoreResultEntity loginStore;
    /**
     * Set through access$702 and cleared only in onUsersPopupDismiss.
     */
    private boolean isSelectUser;
    private Subscriber<List<LoginStoreResultEntity>> storeSubscriber;
    private Subscriber<UserInfo> loginSubscriber;
    private Subscriber<List<Friend>> friendsSubscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        layout_login_account = findViewById(R.id.layout_login_account);
        et_login_account = (EditText) findViewById(R.id.et_login_account);
        et_login_password = (EditText) findViewById(R.id.et_login_password);
        tv_login_store = (TextView) findViewById(R.id.tv_login_store);
        findViewById(R.id.btn_login).setOnClickListener(new LoginActivity$1(this));
        findViewById(R.id.btn_login_store).setOnClickListener(new LoginActivity$2(this));
        tv_login_store.setOnClickListener(new LoginActivity$3(this));

        storesAdapter = new TextAdapter<LoginStoreResultEntity>(this) {
            @Override
            String text(LoginStoreResultEntity item) {
                return item.getShopName();
            }
        };
        ListView lv_login_stores = (ListView) LayoutInflater.from(this).inflate(R.layout.popup_login_stores, null);
        lv_login_stores.setAdapter(storesAdapter);
        lv_login_stores.setOnItemClickListener(new LoginActivity$4(this));
        // Created focusable, unlike the users popup below.
        storesPopupWindow = new PopupWindow(lv_login_stores, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // Each row of the users popup shows only the saved login name.
        usersAdapter = new TextAdapter<LoggedUsers>(this) {
            @Override
            String text(LoggedUsers item) {
                return item.getLoginName();
            }
        };
        View usersView = LayoutInflater.from(this).inflate(R.layout.popup_login_users, null);
        ListView lv_login_users = (ListView) usersView.findViewById(R.id.lv_login_users);
        lv_login_users.setAdapter(usersAdapter);
        lv_login_users.setOnItemClickListener(new LoginActivity$5(this));
        usersView.findViewById(R.id.tv_login_users_close).setOnClickListener(new LoginActivity$6(this));
        // Created without focus, so keyboard input keeps going to the account field while
        // suggestions are shown.
        usersPopupWindow = new PopupWindow(usersView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        usersPopupWindow.setOnDismissListener(new LoginActivity$7(this));

        et_login_account.addTextChangedListener(new LoginActivity$8(this));
    }

    /**
     * 按账号获取可登录的门店
     */
    private void getStores() {
        // The account is trimmed, so input made only of spaces counts as empty and gets the hint.
        String loginName = et_login_account.getText().toString().trim();
        if (TextUtils.isEmpty(loginName)) {
            showToast(getString(R.string.login_account_hint));
            return;
        }
        showLoading(getString(R.string.login_loading_store), new LoginActivity$9(this));
        // The subscriber is kept so it can be reached through access$1500.
        storeSubscriber = new LoginActivity$10(this);
        RetrofitUtil.getInstance().getLoginInfo(loginName, storeSubscriber);
    }

    private void login() {
        String loginName = et_login_account.getText().toString().trim();
        String loginPass = et_login_password.getText().toString();
        // The checks run in order (account, password, store), and only the first failure is shown.
        if (TextUtils.isEmpty(loginName)) {
            showToast(getString(R.string.login_account_hint));
            return;
        }
        // The password is not trimmed, so spaces are part of it.
        if (TextUtils.isEmpty(loginPass)) {
            showToast(getString(R.string.login_password_hint));
            return;
        }
        if (loginStore == null) {
            showToast(getString(R.string.login_store_hint));
            return;
        }
        showLoading(getString(R.string.login_loading), new LoginActivity$11(this));
        loginSubscriber = new LoginActivity$12(this);
        // The chosen store supplies both the serial number and the store id for the login.
        RetrofitUtil.getInstance().userLogin(loginName, loginPass, loginStore.getProductSerialNumber(),
                loginStore.getStoreId(), loginSubscriber);
    }

    public void saveUserUniqueIntoSharedPreferences(UserInfo userInfo) {
        // Stores only the login name as the user's unique key.
        new InventorySharedPreferences(this).saveUserUnique(userInfo.getLoginName());
    }

    public void getFriends(UserInfo userInfo) {
        friendsSubscriber = new LoginActivity$13(this, userInfo);
        RetrofitUtil.getInstance().getFriendList(userInfo.getAuthorizationKey(), friendsSubscriber);
    }

    public void loginHX(UserInfo userInfo) {
        // The chat login uses the account's hxaccount with the password currently in the field,
        // not a saved copy. The callback object is given userInfo.
        EMClient.getInstance().login(userInfo.getHxaccount(), et_login_password.getText().toString(),
                new LoginActivity$14(this, userInfo));
    }

    /**
     * 选中登录过的用户：填入账号、密码和上次的门店
     */
    private void setLoggedUser(LoggedUsers loggedUsers) {
        et_login_account.setText(loggedUsers.getLoginName());
        // Moves the cursor to the end of the filled-in account.
        et_login_account.setSelection(et_login_account.getText().length());
        et_login_password.setText(loggedUsers.getPwd());
        // A fresh store object is built from the saved user, so login can go ahead without
        // fetching the store list again.
        loginStore = new LoginStoreResultEntity();
        loginStore.setProductSerialNumber(loggedUsers.getProductSerialNumber());
        loginStore.setShopName(loggedUsers.getShopName());
        loginStore.setStoreId(loggedUsers.getStoreId());
        loginStore.setStoreName(loggedUsers.getStoreName());
        tv_login_store.setText(loggedUsers.getShopName());
    }

    /**
     * 联想列表关闭；选中过用户时只清掉标记，门店已随用户填入
     */
    private void onUsersPopupDismiss() {
        if (isSelectUser) {
            isSelectUser = false;
            // Empties the store list, so stores fetched earlier cannot be picked over the store
            // just filled in from the saved user.
            storesAdapter.notifyDataChanged(null);
        }
    }

    /**
     * 聊天登录成功（在聊天服务的线程上）：保存登录过的用户和当前用户，进入主界面
     */
    private void loginSuccess(UserInfo userInfo) {
        // Lookup is by login name, so each name has at most one saved row: a new row is inserted,
        // and an existing one is overwritten field by field.
        LoggedUsers loggedUsers = LoggedUsersDBTools.getInstance().selectLoggedUser(userInfo.getLoginName());
        boolean isNew = loggedUsers == null;
        if (isNew) {
            loggedUsers = new LoggedUsers();
        }
        loggedUsers.setUserId(userInfo.getUserId());
        loggedUsers.setLoginName(userInfo.getLoginName());
        // This saved password is what setLoggedUser puts back into the field later.
        loggedUsers.setPwd(et_login_password.getText().toString());
        loggedUsers.setHxaccount(userInfo.getHxaccount());
        // Stored as milliseconds since the epoch, written as a decimal string.
        loggedUsers.setLastLoginTime(String.valueOf(System.currentTimeMillis()));
        loggedUsers.setIsLogged(true);
        // loginStore was checked as non-null by login before the request started.
        loggedUsers.setProductSerialNumber(loginStore.getProductSerialNumber());
        loggedUsers.setShopName(loginStore.getShopName());
        loggedUsers.setStoreId(loginStore.getStoreId());
        loggedUsers.setStoreName(loginStore.getStoreName());
        if (isNew) {
            LoggedUsersDBTools.getInstance().saveLoggedUser(loggedUsers);
        } else {
            LoggedUsersDBTools.getInstance().updateLoggedUser(loggedUsers);
        }
        // The database and the application-wide user are written on the calling thread, before the
        // UI work is posted.
        UserInfoDBTools.getInstance().saveUserInfo(userInfo);
        BaseMyApplication.inventoryApp.setUserInfo(userInfo);
        // The dialog dismiss and the jump to the main screen touch views, so they are posted to
        // the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SendMsgUtils.getInstance().userInfo = userInfo;
                dismissLoading();
                JumpHelper.jump(LoginActivity.this, MainActivity.class, true);
            }
        });
    }

    public static void access$000(LoginActivity activity) {
        activity.login();
    }

    public static void access$100(LoginActivity activity) {
        activity.getStores();
    }

    public static TextAdapter<LoginStoreResultEntity> access$200(LoginActivity activity) {
        return activity.storesAdapter;
    }

    public static TextView access$300(LoginActivity activity) {
        return activity.tv_login_store;
    }

    public static int access$400(LoginActivity activity) {
        return activity.storesPopupOffsetX;
    }

    public static PopupWindow access$500(LoginActivity activity) {
        return activity.storesPopupWindow;
    }

    public static LoginStoreResultEntity access$600(LoginActivity activity) {
        return activity.loginStore;
    }

    public static LoginStoreResultEntity access$602(LoginActivity activity, LoginStoreResultEntity loginStore) {
        activity.loginStore = loginStore;
        return loginStore;
    }

    public static boolean access$702(LoginActivity activity, boolean isSelectUser) {
        activity.isSelectUser = isSelectUser;
        return isSelectUser;
    }

    public static void access$800(LoginActivity activity, LoggedUsers loggedUsers) {
        activity.setLoggedUser(loggedUsers);
    }

    public static PopupWindow access$900(LoginActivity activity) {
        return activity.usersPopupWindow;
    }

    public static void access$1000(LoginActivity activity) {
        activity.onUsersPopupDismiss();
    }

    /**
     * Returns the same field as access$1400.
     */
    public static EditText access$1100(LoginActivity activity) {
        return activity.et_login_account;
    }

    public static TextAdapter<LoggedUsers> access$1200(LoginActivity activity) {
        return activity.usersAdapter;
    }

    public static View access$1300(LoginActivity activity) {
        return activity.layout_login_account;
    }

    public static EditText access$1400(LoginActivity activity) {
        return activity.et_login_account;
    }

    public static Subscriber<List<LoginStoreResultEntity>> access$1500(LoginActivity activity) {
        return activity.storeSubscriber;
    }

    public static Subscriber<UserInfo> access$1600(LoginActivity activity) {
        return activity.loginSubscriber;
    }

    public static Subscriber<List<Friend>> access$1700(LoginActivity activity) {
        return activity.friendsSubscriber;
    }

    public static void access$1800(LoginActivity activity, UserInfo userInfo) {
        activity.loginSuccess(userInfo);
    }

    /**
     * 弹出列表（门店、登录过的用户）的适配器：每行一段文字
     */
    abstract static class TextAdapter<T> extends BaseAdapter {
        private final Context context;
        /**
         * Owned by the adapter. notifyDataChanged copies into it, so later changes to the caller's
         * list are not seen.
         */
        private final List<T> list = new ArrayList<T>();

        TextAdapter(Context context) {
            this.context = context;
        }

        abstract String text(T item);

        /**
         * Replaces the contents and redraws. null leaves the list empty, for example to clear the
         * store popup.
         */
        public void notifyDataChanged(List<T> data) {
            list.clear();
            if (data != null) {
                list.addAll(data);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public T getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, because items carry no stable id here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The row layout's root must be a TextView, since convertView is cast to one below.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_login_text, parent, false);
            }
            ((TextView) convertView).setText(text(getItem(position)));
            return convertView;
        }
    }
}
