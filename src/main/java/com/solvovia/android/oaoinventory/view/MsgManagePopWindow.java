/*
 * Shows text menu items in a popup placed just above a touch point inside an anchor view.
 * showPopUpWindow inflates the popup layout and has addMenu fill its container with one item per
 * string, with dividers between items. It then measures the content so it can center the popup on
 * the touch point and lift it clear. Each item reports its index to the caller's listener and then
 * dismisses the popup held in mPopupWindow. An arrow mark inside the popup is shifted sideways
 * when the popup would run past either screen edge.
 */
package com.solvovia.android.oaoinventory.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.utils.Utils;

public class MsgManagePopWindow {

    /**
     * A new window replaces this on every show; item clicks dismiss whichever window the field
     * holds at click time.
     */
    PopupWindow mPopupWindow;
    private Context mContext;
    /**
     * Measured size of the popup content from the latest show, used to center it on the touch
     * point.
     */
    private int mWidth, mHeight;
    // 弹出窗口相对点击位置额外上移的距离
    private final int offset = 60;

    public MsgManagePopWindow(Context context) {
        mContext = context;
    }

    private LinearLayout layout_container;


    /**
     * 显示弹出窗口
     *
     * @param view     控制按钮，点击后显示popupwindow
     * @param start_x  控件内的起始坐标
     * @param start_y  控件内的起始Y坐标
     * @param menus    菜单数据源
     * @param listener 监听
     */
    public void showPopUpWindow(View view, int start_x, int start_y, String[]
            menus, onPopMenuItemOnClickListener listener) {
        // An empty array still shows an empty popup; only null is rejected.
        if (null == menus) return;//没有菜单不显示popupwindow
        View contentView = LayoutInflater.from(mContext).
                inflate(R.layout.popwindow_msg_manage_layout, null);
        ImageView img_chat_popupwindow_mark = (ImageView) contentView.findViewById(R.id.img_chat_popupwindow_mark);
        // Must be assigned before addMenu, which adds every item and divider to this container.
        layout_container = (LinearLayout) contentView.findViewById(R.id.layout_container);
        addMenu(menus, listener);
        mPopupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Giving the window a background lets outside touches dismiss it on older platform
        // versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.update();
        //计算contentview的高度和宽度
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs let the content report its natural size before it is shown.
        contentView.measure(w, h);
        mHeight = contentView.getMeasuredHeight();
        mWidth = contentView.getMeasuredWidth();
        int ori_mWidth = mWidth / 2;
        int yDistance = view.getHeight() - start_y;
        // The offsets count from the anchor's bottom-left corner. Moving up by the anchor height
        // minus start_y reaches the touch point, and then moving up by the popup height and offset
        // puts the popup above it, centered on start_x. For example, anchor height 200, start_y 50
        // and popup height 80 give yoff -80-150-60 = -290.
        mPopupWindow.showAsDropDown(view, start_x - mWidth / 2, 0 - mHeight -
                yDistance - offset);
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        int screen_w = Utils.getScreenWidth(mContext);
        // If half the popup is wider than the room right of the touch point, the mark shifts right
        // by the overflow. For example, screen 1080, view x 0, start_x 1000 and half width 150
        // give room 80 and a shift of 70.
        if (ori_mWidth > screen_w - (viewLocation[0] + start_x)) {
            int offSet_x = ori_mWidth - (screen_w - viewLocation[0]) + start_x;
            img_chat_popupwindow_mark.setTranslationX(offSet_x);
        } else if (viewLocation[0] + start_x < ori_mWidth) {
            int offSet_x = ori_mWidth - viewLocation[0] - start_x;
            img_chat_popupwindow_mark.setTranslationX(0 - offSet_x);
        }
    }

    /**
     * @param menus
     *            弹出窗口菜单 1.添加菜单，2.添加分割线
     */
    private void addMenu(String[] menus, final onPopMenuItemOnClickListener
            listener) {
        for (int i = 0; i < menus.length; i++) {

            TextView tv_menu = (TextView) LayoutInflater.from(mContext)
                    .inflate(R.layout.popwindow_msg_manage_item, null);

            tv_menu.setText(menus[i]);

            // Copied into a final local so each item's click reports its own position.
            final int index = i;

            tv_menu.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, index);
                    }

                    // 点击菜单后关闭popupwindow
                    if (null != mPopupWindow) {
                        mPopupWindow.dismiss();
                    }

                }
            });
            layout_container.addView(tv_menu);


            // 最后项后面不用显示分割线
            if (i != menus.length - 1) {
                ImageView view = new ImageView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(1,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(0, 10, 0, 10);
                view.setLayoutParams(layoutParams);
                view.setBackgroundColor(mContext.getResources().getColor(R.color.gray2));
                layout_container.addView(view);
            }

        }
    }

    /**
     * Receives the clicked view and its zero-based position in the menus array.
     */
    public interface onPopMenuItemOnClickListener {
        void onItemClick(View view, int pos);
    }

}
