/*
 * Reports each page the ViewPager selects to the enclosing DiscountModuleActivity through its
 * access$000 accessor, and ignores scroll progress and scroll-state changes. When the static
 * $change is set, the constructor and every callback pass their arguments to its _access$dispatch
 * instead of running their own body. access$super, the super$ helpers and rethrow$ support that
 * dispatch path.
 */
package com.solvovia.android.oaoinventory.main.discount;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 页面切换监听
 */
public class DiscountModuleActivity$1 implements ViewPager.OnPageChangeListener {
  /**
   * Volatile and shared by all instances; while it is null, every body below runs as written.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Assigned before the $change check, so it is set whether or not the constructor dispatches.
   */
  public final DiscountModuleActivity this$0;

  public DiscountModuleActivity$1(DiscountModuleActivity this$0) {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (change != null) {
      // Element 0 of the result is the argument array for init$body; element 1 is the String that
      // checkSuperConstructor checks.
      Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/discount/DiscountModuleActivity$1;Lcom/solvovia/android/oaoinventory/main/discount/DiscountModuleActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
          null, this$0, new Object[0]);
      Object[] os1 = (Object[]) os[0];
      checkSuperConstructor(os);
      os1[0] = this;
      change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/discount/DiscountModuleActivity$1;Lcom/solvovia/android/oaoinventory/main/discount/DiscountModuleActivity;[Ljava/lang/Object;)V",
          os1);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset,
                             int positionOffsetPixels) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onPageScrolled.(IFI)V", this, new Integer(position), new Float(positionOffset),
          new Integer(positionOffsetPixels));
    }
  }

  @Override
  public void onPageSelected(int position) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onPageSelected.(I)V", this, new Integer(position));
    } else {
      // Passes the zero-based index of the page now shown; moving from the first page to the third
      // passes 2.
      DiscountModuleActivity.access$000(this$0, position);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onPageScrollStateChanged.(I)V", this, new Integer(state));
    }
  }

  // Validates the constructor chosen by the reloaded init$args; unknown ones are rejected.
  private static void checkSuperConstructor(Object[] os) {
    try {
      String s = (String) os[1];
      // The match is by hashCode alone, so any string with one of these two hashes passes.
      switch (s.hashCode()) {
        case -1968665286:
          break;
        case -1289718395:
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()),
              "com/solvovia/android/oaoinventory/main/discount/DiscountModuleActivity$1"));
      }
    } catch (Throwable undeclared$) {
      // The InstantReloadException raised above is caught here too and rethrown unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs Object's own version of the method picked by the hash of s on o, takes its arguments from
   * os, and returns the result, or null for void methods.
   */
  public static Object access$super(DiscountModuleActivity$1 o, String s, Object... os) {
    try {
      Object o1;
      switch (s.hashCode()) {
        case -2128160755:
          o1 = o.super$toString();
          break;
        case -1554832987:
          o.super$finalize();
          o1 = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          o1 = null;
          break;
        case 244142972:
          o.super$wait();
          o1 = null;
          break;
        case 1814730534: {
          boolean equals = o.super$equals(os[0]);
          o1 = new Boolean(equals);
          break;
        }
        case 2025021518:
          o1 = o.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()),
              "com/solvovia/android/oaoinventory/main/discount/DiscountModuleActivity$1"));
      }
      return o1;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Never returns. The unchecked cast is erased, so any Throwable, checked or not, escapes as is;
   * the return type only lets callers write throw rethrow$(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Static access$super cannot use super on its parameter, so these helpers make that call on this
   * instance.
   */
  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long p0) throws InterruptedException {
    super.wait(p0);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$equals(Object p0) {
    return super.equals(p0);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
