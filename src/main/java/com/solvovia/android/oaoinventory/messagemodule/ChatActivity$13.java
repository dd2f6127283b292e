/*
 * Listener for EaseMessage callbacks that hands each delivered ChatMsg to the activity's UI
 * thread. It wraps the message in a new ChatActivity$13$1 and passes it to runOnUiThread; the list
 * and view work happens in that runnable, not here. As in the other handlers, a non-null $change
 * forwards the callback to hot-swapped code.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.hx.EaseMessage;

import lanlatro.ChatMsg;

public class ChatActivity$13 implements EaseMessage.OnEaseMessageListener {

  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  /**
   * Activity that runs the posted work; ChatActivity$13$1 also reaches it through this field.
   */
  public final ChatActivity this$0;

  public ChatActivity$13(ChatActivity chatActivity) {
    // Local copy of $change, so the check and any dispatch see one value.
    final IncrementalChange localChange = $change;
    this.this$0 = chatActivity;
    if (localChange != null) {
      // The instance slot starts as null and is filled with this before init$body runs.
      final Object[] localObj = (Object[]) localChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$13;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null, chatActivity, new Object[0]});
      final Object[] newParam = (Object[]) localObj[0];
      newParam[0] = this;
      localChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$13;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V", newParam);
    }
  }

  @Override
  public void onEaseMessage(final ChatMsg chatMsg) {
    final IncrementalChange localChange = $change;
    if(localChange != null) {
      // The replacement gets this and the message, with no return value expected.
      localChange._access$dispatch("onEaseMessage.(Lgreendao_inventory/ChatMsg;)V", new Object[] {this, chatMsg});
    } else {
      // runOnUiThread runs the runnable at once when called on the UI thread and otherwise posts
      // it, so on any thread the list update runs on the main thread.
      this$0.runOnUiThread(new ChatActivity$13$1(this, chatMsg));
    }
  }

  // Lets hot-swapped code reach the superclass methods of this instance.
  public static Object access$super(ChatActivity$13 instance, String methodSignature, Object... args) {
    try {
      Object result;
      // Each case calls the matching superclass method; a signature that matches none throws
      // InstantReloadException.
      switch (methodSignature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1021472056:
          // Timed wait takes its timeout from a boxed Number argument narrowed to long.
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
              "com/solvovia/android/oaoinventory/messagemodule/ChatActivity$13"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Checked exceptions thrown by the super calls escape without being wrapped.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Throws the given throwable unchanged; the declared RuntimeException return is never
    // produced.
    throw (T) thrown;
  }

  /**
   * Bridges to Object's method so that static dispatch code can call it on this instance.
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
