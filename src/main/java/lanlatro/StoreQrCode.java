/*
 * Holds one store QR code record (an id, a login name, a store name, a QR URL and a QR name) as a
 * serializable object. Each getter, setter and init helper first reads the static $change hook;
 * when it is set, the call is forwarded to that IncrementalChange with a descriptor string, and
 * otherwise the field is used directly. The constructors delegate to the init helpers, and
 * access$super with the super$ helpers lets forwarded code reach Object's own methods.
 */
package lanlatro;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class StoreQrCode implements Serializable {
	/**
	 * Static, so one hook is shared by all instances; volatile, so a replacement set by another
	 * thread is seen on the next read. Each method copies it into a local once, so the null test
	 * and the dispatch use the same instance.
	 */
	public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

	/**
	 * Fixed, so earlier serialized streams stay readable; changing the value makes them fail with
	 * InvalidClassException.
	 */
	public static final long serialVersionUID = -844133262463418144L;

	private String loginName;   // 登录用户名
	private String storeName;
	private String qrUrl;
	private String qrName;
	/**
	 * Boxed, so it can be null; the no-argument constructor leaves it null.
	 */
	private Long id;

	/**
	 * With no hook set, initDefault assigns nothing, so every field stays null.
	 */
	public StoreQrCode() {
		initDefault();
	}

	public StoreQrCode(Long id) {
		initWithId(id);
	}

	public StoreQrCode(Long id, String loginName, String storeName, String qrUrl, String qrName) {
		initAll(id, loginName, storeName, qrUrl, qrName);
	}

	public Long getId() {
		IncrementalChange change = $change;
		return change != null ? (Long) change._access$dispatch("getId.()Ljava/lang/Long;", this) : this.id;
	}

	public void setId(Long id) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setId.(Ljava/lang/Long;)V", this, id);
		} else {
			this.id = id;
		}
	}

	public String getLoginName() {
		IncrementalChange change = $change;
		return change != null ? (String) change._access$dispatch("getLoginName.()Ljava/lang/String;", this) : this.loginName;
	}

	public void setLoginName(String loginName) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setLoginName.(Ljava/lang/String;)V", this, loginName);
		} else {
			this.loginName = loginName;
		}
	}

	public String getStoreName() {
		IncrementalChange change = $change;
		return change != null ? (String) change._access$dispatch("getStoreName.()Ljava/lang/String;", this) : this.storeName;
	}

	public void setStoreName(String storeName) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setStoreName.(Ljava/lang/String;)V", this, storeName);
		} else {
			this.storeName = storeName;
		}
	}

	public String getQrUrl() {
		IncrementalChange change = $change;
		return change != null ? (String) change._access$dispatch("getQrUrl.()Ljava/lang/String;", this) : this.qrUrl;
	}

	public void setQrUrl(String qrUrl) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setQrUrl.(Ljava/lang/String;)V", this, qrUrl);
		} else {
			this.qrUrl = qrUrl;
		}
	}
	public String getQrName() {
		IncrementalChange change = $change;
		return change != null ? (String) change._access$dispatch("getQrName.()Ljava/lang/String;", this) : this.qrName;
	}

	public void setQrName(String qrName) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setQrName.(Ljava/lang/String;)V", this, qrName);
		} else {
			this.qrName = qrName;
		}
	}

	/**
	 * Runs Object's constructor, then lets initDispatch pick an init helper from the selector
	 * string in the argument array.
	 */
	StoreQrCode(Object[] init$args, InstantReloadException init$body) {
		super();
		initDispatch(init$args, init$body);
	}

	// Lets patched code reach the superclass implementations by method hash
	public static Object access$super(StoreQrCode code, String method, Object... args) {
		try {
			Object result;
			// The case is chosen by the name's String.hashCode. A name matching no case throws
			// InstantReloadException giving the name, its hash and the class.
			switch (method.hashCode()) {
				case -2128160755:
					result = code.super$toString();
					break;
				case -1554832987:
					code.super$finalize();
					result = null;
					break;
				case -1021472056:
					// The timeout is cast to Number, so any boxed numeric type is accepted.
					code.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 244142972:
					code.super$wait();
					result = null;
					break;
				case 1814730534: {
					boolean equals = code.super$equals(args[0]);
					// The result slot is an Object, so the boolean is boxed.
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = code.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { method, Integer.valueOf(method.hashCode()), "lanlatro/StoreQrCode" }));
			}
			return result;
		} catch (Throwable throwable) {
			// Any Throwable, checked or not, leaves unchanged through rethrow.
			throw rethrow(throwable);
		}
	}

	private void initDefault() {
		IncrementalChange change = $change;
		if (change != null) {
			// The returned array holds a further array in slot 0. The outer array goes to
			// initDispatch, then this instance is stored in slot 0 of the inner array before the
			// init$body call. The return skips the direct assignments.
			Object[] init$args$ = (Object[]) change._access$dispatch("init$args.([Lgreendao_inventory/StoreQrCode;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
			Object[] init$args$1 = (Object[]) init$args$[0];
			initDispatch(init$args$, null);
			init$args$1[0] = this;
			change._access$dispatch("init$body.(Lgreendao_inventory/StoreQrCode;[Ljava/lang/Object;)V", init$args$1);
			return;
		}
	}

	private void initWithId(Long id) {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] init$args$ = (Object[]) change._access$dispatch("init$args.([Lgreendao_inventory/StoreQrCode;Ljava/lang/Long;[Ljava/lang/Object;)Ljava/lang/Object;", null, id, new Object[0]);
			Object[] init$args$1 = (Object[]) init$args$[0];
			initDispatch(init$args$, null);
			init$args$1[0] = this;
			change._access$dispatch("init$body.(Lgreendao_inventory/StoreQrCode;Ljava/lang/Long;[Ljava/lang/Object;)V", init$args$1);
			return;
		}
		// On the direct path only id is set, and the other four fields stay null.
		this.id = id;
	}

	private void initAll(Long id, String loginName, String storeName, String qrUrl, String qrName) {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] init$args$ = (Object[]) change._access$dispatch("init$args.([Lgreendao_inventory/StoreQrCode;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", null, id, loginName, storeName, qrUrl, qrName, new Object[0]);
			Object[] init$args$1 = (Object[]) init$args$[0];
			initDispatch(init$args$, null);
			init$args$1[0] = this;
			change._access$dispatch("init$body.(Lgreendao_inventory/StoreQrCode;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", init$args$1);
			return;
		}
		// Values are stored as passed, with no null checks.
		this.id = id;
		this.loginName = loginName;
		this.storeName = storeName;
		this.qrUrl = qrUrl;
		this.qrName = qrName;
	}

	private void initDispatch(Object[] init$args, InstantReloadException init$body$c) {
		try {
			// Slot 1 holds the selector and slots 2 onward hold the arguments, so the initAll case
			// needs seven slots (0 to 6). A shorter array throws ArrayIndexOutOfBoundsException,
			// which leaves through rethrow. Case -1968665286 returns without assigning any field.
			String switchRef = (String) init$args[1];
			switch (switchRef.hashCode()) {
				case -1968665286: {
					return;
				}
				case 585684986: {
					initAll((Long) init$args[2], (String) init$args[3], (String) init$args[4], (String) init$args[5], (String) init$args[6]);
					return;
				}
				case 1673128402: {
					initWithId((Long) init$args[2]);
					return;
				}
				case 1790785427: {
					initDefault();
					return;
				}
				default: {
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { switchRef, Integer.valueOf(switchRef.hashCode()), "lanlatro/StoreQrCode" }));
				}
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The cast to T is unchecked, so any Throwable is thrown without the compiler requiring it to
	 * be declared. The RuntimeException return type lets callers write throw rethrow(t), so flow
	 * analysis treats the call as ending the method.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	/**
	 * These helpers reach Object's implementations; this class overrides none of them.
	 */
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

	/**
	 * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
	 * here.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
