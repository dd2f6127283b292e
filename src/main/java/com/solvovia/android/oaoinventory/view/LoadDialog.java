/*
 * Wraps one reusable Android dialog that shows either a bare loading bar or a text hint while work
 * runs. The dialog is built once in the constructor, and each show call swaps which layout is
 * visible and stores the latest listener. A cancel dismisses it and notifies that listener.
 */
package com.solvovia.android.oaoinventory.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.view.View;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;

public class LoadDialog {
	private Dialog dialog;
	private TextView tv_hint;
	OnDialongKeyDownListener listener;
	private View layout_barloading;
	private View layout_textloading;

	public LoadDialog(Context context) {
		initDialog(context);
	}

	public void show(String hint, boolean keyCancel,
			OnDialongKeyDownListener listener) {
		// Dismissing first lets a repeated show call re-show the dialog with the new hint and
		// cancel rule.
		if(dialog.isShowing()){
			dialog.dismiss();
		}
		// A null or empty hint shows the bar-only layout; a hint such as "Saving" shows the text
		// layout with that text.
		if(hint==null||hint.equals("")){
			layout_textloading.setVisibility(View.GONE);
			layout_barloading.setVisibility(View.VISIBLE);
		}else{
			layout_textloading.setVisibility(View.VISIBLE);
			layout_barloading.setVisibility(View.GONE);
			tv_hint.setText(hint);
		}
		// Only the most recent listener is kept; with null, a cancel just dismisses.
		this.listener = listener;
		if (keyCancel) {
			dialog.setCancelable(true);
		} else {
			dialog.setCancelable(false);
		}
		dialog.show();
	}

	public void dismiss() {
		dialog.dismiss();
	}

	private void initDialog(Context context) {
		dialog = new Dialog(context, R.style.loading_dialog);
		dialog.setContentView(R.layout.dialog_loading);
		layout_textloading=dialog.findViewById(R.id.layout_textloading);
		layout_barloading=dialog.findViewById(R.id.layout_barloading);
		tv_hint = (TextView) dialog.findViewById(R.id.tv_hint);
		// Outside touches never cancel, so a cancel comes only from the back key or an explicit
		// cancel while cancelable.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
		dialog.setOnCancelListener(new OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				dismiss();
				if (listener != null)
					listener.onDialongKeyDown();
			}
		});
	}

	public interface OnDialongKeyDownListener {
		public void onDialongKeyDown();
	}
}
