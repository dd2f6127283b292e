/*
 * Runnable that appends one received ChatMsg to the activity's message list on the UI thread. It
 * then passes the whole list to notifyData on the object from access$1800 and scrolls the static
 * lv_chat list to the last row. ChatActivity$13 builds one per message and posts it through
 * runOnUiThread. A non-null $change hands the run to hot-swapped code instead.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import lanlatro.ChatMsg;

public class ChatActivity$13$1 implements Runnable {

  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  /**
   * Enclosing listener; the activity is reached through its this$0 field.
   */
  public final ChatActivity$13 this$1;

  /**
   * Message captured when the runnable was built; it may be null, which run treats as nothing to
   * do.
   */
  public final ChatMsg val$chatMsg;

  public ChatActivity$13$1(ChatActivity$13 parentListener, ChatMsg chatMsg) {
    final IncrementalChange localChange = $change;
    this.this$1 = parentListener;
    this.val$chatMsg = chatMsg;
    if (localChange != null) {
      // The arguments carry both captured values so that a replacement constructor body receives
      // the same listener and message.
      final Object[] localObj = (Object[]) localChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$13$1;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$13;Lgreendao_inventory/ChatMsg;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null, parentListener, chatMsg, new Object[0]});
      final Object[] newParam = (Object[]) localObj[0];
      newParam[0] = this;
      localChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$13$1;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$13;Lgreendao_inventory/ChatMsg;[Ljava/lang/Object;)V", newParam);
    }
  }

  @Override
  public void run() {
    final IncrementalChange localChange = $change;
    if(localChange != null) {
      localChange._access$dispatch("run.()V", new Object[] {this});
    } else {
      // Nothing is added, refreshed or scrolled when either the message or the list is null.
      if(val$chatMsg != null && ChatActivity.access$1400(this$1.this$0) != null){
        ChatActivity.access$1400(this$1.this$0).add(val$chatMsg);
        // The full list is handed over again, not just the new item.
        ChatActivity.access$1800(this$1.this$0).notifyData(ChatActivity.access$1400(this$1.this$0));
        // Selects the item just added: with 5 messages after the add, row 4 is selected, and the
        // add guarantees a size of at least 1, so the index is never negative.
        ChatActivity.lv_chat.setSelection(ChatActivity.access$1400(this$1.this$0).size() - 1);
      }
    }
  }

  // Lets hot-swapped code reach the superclass methods of this instance.
  public static Object access$super(ChatActivity$13$1 instance, String methodSignature, Object... args) {
    try {
      Object result;
      // Dispatch keys on the signature's hash code; any hash not listed falls to the default and
      // throws.
      switch (methodSignature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout may arrive as any boxed Number and is narrowed to long.
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          instance.super$wait();
          result = null;
          break;
        case 1814730534:
          boolean equal = instance.super$equals(args[0]);
          // The primitive result of equals is boxed, because every branch returns an Object.
          result = new Boolean(equal);
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodSignature, Integer.valueOf(methodSignature.hashCode()),
              "com/solvovia/android/oaoinventory/messagemodule/ChatActivity$13$1"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Any throwable from the super calls, checked or not, propagates through rethrow$ as it was
      // thrown.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }

  /**
   * These super$ helpers let the static access$super reach Object's own implementations, which a
   * static method can't call through super.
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
