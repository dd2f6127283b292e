/*
 * Holds one booking as plain Serializable data: the booker's name and mobile, the item, a remark,
 * a time, a status code with its text, a service order id and four amounts. Each getter and setter
 * first reads the static $change once. If a patch is installed, the call goes to it under a string
 * key and the field here is not touched; otherwise the field is read or written directly.
 * Construction takes the same split through initDefault and initWithArgs. access$super lets
 * patched code reach Object's own toString, equals, wait, finalize and clone on an instance.
 */
package com.solvovia.android.oaoinventory.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

//预约实体类
public class AppointmentEntity implements Serializable{

	// Instant Run 热替换入口，非空时所有调用转发给它
	public static transient volatile IncrementalChange $change;
	/**
	 * Fixed stream version for Java serialization: a stream written with a different value fails
	 * to deserialize into this class.
	 */
	public static final long serialVersionUID = -8941319425835443117L;
	/**
	 * bookingAmount, realPayAmount and bookingTime are boxed, so they stay null until set and a
	 * caller that unboxes them on a fresh instance gets a NullPointerException. The primitive
	 * totalAmount and needPayAmount start at 0.0 instead.
	 */
	private Double bookingAmount;// 预约单总金额
	private double totalAmount;// 按照规则支付的金额
	private String bookingItem;// 预约单项目描述
	private String bookingMobile;// 预约单预约者手机号码
	private String bookingName;// 预约单预约者姓名
	private String bookingRemark;// 预约单预约备注
	private Long bookingTime;// 预约单预约时间
	private double needPayAmount;// 需要支付的金额数
	private String orderStatus;// 预约单状态值
	private String orderStatusDesc;// 预约单状态描述
	private Double realPayAmount;// 实际支付的金额
	private String serviceOrderId;

	/**
	 * With no patch installed, initDefault does nothing. A new instance therefore has null in
	 * every String and boxed field and 0.0 in the two primitive amounts.
	 */
	public AppointmentEntity() {
		initDefault();
	}

	/**
	 * Package-private entry that takes an argument array and hands it to initWithArgs. args[1]
	 * must be a String signature that initWithArgs accepts, or an exception propagates out of the
	 * constructor.
	 */
	AppointmentEntity(Object[] args, InstantReloadException e) {
		initWithArgs(args, e);
	}

	public Double getBookingAmount() {
		// $change is volatile and read once into a local, so the null check and the dispatch use
		// the same patch even if another thread replaces or clears the field in between.
		IncrementalChange change = $change;
		if (change != null) {
			// The key is the method name plus its JVM descriptor, here no arguments and a
			// java.lang.Double result. It is a literal, so renaming or retyping this accessor
			// means editing the string to match.
			return (Double) change._access$dispatch("getBookingAmount.()Ljava/lang/Double;", this);
		}
		return bookingAmount;
	}
	public void setBookingAmount(Double bookingAmount) {
		IncrementalChange change = $change;
		if (change != null) {
			// The new value goes to the patch as the dispatch argument and the method returns at
			// once, so the field here keeps its old value while a patch is active.
			change._access$dispatch("setBookingAmount.(Ljava/lang/Double;)V", this, bookingAmount);
			return;
		}
		this.bookingAmount = bookingAmount;
	}
	public double getTotalAmount() {
		IncrementalChange change = $change;
		if (change != null) {
			// Dispatch returns Object, so a primitive result comes back boxed and is unboxed
			// through Number; the D in the key marks a double return.
			return ((Number) change._access$dispatch("getTotalAmount.()D", this)).doubleValue();
		}
		return totalAmount;
	}
	public void setTotalAmount(double totalAmount) {
		IncrementalChange change = $change;
		if (change != null) {
			// The primitive is boxed into a Double because dispatch takes Object arguments.
			change._access$dispatch("setTotalAmount.(D)V", this, new Double(totalAmount));
			return;
		}
		this.totalAmount = totalAmount;
	}
	public String getBookingItem() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change._access$dispatch("getBookingItem.()Ljava/lang/String;", this);
		}
		return bookingItem;
	}
	public void setBookingItem(String bookingItem) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setBookingItem.(Ljava/lang/String;)V", this, bookingItem);
			return;
		}
		this.bookingItem = bookingItem;
	}
	public String getBookingMobile() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change._access$dispatch("getBookingMobile.()Ljava/lang/String;", this);
		}
		return bookingMobile;
	}
	public void setBookingMobile(String bookingMobile) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setBookingMobile.(Ljava/lang/String;)V", this, bookingMobile);
			return;
		}
		this.bookingMobile = bookingMobile;
	}
	public String getBookingName() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change._access$dispatch("getBookingName.()Ljava/lang/String;", this);
		}
		return bookingName;
	}
	public void setBookingName(String bookingName) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setBookingName.(Ljava/lang/String;)V", this, bookingName);
			return;
		}
		this.bookingName = bookingName;
	}
	public String getBookingRemark() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change._access$dispatch("getBookingRemark.()Ljava/lang/String;", this);
		}
		return bookingRemark;
	}
	public void setBookingRemark(String bookingRemark) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setBookingRemark.(Ljava/lang/String;)V", this, bookingRemark);
			return;
		}
		this.bookingRemark = bookingRemark;
	}
	public Long getBookingTime() {
		IncrementalChange change = $change;
		if (change != null) {
			return (Long) change._access$dispatch("getBookingTime.()Ljava/lang/Long;", this);
		}
		return bookingTime;
	}
	public void setBookingTime(Long bookingTime) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setBookingTime.(Ljava/lang/Long;)V", this, bookingTime);
			return;
		}
		this.bookingTime = bookingTime;
	}
	public double getNeedPayAmount() {
		IncrementalChange change = $change;
		if (change != null) {
			return ((Number) change._access$dispatch("getNeedPayAmount.()D", this)).doubleValue();
		}
		return needPayAmount;
	}
	public void setNeedPayAmount(double needPayAmount) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setNeedPayAmount.(D)V", this, new Double(needPayAmount));
			return;
		}
		this.needPayAmount = needPayAmount;
	}
	public String getOrderStatus() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change._access$dispatch("getOrderStatus.()Ljava/lang/String;", this);
		}
		return orderStatus;
	}
	public void setOrderStatus(String orderStatus) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setOrderStatus.(Ljava/lang/String;)V", this, orderStatus);
			return;
		}
		this.orderStatus = orderStatus;
	}
	public String getOrderStatusDesc() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change._access$dispatch("getOrderStatusDesc.()Ljava/lang/String;", this);
		}
		return orderStatusDesc;
	}
	public void setOrderStatusDesc(String orderStatusDesc) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setOrderStatusDesc.(Ljava/lang/String;)V", this, orderStatusDesc);
			return;
		}
		this.orderStatusDesc = orderStatusDesc;
	}
	public Double getRealPayAmount() {
		IncrementalChange change = $change;
		if (change != null) {
			return (Double) change._access$dispatch("getRealPayAmount.()Ljava/lang/Double;", this);
		}
		return realPayAmount;
	}
	public void setRealPayAmount(Double realPayAmount) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setRealPayAmount.(Ljava/lang/Double;)V", this, realPayAmount);
			return;
		}
		this.realPayAmount = realPayAmount;
	}
	public String getServiceOrderId() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change._access$dispatch("getServiceOrderId.()Ljava/lang/String;", this);
		}
		return serviceOrderId;
	}
	public void setServiceOrderId(String serviceOrderId) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setServiceOrderId.(Ljava/lang/String;)V", this, serviceOrderId);
			return;
		}
		this.serviceOrderId = serviceOrderId;
	}

	// 供热替换后的代码调用父类方法
	public static Object access$super(AppointmentEntity entity, String name, Object... args) {
		try {
			// Only the hash of name is compared. Each of the six cases calls a private helper that
			// runs Object's implementation directly, bypassing any override in this class.
			switch (name.hashCode()) {
			case -2128160755:
				return entity.superToString();
			case -1554832987:
				entity.superFinalize();
				return null;
			case -1021472056:
				// The timeout arrives boxed in args[0]; any Number is accepted and its longValue
				// is used as milliseconds.
				entity.superWait(((Number) args[0]).longValue());
				return null;
			case 244142972:
				entity.superWait();
				return null;
			case 1814730534:
				// The result is boxed into a Boolean because this method returns Object; the void
				// cases return null.
				return new Boolean(entity.superEquals(args[0]));
			case 2025021518:
				return entity.superClone();
			default:
				// An unmatched name raises InstantReloadException, whose message carries the name,
				// its hash and the slash-form class path.
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						name, Integer.valueOf(name.hashCode()), "com/solvovia/android/oaoinventory/entity/AppointmentEntity"));
			}
		} catch (Throwable t) {
			// Everything the helpers throw, including the InstantReloadException above, is
			// rethrown unchanged rather than wrapped.
			throw rethrow(t);
		}
	}

	/**
	 * Does work only when a patch is present. It asks the patch's init$args handler, with a null
	 * receiver and an empty array, for an Object[] whose slot 0 is the body argument array and
	 * slot 1 a signature. initWithArgs then checks that signature, this instance is placed in body
	 * slot 0, and the init$body handler runs on it.
	 */
	private void initDefault() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch(
					"init$args.([Lcom/solvovia/android/oaoinventory/entity/AppointmentEntity;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
			Object[] initBody = (Object[]) initArgs[0];
			initWithArgs(initArgs, null);
			// Slot 0 is filled only after initWithArgs returns, so if the signature is rejected
			// the exception leaves before init$body ever receives this object.
			initBody[0] = this;
			change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/entity/AppointmentEntity;[Ljava/lang/Object;)V",
					initBody);
		}
	}

	/**
	 * Routes on the hash of args[1]. One case accepts with no action, the other re-enters
	 * initDefault, and anything else raises InstantReloadException naming the signature.
	 */
	private void initWithArgs(Object[] args, InstantReloadException e) {
		try {
			String signature = (String) args[1];
			switch (signature.hashCode()) {
			case -1968665286:
				break;
			case -141532067:
				initDefault();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/entity/AppointmentEntity"));
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// 不声明受检异常地抛出任意异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so this throws the given Throwable itself,
		// checked or not, without wrapping. The RuntimeException return type only lets callers
		// write throw rethrow(t) so the branch counts as ending.
		throw (T) thrown;
	}

	private String superToString() {
		// Object.toString gives the class name, '@' and the hex identity hash.
		return super.toString();
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superWait(long timeout) throws InterruptedException {
		// As with Object.wait, the caller must hold this entity's monitor, or
		// IllegalMonitorStateException is thrown.
		super.wait(timeout);
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private boolean superEquals(Object other) {
		// Object.equals is identity, so this is true only when other is this same instance.
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		// The class does not implement Cloneable, so Object.clone throws
		// CloneNotSupportedException here, and access$super passes it on unwrapped.
		return super.clone();
	}
}
