/*
 * Gives every SwipeListener callback an empty body, so a caller can extend the class and override
 * only the events it handles. Each callback reads the static $change hook. When the hook is null
 * nothing happens; otherwise the call is forwarded, with its arguments boxed, under a key made of
 * the method name and descriptor. Construction also runs through init. access$super and
 * initFromArgs let the hot-swap runtime reach setup steps and Object's own methods by key.
 */
package com.solvovia.android.oaoinventory.view.swipeitem.listener;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.view.swipeitem.ZSwipeItem;

public class SimpleSwipeListener implements SwipeListener {
  // Set by Instant Run when a patched version of this class is loaded.
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  public SimpleSwipeListener() {
    // With no hook installed, init returns at once, so a plain instance holds no state.
    init();
  }

  @Override
  public void onStartOpen(final ZSwipeItem layout) {
    // Copying the volatile field into a local means the null check and the dispatch see the same
    // object, even if the hook is swapped between them.
    IncrementalChange change = $change;
    if (change != null) {
      // The key names the method plus its JVM descriptor, here one ZSwipeItem argument and a void
      // return. Without a hook the callback does nothing.
      change._access$dispatch("onStartOpen.(Lcom/solvovia/android/oaoinventory/view/swipeitem/ZSwipeItem;)V", this, layout);
    }
  }

  @Override
  public void onOpen(final ZSwipeItem layout) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onOpen.(Lcom/solvovia/android/oaoinventory/view/swipeitem/ZSwipeItem;)V", this, layout);
    }

  }

  @Override
  public void onStartClose(final ZSwipeItem layout) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onStartClose.(Lcom/solvovia/android/oaoinventory/view/swipeitem/ZSwipeItem;)V", this, layout);
    }

  }

  @Override
  public void onClose(final ZSwipeItem layout) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onClose.(Lcom/solvovia/android/oaoinventory/view/swipeitem/ZSwipeItem;)V", this, layout);
    }

  }

  @Override
  public void onUpdate(final ZSwipeItem layout, final int left, final int top) {
    IncrementalChange change = $change;
    if (change != null) {
      // Both ints are boxed as Integer objects because the dispatch accepts only Object arguments.
      change._access$dispatch("onUpdate.(Lcom/solvovia/android/oaoinventory/view/swipeitem/ZSwipeItem;II)V", this, layout, new Integer(left), new Integer(top));
    }

  }

  @Override
  public void onHandRelease(final ZSwipeItem layout, final float xvel, final float yvel) {
    IncrementalChange change = $change;
    if (change != null) {
      // The velocities are boxed as Float for the same reason.
      change._access$dispatch("onHandRelease.(Lcom/solvovia/android/oaoinventory/view/swipeitem/ZSwipeItem;FF)V", this, layout, new Float(xvel), new Float(yvel));
    }

  }

  SimpleSwipeListener(Object[] args, InstantReloadException reloadException) {
    // The runtime uses this constructor instead of the public one, and the key inside args decides
    // which setup step runs.
    initFromArgs(args, reloadException);
  }

  // Instant Run entry point for invoking superclass methods on this instance.
  public static Object access$super(SimpleSwipeListener listener, String key, Object... args) {
    try {
      Object result;
      // Cases compare only the hashCode of key. Each case calls the private super$ bridge for one
      // Object method: void methods give null and equals is boxed. An unknown key throws
      // InstantReloadException naming the key, its hash and the class path.
      switch (key.hashCode()) {
        case -2128160755:
          result = listener.super$toString();
          break;
        case -1554832987:
          listener.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout may arrive as any Number and is narrowed with longValue.
          listener.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          listener.super$wait();
          result = null;
          break;
        case 1814730534: {
          boolean equals = listener.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = listener.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/solvovia/android/oaoinventory/view/swipeitem/listener/SimpleSwipeListener"));
      }
      return result;
    } catch (Throwable thrown) {
      // Any throwable, including checked ones from wait, finalize or clone, leaves unchanged.
      throw rethrow$(thrown);
    }
  }

  private void init() {
    IncrementalChange change = $change;
    if (change != null) {
      // init$args returns an array whose element 0 holds the body arguments and whose element 1
      // holds the key that initFromArgs reads.
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/view/swipeitem/listener/SimpleSwipeListener;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] bodyArgs = (Object[]) args[0];
      // Order matters here: the selected setup step runs first, then slot 0 of the body arguments
      // is set to this, so init$body runs against the new instance.
      initFromArgs(args, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/view/swipeitem/listener/SimpleSwipeListener;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  private void initFromArgs(Object[] args, InstantReloadException reloadException) {
    try {
      String key = (String) args[1];
      // One key needs no work; the other re-enters init, which checks the hook again.
      switch (key.hashCode()) {
        case -1968665286:
          break;
        case -469715980:
          init();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/solvovia/android/oaoinventory/view/swipeitem/listener/SimpleSwipeListener"));
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so the cast goes unchecked and nothing has to be declared. The RuntimeException
    // return type lets callers write throw rethrow$(...) even though the method never returns
    // normally.
    throw (T) thrown;
  }

  private String super$toString() {
    // These bridges are needed because super may only be used in instance methods, while
    // access$super is static.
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
    // Object.clone throws CloneNotSupportedException here, since the class does not implement
    // Cloneable.
    return super.clone();
  }
}
