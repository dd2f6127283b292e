/*
 * Holds app-wide constants as static fields: the database name, server and share addresses, folder
 * paths under external storage, and string or int codes for payment, order, message, send-status
 * and update-progress values. Apart from $change, DB_NAME and CONNECT_TIMEOUT are the only
 * non-final fields, so any code may reassign them. The rest of the class is Instant Run support: a
 * static $change hook that takes over construction when set, and a signature-hash dispatcher that
 * lets replacement code reach the Object methods of an instance.
 */
package com.solvovia.android.oaoinventory.utils;

import android.os.Environment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppConstant  {
    /**
     * Instant Run hook shared by all instances. While it is null the constructors do their own
     * work; once set, initialize forwards construction to it. Volatile, so a value stored by one
     * thread is seen by other threads at their next read.
     */
    public static transient volatile IncrementalChange $change;
    
    public static final long serialVersionUID = 0L;
    /**
     * All fields are static, so an instance carries no state of its own; the constructor only runs
     * initialize, which does nothing while $change is null.
     */
    public AppConstant (){
        super();
        initialize();
        }
    // 数据库名称
    public static String DB_NAME = "inventory_greendao";

    // 服务器地址
    public static final String ROOT_URL = "http://app.shop.example/app/";

    public static final boolean IS_LISTENER = false;

    /**
     * Flags are kept as the strings YES and NO rather than booleans, so compare them with equals.
     */
    public final static String YES = "YES";
    public final static String NO = "NO";

    // 文件保存地址
    public static final String DIR_ROOT = Environment.getExternalStorageDirectory() + "/OAOInventory/";
    /**
     * DIR_ROOT calls a method, so it is computed once when the class loads rather than fixed at
     * compile time, and every path below is built from it by plain joining. For a storage root R,
     * DIR_CACHE is R/OAOInventory/cache with no trailing slash, while DIR_CACHE_DOWNLOAD is
     * R/OAOInventory/cache/download/ with one. A file name can be appended directly only to the
     * paths that end in a slash.
     */
    public static final String DIR_CACHE = DIR_ROOT + "cache";
    public static final String DIR_CACHE_DOWNLOAD = DIR_ROOT + "cache/download/";
    public static final String DIR_CACHE_IMAGE = DIR_ROOT + "cache/image/";
    public static final String DIR_CACHE_IMAGE_QRCODE = DIR_CACHE_IMAGE + "qrcodepicture_cache";
    public static final String DIR_CACHE_AUDIOS = DIR_ROOT + "cache/recorder/";
    public static final String DIR_CACHE_AUDIO_SEND = DIR_ROOT + "cache/recorder/send/";
    public static final String DIR_CACHE_AUDIO_RECEIVE = DIR_ROOT + "cache/recorder/receive/";
    public static final String DIR_PIC = DIR_ROOT + "imageshot/";
    public static final String DIR_FILEDOWN = DIR_ROOT + "download/";

    /**
     * These are bare folder names, not paths, and an extension that already has its leading dot; a
     * caller must join them to a directory and a base name itself.
     */
    public static final String DIR_CACHE_IMAGESNALL_NAME = "smallpicture_cache";
    public static final String DIR_CACHE_IMAGE_NAME = "bigpicture_cache";
    public static final String CACHE_IMAGE_FOEMAT = ".jpg";
    // 网络连接超时时间
    public static int CONNECT_TIMEOUT = 60;

    public static final String MONEY_DATA = "money_data";
    // 分享
    public final static String SHARE_TITLE_URL = "http://www.mall.example/";
    public final static String SHARE_IMGURL = "http://www.shop.example/static/commonimg/app/ic_launcher144.png";

    // 分享平台类型
    public static final int TYPE_QQ = 1;
    public static final int TYPE_QZONE = 2;
    public static final int TYPE_WX = 3;
    public static final int TYPE_WXF = 4;

    /**
     * PAYTYPE_ and PAY_TYPE_ below are two separate sets of strings with no value in common, so a
     * value must be compared against the set it came from.
     */
    public static final String PAYTYPE_ALIPAY = "alipay";//支付宝支付
    public static final String PAYTYPE_WECHANT_PAY = "wechant_pay";//微信支付
    public static final String PAYTYPE_BALANCE_PAY = "balance_pay";//帐户余额支付

    public static final String PAY_TYPE_VIP = "VIP";//VIP美分
    public static final String PAY_TYPE_ALI = "ZFB";//支付宝
    public static final String PAY_TYPE_WEIXIN = "WX";//微信

    public static final String PAY_MONEY = "money";//支付的钱
    public static final String PAY_MONEY_SERVICEORDERID = "serviceOrderId";//订单号
    public static final String USER_TYPE_NORMAL = "0";//普通用户
    public static final String USER_TYPE_SYSTEM = "1";//系统用户

    public static final String WEB_URL = "url";
    public static final String WEB_TITLE = "title";
    public static final String WEB_ISSHARE = "isShare";

    //订单状态类型
    public final static String ORDER_STATUS_DFK = "DFK";//待付款
    public final static String ORDER_STATUS_DSH = "DSH";//待收货
    public final static String ORDER_STATUS_YGB = "YGB";//已关闭
    public final static String ORDER_STATUS_DFH = "DFH";//待发货

    public final static String APPONINTMENT_KEY = "apponintiment_key";//预约单号
    public final static String ORDER_DATA_KEY = "data";
    public final static String BEAN_DATA = "bean_data";

    //预约类型
    public final static String APPONINTMENT_TYPE_KEY = "apponintment_type";
    public final static String QQ_PACKAGE_NAME = "com.tencent.mobileqq";
    public final static String WX_PACKAGE_NAME = "com.tencent.mm";


    //消息类别
    public final static String MSG_TYPE_TXT = "1";//文字消息
    /**
     * Message kinds are the strings "1" to "3". The send-status codes below reuse "1", "2" and
     * "3", so a bare value cannot show which set it belongs to unless the field it came from is
     * known.
     */
    public final static String MSG_TYPE_IMAGE = "2";//图片
    public final static String MSG_TYPE_AUDIO = "3";//语音

    public final static String MSG_TYPE_IMAGE_DETAIL = "[图片]";//图片
    public final static String MSG_TYPE_AUDIO_DETAIL = "[语音]";//语音

    //内部消息类别
    public final static String MSG_RECEIVE_TYPE_PAY = "PAY";//支付
    public final static String MSG_RECEIVE_TYPE_ITEM = "ITEM";//商品详情
    public final static String MSG_RECEIVE_TYPE_PUTHMSG = "PUTHMSG";//消息推送
    public final static String MSG_RECEIVE_TYPE_PAY_SERVER = "PAY_SERVER";//支付 服务



    //消息发送状态
    public final static String MSG_SENDTYPE_SENDING = "0";//   发送中
    public final static String MSG_SENDTYPE_FAILED = "1"; //发送失败
    public final static String MSG_SENDTYPE_SUCCESS = "2";    //发送成功
    public final static String MSG_SENDTYPE_OTHERS = "3";     //其他

    //扫描二维码
    public final static String SAOMIAO_BARCODE_KEY = "barcode";
    public final static String SAOMIAO_SAOMSG_KEY = "msg";

    //专家评论状态
    public final static String DISCUSS_STATUS_DPJ = "DPJ";//待评价

    public final static String DEALSTATUS_TYPE = "Complete";//交易完成 预约

    //购物车
    public final static String ACTION_SHOPCART_REDPOINT_GONE = "action_shopcart_redpoint_gone";
    public final static String ACTION_SHOPCART_REDPOINT_VISIBLE = "action_shopcart_redpoint_visible";

    //首页模块显示控制
    public final static String HOMEPAGEMODULE_VISIBILITY_CONTROL = "homepagemodule_visibility_control";

    public final static String ACTION_FINISH_COLLECTACTIVITY = "action_finish_collectactivity";

    //支付模块
    public final static String PAYMODULE_FINISH_ACTIVITY = "paymodule_finish_activity";

    public final static String ORDERSTATUS_NOPAY = "NOPAY";
    public final static String ORDERSTATUS_HAVEPAY = "HAVEPAY";

    public final static String ACHIEVE_VIP_PERCENTAGE = "memberCardDeal";

    //更新
    public final static int APP_UPDATE_NOTIFICATION = 0x00;
    public final static int UPDATE_VERSION_START = 1;
    public final static int UPDATE_VERSION_PROGRESS = 2;
    public final static int UPDATE_VERSION_ERROR = 3;
    public final static int UPDATE_VERSION_FINISH = 4;

     /**
      * Instant Run calls this constructor when it rebuilds an instance. It skips initialize and
      * lets initializeWith choose the path from the signature held in args[1].
      */
     AppConstant(Object[] args, InstantReloadException reloadException){
     initializeWith(args, reloadException);
      }

    // Instant Run：按方法签名的哈希调用父类方法
    public static Object access$super(AppConstant instance, String signature, Object... args) {
        try {
            Object result;
            // Chooses the call by the hash of the signature string. Each case runs a private
            // wrapper that calls the Object method on super, so it reaches Object's own version
            // rather than any override. Results are boxed, and void calls yield null.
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
                // An unknown hash throws InstantReloadException naming the signature, its hash and
                // this class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/utils/AppConstant"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

 /**
  * Returns at once when $change is null. Otherwise the steps run in this order: init$args yields
  * an array whose first element is the argument array for the body step, initializeWith checks the
  * signature in args[1], this is stored in slot 0 of that body array, and only then is init$body
  * dispatched with it.
  */
 private void initialize(){
     IncrementalChange change = $change;
     if (change != null) {
     Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/utils/AppConstant;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] bodyArgs = (Object[])args[0];
      initializeWith(args, null);
      bodyArgs[0] = this;
     change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/utils/AppConstant;[Ljava/lang/Object;)V", bodyArgs);
     return; 
      }
      }
  /**
   * Branches on the hash of the signature in args[1]: one value runs initialize again, one returns
   * at once, and any other throws InstantReloadException. Every throwable is passed on unwrapped
   * through rethrow.
   */
  private void initializeWith(Object[] args, InstantReloadException reloadException){
     try {
      String signature = (String) args[1];
      switch (signature.hashCode()) {
      case 1795721134: 
      initialize();
      return;
      case -1968665286: 
      return;
      }
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/utils/AppConstant" }));
      }
     catch (Throwable thrown) {
     throw rethrow(thrown); }
    }
/**
 * Throws its argument as the type parameter T, which lets a checked exception pass through methods
 * that do not declare it. It never returns; the RuntimeException return type only lets callers
 * write throw rethrow(x), so the compiler treats that branch as ending there.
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
