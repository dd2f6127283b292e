/*
 * Follows page changes in a ViewPager for ChatActivity and shows the current page as a one-based
 * counter, such as 3/5, in an activity view. Only onPageSelected has local logic. The two scroll
 * callbacks do nothing unless an IncrementalChange patch is loaded, and when one is, every
 * callback is forwarded to it. The marker constructor, access$super and the super$ helpers serve
 * that patch: they build instances from a signature and expose the Object methods.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatActivity$27 implements ViewPager.OnPageChangeListener {

	/**
	 * Shared by all instances and volatile; while it stays null, each callback runs its own local
	 * body.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/**
	 * The outer activity that supplies the counter view and the page count; it is set once per
	 * instance.
	 */
	public final ChatActivity this$0;

	public ChatActivity$27(ChatActivity this$0) {
		// Taken into a local first, so the check and the dispatch cannot see two different values
		// of the field.
		IncrementalChange change = $change;
		this.this$0 = this$0;
		// Instant Run: hand the constructor over to a loaded patch
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch(
					"init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$27;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null,
							this$0, new Object[0] });
			Object[] locals = (Object[]) initArgs[0];
			// The new instance goes into slot 0 before the locals reach the body dispatch.
			locals[0] = this;
			change._access$dispatch(
					"init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$27;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V", locals);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		IncrementalChange change = $change;
		if (change != null) {
			// The primitive arguments are boxed because dispatch accepts Objects only.
			change._access$dispatch("onPageScrolled.(IFI)V", new Object[] { this, Integer.valueOf(position),
					Float.valueOf(positionOffset), Integer.valueOf(positionOffsetPixels) });
			// Returning here keeps the empty local body out of it; without a patch, scrolling has
			// no effect.
			return;
		}
	}

	@Override
	public void onPageSelected(int position) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onPageSelected.(I)V", new Object[] { this, Integer.valueOf(position) });
			return;
		}
		// position is zero-based, and position + 1 is added before the string join because
		// evaluation runs left to right. With position 2 and a count of 5 from access$2400, the
		// text is 3/5. The count is read again on each selection, so a changed count shows at the
		// next page change.
		ChatActivity.access$2500(this.this$0).setText(position + 1 + "/" + ChatActivity.access$2400(this.this$0).getCount());
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onPageScrollStateChanged.(I)V", new Object[] { this, Integer.valueOf(state) });
			return;
		}
	}

	// Instant Run: constructor chosen by the signature a patch asks for
	ChatActivity$27(Object[] args, InstantReloadException marker) {
		ChatActivity target = null;
		try {
			// args[1] names the signature to build with, and args[2] carries the outer activity
			// for the matching case.
			String signature = (String) args[1];
			switch (signature.hashCode()) {
			case -1968665286:
				break;
			// Only this case sets the outer reference. The other accepted case leaves it null, and
			// unknown hashes fail in the default.
			case -296652943:
				target = (ChatActivity) args[2];
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()),
						"com/solvovia/android/oaoinventory/messagemodule/ChatActivity$27" }));
			}
		} catch (Throwable thrown) {
			// Never returns: rethrow$ throws whatever was caught, including the
			// InstantReloadException from the default.
			throw rethrow$(thrown);
		}
		// The final field is written here exactly once, after the switch has either picked a value
		// or thrown.
		this.this$0 = target;
	}

	// Instant Run: lets a patch call the superclass methods
	public static Object access$super(ChatActivity$27 instance, String signature, Object... args) {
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
				// The timeout may arrive as any boxed Number, since it is converted with
				// longValue().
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
						"com/solvovia/android/oaoinventory/messagemodule/ChatActivity$27" }));
			}
			// Reached only for the six known signatures; void calls give null.
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Generic erasure makes this cast a no-op, so checked exceptions escape without a throws
		// clause.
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
