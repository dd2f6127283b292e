/*
 * Holds one booking record as a Serializable bean. Its fields are an id, an order number, the
 * booker's name and mobile, booking time, booked item, booking amount, remark, amount paid, and an
 * order status with its description, all as nullable wrapper types. Each getter and setter reads
 * or writes its field directly unless the static $change hook is set; in that case the call is
 * forwarded by method key with this as the first argument. Three constructors (empty, id only, all
 * fields) each hand off to a matching private init overload, which initFromArgs can also select by
 * key.
 */
package lanlatro;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class Appointment implements Serializable {
  // Set by Instant Run when a patched version of this class is loaded.
  public static transient volatile IncrementalChange $change;
  /**
   * Serialized instances stay readable only while this value is unchanged; changing it makes
   * earlier serialized data fail with InvalidClassException.
   */
  public static final long serialVersionUID = -7904422985359454986L;

  /**
   * Wrapper types let every field stay null, and the no-argument constructor leaves all eleven of
   * them null.
   */
  private Long id;
  private String serviceOrderId;//服务单号
  private String bookingName;//预约人
  private String bookingMobile;//预约人手机
  /**
   * Stored as a boxed Long, so a caller that unboxes it to long gets a NullPointerException while
   * it is unset.
   */
  private Long bookingTime;//预约时间
  private String bookingItem;//预约内容
  /**
   * Amounts are Doubles with no rounding or sign check, and realPayAmount is not tied to
   * bookingAmount in any way.
   */
  private Double bookingAmount;//预约费用
  private String bookingRemark;//备注
  private Double realPayAmount;//已付款
  private String orderStatus;//订单状态
  private String orderStatusDesc;//订单状态描述

  public Appointment() {
    // Runs the empty init, which only consults the hook.
    init();
  }

  public Appointment(final Long id) {
    // Only id is set; the other ten fields remain null.
    init(id);
  }

  public Appointment(final Long id, final String serviceOrderId, final String bookingName, final String bookingMobile, final Long bookingTime, final String bookingItem, final Double bookingAmount, final String bookingRemark, final Double realPayAmount, final String orderStatus, final String orderStatusDesc) {
    // Arguments go to init in the same order as the fields are declared.
    init(id, serviceOrderId, bookingName, bookingMobile, bookingTime, bookingItem, bookingAmount, bookingRemark, realPayAmount, orderStatus, orderStatusDesc);
  }

  public Long getId() {
    // Reading the volatile hook into a local keeps the null check and the dispatch on the same
    // object.
    IncrementalChange change = $change;
    if(change != null) {
      // The hook receives this as the sole element of an explicit array, and its result is cast to
      // Long; any other return type throws ClassCastException.
      return (Long)change._access$dispatch("getId.()Ljava/lang/Long;", new Object[]{this});
    } else {
      return this.id;
    }
  }

  public void setId(final Long id) {
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("setId.(Ljava/lang/Long;)V", new Object[]{this, id});
    } else {
      // There is no validation: null or any other value is stored as given.
      this.id = id;
    }

  }

  public String getServiceOrderId() {
    IncrementalChange change = $change;
    if(change != null) {
      return (String)change._access$dispatch("getServiceOrderId.()Ljava/lang/String;", new Object[]{this});
    } else {
      return this.serviceOrderId;
    }
  }

  public void setServiceOrderId(final String serviceOrderId) {
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("setServiceOrderId.(Ljava/lang/String;)V", new Object[]{this, serviceOrderId});
    } else {
      this.serviceOrderId = serviceOrderId;
    }

  }

  public String getBookingName() {
    IncrementalChange change = $change;
    if(change != null) {
      return (String)change._access$dispatch("getBookingName.()Ljava/lang/String;", new Object[]{this});
    } else {
      return this.bookingName;
    }
  }

  public void setBookingName(final String bookingName) {
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("setBookingName.(Ljava/lang/String;)V", new Object[]{this, bookingName});
    } else {
      this.bookingName = bookingName;
    }

  }

  public String getBookingMobile() {
    IncrementalChange change = $change;
    if(change != null) {
      return (String)change._access$dispatch("getBookingMobile.()Ljava/lang/String;", new Object[]{this});
    } else {
      return this.bookingMobile;
    }
  }

  public void setBookingMobile(final String bookingMobile) {
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("setBookingMobile.(Ljava/lang/String;)V", new Object[]{this, bookingMobile});
    } else {
      this.bookingMobile = bookingMobile;
    }

  }

  public Long getBookingTime() {
    IncrementalChange change = $change;
    if(change != null) {
      return (Long)change._access$dispatch("getBookingTime.()Ljava/lang/Long;", new Object[]{this});
    } else {
      // May be null, and no unit or range is enforced here.
      return this.bookingTime;
    }
  }

  public void setBookingTime(final Long bookingTime) {
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("setBookingTime.(Ljava/lang/Long;)V", new Object[]{this, bookingTime});
    } else {
      this.bookingTime = bookingTime;
    }

  }

  public String getBookingItem() {
    IncrementalChange change = $change;
    if(change != null) {
      return (String)change._access$dispatch("getBookingItem.()Ljava/lang/String;", new Object[]{this});
    } else {
      return this.bookingItem;
    }
  }

  public void setBookingItem(final String bookingItem) {
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("setBookingItem.(Ljava/lang/String;)V", new Object[]{this, bookingItem});
    } else {
      this.bookingItem = bookingItem;
    }

  }

  public Double getBookingAmount() {
    IncrementalChange change = $change;
    if(change != null) {
      return (Double)change._access$dispatch("getBookingAmount.()Ljava/lang/Double;", new Object[]{this});
    } else {
      return this.bookingAmount;
    }
  }

  public void setBookingAmount(final Double bookingAmount) {
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("setBookingAmount.(Ljava/lang/Double;)V", new Object[]{this, bookingAmount});
    } else {
      // Negative, NaN and null amounts are all accepted, since nothing is checked.
      this.bookingAmount = bookingAmount;
    }

  }

  public String getBookingRemark() {
    IncrementalChange change = $change;
    if(change != null) {
      return (String)change._access$dispatch("getBookingRemark.()Ljava/lang/String;", new Object[]{this});
    } else {
      return this.bookingRemark;
    }
  }

  public void setBookingRemark(final String bookingRemark) {
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("setBookingRemark.(Ljava/lang/String;)V", new Object[]{this, bookingRemark});
    } else {
      this.bookingRemark = bookingRemark;
    }

  }

  public Double getRealPayAmount() {
    IncrementalChange change = $change;
    if(change != null) {
      return (Double)change._access$dispatch("getRealPayAmount.()Ljava/lang/Double;", new Object[]{this});
    } else {
      return this.realPayAmount;
    }
  }

  public void setRealPayAmount(final Double realPayAmount) {
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("setRealPayAmount.(Ljava/lang/Double;)V", new Object[]{this, realPayAmount});
    } else {
      this.realPayAmount = realPayAmount;
    }

  }

  public String getOrderStatus() {
    IncrementalChange change = $change;
    if(change != null) {
      return (String)change._access$dispatch("getOrderStatus.()Ljava/lang/String;", new Object[]{this});
    } else {
      return this.orderStatus;
    }
  }

  public void setOrderStatus(final String orderStatus) {
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("setOrderStatus.(Ljava/lang/String;)V", new Object[]{this, orderStatus});
    } else {
      // Setting the status leaves orderStatusDesc untouched, so the caller must keep the two
      // consistent.
      this.orderStatus = orderStatus;
    }

  }

  public String getOrderStatusDesc() {
    IncrementalChange change = $change;
    if(change != null) {
      return (String)change._access$dispatch("getOrderStatusDesc.()Ljava/lang/String;", new Object[]{this});
    } else {
      return this.orderStatusDesc;
    }
  }

  public void setOrderStatusDesc(final String orderStatusDesc) {
    IncrementalChange change = $change;
    if(change != null) {
      change._access$dispatch("setOrderStatusDesc.(Ljava/lang/String;)V", new Object[]{this, orderStatusDesc});
    } else {
      // Likewise independent of orderStatus.
      this.orderStatusDesc = orderStatusDesc;
    }

  }

  Appointment(Object[] args, InstantReloadException reloadException) {
    // This constructor is used only by the runtime. The setup step is chosen from the key inside
    // args, not by Java overloading.
    initFromArgs(args, reloadException);
  }

  // Instant Run entry point for invoking superclass methods on this instance.
  public static Object access$super(Appointment appointment, String key, Object... args) {
    try {
      Object result;
      // Dispatch compares only key hashes. Each case calls the bridge for one Object method,
      // returning null for void ones and a boxed result for equals.
      switch(key.hashCode()) {
        case -2128160755:
          result = appointment.super$toString();
          break;
        case -1554832987:
          appointment.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout may arrive as any Number and is narrowed with longValue.
          appointment.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          appointment.super$wait();
          result = null;
          break;
        case 1814730534: {
          boolean equals = appointment.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          // Object.clone throws CloneNotSupportedException here because Appointment does not
          // implement Cloneable, and the exception leaves through rethrow$.
          result = appointment.super$clone();
          break;
        default:
          // An unmatched key fails with the key, its hash and the class path in the message.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "lanlatro/Appointment"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private void init() {
    IncrementalChange change = $change;
    if(change != null) {
      // Element 0 of the returned array becomes the body arguments, and element 1 is the key that
      // initFromArgs reads.
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lgreendao_inventory/Appointment;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] bodyArgs = (Object[]) args[0];
      // The chosen setup step runs first. this is then placed in slot 0 so that init$body receives
      // the new instance.
      initFromArgs(args, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lgreendao_inventory/Appointment;[Ljava/lang/Object;)V", bodyArgs);
    }

  }

  private void init(Long id) {
    IncrementalChange change = $change;
    if(change != null) {
      // The id follows the null target, so the hook gets the value this overload was called with.
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lgreendao_inventory/Appointment;Ljava/lang/Long;[Ljava/lang/Object;)Ljava/lang/Object;", null, id, new Object[0]);
      Object[] bodyArgs = (Object[]) args[0];
      initFromArgs(args, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lgreendao_inventory/Appointment;Ljava/lang/Long;[Ljava/lang/Object;)V", bodyArgs);
    } else {
      // Without a hook, only id is assigned.
      this.id = id;
    }

  }

  private void init(Long id, String serviceOrderId, String bookingName, String bookingMobile, Long bookingTime, String bookingItem, Double bookingAmount, String bookingRemark, Double realPayAmount, String orderStatus, String orderStatusDesc) {
    IncrementalChange change = $change;
    if(change != null) {
      // All eleven values are passed in declaration order, followed by an empty array.
      Object[] args = (Object[]) change._access$dispatch("init$args.([Lgreendao_inventory/Appointment;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/Double;Ljava/lang/String;Ljava/lang/Double;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", null, id, serviceOrderId, bookingName, bookingMobile, bookingTime, bookingItem, bookingAmount, bookingRemark, realPayAmount, orderStatus, orderStatusDesc, new Object[0]);
      Object[] bodyArgs = (Object[]) args[0];
      initFromArgs(args, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lgreendao_inventory/Appointment;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/Double;Ljava/lang/String;Ljava/lang/Double;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
    } else {
      // Each field copies its argument unchanged, nulls included, and no field depends on another.
      this.id = id;
      this.serviceOrderId = serviceOrderId;
      this.bookingName = bookingName;
      this.bookingMobile = bookingMobile;
      this.bookingTime = bookingTime;
      this.bookingItem = bookingItem;
      this.bookingAmount = bookingAmount;
      this.bookingRemark = bookingRemark;
      this.realPayAmount = realPayAmount;
      this.orderStatus = orderStatus;
      this.orderStatusDesc = orderStatusDesc;
    }

  }

  private void initFromArgs(Object[] args, InstantReloadException reloadException) {
    try {
      // The key sits in args[1] and constructor values start at args[2]. The casts throw
      // ClassCastException if the runtime supplies the wrong types.
      String key = (String) args[1];
      switch(key.hashCode()) {
        case -1968665286:
          break;
        // The three init overloads each have their own key; the first case needs no work.
        case -1651831997:
          init();
          break;
        case -750101118:
          init((Long)args[2]);
          break;
        case 147792219:
          // Slots 2 to 12 map in order to the eleven fields: for example, args[6] goes to
          // bookingTime and args[8] to bookingAmount.
          init((Long)args[2], (String)args[3], (String)args[4], (String)args[5], (Long)args[6], (String)args[7], (Double)args[8], (String)args[9], (Double)args[10], (String)args[11], (String)args[12]);
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "lanlatro/Appointment"));
      }
    } catch (Throwable thrown) {
      // Checked exceptions from any case leave unchanged through rethrow$.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so the cast is unchecked and the throwable escapes undeclared. The
    // RuntimeException return type lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  private String super$toString() {
    // These private bridges to Object's methods are needed because the static access$super cannot
    // call super itself.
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
    // Object.equals compares identity, so two Appointments with equal field values are not equal
    // here.
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
