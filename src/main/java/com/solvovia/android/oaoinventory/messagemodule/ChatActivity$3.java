/*
 * Sends the text typed in a ChatActivity input when the view is clicked, then empties the input.
 * The click reads the text through an activity accessor and trims it. It calls sendMsg on the
 * activity only when something remains. As in the other listeners, a loaded IncrementalChange
 * patch takes over construction and onClick. The marker constructor, access$super and the super$
 * helpers let that patch build instances and call the Object methods.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatActivity$3 implements View.OnClickListener {
	
	/**
	 * One value for all instances. A non-null value diverts every call to the patch, and volatile
	 * makes a new value visible across threads.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	
	/**
	 * The activity that owns the input and receives sendMsg; it is fixed after construction.
	 */
	public final ChatActivity this$0;
    
	public ChatActivity$3(ChatActivity this$0) {
	    // Kept in a local so the field is read once per call.
	    IncrementalChange change = $change;
	    this.this$0 = this$0;
	    // Instant Run: hand the constructor over to a loaded patch
	    if (change != null) {
		      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$3;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
		      Object[] locals = (Object[]) initArgs[0];
		      // Slot 0 becomes the instance under construction before the body dispatch runs.
		      locals[0] = this;
		      change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$3;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V", locals);
	    }
	}

    @Override
    public void onClick(View view) {
	    IncrementalChange change = $change;
	    if (change != null) {
	      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
	      return;
	    }
	    // Trimmed before the check, so leading and trailing whitespace never reaches sendMsg; "
	    // hi " is sent as "hi".
	    final String msg = ChatActivity.access$600(this.this$0).getText().toString().trim();
	    // Whitespace-only input trims to an empty string, so nothing is sent and the input keeps
	    // what was typed.
	    if (!TextUtils.isEmpty(msg)) {
		      this.this$0.sendMsg(msg);
		      // Cleared only after sendMsg has been given the text already read into msg, so
		      // clearing cannot change what was sent.
		      ChatActivity.access$600(this.this$0).setText("");
	    }
    }

	// Instant Run: constructor chosen by the signature a patch asks for
	ChatActivity$3(Object[] args, InstantReloadException marker) {
	    ChatActivity target = null;
	    try {
		      // The signature sits in args[1], and the outer activity, when present, in args[2].
		      String signature = (String) args[1];
		      switch (signature.hashCode()) {
		      case -1968665286: 
			        break;
		      // This signature stores args[2] as the outer activity; the other accepted hash
		      // leaves it null.
		      case -1024917211: 
			        target = (ChatActivity) args[2];
			        break;
		      default: 
			        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/messagemodule/ChatActivity$3" }));
		      }
	    } catch (Throwable thrown) {
		      // rethrow$ throws on every path, so this line passes on the caught throwable and
		      // never returns.
		      throw rethrow$(thrown);
	    }
	    this.this$0 = target;
	}

	// Instant Run: lets a patch call the superclass methods
	public static Object access$super(ChatActivity$3 instance, String signature, Object... args) {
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
			        // Only longValue() is read, so any Number subclass serves as the timeout.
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
			        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/messagemodule/ChatActivity$3" }));
		      }
		      // Void calls return null, so the caller always receives an Object or an exception.
		      return result;
	    } catch (Throwable thrown) {
		      throw rethrow$(thrown);
	    }
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	    // The erased cast performs no check, so a checked exception leaves undeclared.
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
