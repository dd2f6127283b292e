/*
 * Click listener that opens WebViewActivity on a fixed page, started from the adapter's access$100
 * object. The page address and a fixed title are passed as the "url" and "title" extras.
 */
package com.solvovia.android.oaoinventory.main;

import android.content.Intent;
import android.view.View;

import com.solvovia.android.oaoinventory.web.WebViewActivity;

public class MessageFragmentAdapter$1 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    public final MessageFragmentAdapter this$0;

    public MessageFragmentAdapter$1(MessageFragmentAdapter this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MessageFragmentAdapter.access$100(this.this$0), WebViewActivity.class);
        // Both extras are constants, so every click opens the same page whichever view was
        // clicked.
        intent.putExtra("title", "百度一下你就知道");
        intent.putExtra("url", "http://wap.baidu.com/");
        MessageFragmentAdapter.access$100(this.this$0).startActivity(intent);
    }
}
