/*
 * Fission landing page whose single click handler serves two views: the back text closes the page
 * and the share button opens FissionShareActivity.
 */
package com.solvovia.android.oaoinventory.main.fission;

import android.os.Bundle;
import android.view.View;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;
import com.solvovia.android.oaoinventory.utils.JumpHelper;

/**
 * 营销裂变
 */
public class FissionActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fission);
        findViewById(R.id.tv_fission_back).setOnClickListener(this);
        findViewById(R.id.btn_fission_share).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_fission_back) {
            back();
        } else {
            JumpHelper.jump(this, FissionShareActivity.class, false);
        }
    }
}
