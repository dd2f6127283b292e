/*
 * Base fragment whose toasts use the hosting activity as their context.
 */
package com.solvovia.android.oaoinventory.base;

import android.support.v4.app.Fragment;
import android.widget.Toast;

/**
 * 所有Fragment的基类
 */
public class BaseFragment extends Fragment {

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
