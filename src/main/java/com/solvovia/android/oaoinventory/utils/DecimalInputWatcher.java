/*
 * Keeps one EditText's text in the shape of a decimal amount. onTextChanged checks each new text
 * and, when a rule fails, rewrites it through setText and moves the cursor. One instance serves
 * the one field it holds. Each method first reads the static $change hook and, when the hook is
 * set, forwards its call there instead of running its own body.
 */
package com.solvovia.android.oaoinventory.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class DecimalInputWatcher implements TextWatcher {
    public static final long serialVersionUID = 0L;
    private final EditText editText;
    /**
     * Null means the local bodies run. Methods copy it into a local first, so the null check and
     * the dispatch use the same value even if the field changes meanwhile.
     */
    public static transient volatile IncrementalChange $change;

    public DecimalInputWatcher(EditText editText) {
        this.editText = editText;
        initSelf(editText);
    }

    /**
     * With a hook set, asks it for constructor arguments and lets initFromArgs check the signature
     * they carry. It then stores this object in slot 0 and has the hook run the constructor body.
     * With no hook it does nothing.
     */
    private void initSelf(EditText editText) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] dispatchResult = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/utils/EditeTextUtil$2;Landroid/widget/EditText;[Ljava/lang/Object;)Ljava/lang/Object;", null, editText, new Object[0]);
            Object[] initArgs = (Object[]) dispatchResult[0];
            initFromArgs(dispatchResult, null);
            initArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/utils/EditeTextUtil$2;Landroid/widget/EditText;[Ljava/lang/Object;)V", initArgs);
        }
    }

    /**
     * Reads the signature in args[1] and picks a case by its hash. One case does nothing, one
     * re-enters initSelf with args[2] cast to EditText, and any other raises
     * InstantReloadException naming the signature and its hash.
     */
    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1625554046:
                    initSelf((EditText) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/utils/EditeTextUtil$2"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Keeps at most two decimal places, prefixes a lone "." with "0" and drops digits after a leading "0".
    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", this, s, new Integer(start), new Integer(before), new Integer(count));
        } else {
            // True when more than two characters follow the first dot. For "12.345" the length is
            // 6 and the dot index is 2, so 6 - 1 - 2 = 3 > 2, and the text is cut before index 2 +
            // 3 to give "12.34", with the cursor at the end. The setText call fires this watcher
            // again with the shorter text.
            if (s.toString().contains(".") && (s.length() - 1) - s.toString().indexOf(".") > 2) {
                this.editText.setText(s.toString().subSequence(0, s.toString().indexOf(".") + 3));
                this.editText.setSelection(this.editText.getText().length());
            }
            // substring(0) keeps the whole trimmed string, so this matches only a text that is
            // exactly one dot. "." becomes "0.", and selection 2 is its end.
            if (s.toString().trim().substring(0).equals(".")) {
                this.editText.setText("0" + s);
                this.editText.setSelection(2);
            }
            // A leading zero followed by anything but a dot collapses the field to "0". For "05"
            // the trimmed length is 2 and the second character is "5", so only "0" is kept. "0."
            // passes, and a lone "0" stops at the length test before substring(1, 2) could run
            // past the end.
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                this.editText.setText(s.subSequence(0, 1));
                this.editText.setSelection(1);
            }
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", this, s, new Integer(start), new Integer(count), new Integer(after));
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", this, s);
        }
    }

    // Instant Run hook that routes calls to the superclass implementations by signature hash.
    public static Object access$super(DecimalInputWatcher target, String name, Object... args) {
        try {
            Object result;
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
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/utils/EditeTextUtil$2"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is.
        // At the call sites the compiler infers T as RuntimeException, so no throws clause is
        // needed. The RuntimeException return type lets callers write throw rethrow$(...) so the
        // branch ends there.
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
