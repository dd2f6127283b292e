/*
 * Click handler for a ChatActivity that toggles the view returned by access$300 along with a
 * panel. Each click first hides the access$200 and access$400 views. It then either hides
 * access$300 and calls hidePanelAndKeyboard, or shows access$300, calls showPanel and redoes the
 * emoji layout when a stored height no longer matches. While the static $change slot holds a
 * hot-swapped replacement, each call goes to that replacement instead of the local body.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import android.view.View;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatActivity$12 implements View.OnClickListener  {

  /**
   * Hot-swap slot shared by all instances; volatile, so a replacement set on another thread is
   * seen by the next call, and null means the bodies below run as written.
   */
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  /**
   * Owning activity; every view read or changed in onClick is reached through it.
   */
  public final ChatActivity this$0;

  public ChatActivity$12(ChatActivity chatActivity) {
    // $change is read once into a local, so the null check and the dispatch use the same value
    // even if the slot changes during the call.
    final IncrementalChange localChange = $change;
    this.this$0 = chatActivity;
    if (localChange != null) {
      // The first element of the init$args result is the argument array for init$body; null stood
      // in for the instance, so slot 0 is set to this before the body is dispatched.
      final Object[] localObj = (Object[]) localChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$12;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {null, chatActivity, new Object[0]});
      final Object[] newParam = (Object[]) localObj[0];
      newParam[0] = this;
      localChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity$12;Lcom/solvovia/android/oaoinventory/messagemodule/ChatActivity;[Ljava/lang/Object;)V", newParam);
    }
  }

  @Override
  public void onClick(View view) {
    final IncrementalChange localChange = $change;
    if(localChange != null) {
      localChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, view});
    } else {
      // Both side views are hidden on every click, whichever branch follows, so after a click only
      // the access$300 view can be showing.
      ChatActivity.access$200(this.this$0).setVisibility(View.GONE);
      ChatActivity.access$400(this.this$0).setVisibility(View.GONE);
      // A visible access$300 view means it was already open, so this tap closes it together with
      // panel and keyboard.
      if(ChatActivity.access$300(this.this$0).getVisibility() == View.VISIBLE){
        ChatActivity.access$300(this$0).setVisibility(View.GONE);
        this.this$0.hidePanelAndKeyboard();
      }else{
        ChatActivity.access$300(this$0).setVisibility(View.VISIBLE);
        this.this$0.showPanel();
        // Layout is redone only on a mismatch: a stored value of 0 against a valid panel height of
        // 700 calls setEmojiLayoutParame, while equal values skip it.
        if(ChatActivity.access$1700(this.this$0) != KeyboardUtil.getValidPanelHeight(this.this$0)){
          this.this$0.setEmojiLayoutParame();
        }
      }
    }
  }

  // Lets hot-swapped code reach the superclass methods of this instance.
  public static Object access$super(ChatActivity$12 instance, String methodSignature, Object... args) {
    try {
      Object result;
      // The superclass method is chosen by the hash of the signature string; void targets yield
      // null, and an unknown hash throws InstantReloadException naming the signature, its hash and
      // this class.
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
          boolean equal = instance.super$equals(args[0]);
          result = new Boolean(equal);
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodSignature, Integer.valueOf(methodSignature.hashCode()),
              "com/solvovia/android/oaoinventory/messagemodule/ChatActivity$12"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Checked exceptions from finalize, wait or clone leave unwrapped through rethrow$.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
