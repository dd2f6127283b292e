/*
 * Sets up the chat SDK once per app process and registers the listener that stores the text of
 * incoming messages. Callers get the single instance from getInstance, then call init with an
 * application context and optional options. init stores the context, compares the current
 * process's name with the package name, and only on a match initializes EMClient, creates a
 * notifier and adds a new EaseUI$1 listener. getInstance, init and each helper that init calls
 * first check the static $change field and, when it is set, forward the call there instead of
 * running their own bodies.
 */
package com.solvovia.android.oaoinventory.hx;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;

import java.util.Iterator;
import java.util.List;

/**
 * EaseMob UI Provider
 *
 */
public class EaseUI {
    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;

    /**
     * Private, so instances come only from getInstance or the argument-array constructor.
     */
    private EaseUI() {
        initDefault();
    }

    // runs the constructor a reloaded class asks for, selected by the hash of its key
    private void initWithArgs(Object[] args, InstantReloadException e) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                // Any other key hash throws InstantReloadException, which the catch throws on
                // unchanged.
                case -1968665286:
                    break;
                case -757637304:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/solvovia/android/oaoinventory/hx/EaseUI"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    EaseUI(Object[] args, InstantReloadException e) {
        initWithArgs(args, e);
    }

    /**
     * EaseUI singleton instance
     *
     */
    private static EaseUI instance = null;

    /**
     * application context
     */
    private Context appContext;

    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] objArr = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/hx/EaseUI;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] body = (Object[]) objArr[0];
            initWithArgs(objArr, null);
            body[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/hx/EaseUI;[Ljava/lang/Object;)V", body);
            return;
        }
        // Runs only when $change is null; appContext stays null until init stores a context.
        this.appContext = null;
    }

    /**
     * get instance of EaseUI
     *
     * @return EaseUI instance
     */
    public static synchronized EaseUI getInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            return (EaseUI) change._access$dispatch("getInstance.()Lcom/solvovia/android/oaoinventory/hx/EaseUI;", new Object[0]);
        }
        // Created on the first call only; the method is synchronized on the class, so two threads
        // cannot each create an instance.
        if (instance == null) {
            instance = new EaseUI();
        }
        return instance;
    }

    /**
     * this function will initialize the SDK and ease UI kit
     *
     * @param context application context
     * @return boolean true if init success, false otherwise
     */
    public synchronized boolean init(Context context, EMOptions options) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("init.(Landroid/content/Context;Lcom/hyphenate/chat/EMOptions;)Z", this, context, options)).booleanValue();
        }
        // Stored before getAppName, which reads appContext; it stays stored even when the process
        // check below returns false.
        appContext = context;

        int pid = android.os.Process.myPid();
        String processAppName = getAppName(pid);
        // if there is application has remote service, application:onCreate() maybe called twice
        // this check is to make sure SDK will initialized only once
        // return if process name is not application's name since the package has sub-process which will
        // execute Application:onCreate() and we don't need run the codes
        if (processAppName == null ||!processAppName.equalsIgnoreCase(appContext.getPackageName())) {
        	// A null name, or any name other than the package name (compared ignoring case),
        	// returns false before EMClient is touched or a listener is added.
        	return false;
        }
    	//init SDK
    	if(options == null){
        	// With no options passed, a new set built by initChatOptions is used.
        	EMClient.getInstance().init(context, initChatOptions());
    	}else{
    	    EMClient.getInstance().init(context, options);
    	}
        //debug mode, you'd better set it to false, if you want release your App officially.
        EMClient.getInstance().setDebugMode(false);

        //register message listener
        initNotifier();
        // Each init call that gets this far adds one more listener, so two successful calls in one
        // process would pass each message to two listeners.
        registerMessageListener();
        return true;
    }
    public void initNotifier(){
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("initNotifier.()V", this);
        } else {
            // The notifier created here is not stored or returned, so nothing keeps it.
            createNotifier();
        }
    }
    /**
     * default notifier
     */
    public EaseNotifier createNotifier () {
        IncrementalChange change = $change;
        if (change == null) {
        // Builds a new EaseNotifier on each call.
        return new EaseNotifier();
        }
        return (EaseNotifier) change._access$dispatch("createNotifier.()Lcom/solvovia/android/oaoinventory/hx/EaseNotifier;", this);
    }
    /**
     * set global listener
     */
    private void registerMessageListener() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("registerMessageListener.()V", this);
            return;
        }
        // The listener keeps this instance as its outer instance.
        EMMessageListener messageListener = new EaseUI$1(this);

        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    private String getAppName(int pID) {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getAppName.(I)Ljava/lang/String;", this, new Integer(pID));
        }
        String processName = null;
        // appContext must already be set, which init does before calling this.
        ActivityManager am = (ActivityManager) this.appContext.getSystemService(Context.ACTIVITY_SERVICE);
        List processes = am.getRunningAppProcesses();
        Iterator iterator = processes.iterator();
        PackageManager pm = this.appContext.getPackageManager();
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (iterator.next());
            try {
                if (info.pid == pID) {
                    // The label result is discarded; the call matters because getApplicationInfo
                    // throws when no installed package has that process name, which sends control
                    // to the catch and skips the process.
                    pm.getApplicationLabel(pm.getApplicationInfo(info.processName, PackageManager.GET_META_DATA));
                    processName = info.processName;
                    // Returns at the first process whose pid matches; the method returns null when
                    // none matches or when the lookup for the match threw.
                    return processName;
                }
            } catch (Exception e) {
                // skip processes whose application info cannot be read
            }
        }
        return processName;
    }



    public EMOptions initChatOptions(){
        IncrementalChange change = $change;
        if (change != null) {
            return (EMOptions) change._access$dispatch("initChatOptions.()Lcom/hyphenate/chat/EMOptions;", this);
        }
        // Builds a new options object on every call; nothing is cached.
        EMOptions options = new EMOptions();
        // 默认添加好友时，是不需要验证的，改成需要验证
        options.setAcceptInvitationAlways(false);
        // 不需要消息已读回执
        options.setRequireAck(false);
        // 是否每次收到消息后都进行delivery ack回执，默认为false
        options.setRequireDeliveryAck(false);
        //自动登录
        options.setAutoLogin(true);
        return  options;
    }

    /**
     * Picks an Object method by the hash of key, unboxes wait's timeout through Number and boxes
     * equals' result; the methods without a result give null.
     */
    public static Object access$super(EaseUI ui, String key, Object... args) {
        try {
            Object result;
            switch (key.hashCode()) {
                case -2128160755:
                    result = ui.super$toString();
                    break;
                case -1554832987:
                    ui.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    ui.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    ui.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = ui.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = ui.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/solvovia/android/oaoinventory/hx/EaseUI"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast never fails because T erases to Throwable, so checked exceptions pass through
     * undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
