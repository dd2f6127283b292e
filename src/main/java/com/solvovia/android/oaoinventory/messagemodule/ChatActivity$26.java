/*
 * Handles a photo-view click for ChatActivity by hiding one of the activity's views and calling a
 * second activity accessor with false. Each entry point first reads the static IncrementalChange
 * field. When a patch is loaded, construction and onClick are handed to it and the local logic is
 * skipped. The constructor that takes an Object array and a marker builds an instance from a
 * requested signature. access$super and the super$ helpers let patched code reach the Object
 * methods of this class.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatActivity$26 implements ChatPictureAdapter.onPhotoViewClickListener {
    
    /**
     * Static, so every instance shares it; volatile, so a value set on one thread is seen by the
     * next call on any thread. While it is null, all code runs its local body.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * The outer activity whose views and accessors onClick works on. It is final and assigned
     * exactly once in either constructor.
     */
    public final ChatActivity this$0;

    public ChatActivity$26(ChatActivity this$0) {
	    // Read once into a local, so the null check and the dispatch use the same object even if
	    // the field is changed meanwhile.
	    IncrementalChange change = $change;
	    // Assigned before any dispatch, so a patched constructor body already finds the outer
	    // activity set.
	    this.this$0 = this$0;
	    // Instant Run: hand the constructor over to a loaded patch
	    if (change != null) {
	      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$26;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
	      Object[] locals = (Object[]) initArgs[0];
	      // Slot 0 of the locals returned by the first dispatch is replaced with the new instance
	      // before the body dispatch receives them.
	      locals[0] = this;
	      change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$26;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V", locals);
	    }
    }

    @Override
    public void onClick(View view) {
	    IncrementalChange change = $change;
	    if (change != null) {
	      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
	      return;
	    }
	    // The view from access$2200 is hidden and takes no layout space. Both calls are skipped when
	    // a patch handled the click.
	    ChatActivity.access$2200(this.this$0).setVisibility(View.GONE);
	    ChatActivity.access$2300(this.this$0, false);
    }

	// Instant Run: constructor chosen by the signature a patch asks for
	ChatActivity$26(Object[] args, InstantReloadException marker) {
	    ChatActivity target = null;
	    try {
	      // args[1] holds the requested signature, and args[2] the outer activity when one is
	      // passed.
	      String signature = (String) args[1];
	      switch (signature.hashCode()) {
	      // One accepted signature leaves the outer reference null, the other takes it from
	      // args[2], and any other hash throws.
	      case -1968665286: 
	        break;
	      case 1878027154: 
	        target = (ChatActivity) args[2];
	        break;
	      default: 
	        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/messagemodule/ChatActivity$26" }));
	      }
	    } catch (Throwable thrown) {
	      // rethrow$ always throws, so this outer throw is never reached. A ClassCastException
	      // from the casts, or the InstantReloadException above, leaves here unchanged.
	      throw rethrow$(thrown);
	    }
	    this.this$0 = target;
	}

	// Instant Run: lets a patch call the superclass methods
	public static Object access$super(ChatActivity$26 instance, String signature, Object... args) {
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
	        // Any boxed Number works as the timeout, because only longValue() is read.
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
	        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/messagemodule/ChatActivity$26" }));
	      }
	      // Void super calls report null and equals is boxed as a Boolean, so every accepted
	      // signature yields an Object.
	      return result;
	    } catch (Throwable thrown) {
	      throw rethrow$(thrown);
	    }
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	    // The cast to T is erased and checks nothing at run time, so a checked exception passes
	    // through undeclared.
	    throw (T) thrown;
	}

	private String super$toString() {
	    // Each super$ helper calls the Object version directly, so patched code gets Object's
	    // behavior whatever this class does.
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
