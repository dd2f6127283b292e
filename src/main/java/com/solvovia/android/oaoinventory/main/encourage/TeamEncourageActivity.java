/*
 * Static team-excitation page that only inflates its layout and wires the back text to a listener;
 * it loads no data.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.os.Bundle;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;

/**
 * 团队激励
 */
public class TeamEncourageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_encourage);
        findViewById(R.id.tv_team_back).setOnClickListener(new TeamEncourageActivity$1(this));
    }
}
