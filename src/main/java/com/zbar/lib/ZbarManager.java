/*
 * Loads the native zbar library once, when the class is initialized, and declares decode, whose
 * body lives in that library. decode takes a byte buffer with its width and height, a crop flag
 * and four crop values, and returns a String. The constructor runs init, which does nothing unless
 * the static $change hook is set. access$super and initFromArgs let the hot-swap runtime reach
 * Object's methods and the setup step by key.
 */
package com.zbar.lib;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ZbarManager {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

  static {
    try {
      // A static initializer runs before any instance exists or decode is called, and it runs only
      // once per class loader.
      System.loadLibrary("zbar");
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

    public ZbarManager() {
        // With $change null, init returns immediately; the class has no instance fields to set up.
        init();
    }

    ZbarManager(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Instant Run entry point for invoking superclass methods on this instance.
    public static Object access$super(ZbarManager manager, String key, Object... args) {
        try {
            Object result;
            // Only the hashCode of key is compared. Each case calls one private super$ bridge, and
            // unmatched keys fall to the default and throw InstantReloadException.
            switch (key.hashCode()) {
                case -2128160755:
                    result = manager.super$toString();
                    break;
                case -1554832987:
                    manager.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    manager.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    manager.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = manager.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = manager.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/zbar/lib/ZbarManager"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

  /**
   * No checks are made on the Java side, so the buffer length, width, height and crop values must
   * already agree when they are passed in.
   */
  public native String decode(byte[] data, int width, int height, boolean isCrop, int x, int y, int cwidth, int cheight);

    private void init() {
        IncrementalChange change = $change;
        if(change != null) {
            // Element 1 of the returned array is the key that initFromArgs switches on. Element 0
            // becomes the body arguments; its slot 0 is set to this before init$body runs.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/zbar/lib/ZbarManager;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/zbar/lib/ZbarManager;[Ljava/lang/Object;)V", bodyArgs);
        }

    }

  private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        try {
            String key = (String) args[1];
            switch(key.hashCode()) {
                case -1968665286:
                    break;
                // This key re-enters init, which checks the hook again; the other matched key
                // needs no work.
                case -1818443255:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/zbar/lib/ZbarManager"));
            }
        } catch (Throwable thrown) {
            // rethrow$ lets checked throwables pass through without a throws clause.
            throw rethrow$(thrown);
        }
  }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // The static access$super cannot use super, so these private instance bridges call
        // Object's versions on its behalf.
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
