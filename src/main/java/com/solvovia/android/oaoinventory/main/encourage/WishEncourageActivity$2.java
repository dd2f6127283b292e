/*
 * Click listener bound to a WishEncourageActivity that opens PublisWishActivity for a result. The
 * constructor and onClick defer to the static $change replacement when one is installed, and only
 * otherwise run their own code. access$super routes a signature string to private bridges over the
 * Object methods so a replacement can still call them, and rethrow$ lets any exception escape
 * without being wrapped.
 */
package com.solvovia.android.oaoinventory.main.encourage;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WishEncourageActivity$2 implements View.OnClickListener {

  public WishEncourageActivity$2(WishEncourageActivity outer) {
        IncrementalChange change = $change;
        this.this$0 = outer;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/encourage/WishEncourageActivity$2;Lcom/solvovia/android/oaoinventory/main/encourage/WishEncourageActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, outer, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/encourage/WishEncourageActivity$2;Lcom/solvovia/android/oaoinventory/main/encourage/WishEncourageActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
  }

  public void onClick(View view)
   {
     IncrementalChange change = $change;
      if (change != null){
          change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
      } else {
          // The outer activity serves as the Context, so the new screen is launched from
          // WishEncourageActivity rather than from the listener.
          Intent intent = new Intent(this.this$0, PublisWishActivity.class);
          // Request code 1001 comes back with the result in the activity's onActivityResult, which
          // is how that callback can tell this launch apart from others.
          this.this$0.startActivityForResult(intent, 1001);
      }
   }

  // Instant Run entry point for calls to the superclass methods
  public static Object access$super(WishEncourageActivity$2 target, String signature, Object... args) {
      try {
          Object result;
          switch (signature.hashCode()) {
              case -2128160755:
                  result = target.super$toString();
                  break;
              case -1554832987:
                  target.super$finalize();
                  result = null;
                  break;
              case -1021472056:
                  // The timeout arrives boxed. Casting to Number accepts any numeric box; a
                  // non-numeric argument fails with a ClassCastException that the catch below
                  // rethrows.
                  target.super$wait(((Number) args[0]).longValue());
                  result = null;
                  break;
              case 244142972:
                  target.super$wait();
                  result = null;
                  break;
              case 1814730534: {
                  boolean equals = target.super$equals(args[0]);
                  // super$equals returns a primitive, so it is boxed because this method's result
                  // is an Object.
                  result = new Boolean(equals);
                  break;
              }
              case 2025021518:
                  result = target.super$clone();
                  break;
              default:
                  throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                          signature, Integer.valueOf(signature.hashCode()),
                          "com/solvovia/android/oaoinventory/main/encourage/WishEncourageActivity$2"));
          }
          return result;
      } catch (Throwable thrown) {
          // Checked exceptions from finalize, wait or clone pass through rethrow$ unchanged. The
          // throw keyword here only marks that the method ends, since rethrow$ never returns.
          throw rethrow$(thrown);
      }
  }

  // Rethrows any throwable without declaring it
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

    public static final long serialVersionUID = 0L;
    public static volatile transient IncrementalChange $change;
    public final WishEncourageActivity this$0;
}
