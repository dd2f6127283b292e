/*
 * Shows the selected pictures in a pager, with an index label. The pager adapter, the page-change
 * listener and the button listeners are the PreViewActivity$ classes. They reach the list, the
 * label and the inflater through the static access methods.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseActivity;

import java.util.ArrayList;

/**
 * 预览已选图片. Extra "list" (ArrayList&lt;String&gt;: local paths or http urls); confirm returns them to
 * PhotosActivity as result 9002 with the same extra.
 */
public class PreViewActivity extends BaseActivity {

    private ArrayList<String> list;
    private TextView tv_preview_index;
    private LayoutInflater inflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_layout);
        // The extra must be present, because list.size() is read unconditionally below.
        list = (ArrayList<String>) getIntent().getSerializableExtra("list");
        inflater = LayoutInflater.from(this);
        tv_preview_index = (TextView) findViewById(R.id.tv_preview_index);
        findViewById(R.id.ib_preview_back).setOnClickListener(new PreViewActivity$1(this));
        findViewById(R.id.tv_preview_confirm).setOnClickListener(new PreViewActivity$2(this));
        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_preview);
        viewPager.setAdapter(new PreViewActivity$4(this));
        viewPager.setOnPageChangeListener(new PreViewActivity$3(this));
        // The label starts on the first page, for example "1/4" for four pictures.
        tv_preview_index.setText(1 + "/" + list.size());
    }

    /**
     * Static accessors that give the PreViewActivity$ classes the private fields they need.
     */
    public static ArrayList<String> access$000(PreViewActivity activity) {
        return activity.list;
    }

    public static TextView access$100(PreViewActivity activity) {
        return activity.tv_preview_index;
    }

    public static LayoutInflater access$200(PreViewActivity activity) {
        return activity.inflater;
    }
}
