/*
 * Screen for publishing a wish, with two image toggles, a back text and a submit button, each
 * wired to its own listener. The static accessors let code outside the class body store wishType
 * and reach both toggle views, so one toggle's handler can change the look of the other.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.os.Bundle;
import android.widget.ImageView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;

/**
 * 发布心愿
 */
public class PublisWishActivity extends BaseActivity {

    /**
     * Holds the chosen type; it stays 0 until something stores a value through access$002.
     */
    private int wishType;
    private ImageView img_wish_toggle0;
    private ImageView img_wish_toggle1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_wish);
        img_wish_toggle0 = (ImageView) findViewById(R.id.img_wish_toggle0);
        img_wish_toggle1 = (ImageView) findViewById(R.id.img_wish_toggle1);
        findViewById(R.id.tv_publish_back).setOnClickListener(new PublisWishActivity$1(this));
        img_wish_toggle0.setOnClickListener(new PublisWishActivity$2(this));
        img_wish_toggle1.setOnClickListener(new PublisWishActivity$3(this));
        findViewById(R.id.btn_publish_submit).setOnClickListener(new PublisWishActivity$4(this));
    }

    /**
     * Returns the value just stored, the same result a plain assignment expression gives.
     */
    static int access$002(PublisWishActivity activity, int wishType) {
        return activity.wishType = wishType;
    }

    static ImageView access$100(PublisWishActivity activity) {
        return activity.img_wish_toggle0;
    }

    static ImageView access$200(PublisWishActivity activity) {
        return activity.img_wish_toggle1;
    }
}
