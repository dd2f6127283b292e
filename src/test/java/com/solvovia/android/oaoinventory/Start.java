/*
 * Drives the app on Robolectric the way the system would, with a static stack of
 * ActivityControllers as the task and the top screen last. Every user step acts on a view that
 * find locates and then calls settle. settle runs the main looper, draws frames and calls follow
 * in turn. follow starts the activities the app asked for, answers intents aimed at other apps
 * through the apps list, and tears down finished screens, passing results back through asked. All
 * this state is static, so launch resets it.
 */
package com.solvovia.android.oaoinventory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation.ActivityResult;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import backend.StubServer;
import phone.Album;
import phone.Apps;

/**
 * The start (README): plays Android's part. It starts the backend stand-in, points oao.rootUrl at it,
 * launches the app's launcher activity as the launcher does, starts every activity the app starts,
 * finishes those it finishes (a result goes back to the screen that asked for it), draws the frames, and prints the
 * screen on top with its texts. The steps in -Dstart ("type ID TEXT; enter ID; click ID-OR-TEXT; hold TEXT;
 * press ID SECONDS; drag FROM TO; scroll ID; back", separated by ';') are a user's input.
 * Tests use the same host: launch(), login(), type(), click(), hold(), press(), drag(), scroll(), back(), top().
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Ordered bottom to top; top() is the last element, and every step assumes the stack is not
     * empty.
     */
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * The toast count already printed, so print reports each toast only once.
     */
    private static int toasts;
    /** The last intent the app sent to another app (dialer, QQ, WeChat…). */
    public static Intent outside;
    /** The phone's other apps (stand-ins): each answers an intent that it handles with its result, else null. */
    public static final List<Function<Intent, ActivityResult>> apps = new ArrayList<>();
    /** Each screen started for a result: the screen that asked, and the intent it asked with. */
    private static final Map<Activity, Request> asked = new HashMap<>();

    /**
     * from receives the result when the screen that was opened for it finishes.
     */
    private record Request(Activity from, Intent intent) { }

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        System.setProperty("oao.rootUrl", server.rootUrl());
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);   // the phone's album, camera and crop apps (stubs/device)
        // Intents for other apps are offered to Apps.answer, and the first non-null result wins.
        apps.add(Apps::answer);
        print(launch());
        for (String step : System.getProperty("start", "").split(";")) {
            // A step splits into at most three words, so the text of a type step keeps its spaces;
            // click and hold take everything after their keyword (substring 6 skips "click ", 5
            // skips "hold "), so their texts may hold spaces too.
            String[] w = step.trim().split(" ", 3);
            // Empty steps, from an unset property or a doubled or trailing ';', are skipped.
            if (w[0].isEmpty()) continue;
            System.out.println("> " + step.trim());
            if (w[0].equals("type")) type(w[1], w.length > 2 ? w[2] : "");
            else if (w[0].equals("enter")) enter(w[1]);
            else if (w[0].equals("click")) click(step.trim().substring(6));
            else if (w[0].equals("hold")) hold(step.trim().substring(5));
            else if (w[0].equals("press")) press(w[1], Double.parseDouble(w[2]));
            else if (w[0].equals("drag")) drag(w[1], w[2]);
            else if (w[0].equals("scroll")) scroll(w[1]);
            else if (w[0].equals("back")) back();
            // Stops once follow has finished every screen.
            if (stack.isEmpty()) {
                System.out.println("(the app is closed)");
                break;
            }
            print(top());
        }
        server.stop();
    }

    /** Starts the app as the launcher does and lets it run until it waits for the user. */
    public static Activity launch() {
        // Static state lives on between tests in the same JVM, so each launch starts with an empty
        // stack and an empty request map.
        stack.clear();
        asked.clear();
        // Toasts shown before this launch are not reported by print.
        toasts = ShadowToast.shownToastCount();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(intent);
        return settle();
    }

    /** A user logs in from a fresh start (the seed's accounts: clerk001/123456, manager01/888888). */
    public static Activity login(String account, String password) {
        // Removes the stored user first, so the launch starts with no user saved.
        UserInfoDBTools.getInstance().deleteUserInfo();
        launch();
        type("et_login_account", account);
        click("btn_login_store");
        type("et_login_password", password);
        return click("btn_login");
    }

    public static Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    public static Activity type(String id, String text) {
        ((EditText) find(id)).setText(text);
        return settle();
    }

    /** The keyboard's action key (search, done, go…) on a field. */
    public static Activity enter(String id) {
        TextView field = (TextView) find(id);
        // Masks the action out of the IME options, which also carry flags; a field with
        // IME_ACTION_SEARCH and IME_FLAG_NO_EXTRACT_UI sends IME_ACTION_SEARCH.
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        return settle();
    }

    /** A tap: it goes to the view or, as a touch does, to the first clickable view or list row around it. */
    public static Activity click(String idOrText) {
        View v = find(idOrText);
        // Climbs toward a clickable ancestor but stops below an AdapterView, whose rows are tapped
        // through performItemClick instead.
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        if (!v.isClickable() && v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            // The item id comes from the adapter, as a real tap on the row would report it.
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
        return settle();
    }

    public static Activity hold(String idOrText) {
        View v = find(idOrText);
        while (!v.isLongClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        if (!v.isLongClickable() && v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            // The list's long-press listener is called directly with the row's position and id.
            list.getOnItemLongClickListener().onItemLongClick(list, v, position, list.getItemIdAtPosition(position));
        } else {
            v.performLongClick();
        }
        return settle();
    }

    /** A finger held on a view for some seconds, then lifted. */
    public static Activity press(String idOrText, double seconds) {
        View v = find(idOrText);
        float[] p = middle(v);
        // All events of one gesture share this down time; each event takes its own time when it is
        // sent.
        long down = SystemClock.uptimeMillis();
        touch(v.getRootView(), MotionEvent.ACTION_DOWN, down, p[0], p[1]);
        // The looper runs while the finger is held, so long-press timers posted on DOWN can fire
        // before UP.
        pass((long) (seconds * 1000));
        touch(v.getRootView(), MotionEvent.ACTION_UP, down, p[0], p[1]);
        return settle();
    }

    /** A finger held on one view (a long press) and moved to another before it lifts. */
    public static Activity drag(String from, String to) {
        View root = find(from).getRootView();
        float[] p = middle(find(from)), q = middle(find(to));
        long down = SystemClock.uptimeMillis();
        touch(root, MotionEvent.ACTION_DOWN, down, p[0], p[1]);
        // One second of holding comes first, so the view sees a long press before the finger
        // moves.
        pass(1000);
        // Ten evenly spaced MOVE events follow; at i = 5 the finger is halfway between the two
        // middles.
        for (int i = 1; i <= 10; i++) touch(root, MotionEvent.ACTION_MOVE, down, p[0] + (q[0] - p[0]) * i / 10, p[1] + (q[1] - p[1]) * i / 10);
        touch(root, MotionEvent.ACTION_UP, down, q[0], q[1]);
        return settle();
    }

    private static float[] middle(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The middle in window coordinates: a view at (40, 300) that is 200 by 100 gives (140,
        // 350).
        return new float[]{at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f};
    }

    /** A touch event at x, y of a window, sent to it as the screen sends it. */
    private static void touch(View root, int action, long down, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        // Sent to the window's root view, so the touch goes through normal hit testing to the view
        // under the point.
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Time passes, the main thread running. */
    private static void pass(long millis) {
        // Time passes in slices of at most 100 ms of looper time, each with 10 ms of real sleep
        // for background threads and one frame; 250 ms runs slices of 100, 100 and 50.
        for (long t = 0; t < millis; t += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - t)));
            frame();
        }
    }

    /** A list (or any scrolling view) moved up by its own height, to the rows below. */
    public static Activity scroll(String id) {
        View v = find(id);
        // A list moves its rows with scrollListBy; other views shift their content with scrollBy.
        if (v instanceof AbsListView) ((AbsListView) v).scrollListBy(v.getHeight());
        else v.scrollBy(0, v.getHeight());
        return settle();
    }

    public static Activity back() {
        // A dialog showing over the top screen takes the back press before the activity does.
        Dialog dialog = dialog();
        if (dialog != null) dialog.onBackPressed();
        else top().onBackPressed();
        return settle();
    }

    /** Runs the main thread (and its timers) until nothing more happens: no activity starts or ends, no loading dialog waits. */
    public static Activity settle() {
        // Ends after 20 rounds in a row with nothing changed, about 2 s of looper time, or after
        // 1000 rounds at most.
        for (int i = 0, quiet = 0; i < 1000 && quiet < 20; i++) {
            // follow runs both before and after the looper idles, so activity starts and finishes
            // posted while it ran are caught in the same round.
            boolean changed = follow();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            frame();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A showing dialog that holds layout_barloading keeps the round from counting as
            // quiet.
            boolean loading = dialog != null && dialog.isShowing() && dialog.findViewById(R.id.layout_barloading) != null;
            quiet = follow() || changed || loading ? 0 : quiet + 1;
        }
        // Null when the app has finished every screen.
        return stack.isEmpty() ? null : top();
    }

    /** What the screen does at each frame: it draws the windows (a scrolling pager moves on). */
    private static void frame() {
        // Drawing onto a fresh Canvas runs each window's draw pass, including the scrolling work
        // that views do while they draw.
        if (!stack.isEmpty()) for (View root : roots()) root.draw(new Canvas());
    }

    private static boolean follow() {
        boolean changed = false;
        Intent next;
        // Drains, in order, every start the application recorded since the last call.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            changed = true;
            Activity from = top();
            // startActivity records request code -1, so a code of 0 or more means the screen asked
            // for a result.
            boolean forResult = shadowOf(from).getNextStartedActivityForResult().requestCode >= 0;
            // An intent with no component, or one for another package, goes to the apps list; the
            // first app that returns a result answers, and the result reaches the screen only if
            // it asked for one.
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                System.out.println("(another app is asked to open: " + next + ")");
                outside = next;
                for (Function<Intent, ActivityResult> app : apps) {
                    ActivityResult result = app.apply(next);
                    if (result == null) continue;
                    if (forResult) shadowOf(from).receiveResult(next, result.getResultCode(), result.getResultData());
                    break;
                }
                continue;
            }
            // The screen on top stops before the new one is created, as when one activity covers
            // another.
            stack.get(stack.size() - 1).pause().stop();
            open(next);
            // No request is recorded when open reused the asking screen itself.
            if (forResult && top() != from) asked.put(top(), new Request(from, next));
        }
        // Walks from the top down, so removing an entry does not shift the indices still to be
        // visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                changed = true;
                ActivityController<? extends Activity> c = stack.remove(i);
                // After the removal, i equal to the new size means the finished screen was on top,
                // and a screen must remain under it to come forward.
                boolean wasTop = i == stack.size() && i > 0;
                if (wasTop) c.pause();
                c.stop().destroy();
                // The screen below is restarted now but resumed only after the result below is
                // delivered.
                if (wasTop) stack.get(i - 1).restart();
                Request r = asked.remove(c.get());
                if (r != null && !r.from().isDestroyed()) {   // the result, before the screen that asked resumes
                    shadowOf(r.from()).receiveResult(r.intent(), shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                }
                if (wasTop) stack.get(i - 1).resume();
            }
        }
        return changed;
    }

    private static void open(Intent intent) {
        // k ends at the topmost screen of the intent's class, or at -1 when none is on the stack.
        int k = stack.size() - 1;
        while (k >= 0 && !stack.get(k).get().getClass().getName().equals(intent.getComponent().getClassName())) k--;
        boolean single = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        // With [A, B, C] and an intent for B with CLEAR_TOP, C ends; with SINGLE_TOP as well, B
        // gets the intent through onNewIntent, and otherwise B ends too and a new B is created.
        // SINGLE_TOP alone reuses B only when B is on top.
        if (k >= 0 && ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || single && k == stack.size() - 1)) {
            while (stack.size() > k + 1) stack.remove(stack.size() - 1).destroy();   // the screens above it end
            if (single) {
                stack.get(k).restart().newIntent(intent).resume();
                return;
            }
            stack.remove(k).destroy();
        }
        try {
            @SuppressWarnings("unchecked") Class<? extends Activity> c =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the new activity through create, start and resume with the intent, and
            // it becomes the new top.
            stack.add(Robolectric.buildActivity(c, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** A view of the top screen (or its showing popup or dialog) by id name or by the text it shows; one on screen first. */
    public static View find(String idOrText) {
        // Views are gathered from the uppermost window down, so a match in a popup or dialog wins
        // over one in the activity beneath, and an on-screen match wins over one scrolled out of
        // view, which serves only as a fallback.
        List<View> views = new ArrayList<>();
        for (View root : roots()) collect(root, views);
        View found = null;
        for (View v : views) {
            if (idOrText.equals(name(v)) || v instanceof TextView && idOrText.equals(((TextView) v).getText().toString())) {
                if (v.getGlobalVisibleRect(new Rect())) return v;
                if (found == null) found = v;
            }
        }
        if (found != null) return found;
        throw new AssertionError("no view " + idOrText + " on " + top().getClass().getSimpleName());
    }

    /** What is on screen, uppermost first: the top activity's showing popup and showing dialog, the top activity. */
    private static List<View> roots() {
        List<View> roots = new ArrayList<>();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only the application's latest popup is considered, and only when it belongs to the top
        // screen.
        if (popup != null && popup.isShowing() && ofTop(popup.getContentView().getContext())) roots.add(popup.getContentView());
        Dialog dialog = dialog();
        if (dialog != null) roots.add(dialog.getWindow().getDecorView());
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog of a screen below the top one is ignored.
        return dialog != null && dialog.isShowing() && ofTop(dialog.getContext()) ? dialog : null;
    }

    /** Whether a window of this context belongs to the top screen (not to a screen under it). */
    private static boolean ofTop(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        // The wrappers around dialog and popup contexts have been peeled off; a context with no
        // activity under them counts as the top screen's.
        return !(c instanceof Activity) || c == top();
    }

    private static void collect(View v, List<View> out) {
        // Hidden views and all their children are left out.
        if (!v.isShown()) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static String name(View v) {
        try {
            // Views with no id (NO_ID is -1), or with an id missing from the resources, have no
            // name.
            return v.getId() <= 0 ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    /** The screen on top: its activity, the texts it shows (id: text), a showing popup or dialog, a new toast. */
    public static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        List<View> roots = roots();
        // Printed from the bottom window up, so the activity comes first and each popup or dialog
        // follows under "over it".
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (i < roots.size() - 1) System.out.println("  -- over it:");
            List<View> views = new ArrayList<>();
            collect(roots.get(i), views);
            for (View v : views) {
                if (!(v instanceof TextView) || !v.getGlobalVisibleRect(new Rect())) continue;
                TextView t = (TextView) v;
                // An empty field shows its hint in parentheses, and a password field shows stars
                // instead of its text.
                String text = t.getText().length() == 0 ? t.getHint() == null ? "" : "(" + t.getHint() + ")"
                        : t.getTransformationMethod() instanceof PasswordTransformationMethod ? "******" : t.getText().toString();
                if (!text.isEmpty()) System.out.println("  " + (name(v).isEmpty() ? "" : name(v) + ": ") + text);
            }
        }
        // Only a toast newer than the last one printed is shown.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
