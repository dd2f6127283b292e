/*
 * Wraps one double total with the same hot-swap accessors as the other entities. sum is public, so
 * code that reads or writes the field directly skips the $change check that getSum and setSum
 * perform. The no-argument constructor, initDefault and initWithArgs only do work when a patch is
 * installed.
 */
package com.solvovia.android.oaoinventory.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BillSumEntity {

	/**
	 * Starts at 0.0 and is not range-checked. Only access through getSum and setSum can be
	 * redirected to a patch.
	 */
	public double sum;

	// Instant Run 热替换入口，非空时所有调用转发给它
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	public double getSum() {
		IncrementalChange change = $change;
		if (change != null) {
			// The patch's boxed result is unboxed through Number.doubleValue.
			return ((Number) change._access$dispatch("getSum.()D", this)).doubleValue();
		}
		return this.sum;
	}

	public void setSum(double sum) {
		IncrementalChange change = $change;
		if (change != null) {
			// The value is boxed into a Double for the Object-typed dispatch, and the field is
			// left as it was.
			change._access$dispatch("setSum.(D)V", this, new Double(sum));
			return;
		}
		this.sum = sum;
	}

	/**
	 * Package-private entry that passes an argument array to initWithArgs; args[1] must be an
	 * accepted signature String.
	 */
	BillSumEntity(Object[] args, InstantReloadException e) {
		initWithArgs(args, e);
	}

	private void initWithArgs(Object[] args, InstantReloadException e) {
		try {
			String signature = (String) args[1];
			// One known hash accepts with no action, the other re-enters initDefault, and any
			// other throws.
			switch (signature.hashCode()) {
			case -1968665286:
				break;
			case 744278338:
				initDefault();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature,
						Integer.valueOf(signature.hashCode()),
						"com/solvovia/android/oaoinventory/entity/BillSumEntity"));
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	private void initDefault() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch(
					"init$args.([Lcom/solvovia/android/oaoinventory/entity/BillSumEntity;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
			Object[] initBody = (Object[]) initArgs[0];
			// The signature is checked before this instance goes into body slot 0, so a rejected
			// signature stops construction before init$body runs.
			initWithArgs(initArgs, null);
			initBody[0] = this;
			change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/entity/BillSumEntity;[Ljava/lang/Object;)V",
					initBody);
		}
	}

	/**
	 * With no patch installed, a new instance just has sum at 0.0.
	 */
	public BillSumEntity() {
		initDefault();
	}

	// 供热替换后的代码调用父类方法
	public static Object access$super(BillSumEntity entity, String name, Object... args) {
		try {
			// Routing is by hash of name to private helpers that run Object's own methods.
			switch (name.hashCode()) {
			case -2128160755:
				return entity.superToString();
			case -1554832987:
				entity.superFinalize();
				return null;
			case -1021472056:
				entity.superWait(((Number) args[0]).longValue());
				return null;
			case 244142972:
				entity.superWait();
				return null;
			case 1814730534:
				return new Boolean(entity.superEquals(args[0]));
			case 2025021518:
				return entity.superClone();
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/entity/BillSumEntity"));
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// 不声明受检异常地抛出任意异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Rethrows the Throwable as-is, checked or not; the return type exists only for the throw
		// rethrow(t) form.
		throw (T) thrown;
	}

	private String superToString() {
		return super.toString();
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superWait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private boolean superEquals(Object other) {
		// Identity comparison, true only for this same instance.
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		return super.clone();
	}
}
