/*
 * Drives the money-collection screens end to end. Each test starts activities itself or follows
 * the intents they fire, types into their fields, clicks, and checks texts, toasts and the
 * server's records. Before each test the clerk is logged in to the app and to the chat client, and
 * screens waiting on a payment are moved on by CollectEndpoints calls on the server. Asynchronous
 * results are polled with await, which keeps idling the main looper, and every activity opened
 * through start is torn down after the test.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.solvovia.android.oaoinventory.BackendCase;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.main.MainActivity;
import com.solvovia.android.oaoinventory.main.appointment.AppointmentDataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import backend.CollectEndpoints;

/** Collecting money against the backend stand-in, results pushed through the chat stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CollectMoneyTest extends BackendCase {
    /**
     * Every controller built through start, including those reached through next, so that stop can
     * tear them all down.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void logInWithChat() throws Exception {
        // as login leaves it: the user stored, the chat account logged in
        logIn("clerk001", "123456");
        // One-element holder: the anonymous callback can only write through an effectively final
        // local, and await needs a non-null value before it stops.
        Object[] got = new Object[1];
        EMClient.getInstance().login("clerk001", "123456", new EMCallBack() {
            @Override public void onSuccess() { got[0] = "chat"; }
            @Override public void onError(int code, String error) { }
            @Override public void onProgress(int progress, String status) { }
        });
        // Returns only after onSuccess; onError records nothing, so a failed chat login ends in
        // await's timeout.
        await(() -> "chat".equals(got[0]) ? got : null);
    }

    @After
    public void stop() {
        // Runs the rest of the lifecycle on each activity this test built; intents the app merely
        // fired never became activities and need no teardown.
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    /**
     * Each round idles the main looper first so posted callbacks run, then asks the supplier, then
     * sleeps 10 ms. 500 rounds give at least about five seconds before the test fails.
     */
    private static <T> T await(Supplier<T> until) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T t = until.get();
            if (t != null) return t;
            Thread.sleep(10);
        }
        // fail throws, so the return below is never reached; it exists only because the method
        // must return a value.
        fail("timed out");
        return null;
    }

    private <A extends Activity> A start(Class<A> type, Intent intent) {
        // setup takes the activity through create, start and resume, so the screen is laid out
        // before the test touches it.
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /** The next screen the activity starts, started as Android would. */
    private Activity next(Activity from) throws InterruptedException {
        // getNextStartedActivity removes the intent it returns, so each started intent is followed
        // at most once and later checks see only newer ones.
        Intent intent = await(() -> shadowOf(from).getNextStartedActivity());
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            // Reusing the same intent keeps its extras, such as money or serviceOrderId, for the
            // new screen.
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static Intent money(double money) {
        // The amount goes in as a double extra; other tests chain further extras onto this intent.
        return new Intent(RuntimeEnvironment.getApplication(), PayQrcodeActivity.class).putExtra("money", money);
    }

    private String qrCode(PayQrcodeActivity payQr) throws InterruptedException {
        // The pager's first page is the WeixinPayFragment; its qrCode stays null until the code
        // arrives, so await waits for it.
        return await(() -> ((WeixinPayFragment) ((MyFragmentPagerAdapter) payQr.getViewPager().getAdapter()).list.get(0)).qrCode);
    }

    private JsonObject card(String id) {
        // Looks up the card record in the server's memberCards collection, to check balances after
        // paying.
        return server.find("memberCards", "memberCardId", id);
    }

    @Test
    public void collectByQrCodeShowsTheAmountAndTheTrade() throws Exception {
        CollectMoneyTypeActivity typeActivity = start(CollectMoneyTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CollectMoneyTypeActivity.class));
        type(typeActivity, R.id.et_collect_money, "120");
        typeActivity.findViewById(R.id.btn_collect_qrcode).performClick();
        CollectMoneyActivity collect = (CollectMoneyActivity) next(typeActivity);
        // realMoney is filled in asynchronously and zero means not loaded yet, so the test waits
        // for a positive value.
        double real = await(() -> collect.realMoney > 0 ? collect.realMoney : null);
        assertTrue(real >= 115 && real <= 119);   // the open strategy: 1-5 off at random
        assertEquals("￥" + real, text(collect, R.id.tv_realmoney));
        type(collect, R.id.et_remark, "衬衫");
        collect.findViewById(R.id.btn_collect_next).performClick();
        PayQrcodeActivity payQr = (PayQrcodeActivity) next(collect);

        // Pays with the code the screen shows and gets back the trade the server recorded; the
        // success screen must show its tradeNo and payAmount.
        JsonObject trade = CollectEndpoints.customerPays(server, qrCode(payQr), true);
        PaySucessActivity sucess = (PaySucessActivity) next(payQr);
        // A successful payment closes both the amount entry screen and the QR screen.
        assertTrue(typeActivity.isFinishing() && payQr.isFinishing());
        assertEquals("收款金额：￥" + real, text(sucess, R.id.tv_pay_amount));
        assertEquals("付款方式：微信", text(sucess, R.id.tv_pay_type));
        assertEquals("备注：衬衫", text(sucess, R.id.tv_pay_remark));
        assertEquals("交易单号：" + trade.get("tradeNo").getAsString(), text(sucess, R.id.tv_trade_no));
        assertEquals(real, trade.get("payAmount").getAsDouble(), 0);
        sucess.findViewById(R.id.btn_gohome).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(sucess).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void qrPaymentThatFailsShowsTheFailureScreenAndRecordsNoTrade() throws Exception {
        PayQrcodeActivity payQr = start(PayQrcodeActivity.class, money(50));
        // Counted before the failed payment, so the last line can prove that no trade was added.
        int trades = server.db.getAsJsonArray("trades").size();
        assertNull(CollectEndpoints.customerPays(server, qrCode(payQr), false));
        assertEquals(PayFailedActivity.class, next(payQr).getClass());
        assertEquals(trades, server.db.getAsJsonArray("trades").size());
    }

    @Test
    public void paidAppointmentOpensItsDataAndIsMarkedPaid() throws Exception {
        // With a serviceOrderId, the paid QR screen opens the appointment's data instead of the
        // success screen, and the server marks the order paid.
        PayQrcodeActivity payQr = start(PayQrcodeActivity.class, money(20).putExtra("serviceOrderId", "B9001"));
        CollectEndpoints.customerPays(server, qrCode(payQr), true);
        Activity data = next(payQr);
        assertEquals(AppointmentDataActivity.class, data.getClass());
        assertTrue(text(data, R.id.tv_appointment_data).contains("孙悦"));
        assertEquals("HAVEPAY", server.find("appointments", "serviceOrderId", "B9001").get("orderStatus").getAsString());
    }

    @Test
    public void collectByVipCardTakesTheAmountOffTheCard() throws Exception {
        CollectMoneyVipCardActivity vip = start(CollectMoneyVipCardActivity.class, money(100));
        // The discounted amount is what comes off the card, so the test waits for it before
        // paying.
        double real = await(() -> vip.realMoney > 0 ? vip.realMoney : null);
        type(vip, R.id.et_verifycode, "660002");
        type(vip, R.id.et_remark, "会员消费");
        vip.findViewById(R.id.btn_vip_pay).performClick();
        PaySucessActivity sucess = (PaySucessActivity) next(vip);
        assertEquals("付款方式：会员卡", text(sucess, R.id.tv_pay_type));
        assertEquals("备注：会员消费", text(sucess, R.id.tv_pay_remark));
        // The starting balance 260.5 (the refusal test shows it unchanged) minus the paid amount,
        // rounded to cents. Subtracting doubles can leave residue in the last digits and the
        // comparison uses delta 0. For example, paying 97 leaves 163.5.
        assertEquals(Math.round((260.5 - real) * 100) / 100.0, card("M6002").get("balance").getAsDouble(), 0);
    }

    @Test
    public void refusedCardPaymentsShowTheServerMessageAndLeaveTheBalance() throws Exception {
        // 1000 is far above the card's 260.5, so even the valid code in the third attempt is
        // refused for lack of funds.
        CollectMoneyVipCardActivity vip = start(CollectMoneyVipCardActivity.class, money(1000));
        await(() -> vip.realMoney > 0 ? vip : null);
        // No code has been typed, so the screen refuses locally and the toast is already there
        // without any await.
        vip.findViewById(R.id.btn_vip_pay).performClick();
        assertEquals("请输入会员核销码", ShadowToast.getTextOfLatestToast());
        type(vip, R.id.et_verifycode, "669999");
        vip.findViewById(R.id.btn_vip_pay).performClick();
        // A wrong code goes to the server; its refusal arrives asynchronously.
        await(() -> "会员核销码错误".equals(ShadowToast.getTextOfLatestToast()) ? vip : null);
        type(vip, R.id.et_verifycode, "660002");
        vip.findViewById(R.id.btn_vip_pay).performClick();
        await(() -> ShadowToast.getTextOfLatestToast().startsWith("会员卡余额不足") ? vip : null);
        // None of the three refusals changed the balance, added a trade or started a next screen.
        assertEquals(260.5, card("M6002").get("balance").getAsDouble(), 0);
        assertEquals(2, server.db.getAsJsonArray("trades").size());
        assertNull(shadowOf(vip).getNextStartedActivity());
    }

    @Test
    public void amountOfZeroIsRefused() {
        CollectMoneyTypeActivity typeActivity = start(CollectMoneyTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CollectMoneyTypeActivity.class));
        type(typeActivity, R.id.et_collect_money, "0");
        // Zero counts as no amount: the toast appears at once and nothing is started.
        typeActivity.findViewById(R.id.btn_collect_vipcard).performClick();
        assertEquals("请输入收款金额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(typeActivity).getNextStartedActivity());
    }

    @Test
    public void aLeadingZeroWithThreeDecimalsIsCutBackToTheZero() {
        CollectMoneyTypeActivity typeActivity = start(CollectMoneyTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CollectMoneyTypeActivity.class));
        // Typing "05.123" leaves only "0" in the field.
        type(typeActivity, R.id.et_collect_money, "05.123");
        assertEquals("0", text(typeActivity, R.id.et_collect_money));
    }

    @Test
    public void realPriceTakesTheOpenFullReductionOnly() throws Exception {
        // Only the strategy that has a fullAmount stays open, so the random discount cannot alter
        // the prices checked below.
        for (JsonElement e : server.db.getAsJsonArray("strategies")) {
            JsonObject st = e.getAsJsonObject();
            st.addProperty("isOpen", st.has("fullAmount") ? "YES" : "NO");   // 满300减40 on, 随机立减 off
        }
        CollectMoneyActivity full = start(CollectMoneyActivity.class, money(300));
        CollectMoneyActivity under = start(CollectMoneyActivity.class, money(299.99));
        // 300 meets the threshold, so 300 − 40 = 260.0; 299.99 is one cent short and keeps its
        // price.
        assertEquals("￥260.0", await(() -> full.realMoney > 0 ? text(full, R.id.tv_realmoney) : null));
        assertEquals("￥299.99", await(() -> under.realMoney > 0 ? text(under, R.id.tv_realmoney) : null));
    }

    @Test
    public void successScreenRegistersAMaintenanceEntryForTheTrade() throws Exception {
        // money(0) only supplies the base intent; the details the success screen records come from
        // the other extras.
        Intent intent = money(0).putExtra("payAmount", 259.0).putExtra("type", "WX").putExtra("time", 1714090000000L)
                .putExtra("remark", "碎花连衣裙").putExtra("tradeNo", "201604250002");
        PaySucessActivity sucess = start(PaySucessActivity.class, intent);
        sucess.findViewById(R.id.btn_keep_submit).performClick();
        // Submitting without a name and mobile is refused before any request.
        assertEquals("请填写顾客姓名和手机号", ShadowToast.getTextOfLatestToast());
        type(sucess, R.id.et_keep_name, "陈晨");
        type(sucess, R.id.et_keep_mobile, "13911110002");
        sucess.findViewById(R.id.btn_keep_submit).performClick();
        await(() -> sucess.isFinishing() ? sucess : null);
        assertEquals("维保跟踪登记成功", ShadowToast.getTextOfLatestToast());
        // Index 1: the new entry is expected to follow one already in the maintenance collection.
        JsonObject keep = server.db.getAsJsonArray("maintenance").get(1).getAsJsonObject();
        // With type WX, the paid 259.0 is recorded as wechatAmount next to the customer's name and
        // the trade number.
        assertEquals("陈晨 201604250002 259.0", keep.get("name").getAsString() + " " + keep.get("tradeNo").getAsString()
                + " " + keep.get("wechatAmount").getAsDouble());
    }
}
