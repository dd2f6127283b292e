/*
 * Static helpers that do double arithmetic through BigDecimal, so decimal inputs give decimal
 * results. The arithmetic methods turn their doubles into BigDecimal via each double's shortest
 * string form, compute, and convert the result back to double. Division and rounding take a scale
 * and round half up, and div without a scale uses 10 places. Each arithmetic method first checks
 * the Instant Run hook $change and, if it is set, hands the call over with boxed arguments.
 */
package com.solvovia.android.oaoinventory.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.math.BigDecimal;

public class Arith {
    public static transient volatile IncrementalChange $change;
    
    public static final long serialVersionUID = 0L;
    /**
     * Private, so the class is used only through its static methods.
     */
    private Arith (){
        super();
        initialize();
        }
    // 提供精确的加法运算。
  // @param v1 被加数
// @param v2 加数
   // @return 两个参数的和 
public static double add(double v1, double v2) {
  IncrementalChange change = $change;
  // With $change set, the arguments are boxed as Double, the replacement body runs, its result is
  // unboxed through Number, and the BigDecimal code below is skipped.
  if (change != null) {
    return ((Number)change._access$dispatch("add.(DD)D", new Object[]{new Double(v1), new Double(v2)})).doubleValue();
  }
BigDecimal b1 = new BigDecimal(Double.toString(v1));
    
    BigDecimal b2 = new BigDecimal(Double.toString(v2));
    return b1.add(b2).doubleValue();
} 
//  提供精确的减法运算。
 //  @param v1 被减数
  // @param v2 减数 
    //
  // @return 两个参数的差
public static double sub(double v1, double v2) {
  IncrementalChange change = $change;
  if (change != null) {
    return ((Number)change._access$dispatch("sub.(DD)D", new Object[]{new Double(v1), new Double(v2)})).doubleValue();
  }
  BigDecimal b1 = new BigDecimal(Double.toString(v1));
    
    BigDecimal b2 = new BigDecimal(Double.toString(v2));
    // Example: sub(1.0, 0.9) yields 0.1, while 1.0 - 0.9 in double gives 0.09999999999999998.
    return b1.subtract(b2).doubleValue();
 }
 

//  提供精确的乘法运算。
 //  @param v1 被乘数
//  @param v2 乘数 

 //  @return 两个参数的积
 
public static double mul(double v1, double v2) {
  IncrementalChange change = $change;
  if (change != null) {
    return ((Number)change._access$dispatch("mul.(DD)D", new Object[]{new Double(v1), new Double(v2)})).doubleValue();
  }
BigDecimal b1 = new BigDecimal(Double.toString(v1));
    BigDecimal b2 = new BigDecimal(Double.toString(v2));
   // The product is exact in BigDecimal until the final doubleValue, so mul(0.1, 3) gives 0.3.
   return b1.multiply(b2).doubleValue();
    }
 
 //   默认除法运算精度   
 private static final int DEF_DIV_SCALE = 10;

   // 提供（相对）精确的除法运算，当发生除不尽的情况时，精确到 
    // 小数点以后DEF_DIV_SCALE位，以后的数字四舍五入。 
    // @param v1 被除数 
    // @param v2 除数 
    // @return 两个参数的商

public static double div(double v1, double v2) {
  IncrementalChange change = $change;
  if (change != null) {
    return ((Number)change._access$dispatch("div.(DD)D", new Object[]{new Double(v1), new Double(v2)})).doubleValue();
  }
return div(v1, v2, DEF_DIV_SCALE);

}

//提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
//* 定精度，以后的数字四舍五入。
//* 
//* @param v1
//*            被除数
//* @param v2
//*            除数
//* @param scale
//*            表示需要精确到小数点以后几位。
//* @return 两个参数的商
    
public static double div(double v1, double v2, int scale) {
  IncrementalChange change = $change;
  if (change != null) {
    return ((Number)change._access$dispatch("div.(DDI)D", new Object[]{new Double(v1), new Double(v2), new Integer(scale)})).doubleValue();
  }
// Scale 0 is allowed and gives a whole number. A negative scale is rejected before any conversion.
if (scale < 0) {
        throw new IllegalArgumentException(
         "The   scale   must   be   a   positive   integer   or   zero");
      }
BigDecimal b1 = new BigDecimal(Double.toString(v1))
      ;
      BigDecimal b2 = new BigDecimal(Double.toString(v2));
      // HALF_UP rounds a trailing 5 away from zero, so div(2, 3, 2) is 0.67 and div(-2, 3, 2) is
      // -0.67. A zero divisor makes BigDecimal throw ArithmeticException instead of returning an
      // infinity.
      return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP)
       .doubleValue();
      }

//     * 提供精确的小数位四舍五入处理。
 //    * 
//     * @param v
//     *            需要四舍五入的数字
 //    * @param scale
 //    *            小数点后保留几位
 //    * @return 四舍五入后的结果
 public static double round(double v, int scale) {
   IncrementalChange change = $change;
   if (change != null) {
     return ((Number)change._access$dispatch("round.(DI)D", new Object[]{new Double(v), new Integer(scale)})).doubleValue();
   }
if (scale < 0) {
        throw new IllegalArgumentException(
         "The   scale   must   be   a   positive   integer   or   zero");
      }
BigDecimal b = new BigDecimal(Double.toString(v));
      BigDecimal one = new BigDecimal("1");
      // Rounding is done by dividing by one at the given scale. round(2.345, 2) becomes 2.35
      // because the string form holds 2.345 exactly. round(2.5, 0) is 3.0 and round(-2.5, 0) is
      // -3.0.
      return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
      }
     Arith(Object[] args, InstantReloadException reloadException){
     initializeWith(args, reloadException);
      }

    // Instant Run：按方法签名的哈希调用父类方法
    public static Object access$super(Arith instance, String signature, Object... args) {
        try {
            Object result;
            // Calls the matching Object method through a private wrapper, chosen by the
            // signature's hash. Void calls give null and the equals result is boxed. An unknown
            // hash throws InstantReloadException naming this class path.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/utils/Arith"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

 /**
  * Does nothing while $change is null. Otherwise it fetches the argument arrays from init$args,
  * checks the signature through initializeWith, puts this into slot 0 of the body arguments, and
  * then runs init$body, in that order.
  */
 private void initialize(){
     IncrementalChange change = $change;
     if (change != null) {
     Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/utils/Arith;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] bodyArgs = (Object[])args[0];
      initializeWith(args, null);
      bodyArgs[0] = this;
     change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/utils/Arith;[Ljava/lang/Object;)V", bodyArgs);
     return; 
      }
      }
  /**
   * Branches on the hash of args[1]: one value runs initialize again, one returns, and any other
   * throws InstantReloadException.
   */
  private void initializeWith(Object[] args, InstantReloadException reloadException){
     try {
      String signature = (String) args[1];
      switch (signature.hashCode()) {
      case 1344321429: 
      initialize();
      return;
      case -1968665286: 
      return;
      }
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/utils/Arith" }));
      }
     catch (Throwable thrown) {
     throw rethrow(thrown); }
    }
/**
 * The unchecked cast to T lets a checked Throwable escape without a throws clause; no value is
 * ever returned.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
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
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
