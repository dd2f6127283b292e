/*
 * Opens PhotosActivity from ChatActivity so a photo can be picked, and asks for a result. Before
 * starting it, the click calls an activity accessor with false and then stopAdapterVoice on the
 * activity. A loaded IncrementalChange patch takes over construction and onClick, skipping all of
 * this. The marker constructor builds an instance from the signature a patch requests.
 * access$super and the super$ helpers give that patch Object's methods.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatActivity$6 implements View.OnClickListener {

	/**
	 * Static and volatile; while it is null, the local click body runs.
	 */
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;
	/**
	 * The activity used as the intent's context and as the caller that receives the result.
	 */
	public final ChatActivity this$0;

	public ChatActivity$6(ChatActivity this$0) {
		// One read of the field, used for both the check and the dispatch.
		IncrementalChange change = $change;
		this.this$0 = this$0;
		// Instant Run: hand the constructor over to a loaded patch
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch(
					"init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$6;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null,
							this$0, new Object[0] });
			Object[] locals = (Object[]) initArgs[0];
			// Slot 0 is set to the new instance before the body dispatch.
			locals[0] = this;
			change._access$dispatch(
					"init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$6;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V",
					locals);
		}
	}

	@Override
	public void onClick(View view) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
			return;
		}
		ChatActivity.access$700(this.this$0, false);
		this.this$0.stopAdapterVoice();
		// The intent carries 9001 under "type" and 1 under "MaxPhots". The same 9001 is the
		// request code below, so ChatActivity's result callback gets 9001 when PhotosActivity
		// returns.
		final Intent intent = new Intent(this.this$0, PhotosActivity.class);
		intent.putExtra("type",9001);
		intent.putExtra("MaxPhots", 1);
		// The request code must match what ChatActivity's result handling checks, or the returned
		// photo is not matched to this request.
		this.this$0.startActivityForResult(intent,9001);
	}

	// Instant Run: constructor chosen by the signature a patch asks for
	ChatActivity$6(Object[] args, InstantReloadException marker) {
		ChatActivity target = null;
		try {
			// args[1] is the signature to match, and args[2] the outer activity.
			String signature = (String) args[1];
			switch (signature.hashCode()) {
			case -1968665286:
				break;
			// Assigns args[2] as the outer activity; the other accepted hash leaves it null, and
			// any other throws.
			case 1040977090:
				target = (ChatActivity) args[2];
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()),
						"com/solvovia/android/oaoinventory/messagemodule/ChatActivity$6" }));
			}
		} catch (Throwable thrown) {
			// Unreachable past this call, since rethrow$ throws the caught throwable.
			throw rethrow$(thrown);
		}
		this.this$0 = target;
	}

	// Instant Run: lets a patch call the superclass methods
	public static Object access$super(ChatActivity$6 instance, String signature, Object... args) {
		try {
			Object result;
			switch (signature.hashCode()) {
			case -2128160755:
				result = instance.super$toString();
				break;
			case -1554832987:
				instance.super$finalize();
				result = null;
				break;
			case -1021472056:
				// Converted with longValue(), so any Number type works as the timeout.
				instance.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				instance.super$wait();
				result = null;
				break;
			case 1814730534:
				result = Boolean.valueOf(instance.super$equals(args[0]));
				break;
			case 2025021518:
				result = instance.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()),
						"com/solvovia/android/oaoinventory/messagemodule/ChatActivity$6" }));
			}
			// Void helpers return null here.
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast is erased, so checked exceptions pass without a throws clause.
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
