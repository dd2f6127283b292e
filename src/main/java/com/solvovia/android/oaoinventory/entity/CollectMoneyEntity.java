package com.solvovia.android.oaoinventory.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CollectMoneyEntity {

	/**
	 * On a fresh unpatched instance the fields hold 0, 0L, 0.0, null and 0. Nothing is validated,
	 * so a negative id or state is stored as given.
	 */
	private int id;// 收款单号
	/**
	 * Kept as a raw long; the class does not fix its unit.
	 */
	private long time;// 日期
	private double money;// 总金额
	private String remark;// 备注
	private int state; // 状态

	// Instant Run 热替换入口，非空时所有调用转发给它
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	public int getId() {
		IncrementalChange change = $change;
		if (change != null) {
			// The patch's result is unboxed with intValue, so a Double is truncated: 3.9 becomes
			// 3.
			return ((Number) change._access$dispatch("getId.()I", this)).intValue();
		}
		return this.id;
	}

	public void setId(int id) {
		IncrementalChange change = $change;
		if (change != null) {
			// new Integer boxes the id for the Object-typed dispatch; the field here stays
			// unchanged while a patch is active.
			change._access$dispatch("setId.(I)V", this, new Integer(id));
			return;
		}
		this.id = id;
	}

	public long getTime() {
		IncrementalChange change = $change;
		if (change != null) {
			// J in the key marks a long return, which is unboxed through Number.longValue.
			return ((Number) change._access$dispatch("getTime.()J", this)).longValue();
		}
		return this.time;
	}

	public void setTime(long time) {
		IncrementalChange change = $change;
		if (change != null) {
			// The long is boxed into a Long before dispatch.
			change._access$dispatch("setTime.(J)V", this, new Long(time));
			return;
		}
		this.time = time;
	}

	public double getMoney() {
		IncrementalChange change = $change;
		if (change != null) {
			// A patch result is unboxed through Number.doubleValue.
			return ((Number) change._access$dispatch("getMoney.()D", this)).doubleValue();
		}
		return this.money;
	}

	public void setMoney(double money) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setMoney.(D)V", this, new Double(money));
			return;
		}
		this.money = money;
	}

	public String getRemark() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change._access$dispatch("getRemark.()Ljava/lang/String;", this);
		}
		return this.remark;
	}

	public void setRemark(String remark) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setRemark.(Ljava/lang/String;)V", this, remark);
			return;
		}
		this.remark = remark;
	}

	public int getState() {
		IncrementalChange change = $change;
		if (change != null) {
			// The state comes back from the patch as a Number and is narrowed with intValue, like
			// getId.
			return ((Number) change._access$dispatch("getState.()I", this)).intValue();
		}
		return this.state;
	}

	public void setState(int state) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setState.(I)V", this, new Integer(state));
			return;
		}
		this.state = state;
	}

	/**
	 * Package-private entry for a patch-supplied argument array; initWithArgs rejects any unknown
	 * signature in args[1].
	 */
	CollectMoneyEntity(Object[] args, InstantReloadException e) {
		initWithArgs(args, e);
	}

	private void initWithArgs(Object[] args, InstantReloadException e) {
		try {
			String signature = (String) args[1];
			// One hash accepts with no action, the other re-enters initDefault, and any other
			// raises InstantReloadException with the signature and the class path.
			switch (signature.hashCode()) {
			case -1968665286:
				break;
			case 1596084044:
				initDefault();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature,
						Integer.valueOf(signature.hashCode()),
						"com/solvovia/android/oaoinventory/entity/CollectMoneyEntity"));
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	private void initDefault() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch(
					"init$args.([Lcom/solvovia/android/oaoinventory/entity/CollectMoneyEntity;[Ljava/lang/Object;)Ljava/lang/Object;", null,
					new Object[0]);
			// Slot 0 of the init$args result is the body array, and it receives this instance only
			// after the signature check passes.
			Object[] initBody = (Object[]) initArgs[0];
			initWithArgs(initArgs, null);
			initBody[0] = this;
			change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/entity/CollectMoneyEntity;[Ljava/lang/Object;)V",
					initBody);
		}
	}

	/**
	 * With no patch installed, the fields keep the defaults listed on the field declarations.
	 */
	public CollectMoneyEntity() {
		initDefault();
	}

	// 供热替换后的代码调用父类方法
	public static Object access$super(CollectMoneyEntity entity, String name, Object... args) {
		try {
			// The name is matched by hash only; unknown names throw.
			switch (name.hashCode()) {
			case -2128160755:
				return entity.superToString();
			case -1554832987:
				entity.superFinalize();
				return null;
			case -1021472056:
				// The wait timeout comes from args[0] as any Number.
				entity.superWait(((Number) args[0]).longValue());
				return null;
			case 244142972:
				entity.superWait();
				return null;
			case 1814730534:
				// The result is boxed for the Object return; the void cases return null.
				return new Boolean(entity.superEquals(args[0]));
			case 2025021518:
				return entity.superClone();
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()),
						"com/solvovia/android/oaoinventory/entity/CollectMoneyEntity"));
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// 不声明受检异常地抛出任意异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Throws the given Throwable unwrapped; this method never returns.
		throw (T) thrown;
	}

	private String superToString() {
		return super.toString();
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superWait(long timeout) throws InterruptedException {
		// The caller must hold this entity's monitor.
		super.wait(timeout);
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private boolean superEquals(Object other) {
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		// The class is not Cloneable, so Object.clone throws CloneNotSupportedException here.
		return super.clone();
	}
}
