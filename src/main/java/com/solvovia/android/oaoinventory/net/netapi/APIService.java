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
import lanlatro.StoreInfo;
import lanlatro.StoreQrCode;
import lanlatro.UserInfo;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 服务请求
 */
public interface APIService {

    /**
     * ===============================店员账号登录相关=========================================
     */
    /**
     * 根据用户名获取用户信息
     *
     * @param loginName
     * @return
     */
    @GET("userLogin/getLoginInfo")
    Observable<HttpResultMsg<List<LoginStoreResultEntity>>> getLoginInfo(@Query("loginName") String loginName);

    /**
     * 店员登录
     *
     * @param loginName            用户名
     * @param loginPass            密码
     * @param productSerialNumber  序列号
     * @param storeId              店铺ID
     * @return
     */
    @FormUrlEncoded
    @POST("userLogin/storeUserLogin")
    Observable<HttpResultMsg<UserInfo>> userLogin(@Query("loginName") String loginName,
                                                  @Field("loginPass") String loginPass,
                                                  @Query("productSerialNumber") String productSerialNumber,
										  @Query("storeId") String storeId);

    /**
     * 店员退出
     *
     * @param authKey
     * @return
     */
    @GET("userLogin/storeUserEsc")
    Observable<HttpResultMsg> userLoginOut(@Query("authKey") String authKey);


    /**
     * ===============================业绩相关===============================================
     */

    /**
     * 今日业绩
     *
     * @param storeUserId 店员ID
     * @return
     */
    @GET("trading/today")
    Observable<HttpResultMsg<List<PerformanceEntity>>> getPerformanceToday(@Query("authKey") String authKey,
                                                                           @Query("storeUserId") String
                                                                                            storeUserId);


    /**
     * 历史业绩
     *
     * @param authKey
     * @param storeUserId
     * @return
     */
    @GET("trading/history")
    Observable<HttpResultMsg<List<PerformanceEntity>>> getPerformanceHistoryMonth(@Query("authKey") String authKey,
                                                                                  @Query("storeUserId") String
                                                                                                   storeUserId);


    /**
     * 历史业绩详情
     *
     * @param authKey
     * @param storeUserId
     * @param year
     * @param month
     * @return
     */
    @GET("trading/month")
    Observable<HttpResultMsg<List<PerformanceEntity>>> getPerformanceHistoryDetail(@Query("authKey") String authKey,
										   @Query("storeUserId") String storeUserId,
										   @Query("year") String year,
										   @Query("month") String month);

    /**
     * ===============================店铺信息详情相关=========================================
     */

    /**
     * 详细个人资料
     *
     * @param authKey
     * @return
     */
    @GET("myInfo/getStoreInfo")
    Observable<HttpResultMsg<StoreInfo>> getStoreInfo(@Query("authKey") String authKey);


    /**
     * 修改电子邮箱
     *
     * @param authKey
     * @return
     */
    @GET("myInfo/modifyEmail")
    Observable<HttpResultMsg> modifyEmailAddress(@Query("authKey") String authKey, @Query("email") String email);

    /**
     * 修改手机号码
     *
     * @param authKey
     * @return
     */
    @GET("myInfo/modifyMobile")
    Observable<HttpResultMsg> modifyPhoneNum(@Query("authKey") String authKey, @Query("mobile") String mobile);

    /**
     * 修改头像
     *
     * @param authKey  加密串
     * @param options  option
     * @return
     */
    @Multipart
    @POST("myInfo/modifyHeadPic")
    Observable<HttpResultMsg> modifyHeadPic(@Query("authKey") String authKey, @PartMap Map<String, RequestBody> options);

    /**
     * 获取二维码
     *
     * @param authKey  加密串
     * @return  store_qr_code  邀请链接
     */
    @GET("myInfo/getShopQr")
    Observable<HttpResultMsg<StoreQrCode>> getStoreQrCode(@Query("authKey") String authKey);

    /**
     * 获取营销裂变二维码
     *
     * @param authKey  加密串
     * @return  store_qr_code  邀请链接
     */
    @GET("myInfo/getFissionQr")
    Observable<HttpResultMsg> getMarketingFission(@Query("authKey") String authKey);

    /**
     * 获取升级信息
     *
     * @param authKey  加密串
     * @return
     */
    @GET("myInfo/getVersionInfo")
    Observable<HttpResultMsg<UpdateEntity>> getVersionInfo(@Query("authKey") String authKey);


    /**
     * ===============================排期看板相关=========================================
     */

    /**
     * 获取本地线下订单列表
     *
     * @param authKey
     * @param pageNumber
     * @return
     */
    @GET("order/offlineOrders")
    Observable<HttpResultMsg<ListResultEntity<List<OfflineOrderEntity>>>> getOfflineOrderList(@Query("authKey") String
                                                                                                       authKey,
																				  @Query("pageNumber") int pageNumber);


    /**
     * 获取线上预约单
     *
     * @param authKey
     * @param pageNumber
     * @return
     */
    @POST("booking/list")
    Observable<HttpResultMsg<ListResultEntity<List<AppointmentEntity>>>> getAppointmentList(@Query("authKey") String
                                                                                                    authKey, @Query
                                                                                                    ("pageNumber") int
                                                                                                    pageNumber);

    /**
     * 通过条码查询商品
     *
     * @param authKey
     * @param barcode
     * @return
     */
    @POST("goods/getGoodsByBarcode")
    Observable<HttpResultMsg<ListResultEntity<List<GoodsInfo>>>> getGoodsByBarcode(@Query("authKey") String
                                                                                            authKey, @Query("barcode")
                                                                                            String barcode);


    /**
     * 获取维保单
     *
     * @param authKey
     * @param pageNumber
     * @return
     */
    @POST("keep/list")
    Observable<HttpResultMsg<ListResultEntity<List<Maintenance>>>> getKeepList(@Query("authKey") String authKey,
										   @Query("pageNumber") int pageNumber);

    /**
     * 添加维保跟踪信息
     *
     * @param authKey
     * @param tradeNo
     * @param name
     * @param mobile
     * @param remark
     * @return
     */
    @POST("keep/addKeepInfo")
    Observable<HttpResultMsg> addKeepInfo(@Query("authKey") String authKey, @Query("tradeNo") String tradeNo,
								  @Query("name") String name,
								  @Query("mobile") String mobile, @Query("remark") String remark);

    /**
     * 编辑维保跟踪信息
     *
     * @param authKey
     * @param keepInfoId
     * @param name
     * @param mobile
     * @param remark
     * @return
     */
    @POST("keep/editKeepInfo")
    Observable<HttpResultMsg> editKeepInfo(@Query("authKey") String authKey, @Query("keepInfoId") String keepInfoId,
								  @Query("name") String name,
								  @Query("mobile") String mobile, @Query("remark") String remark);

    /**
     * 店员的要货单
     *
     * @param authKey
     * @param pageNumber
     * @return
     */
    @POST("jxc/jin/orderList")
    Observable<HttpResultMsg<ListResultEntity<List<OnlineOrderListEntity>>>> orderList(@Query("authKey") String authKey,
									    @Query("pageNumber") int pageNumber);

    /**
     * 获取进货单
     *
     * @param authKey
     * @return
     */
    @GET("jxc/jin")
    Observable<HttpResultMsg<ListResultEntity<List<GoodsPurchase>>>> getGoodsPurchaseList(@Query("authKey") String
                                                                                                   authKey,
																				 @Query("pageNumber") int pageNumber);


    /**
     * 获取销售单
     *
     * @param authKey
     * @return
     */
    @GET("jxc/xiao")
    Observable<HttpResultMsg<ListResultEntity<List<GoodsSales>>>> getGoodsSalesList(@Query("authKey") String authKey,
									    @Query("pageNumber") int pageNumber);

    /**
     * 获取库存单
     *
     * @param authKey
     * @param pageNumber
     * @return
     */
    @GET("jxc/cun")
    Observable<HttpResultMsg<ListResultEntity<List<GoodsStorage>>>> getGoodsStorageList(@Query("authKey") String
                                                                                                 authKey, @Query
                                                                                                 ("pageNumber") int
                                                                                                 pageNumber);

    /**
     * 要货单二次下单
     *
     * @param authKey
     * @param orderStatus
     * @param pageNumber
     * @return
     */
    @POST("jxc/jin/orderList")
    Observable<HttpResultMsg<ListResultEntity<List<OnlineOrderListEntity>>>> orderList(@Query("authKey") String authKey,
									    @Query("orderStatus") String orderStatus, @Query("pageNumber") int pageNumber);

    /**
     * 修改推单金激励状态
     *
     * @param authKey
     * @param isOpen     是否开启: 1.表示开启; 0.表示关闭
     * @param excitationId
     * @return
     */
    @GET("excitation/openOrCloseExcitation")
    Observable<HttpResultMsg> setExcitationState(@Query("authKey") String authKey, @Query("isOpen") int isOpen,
								     @Query("excitationId") String excitationId);


    /**
     * ===============================通讯录相关=========================================
     */


    /**
     * 好友列表
     *
     * @param authKey
     * @return
     */
    @GET("contacts/list")
    Observable<HttpResultMsg<List<Friend>>> getFriendList(@Query("authKey") String authKey);

    /**
     * 修改备注名
     *
     * @param authKey
     * @param otherUserId
     * @param remark
     * @return
     */
    @GET("contacts/modifyRemark")
    Observable<HttpResultMsg> modifyRemark(@Query("authKey") String authKey, @Query("otherUserId") String otherUserId,
								   @Query("remark") String remark);


    /**
     * ===============================支付相关=========================================
     */


    /**
     * 获取微信二维码
     *
     * @param authKey 加密串
     * @param money   商品金额
     * @param remark  备注
     * @return
     */
    @POST("pay/createWxQrOrder")
    Observable<HttpResultMsg> getPayWxQrCode(@Query("authKey") String authKey, @Query("sum") double money, @Query
            ("remark") String remark);

    /**
     * 获取微信二维码
     *
     * @param authKey
     * @param money
     * @param remark
     * @param serverOrderNumber 外部订单号
     * @return
     */
    @POST("pay/createWxQrOrder")
    Observable<HttpResultMsg> getPayWxQrCode(@Query("authKey") String authKey, @Query("sum") double money,
								   @Query("remark") String remark,
								   @Query("serverOrderNumber") String serverOrderNumber);

    /**
     * 获取支付宝二维码
     *
     * @param authKey 加密串
     * @param money   总价
     * @param remark  备注
     * @return
     */
    @POST("pay/createAliQrOrder")
    Observable<HttpResultMsg> getPayAlipayQrCode(@Query("authKey") String authKey, @Query("sum") double money, @Query
            ("remark") String remark);


    /**
     * 获取支付宝二维码(外部传入订单号)
     *
     * @param authKey
     * @param money
     * @param remark
     * @param serverOrderNumber 外部订单号
     * @return
     */
    @POST("pay/createAliQrOrder")
    Observable<HttpResultMsg> getPayAlipayQrCode(@Query("authKey") String authKey,
								      @Query("sum") double money,
								      @Query("remark") String remark,
								      @Query("serverOrderNumber") String serverOrderNumber);


    /**
     * ======================================意见反馈========================================================
     */

    /**
     * 提交意见反馈
     *
     * @param authKey
     * @param content 反馈内容
     * @return
     */
    @GET("instantMarketing/openOrCloseStrategy")
    Observable<HttpResultMsg> submitOpinion(@Query("authKey") String authKey, @Query("content") String content);


    /**
     * ======================================商品信息接口========================================================
     */

    /**
     * 获取商品列表
     *
     * @param authKey
     * @param isStorePublish 是否异店售
     * @param pageNumber  当前分页，从1开始
     * @return
     */
    @GET("goods/list")
    Observable<HttpResultMsg<ListResultEntity<List<GoodsInfo>>>> getGoodsList(@Query("authKey") String authKey,
									@Query("isStorePublish") int isStorePublish, @Query("pageNumber") int pageNumber);

    /**
     * 获取颜色尺码
     *
     * @param authKey
     * @param sellerGoodsId  卖家产品ID
     * @param isSelf       是否本店铺商品
     * @return
     */
    @GET("goods/getColorAndSize")
    Observable<HttpResultMsg<ColorAndSizeEntity>> getColorAndSize(@Query("authKey") String authKey,
								  @Query("sellerGoodsId") String sellerGoodsId, @Query("isSelf") int isSelf);


    /**
     * ======================================优惠信息类========================================================
     */

    /**
     * 获取优惠列表
     *
     * @param authKey 加密串
     * @param classify        类目
     * @param pageNumber      当前分页，从1开始
     * @return
     */
    @GET("coupon/list")
    Observable<HttpResultMsg<ListResultEntity<List<FavorableInfo>>>> getFavorableList(@Query("authKey") String authKey,
									     @Query("classify") String classify, @Query("pageNumber") int
											      pageNumber);


    /**
     * ======================================活动信息类========================================================
     */

    /**
     * 获取活动列表
     *
     * @param authKey
     * @param isStorePublish 是否异店售; -1.表示店铺所有促销活动; 1.表示异店售促销活动
     * @param pageNumber     当前分页，从1开始
     * @return
     */
    @GET("activity/list")
    Observable<HttpResultMsg<ListResultEntity<List<ActivityInfo>>>> getActivityList
    (@Query("authKey") String authKey,
     @Query("isStorePublish") int isStorePublish, @Query
											 ("pageNumber") int
											 pageNumber);


    /**
     * ======================================推单金激励信息========================================================
     */

    /**
     * 获取推单金激励列表
     *
     * @param authKey 加密串
     * @return
     */
    @GET("excitation/list")
    Observable<HttpResultMsg<List<Excitation>>> getExcitationList(@Query("authKey") String authKey);


    /**
     * ======================================即时营销相关========================================================
     */

    /**
     * 获取即时营销策略接口
     *
     * @param authKey 加密串
     * @return
     */
    @GET("instantMarketing/strategyList")
    Observable<HttpResultMsg<List<InstantMarket>>> getInstantMarketList(@Query("authKey") String authKey);

    /**
     * 设置即时营销状态
     *
     * @param authKey      加密串
     * @param isOpen       是否开启: 1.表示开启; 0.表示关闭
     * @param strategyClass 即时营销策略类目:1低价吸客2车辆保险3收藏领券4意外保护
     * @return
     */
    @GET("instantMarketing/openOrCloseStrategy")
    Observable<HttpResultMsg> setInstantMarketState(@Query("authKey") String authKey, @Query("isOpen") int isOpen,
								       @Query("strategyId") String strategyClass);


    /**
     * ======================================摇一摇相关========================================================
     */


    /**
     * 获取摇一摇优惠金额
     *
     * @param authKey    加密串
     * @param money      消费金额
     * @return
     */
    @POST("pay/getRealPrice")
    Observable<HttpResultMsg<DiscountPriceEntity>> getDiscountPrice(@Query("authKey") String authKey,
									  @Query("price") double money);


    /**
     * ======================================摇一摇优惠活动相关========================================================
     */


    /**
     * 获取折扣信息
     *
     * @param authKey     加密串
     * @param classify   类目: 1.车店客; 2.微店客
     * @param pageNumber 当前分页，从1开始
     * @return
     */
    @GET("discount/list")
    Observable<HttpResultMsg<ListResultEntity<List<DiscountInfo>>>> getDiscountList(@Query("authKey") String authKey,
									      @Query("classify") String classify, @Query
											      ("pageNumber") int pageNumber);


    /**
     * ======================================会员卡相关========================================================
     */

    /**
     * 获取会员卡信息
     *
     * @param authKey    加密串
     * @param pageNumber 当前分页，从1开始
     * @return
     */
    @GET("memberCard/list")
    Observable<HttpResultMsg<ListResultEntity<List<MemberCard>>>> getMemberCardList(@Query("authKey") String authKey,

									  @Query("pageNumber") int pageNumber);


    /**
     * 会员卡支付
     *
     * @param authKey     加密串
     * @param verifyCode 会员核销码
     * @param price      支付金额
     * @param remark     备注
     * @return
     */
    @POST("goods/payByMemberCard")
    Observable<HttpResultMsg> payByMemberCard(@Query("authKey") String authKey, @Query("verifyCode") String verifyCode,
									@Query("price") double price, @Query("remark") String remark);


    /**
     * =======================================发消息========================================================
     */

    /**
     * 发文本消息
     *
     * @param authKey    加密串
     * @param rcvUserId  接收用户id
     * @param content    内容
     * @return
     */
    @POST("appHuanXinAction/sendMsgTxt")
    Observable<HttpResultMsg<SendMsgResult>> sendMsg(@Query("authorizationKey") String authKey,
									 @Query("rcvUserId") String rcvUserId,
									  @Query("content") String content);


    /**
     * 发文本消息（转发）
     *
     * @param authKey    加密串
     * @param rcvUserId  接收用户id
     * @param content    内容
     * @return
     */
    @POST("appHuanXinAction/sendSwitchMsgTxt")
    Observable<HttpResultMsg<SendMsgResult>> sendMsgForward(@Query("authorizationKey") String authKey,
									      @Query("rcvUserId") String rcvUserId,
									       @Query("content") String content);

    /**
     * 发图片消息（转发）
     *
     * @param authKey    加密串
     * @param rcvUserId  接收用户id
     * @param chatId    图片消息chatid
     * @return
     */
    @POST("appHuanXinAction/sendSwitchMsgImg")
    Observable<HttpResultMsg<SendMsgResult>> sendMsgImageForward(@Query("authorizationKey") String authKey,
									  @Query("rcvUserId") String rcvUserId,
									   @Query("chatId") String chatId);

    /**
     * 发图片消息
     *
     * @param authKey    加密串
     * @param rcvUserId  接收用户id
     * @param options    option
     * @return
     */
    @Multipart
    @POST("appHuanXinAction/sendMsgImg")
    Observable<HttpResultMsg<SendMsgResult>> sendMsgImage(@Part("authorizationKey") String authKey,
									  @Part("rcvUserId") String rcvUserId,
									   @PartMap Map<String, RequestBody> options);


    /**
     * 发语音消息
     *
     * @param authKey    加密串
     * @param rcvUserId  接收用户id
     * @param voiceLen   语音长度
     * @param options    option
     * @return
     */
    @Multipart
    @POST("appHuanXinAction/sendMsgAudio")
    Observable<HttpResultMsg<SendMsgResult>> sendMsgAudio(@Part("authorizationKey") String authKey,
									  @Part("rcvUserId") String rcvUserId,
									   @Part("voiceLen") String voiceLen,
									   @PartMap Map<String, RequestBody> options);

    /**
     * ======================================要货单约束相关========================================================
     */

    /**
     * 提交订单
     *
     * @param authKey          加密串
     * @param sellerProductIds 卖家商品ids
     * @param postscript       留言
     * @return
     */
    @POST("jxc/jin/submitOrder")
    Observable<HttpResultMsg<List<ConfirmOrderEntity>>> submitOrder(@Query("authKey") String authKey,
									   @Query("sellerProductIds") String sellerProductIds,
									    @Query("postscript") String postscript);

    /**
     * 提交订单
     *
     * @param authKey
     * @param sellerProductIds
     * @return
     */
    @POST("jxc/jin/submitOrder")
    Observable<HttpResultMsg<List<ConfirmOrderEntity>>> submitOrder(@Query("authKey") String authKey,
									   @Query("sellerProductIds") String sellerProductIds);


    /**
     * 获取进货单
     *
     * @param authKey 加密串
     * @return
     */
    @POST("jxc/jin/getJinBills")
    Observable<HttpResultMsg<List<ShopCartListEntity>>> getJinBills(@Query("authKey") String authKey);

    /**
     * 保存进货单
     *
     * @param authKey
     * @return
     */
    @POST("jxc/jin/saveJinBill")
    Observable<HttpResultMsg<String>> getJinBills(@Query("authKey") String authKey,
								@Query("goodsId") String goodsId, @Query("productId") String productId,
								@Query("sellerGoodsId") String sellerGoodsId,
								@Query("sellerProductId") String sellerProductId,
								@Query("quantity") int quantity);


    /**
     * 商品订单
     *
     * @param authKey 加密串
     * @return
     */
    @GET("order/ordersDetail")
    Observable<HttpResultMsg<ListResultEntity<List<OnlineOrderListEntity>>>> getOnlineOrderDetail(@Query("authKey")
										       String authKey,
									       @Query("orderId") String
											       orderId);

    /**
     * 商品订单
     *
     * @param authKey 加密串
     * @param orderStatus  订单状态: 3.待发货; 4.待签收; 5.已签收
     * @param pageNumber   当前分页，从1开始
     * @return
     */
    @GET("order/list")
    Observable<HttpResultMsg<ListResultEntity<List<OnlineOrderListEntity>>>> getOnlineOrderList(@Query("authKey") String
									       authKey, @Query("orderStatus") String orderStatus, @Query("pageNumber")
									       int
											        pageNumber);


    /**
     * 评论订单
     *
     * @param authKey  加密串
     * @param discussStatus 0.未评论; 1.已评论
     * @param pageNumber    当前分页，从1开始
     * @return
     */
    @GET("order/list")
    Observable<HttpResultMsg<ListResultEntity<List<OnlineOrderListEntity>>>> getOnlineDiscussList(@Query("authKey")
										    String authKey,
									    @Query("discussStatus") String
											    discussStatus,
									    @Query("pageNumber") int pageNumber);

    /**
     * 删除购物车
     *
     * @param authKey
     * @return
     */
    @POST("jxc/jin/clearJinBill")
    Observable<HttpResultMsg<String>> clearJinBill(@Query("authKey") String authKey);


    /**
     * 删除单个购物车
     *
     * @param authKey
     * @param jinBillId
     * @return
     */
    @POST("jxc/jin/deleteJinBill")
    Observable<HttpResultMsg<String>> deleteJinBill(@Query("authKey") String authKey,
									  @Query("jinBillId") String jinBillId);

    /**
     * 确认收货
     *
     * @param authKey
     * @param orderId 订单id
     * @return
     */
    @POST("jxc/jin/receive")
    Observable<HttpResultMsg<String>> receive(@Query("authKey") String authKey,
								  @Query("orderId") String orderId);

    /**
     * 支付前获取相关金额
     * @param authKey
     * @param orderId
     * @return
     */
    @POST("jxc/jin/beforePay")
    Observable<HttpResultMsg<BeforePayEntity>> beforePay(@Query("authKey") String authKey,
									    @Query("orderId") String orderId);

    /**
     * 余额支付
     * @param authKey
     * @param dealNumber 支付订单号
     * @param payPassword 支付密码
     * @return
     */
    @FormUrlEncoded
    @POST("jxc/jin/pay")
    Observable<HttpResultMsg<String>> balancePay(@Query("authKey") String authKey,
									    @Query("dealNumber") String dealNumber,
									    @Field("payPassword") String payPassword);


    /**
     * =========================================销售单=================================================
     */

    /**
     * 添加销售购物车
     *
     * @param authKey
     * @param goodsId
     * @param productId
     * @param sellerGoodsId
     * @param sellerProductId
     * @param quantity
     * @return
     */
    @GET("goods/saveSellBill")
    Observable<HttpResultMsg> saveSellBill(@Query("authKey") String authKey, @Query("goodsId") String goodsId,
								   @Query("productId") String productId,
								   @Query("sellerGoodsId") String sellerGoodsId,
								   @Query("sellerProductId") String sellerProductId,
								   @Query("quantity") int quantity);

    /**
     * 删除销售购物车
     *
     * @param authKey
     * @return
     */
    @POST("goods/clearSellBill")
    Observable<HttpResultMsg<String>> clearSellBill(@Query("authKey") String authKey);


    /**
     * 删除单个购物车
     *
     * @param authKey
     * @param sellBillId
     * @return
     */
    @POST("goods/deleteSellBill")
    Observable<HttpResultMsg<String>> deleteSellBill(@Query("authKey") String authKey,
									  @Query("sellBillId") String sellBillId);

    /**
     * 获取销售购物车
     *
     * @param authKey 加密串
     * @return
     */
    @GET("goods/getSellBills")
    Observable<HttpResultMsg<List<ShopCartListEntity>>> getSellBills(@Query("authKey") String authKey);


    /**
     * 结算详情
     * @param authKey
     * @param billIds 所要结算的销售单ID，如：1,2,3
     * @return
     */
    @POST("goods/getBillSum")
    Observable<HttpResultMsg<BillSumEntity>> getBillSum(@Query("authKey") String authKey,
									   @Query("billIds") String billIds);


    /**
     * 获取商品颜色和尺寸
     * @param authKey
     * @param sellerGoodsId
     * @param isSelf
     * @return
     */
    @POST("jxc/jin/colorAndSize")
    Observable<HttpResultMsg<ColorAndSizeEntity>> getPurchaseColorAndSize(@Query("authKey") String authKey,
									  @Query("sellerGoodsId") String sellerGoodsId, @Query("isSelf") int isSelf);

    /**
     * 获取进货单的结算详情
     * @param authKey
     * @param billIds 所要结算的进货单ID，如：1,2,3
     * @return
     */
    @POST("jxc/jin/getBillSum")
    Observable<HttpResultMsg<BillSumEntity>> getPurchaseBillSum(@Query("authKey") String authKey,
												   @Query("billIds") String billIds);
}
