/*
 * Relays an RxJava request's outcome to PaySucessActivity: each emitted value is shown as a toast,
 * then back is called.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import com.solvovia.android.oaoinventory.R;

import rx.Subscriber;

public class PaySubscriber extends Subscriber<Object> {
	private final PaySucessActivity activity;

	public PaySubscriber(PaySucessActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onCompleted() {
		activity.dismissLoading();
	}

	@Override
	public void onError(Throwable e) {
		activity.dismissLoading();
		// Shows a fixed server-error string rather than the exception's own message.
		activity.showToast(activity.getString(R.string.access_server_error));
	}

	@Override
	public void onNext(Object obj) {
		activity.showToast(obj.toString());
		activity.back();
	}
}
