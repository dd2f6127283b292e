/*
 * Serializable holder for two double amounts, a total and a balance, plus a deal serial string.
 * Its accessors, constructors and access$super follow one hot-swap pattern: each reads the static
 * $change once, forwards to the patch under a name-and-descriptor key when one is installed, and
 * otherwise uses the field directly.
 */
package com.solvovia.android.oaoinventory.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class BeforePayEntity implements Serializable {

	// Instant Run 热替换入口，非空时所有调用转发给它
	public static transient volatile IncrementalChange $change;
	/**
	 * Stream version for Java serialization; a stream written with a different value fails to
	 * deserialize here.
	 */
	public static final long serialVersionUID = -2883915500390245281L;
	/**
	 * Both amounts are primitive doubles, so they read 0.0 until set, while dealNumber starts as
	 * null. No amount is range-checked, so a negative value is stored as given.
	 */
	private double totalMoney;// 总金额
	private double balance;// 优惠券
	private String dealNumber;// 交易流水号

	/**
	 * Without a patch, initDefault does nothing and the fields keep those defaults.
	 */
	public BeforePayEntity() {
		initDefault();
	}

	BeforePayEntity(Object[] args, InstantReloadException e) {
		initWithArgs(args, e);
	}
	
	public double getBalance() {
		// The volatile field is read once so that the check and the dispatch see the same patch.
		IncrementalChange change = $change;
		if (change != null) {
			// The patch returns a boxed value as Object, which is unboxed through Number; the D in
			// the key marks a double return.
			return ((Number) change._access$dispatch("getBalance.()D", this)).doubleValue();
		}
		return balance;
	}
	public void setBalance(double balance) {
		IncrementalChange change = $change;
		if (change != null) {
			// Boxing is needed because dispatch takes Object arguments. With a patch installed,
			// the field here is left unchanged.
			change._access$dispatch("setBalance.(D)V", this, new Double(balance));
			return;
		}
		this.balance = balance;
	}
	public double getTotalMoney() {
		IncrementalChange change = $change;
		if (change != null) {
			return ((Number) change._access$dispatch("getTotalMoney.()D", this)).doubleValue();
		}
		return totalMoney;
	}
	public void setTotalMoney(double totalMoney) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setTotalMoney.(D)V", this, new Double(totalMoney));
			return;
		}
		this.totalMoney = totalMoney;
	}
	public String getDealNumber() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change._access$dispatch("getDealNumber.()Ljava/lang/String;", this);
		}
		return dealNumber;
	}
	public void setDealNumber(String dealNumber) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setDealNumber.(Ljava/lang/String;)V", this, dealNumber);
			return;
		}
		this.dealNumber = dealNumber;
	}

	// 供热替换后的代码调用父类方法
	public static Object access$super(BeforePayEntity entity, String name, Object... args) {
		try {
			// The name is matched by hash only, and each case runs Object's implementation through
			// a private helper.
			switch (name.hashCode()) {
			case -2128160755:
				return entity.superToString();
			case -1554832987:
				entity.superFinalize();
				return null;
			case -1021472056:
				// The timeout is taken from args[0] as any Number.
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
						name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/entity/BeforePayEntity"));
			}
		} catch (Throwable t) {
			// Failures are rethrown unchanged, including the InstantReloadException for an unknown
			// name.
			throw rethrow(t);
		}
	}

	private void initDefault() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch(
					"init$args.([Lcom/solvovia/android/oaoinventory/entity/BeforePayEntity;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
			// Slot 0 of the patch's result is the body argument array, and slot 1 holds the
			// signature that initWithArgs checks before this instance is stored in the body.
			Object[] initBody = (Object[]) initArgs[0];
			initWithArgs(initArgs, null);
			initBody[0] = this;
			change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/entity/BeforePayEntity;[Ljava/lang/Object;)V",
					initBody);
		}
	}

	private void initWithArgs(Object[] args, InstantReloadException e) {
		try {
			String signature = (String) args[1];
			// Only the two known signature hashes pass; any other raises InstantReloadException.
			switch (signature.hashCode()) {
			case -1968665286:
				break;
			case 1816307175:
				initDefault();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/entity/BeforePayEntity"));
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// 不声明受检异常地抛出任意异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Throws the original Throwable unwrapped and never returns normally.
		throw (T) thrown;
	}

	private String superToString() {
		return super.toString();
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superWait(long timeout) throws InterruptedException {
		// The caller must hold this entity's monitor, as Object.wait requires.
		super.wait(timeout);
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private boolean superEquals(Object other) {
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		return super.clone();
	}
}
