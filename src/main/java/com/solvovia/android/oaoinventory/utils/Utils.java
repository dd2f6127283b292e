package com.solvovia.android.oaoinventory.utils;

import android.content.Context;

public class Utils {

    // 所有DBTools共用一个数据库文件
    public static String getDBName(Context context) {
        return AppConstant.DB_NAME;
    }
}
