/*
 * Reports whether the device has a connected active network, asking the connectivity service
 * through the application context that BaseMyApplication keeps.
 */
package com.solvovia.android.oaoinventory.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solvovia.android.oaoinventory.base.BaseMyApplication;

/**
 * 网络状态
 */
public class NetworkUtils {

    public static boolean networkIsConnect() {
        ConnectivityManager manager = (ConnectivityManager) BaseMyApplication.appContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, and that counts as not connected.
        return info != null && info.isConnected();
    }
}
