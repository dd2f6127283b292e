/*
 * Entry page for wish excitation that inflates a fixed layout and hooks two listeners, one to the
 * back text and one to the publish button; it loads no data itself.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.os.Bundle;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;

/**
 * 心愿激励：发布心愿
 */
public class WishEncourageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wish_encourage);
        findViewById(R.id.tv_wish_back).setOnClickListener(new WishEncourageActivity$1(this));
        findViewById(R.id.btn_wish_publish).setOnClickListener(new WishEncourageActivity$2(this));
    }
}
