/*
 * Calls back() on ChatActivity when the view is clicked, unless an IncrementalChange patch is
 * loaded; in that case the click goes to the patch instead. The constructor stores the activity
 * before possibly handing construction to the patch. The marker constructor builds an instance
 * from the signature a patch requests. access$super, with the super$ helpers, lets patched code
 * call Object's toString, finalize, wait, equals and clone on this instance.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatActivity$5 implements View.OnClickListener {

	/**
	 * A single static slot for all instances. Once set, every call is forwarded, and volatile
	 * makes the write visible to other threads.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;
	
	/**
	 * The activity whose back() the click invokes; it cannot change after construction.
	 */
	public final ChatActivity this$0;
	
	public ChatActivity$5(ChatActivity this$0) {
	    // Copied to a local, so one read serves both the test and the dispatch.
	    IncrementalChange change = $change;
	    this.this$0 = this$0;
	    // Instant Run: hand the constructor over to a loaded patch
	    if (change != null) {
	      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$5;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
	      Object[] locals = (Object[]) initArgs[0];
	      // The dispatch expects the instance in slot 0 of the locals it returned.
	      locals[0] = this;
	      change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$5;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V", locals);
	    }
	}

    @Override
    public void onClick(View view) {
	    IncrementalChange change = $change;
	    if (change != null) {
	      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
	      return;
	    }
	    // back() runs on the activity captured at construction; the clicked view itself is not
	    // used.
	    this.this$0.back();
    }

	// Instant Run: constructor chosen by the signature a patch asks for
	ChatActivity$5(Object[] args, InstantReloadException marker) {
	    ChatActivity target = null;
	    try {
	      // args[1] carries the signature string, and args[2] the outer activity when supplied.
	      String signature = (String) args[1];
	      switch (signature.hashCode()) {
	      case -1968665286: 
	        break;
	      // The only case that assigns the outer activity; the other accepted hash keeps it null.
	      case -1079310109: 
	        target = (ChatActivity) args[2];
	        break;
	      default: 
	        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/messagemodule/ChatActivity$5" }));
	      }
	    } catch (Throwable thrown) {
	      // rethrow$ always throws, so the caught throwable, checked or not, leaves unchanged.
	      throw rethrow$(thrown);
	    }
	    // The final field is assigned once here, after the switch has finished or thrown.
	    this.this$0 = target;
	}

	// Instant Run: lets a patch call the superclass methods
	public static Object access$super(ChatActivity$5 instance, String signature, Object... args) {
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
	        // The timeout may be any boxed Number.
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
	        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/messagemodule/ChatActivity$5" }));
	      }
	      // Void helpers yield null, and equals is boxed as a Boolean.
	      return result;
	    } catch (Throwable thrown) {
	      throw rethrow$(thrown);
	    }
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	    // The erased cast checks nothing, so a checked exception escapes undeclared.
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
