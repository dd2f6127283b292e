/*
 * Touch listener that hides the three views from access$200, access$300 and access$400 when a
 * touch ends. It always returns false, so it never consumes the event and the touched view's own
 * handling goes on. Unlike the toggle in ChatActivity$12, it only closes these views and opens
 * nothing. A non-null $change hands each call to hot-swapped code and returns that code's result.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatActivity$15 implements View.OnTouchListener {

  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  /**
   * Activity whose three views are hidden on release.
   */
  public final ChatActivity this$0;

  public ChatActivity$15(ChatActivity chatActivity) {
    // Single read of the hot-swap slot, so the null check and the dispatch agree.
    final IncrementalChange localChange = $change;
    this.this$0 = chatActivity;
    if (localChange != null) {
      // Slot 0 of the returned argument array is filled with this in place of the null passed in.
      final Object[] localObj = (Object[]) localChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$15;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null, chatActivity, new Object[0]});
      final Object[] newParam = (Object[]) localObj[0];
      newParam[0] = this;
      localChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$15;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V", newParam);
    }
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    final IncrementalChange localChange = $change;
    if(localChange != null) {
      // The replacement's Object result is cast and unboxed to the boolean this method must
      // return.
      return (boolean) localChange._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[] {this, view, event});
    }
    // Only a release acts: down and move events pass through without hiding anything.
    if(event.getAction() == MotionEvent.ACTION_UP){
            ChatActivity.access$200(this$0).setVisibility(View.GONE);
            ChatActivity.access$300(this$0).setVisibility(View.GONE);
            ChatActivity.access$400(this$0).setVisibility(View.GONE);
        }
        // Returning false leaves the event unconsumed, so the view still sees the rest of the
        // gesture and handles it.
        return false;
  }

  // Lets hot-swapped code reach the superclass methods of this instance.
  public static Object access$super(ChatActivity$15 instance, String methodSignature, Object... args) {
    try {
      Object result;
      // Picks the superclass method from the hash of the signature string; an unknown hash ends in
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
          // The boxed timeout is accepted as any Number and narrowed to long.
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
              "com/solvovia/android/oaoinventory/messagemodule/ChatActivity$15"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Any throwable from the selected super call is rethrown unchanged.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Reaches Object's implementation for the static access$super, which can't use super itself.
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
