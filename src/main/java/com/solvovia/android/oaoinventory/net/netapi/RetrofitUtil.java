/*
 * Wraps one Retrofit APIService behind per-endpoint methods that all follow the same path. The
 * service returns an Observable of HttpResultMsg. toSubscribe maps it through HttpResultFunc to
 * the bare result, runs the call on the io scheduler and delivers to the caller's Subscriber on
 * the Android main thread. getInstance keeps one shared instance tied to the root URL and rebuilds
 * the OkHttp client and service when that URL changes.
 */
package com.solvovia.android.oaoinventory.net.netapi;

import com.solvovia.android.oaoinventory.entity.AppointmentEntity;
import com.solvovia.android.oaoinventory.entity.BeforePayEntity;
import com.solvovia.android.oaoinventory.entity.BillSumEntity;
import com.solvovia.android.oaoinventory.entity.ColorAndSizeEntity;
import com.solvovia.android.oaoinventory.entity.ConfirmOrderEntity;
import com.solvovia.android.oaoinventory.entity.DiscountPriceEntity;
import com.solvovia.android.oaoinventory.entity.ListResultEntity;
import com.solvovia.android.oaoinventory.entity.LoginStoreResultEntity;
import com.solvovia.android.oaoinventory.entity.OfflineOrderEntity;
import com.solvovia.android.oaoinventory.entity.OnlineOrderListEntity;
import com.solvovia.android.oaoinventory.entity.PerformanceEntity;
import com.solvovia.android.oaoinventory.entity.ShopCartListEntity;
import com.solvovia.android.oaoinventory.entity.UpdateEntity;
import com.solvovia.android.oaoinventory.net.netentity.HttpResultMsg;
import com.solvovia.android.oaoinventory.net.netentity.SendMsgResult;
import com.solvovia.android.oaoinventory.utils.AppConstant;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lanlatro.ActivityInfo;
import lanlatro.DiscountInfo;
import lanlatro.Excitation;
import lanlatro.FavorableInfo;
import lanlatro.Friend;
import lanlatro.GoodsInfo;
import lanlatro.GoodsPurchase;
import lanlatro.GoodsSales;
import lanlatro.GoodsStorage;
import lanlatro.InstantMarket;
import lanlatro.Maintenance;
import lanlatro.MemberCard;
import lanlatro.StoreQrCode;
import lanlatro.UserInfo;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Describe: 网络请求。每个请求的结果从 HttpResultMsg 中取出，在主线程交给 Subscriber；
 * 请求失败时由 ApiException 提示 resultMsg，Subscriber 收到 null。
 */
public class RetrofitUtil {

    /**
     * 请求成功时的 resultCode
     */
    private static final String SUCCESS = "200";

    /**
     * Read and written only inside the synchronized getInstance.
     */
    private static RetrofitUtil instance;

    /**
     * Kept so getInstance can tell whether the cached instance still points at the current server.
     */
    private final String rootUrl;
    private final APIService apiService;

    private RetrofitUtil(String rootUrl) {
        this.rootUrl = rootUrl;
        // Connect, read and write timeouts all use AppConstant.CONNECT_TIMEOUT in seconds, and
        // every call passes through the logging interceptor.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .connectTimeout(AppConstant.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(AppConstant.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(AppConstant.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor(new PlatformLogger()))
                .build();
        // Gson turns response bodies into HttpResultMsg objects, and the RxJava adapter lets
        // APIService methods return Observables, which toSubscribe relies on. Retrofit rejects a
        // base URL that does not end in '/'.
        apiService = new Retrofit.Builder()
                .baseUrl(rootUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(APIService.class);
    }

    /**
     * 服务器地址：系统属性 oao.rootUrl，未设置时为 AppConstant.ROOT_URL
     */
    public static synchronized RetrofitUtil getInstance() {
        // The property is read on every call, so changing it at run time takes effect on the next
        // getInstance.
        String rootUrl = System.getProperty("oao.rootUrl", AppConstant.ROOT_URL);
        // Example: the first call builds an instance for ROOT_URL. Once oao.rootUrl is set to
        // another address, the next call builds a new client and service. Calls already started on
        // the old instance keep running there.
        if (instance == null || !instance.rootUrl.equals(rootUrl)) {
            instance = new RetrofitUtil(rootUrl);
        }
        return instance;
    }

    /**
     * Unwraps the envelope: any resultCode other than "200" yields null, and otherwise the payload
     * is passed on.
     */
    private static class HttpResultFunc<T> implements Func1<HttpResultMsg<T>, T> {
        @Override
        public T call(HttpResultMsg<T> msg) {
            // SUCCESS is on the left, so a null resultCode counts as failure instead of throwing.
            if (!SUCCESS.equals(msg.getResultCode())) {
                // The ApiException is only constructed here. The stream carries on, and the
                // subscriber's onNext receives null rather than onError being called.
                new ApiException(msg.getResultMsg());
                return null;
            }
            return msg.getResult();
        }
    }

    /**
     * The raw Observable is cast to carry HttpResultMsg of T. Server failure codes reach onNext as
     * null, while network and JSON parsing errors propagate to the Subscriber's onError. The
     * Subscription returned by subscribe is not kept, so cancelling goes through the Subscriber
     * itself.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> void toSubscribe(Observable o, Subscriber<T> s) {
        ((Observable<HttpResultMsg<T>>) o).map(new HttpResultFunc<T>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    /**
     * Does nothing for null or for a subscription already unsubscribed. A Subscriber is itself a
     * Subscription, so callers can pass the one they gave to a request method.
     */
    public void unSubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Every method below only builds the call and hands it to toSubscribe. It returns at once, and
     * the Subscriber later gets the unwrapped result on the main thread, or null when resultCode
     * is not "200".
     */
    public void getLoginInfo(String loginName, Subscriber<List<LoginStoreResultEntity>> subscriber) {
        toSubscribe(apiService.getLoginInfo(loginName), subscriber);
    }

    public void userLogin(String loginName, String loginPass, String productSerialNumber, String storeId,
                          Subscriber<UserInfo> subscriber) {
        toSubscribe(apiService.userLogin(loginName, loginPass, productSerialNumber, storeId), subscriber);
    }

    /**
     * For Subscriber of Object, Gson fills the result with whatever the JSON holds: maps, lists,
     * strings, numbers or booleans. Callers that read it must check its runtime type.
     */
    public void userLoginOut(String authKey, Subscriber<Object> subscriber) {
        toSubscribe(apiService.userLoginOut(authKey), subscriber);
    }

    public void getFriendList(String authKey, Subscriber<List<Friend>> subscriber) {
        toSubscribe(apiService.getFriendList(authKey), subscriber);
    }

    public void modifyRemark(String authKey, String otherUserId, String remark, Subscriber<Object> subscriber) {
        toSubscribe(apiService.modifyRemark(authKey, otherUserId, remark), subscriber);
    }

    public void getStoreQrCode(String authKey, Subscriber<StoreQrCode> subscriber) {
        toSubscribe(apiService.getStoreQrCode(authKey), subscriber);
    }

    public void submitOpinion(String authKey, String content, Subscriber<Object> subscriber) {
        toSubscribe(apiService.submitOpinion(authKey, content), subscriber);
    }

    public void getVersionInfo(String authKey, Subscriber<UpdateEntity> subscriber) {
        toSubscribe(apiService.getVersionInfo(authKey), subscriber);
    }

    /**
     * Multipart parts keyed by form field name; the map goes to the service as given.
     */
    public void modifyHeadPic(String authKey, Map<String, RequestBody> options, Subscriber<Object> subscriber) {
        toSubscribe(apiService.modifyHeadPic(authKey, options), subscriber);
    }

    /**
     * The public names differ from the service's: modifyEmail calls modifyEmailAddress, and
     * modifyMobile below calls modifyPhoneNum.
     */
    public void modifyEmail(String authKey, String email, Subscriber<Object> subscriber) {
        toSubscribe(apiService.modifyEmailAddress(authKey, email), subscriber);
    }

    public void modifyMobile(String authKey, String mobile, Subscriber<Object> subscriber) {
        toSubscribe(apiService.modifyPhoneNum(authKey, mobile), subscriber);
    }

    /**
     * storeUserId travels alongside authKey; the today, month and detail performance calls all
     * yield PerformanceEntity lists.
     */
    public void getPerformanceToday(String authKey, String storeUserId, Subscriber<List<PerformanceEntity>> subscriber) {
        toSubscribe(apiService.getPerformanceToday(authKey, storeUserId), subscriber);
    }

    public void getPerformanceHistoryMonth(String authKey, String storeUserId,
                                           Subscriber<List<PerformanceEntity>> subscriber) {
        toSubscribe(apiService.getPerformanceHistoryMonth(authKey, storeUserId), subscriber);
    }

    /**
     * Paged calls yield a ListResultEntity wrapping the page's items. pageNumber is passed through
     * untouched, so its starting value is whatever the server uses.
     */
    public void getActivityList(String authKey, int isStorePublish, int pageNumber,
                                Subscriber<ListResultEntity<List<ActivityInfo>>> subscriber) {
        toSubscribe(apiService.getActivityList(authKey, isStorePublish, pageNumber), subscriber);
    }

    /**
     * getCommondityList is backed by the service's getGoodsList.
     */
    public void getCommondityList(String authKey, int isStorePublish, int pageNumber,
                                  Subscriber<ListResultEntity<List<GoodsInfo>>> subscriber) {
        toSubscribe(apiService.getGoodsList(authKey, isStorePublish, pageNumber), subscriber);
    }

    public void getColorAndSize(String authKey, String sellerGoodsId, int isSelf, Subscriber<ColorAndSizeEntity> subscriber) {
        toSubscribe(apiService.getColorAndSize(authKey, sellerGoodsId, isSelf), subscriber);
    }

    public void getFavorableList(String authKey, String classify, int pageNumber,
                                 Subscriber<ListResultEntity<List<FavorableInfo>>> subscriber) {
        toSubscribe(apiService.getFavorableList(authKey, classify, pageNumber), subscriber);
    }

    public void getDiscountList(String authKey, String classify, int pageNumber,
                                Subscriber<ListResultEntity<List<DiscountInfo>>> subscriber) {
        toSubscribe(apiService.getDiscountList(authKey, classify, pageNumber), subscriber);
    }

    public void getExcitationList(String authKey, Subscriber<List<Excitation>> subscriber) {
        toSubscribe(apiService.getExcitationList(authKey), subscriber);
    }

    public void setExcitationState(String authKey, int isOpen, String excitationId, Subscriber<Object> subscriber) {
        toSubscribe(apiService.setExcitationState(authKey, isOpen, excitationId), subscriber);
    }

    public void getInstantMarketList(String authKey, Subscriber<List<InstantMarket>> subscriber) {
        toSubscribe(apiService.getInstantMarketList(authKey), subscriber);
    }

    public void setInstantMarketState(String authKey, int isOpen, String strategyId, Subscriber<Object> subscriber) {
        toSubscribe(apiService.setInstantMarketState(authKey, isOpen, strategyId), subscriber);
    }

    public void getMarketingFission(String authKey, Subscriber<Object> subscriber) {
        toSubscribe(apiService.getMarketingFission(authKey), subscriber);
    }

    /**
     * First of two WeChat overloads; the next one adds serverOrderNumber as an extra argument, and
     * the Alipay pair below follows the same pattern.
     */
    public void getPayWxQrCode(String authKey, double money, String remark, Subscriber<Object> subscriber) {
        toSubscribe(apiService.getPayWxQrCode(authKey, money, remark), subscriber);
    }

    public void getPayWxQrCode(String authKey, double money, String remark, String serverOrderNumber,
                               Subscriber<Object> subscriber) {
        toSubscribe(apiService.getPayWxQrCode(authKey, money, remark, serverOrderNumber), subscriber);
    }

    public void getPayAlipayQrCode(String authKey, double money, String remark, Subscriber<Object> subscriber) {
        toSubscribe(apiService.getPayAlipayQrCode(authKey, money, remark), subscriber);
    }

    public void getPayAlipayQrCode(String authKey, double money, String remark, String serverOrderNumber,
                                   Subscriber<Object> subscriber) {
        toSubscribe(apiService.getPayAlipayQrCode(authKey, money, remark, serverOrderNumber), subscriber);
    }

    /**
     * The four ids and quantity go to the service unchanged; the result is untyped, as with the
     * other Object endpoints.
     */
    public void saveSellBill(String authKey, String goodsId, String productId, String sellerGoodsId,
                             String sellerProductId, int quantity, Subscriber<Object> subscriber) {
        toSubscribe(apiService.saveSellBill(authKey, goodsId, productId, sellerGoodsId, sellerProductId, quantity),
                subscriber);
    }

    /**
     * Two orderList overloads, both paged: this one sends no orderStatus, and the next one adds
     * it.
     */
    public void orderList(String authKey, int pageNumber,
                          Subscriber<ListResultEntity<List<OnlineOrderListEntity>>> subscriber) {
        toSubscribe(apiService.orderList(authKey, pageNumber), subscriber);
    }

    public void orderList(String authKey, String orderStatus, int pageNumber,
                          Subscriber<ListResultEntity<List<OnlineOrderListEntity>>> subscriber) {
        toSubscribe(apiService.orderList(authKey, orderStatus, pageNumber), subscriber);
    }

    public void beforePay(String authKey, String orderId, Subscriber<BeforePayEntity> subscriber) {
        toSubscribe(apiService.beforePay(authKey, orderId), subscriber);
    }

    /**
     * The result is typed String, so the payload must be a JSON primitive for Gson to read it; an
     * object ends in onError.
     */
    public void receive(String authKey, String orderId, Subscriber<String> subscriber) {
        toSubscribe(apiService.receive(authKey, orderId), subscriber);
    }

    /**
     * getJinBills has two forms. This six-argument form sends goods, product and quantity and
     * yields a String, while the one-argument form below lists ShopCartListEntity entries.
     */
    public void getJinBills(String authKey, String goodsId, String productId, String sellerGoodsId,
                            String sellerProductId, int quantity, Subscriber<String> subscriber) {
        toSubscribe(apiService.getJinBills(authKey, goodsId, productId, sellerGoodsId, sellerProductId, quantity),
                subscriber);
    }

    /**
     * The send methods share rcvUserId. Text goes as content, images and audio as multipart parts,
     * and audio also sends voiceLen as a string.
     */
    public void sendMsg(String authKey, String rcvUserId, String content, Subscriber<SendMsgResult> subscriber) {
        toSubscribe(apiService.sendMsg(authKey, rcvUserId, content), subscriber);
    }

    public void sendMsgImage(String authKey, String rcvUserId, Map<String, RequestBody> options, Subscriber<SendMsgResult> subscriber) {
        toSubscribe(apiService.sendMsgImage(authKey, rcvUserId, options), subscriber);
    }

    public void sendMsgAudio(String authKey, String rcvUserId, String voiceLen, Map<String, RequestBody> options,
                             Subscriber<SendMsgResult> subscriber) {
        toSubscribe(apiService.sendMsgAudio(authKey, rcvUserId, voiceLen, options), subscriber);
    }

    public void getGoodsPurchaseList(String authKey, int pageNumber,
                                     Subscriber<ListResultEntity<List<GoodsPurchase>>> subscriber) {
        toSubscribe(apiService.getGoodsPurchaseList(authKey, pageNumber), subscriber);
    }

    public void getGoodsSalesList(String authKey, int pageNumber, Subscriber<ListResultEntity<List<GoodsSales>>> subscriber) {
        toSubscribe(apiService.getGoodsSalesList(authKey, pageNumber), subscriber);
    }

    public void getGoodsStorageList(String authKey, int pageNumber,
                                    Subscriber<ListResultEntity<List<GoodsStorage>>> subscriber) {
        toSubscribe(apiService.getGoodsStorageList(authKey, pageNumber), subscriber);
    }

    public void getPurchaseColorAndSize(String authKey, String sellerGoodsId, int isSelf,
                                        Subscriber<ColorAndSizeEntity> subscriber) {
        toSubscribe(apiService.getPurchaseColorAndSize(authKey, sellerGoodsId, isSelf), subscriber);
    }

    public void getJinBills(String authKey, Subscriber<List<ShopCartListEntity>> subscriber) {
        toSubscribe(apiService.getJinBills(authKey), subscriber);
    }

    /**
     * deleteJinBill targets one entry by jinBillId, while clearJinBill sends only authKey.
     */
    public void deleteJinBill(String authKey, String jinBillId, Subscriber<String> subscriber) {
        toSubscribe(apiService.deleteJinBill(authKey, jinBillId), subscriber);
    }

    public void clearJinBill(String authKey, Subscriber<String> subscriber) {
        toSubscribe(apiService.clearJinBill(authKey), subscriber);
    }

    /**
     * billIds is a single string, so several ids must already be joined by the caller.
     */
    public void getPurchaseBillSum(String authKey, String billIds, Subscriber<BillSumEntity> subscriber) {
        toSubscribe(apiService.getPurchaseBillSum(authKey, billIds), subscriber);
    }

    public void submitOrder(String authKey, String sellerProductIds, String postscript,
                            Subscriber<List<ConfirmOrderEntity>> subscriber) {
        toSubscribe(apiService.submitOrder(authKey, sellerProductIds, postscript), subscriber);
    }

    /**
     * payPassword is passed to the service exactly as given; nothing here transforms it.
     */
    public void balancePay(String authKey, String dealNumber, String payPassword, Subscriber<String> subscriber) {
        toSubscribe(apiService.balancePay(authKey, dealNumber, payPassword), subscriber);
    }

    /**
     * Forwarding text sends the content again.
     */
    public void sendMsgForward(String authKey, String rcvUserId, String content, Subscriber<SendMsgResult> subscriber) {
        toSubscribe(apiService.sendMsgForward(authKey, rcvUserId, content), subscriber);
    }

    /**
     * Forwarding an image sends only chatId rather than image parts.
     */
    public void sendMsgImageForward(String authKey, String rcvUserId, String chatId, Subscriber<SendMsgResult> subscriber) {
        toSubscribe(apiService.sendMsgImageForward(authKey, rcvUserId, chatId), subscriber);
    }

    /**
     * money is a double, passed unchanged like the other amounts in this class.
     */
    public void getDiscountPrice(String authKey, double money, Subscriber<DiscountPriceEntity> subscriber) {
        toSubscribe(apiService.getDiscountPrice(authKey, money), subscriber);
    }

    public void payByMemberCard(String authKey, String verifyCode, double price, String remark,
                                Subscriber<Object> subscriber) {
        toSubscribe(apiService.payByMemberCard(authKey, verifyCode, price, remark), subscriber);
    }

    public void addKeepInfo(String authKey, String tradeNo, String name, String mobile, String remark,
                            Subscriber<Object> subscriber) {
        toSubscribe(apiService.addKeepInfo(authKey, tradeNo, name, mobile, remark), subscriber);
    }

    /**
     * The sell-bill calls mirror the JinBill ones: list, delete one by id, clear, and a sum over
     * billIds in getBillSum.
     */
    public void getSellBills(String authKey, Subscriber<List<ShopCartListEntity>> subscriber) {
        toSubscribe(apiService.getSellBills(authKey), subscriber);
    }

    public void deleteSellBill(String authKey, String sellBillId, Subscriber<String> subscriber) {
        toSubscribe(apiService.deleteSellBill(authKey, sellBillId), subscriber);
    }

    public void clearSellBill(String authKey, Subscriber<String> subscriber) {
        toSubscribe(apiService.clearSellBill(authKey), subscriber);
    }

    public void getBillSum(String authKey, String billIds, Subscriber<BillSumEntity> subscriber) {
        toSubscribe(apiService.getBillSum(authKey, billIds), subscriber);
    }

    /**
     * A barcode lookup yields the same paged wrapper as getCommondityList, even though no
     * pageNumber is sent.
     */
    public void getGoodsByBarcode(String authKey, String barcode,
                                  Subscriber<ListResultEntity<List<GoodsInfo>>> subscriber) {
        toSubscribe(apiService.getGoodsByBarcode(authKey, barcode), subscriber);
    }

    public void getMemberCardList(String authKey, int pageNumber, Subscriber<ListResultEntity<List<MemberCard>>> subscriber) {
        toSubscribe(apiService.getMemberCardList(authKey, pageNumber), subscriber);
    }

    /**
     * year and month are strings and are passed through without parsing.
     */
    public void getPerformanceHistoryDetail(String authKey, String storeUserId, String year, String month,
                                            Subscriber<List<PerformanceEntity>> subscriber) {
        toSubscribe(apiService.getPerformanceHistoryDetail(authKey, storeUserId, year, month), subscriber);
    }

    public void getAppointmentList(String authKey, int pageNumber,
                                   Subscriber<ListResultEntity<List<AppointmentEntity>>> subscriber) {
        toSubscribe(apiService.getAppointmentList(authKey, pageNumber), subscriber);
    }

    public void getKeepList(String authKey, int pageNumber, Subscriber<ListResultEntity<List<Maintenance>>> subscriber) {
        toSubscribe(apiService.getKeepList(authKey, pageNumber), subscriber);
    }

    public void editKeepInfo(String authKey, String keepInfoId, String name, String mobile, String remark,
                             Subscriber<Object> subscriber) {
        toSubscribe(apiService.editKeepInfo(authKey, keepInfoId, name, mobile, remark), subscriber);
    }

    public void getOnlineOrderList(String authKey, String orderStatus, int pageNumber,
                                   Subscriber<ListResultEntity<List<OnlineOrderListEntity>>> subscriber) {
        toSubscribe(apiService.getOnlineOrderList(authKey, orderStatus, pageNumber), subscriber);
    }

    public void getOnlineDiscussList(String authKey, String discussStatus, int pageNumber,
                                     Subscriber<ListResultEntity<List<OnlineOrderListEntity>>> subscriber) {
        toSubscribe(apiService.getOnlineDiscussList(authKey, discussStatus, pageNumber), subscriber);
    }

    /**
     * The detail call yields the same ListResultEntity type as the order lists, selected by
     * orderId instead of a page.
     */
    public void getOnlineOrderDetail(String authKey, String orderId,
                                     Subscriber<ListResultEntity<List<OnlineOrderListEntity>>> subscriber) {
        toSubscribe(apiService.getOnlineOrderDetail(authKey, orderId), subscriber);
    }

    /**
     * Offline orders use their own entity type, OfflineOrderEntity, unlike the online lists above.
     */
    public void getOfflineOrderList(String authKey, int pageNumber,
                                    Subscriber<ListResultEntity<List<OfflineOrderEntity>>> subscriber) {
        toSubscribe(apiService.getOfflineOrderList(authKey, pageNumber), subscriber);
    }
}
