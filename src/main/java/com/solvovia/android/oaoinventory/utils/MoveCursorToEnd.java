/*
 * Moves the cursor of one EditText to the end of its text whenever focus on that field changes.
 * onFocusChange does not read isFocus, so losing focus moves the cursor too.
 * EditeTextUtil.setIndicatorLast installs it as the field's focus listener. When the static
 * $change hook is set, it takes over each call.
 */
package com.solvovia.android.oaoinventory.utils;

import android.view.View;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class MoveCursorToEnd implements View.OnFocusChangeListener {
    public static final long serialVersionUID = 0L;
    private final EditText editText;
    public static transient volatile IncrementalChange $change;

    public MoveCursorToEnd(EditText editText) {
        this.editText = editText;
        initSelf(editText);
    }

    /**
     * Runs after the field is assigned. With a hook set it fetches constructor arguments, checks
     * their signature, stores this in slot 0, then has the hook run the constructor body.
     */
    private void initSelf(EditText editText) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] dispatchResult = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/utils/EditeTextUtil$1;Landroid/widget/EditText;[Ljava/lang/Object;)Ljava/lang/Object;", null, editText, new Object[0]);
            Object[] initArgs = (Object[]) dispatchResult[0];
            initFromArgs(dispatchResult, null);
            initArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/utils/EditeTextUtil$1;Landroid/widget/EditText;[Ljava/lang/Object;)V", initArgs);
        }
    }

    /**
     * Picks by the hash of the signature string in args[1]. One hash is a no-op, one reruns
     * initSelf with args[2] as the EditText, and any other raises InstantReloadException naming
     * the signature.
     */
    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1614237919:
                    initSelf((EditText) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/utils/EditeTextUtil$1"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean isFocus) {
        IncrementalChange incrementalChange = $change;
        // Boxes the flag so it fits the hook's Object arguments.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onFocusChange.(Landroid/view/View;Z)V", this, view, new Boolean(isFocus));
        } else {
            // The index equals the text length, the position after the last character; for "12.5"
            // it is 4. An empty field gives 0, which is still a valid cursor position. The View
            // argument is not consulted, only the held field.
            this.editText.setSelection(this.editText.getText().toString().length());
        }
    }

    // Instant Run hook that routes calls to the superclass implementations by signature hash.
    public static Object access$super(MoveCursorToEnd target, String name, Object... args) {
        try {
            Object result;
            // wait(long) takes its timeout from args[0] through Number.longValue, so any boxed
            // number works. A non-number there fails with ClassCastException, which leaves through
            // rethrow$.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                // An unknown name raises InstantReloadException with the name, its hash and the
                // class path. The catch below passes it on unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/utils/EditeTextUtil$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally. The declared return type only lets callers put throw in front of
        // the call.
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
