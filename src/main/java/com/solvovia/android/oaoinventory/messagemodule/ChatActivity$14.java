/*
 * Click handler that closes the activity's more area. It first calls cancelMore on the object
 * returned by access$1800, the same accessor ChatActivity$13$1 uses for notifyData, then calls
 * controlMoreVisibility(false) on the activity. A non-null $change sends the click to hot-swapped
 * code instead of these two steps.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatActivity$14 implements View.OnClickListener  {

  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  /**
   * Activity whose more area and access$1800 object this handler changes.
   */
  public final ChatActivity this$0;

  public ChatActivity$14(ChatActivity chatActivity) {
    // Read once, so a replacement installed during the call can't split the check from the
    // dispatch.
    final IncrementalChange localChange = $change;
    this.this$0 = chatActivity;
    if (localChange != null) {
      // The returned array's first element becomes the argument list for init$body once this is
      // placed in slot 0.
      final Object[] localObj = (Object[]) localChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$14;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null, chatActivity, new Object[0]});
      final Object[] newParam = (Object[]) localObj[0];
      newParam[0] = this;
      localChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$14;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V", newParam);
    }
  }

  @Override
  public void onClick(View view) {
    final IncrementalChange localChange = $change;
    if(localChange != null) {
      localChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, view});
    } else {
      // The access$1800 object is cancelled before the activity is told to hide the area.
      ChatActivity.access$1800(this$0).cancelMore();
      // false is passed on every click, so this handler only closes the area and never opens it.
      this$0.controlMoreVisibility(false);
    }
  }

  // Lets hot-swapped code reach the superclass methods of this instance.
  public static Object access$super(ChatActivity$14 instance, String methodSignature, Object... args) {
    try {
      Object result;
      // The signature's hash selects the superclass call; unlisted hashes throw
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
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          instance.super$wait();
          result = null;
          break;
        case 1814730534:
          // The boolean from equals is boxed so it fits the Object result.
          boolean equal = instance.super$equals(args[0]);
          result = new Boolean(equal);
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodSignature, Integer.valueOf(methodSignature.hashCode()),
              "com/solvovia/android/oaoinventory/messagemodule/ChatActivity$14"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Lets checked exceptions from finalize, wait and clone reach the caller without a throws
      // clause.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes the cast to T a no-op, so the throwable leaves exactly as it was passed in.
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
