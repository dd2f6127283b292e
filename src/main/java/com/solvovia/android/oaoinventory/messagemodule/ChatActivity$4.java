/*
 * A click listener for ChatActivity whose local onClick has no effect. A click does something only
 * when an IncrementalChange patch is loaded, which then receives the click and the view. The
 * constructor stores the outer activity and may hand construction to the patch. The marker
 * constructor builds an instance from a requested signature, and access$super with the super$
 * helpers gives a patch the Object methods of this class.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatActivity$4 implements View.OnClickListener {

	/**
	 * Shared by every instance; volatile, so a value set on another thread is seen by the next
	 * click.
	 */
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;
	/**
	 * Kept for a patch's use; the local click body never reads it.
	 */
	public final ChatActivity this$0;

	public ChatActivity$4(ChatActivity this$0) {
		// Read once so that the check and the dispatch agree.
		IncrementalChange change = $change;
		this.this$0 = this$0;
		// Instant Run: hand the constructor over to a loaded patch
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch(
					"init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$4;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null,
							this$0, new Object[0] });
			Object[] locals = (Object[]) initArgs[0];
			// The new instance is put into slot 0 before the body dispatch.
			locals[0] = this;
			change._access$dispatch(
					"init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$4;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V", locals);
		}
	}

	@Override
	public void onClick(View view) {
		IncrementalChange change = $change;
		if (change != null) {
			// This dispatch is the only behavior of a click. With no patch, the method returns
			// without touching the view or the activity.
			change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
			return;
		}
	}

	// Instant Run: constructor chosen by the signature a patch asks for
	ChatActivity$4(Object[] args, InstantReloadException marker) {
		ChatActivity target = null;
		try {
			// args[1] is the signature, and args[2] the outer activity for the case that uses it.
			String signature = (String) args[1];
			switch (signature.hashCode()) {
			case -1968665286:
				break;
			// Stores args[2] as the outer activity. The other accepted hash leaves it null, and
			// unknown ones throw.
			case 1095369988:
				target = (ChatActivity) args[2];
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()),
						"com/solvovia/android/oaoinventory/messagemodule/ChatActivity$4" }));
			}
		} catch (Throwable thrown) {
			// Never completes normally, because rethrow$ throws the caught throwable itself.
			throw rethrow$(thrown);
		}
		this.this$0 = target;
	}

	// Instant Run: lets a patch call the superclass methods
	public static Object access$super(ChatActivity$4 instance, String signature, Object... args) {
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
				// Any boxed Number is accepted, converted by longValue().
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
						"com/solvovia/android/oaoinventory/messagemodule/ChatActivity$4" }));
			}
			// Only the six known signatures reach this point.
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erasure turns the cast into a no-op, so checked exceptions need no declaration.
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
