/*
 * Click handler that passes every click on to the activity through the static accessor
 * access$1900, with only the activity as its argument. The clicked view is never read, so the same
 * action runs whichever view this listener is attached to. A non-null $change sends the click to
 * hot-swapped code instead.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatActivity$16 implements View.OnClickListener {

  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;
  /**
   * Activity on which access$1900 is invoked for each click.
   */
  public final ChatActivity this$0;

  public ChatActivity$16(ChatActivity chatActivity) {
    // Taken once, so a replacement installed during the call can't make the check and the dispatch
    // disagree.
    final IncrementalChange localChange = $change;
    this.this$0 = chatActivity;
    if (localChange != null) {
      // init$args gets a null in place of this; the array it returns has this written into slot 0
      // before init$body runs.
      final Object[] localObj = (Object[]) localChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$16;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null, chatActivity, new Object[0]});
      final Object[] newParam = (Object[]) localObj[0];
      newParam[0] = this;
      localChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$16;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V", newParam);
    }
  }

  @Override
  public void onClick(View view) {
    final IncrementalChange localChange = $change;
    if(localChange != null) {
      // With a replacement present, the local call below is skipped.
      localChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, view});
    } else {
      // Any return value of access$1900 is dropped.
      ChatActivity.access$1900(this$0);
    }
  }

  // Lets hot-swapped code reach the superclass methods of this instance.
  public static Object access$super(ChatActivity$16 instance, String methodSignature, Object... args) {
    try {
      Object result;
      // The hash of the requested signature selects one of the super$ helpers; no match throws
      // InstantReloadException with the signature and its hash.
      switch (methodSignature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout comes from a boxed Number narrowed to long.
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          instance.super$wait();
          result = null;
          break;
        case 1814730534:
          boolean equal = instance.super$equals(args[0]);
          result = new Boolean(equal);
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodSignature, Integer.valueOf(methodSignature.hashCode()),
              "com/solvovia/android/oaoinventory/messagemodule/ChatActivity$16"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Checked exceptions from the super calls leave through rethrow$ without being wrapped.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Unchecked cast to an erased T, so the throwable is thrown as it came and nothing is
    // returned.
    throw (T) thrown;
  }

  /**
   * Gives the static dispatcher a way to call Object's version on this instance.
   */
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
