/*
 * Runs the app's custom list, grid, index-bar and swipe-row views, and its pinyin parser, under
 * Robolectric, feeding the views hand-made MotionEvents. touch sends one event to a view's
 * dispatchTouchEvent. drag chains four such events into a gesture, then lets a second of
 * main-looper time pass so scrolls and posted work can finish. show attaches a view to the shared
 * activity and runs its layout. Each test builds its view, wires listeners that count or record
 * their calls, and asserts on those records and on the view's state after each gesture.
 */
package com.solvovia.android.oaoinventory.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.view.swipeitem.ZSwipeItem;
import com.solvovia.android.oaoinventory.view.swipeitem.adapter.BaseSwipeAdapter;
import com.solvovia.android.oaoinventory.view.swipeitem.enums.DragEdge;
import com.solvovia.android.oaoinventory.view.swipeitem.enums.ShowMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The custom list, grid and index views, driven by touches as the screens' users drive them. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh activity, whose
     * content show then replaces.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Down time and metaState are both 0. The event is recycled right after dispatch, so a view
     * under test must not keep it.
     */
    private static void touch(View v, int action, float x, float y, long time) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        v.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * For (50,10) to (50,400) the two moves land at y 205 and y 400, 10 ms apart, and the up comes
     * at 30 ms. The one-second idle runs whatever the view posted for that second before the
     * asserts look at it.
     */
    private static void drag(View v, float x1, float y1, float x2, float y2) {
        touch(v, MotionEvent.ACTION_DOWN, x1, y1, 0);
        touch(v, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 10);
        touch(v, MotionEvent.ACTION_MOVE, x2, y2, 20);
        touch(v, MotionEvent.ACTION_UP, x2, y2, 30);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Idling runs the posted layout pass; without it, getChildAt would find no rows or cells.
     */
    private void show(View v) {
        activity.setContentView(v);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void xListViewPullRefreshesAndPullUpLoadsMoreOnceUntilStopped() {
        XListView list = new XListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
        list.setPullLoadEnable(true);
        // Slot 0 counts onRefresh and slot 1 counts onLoadMore; an array lets the anonymous
        // listener change them.
        final int[] calls = new int[2];
        list.setXListViewListener(new XListView.IXListViewListener() {
            public void onRefresh() {
                calls[0]++;
            }

            public void onLoadMore() {
                calls[1]++;
            }
        });
        show(list);

        // Two pulls of 390 px downward from near the top; the second comes while the first refresh
        // is still under way.
        drag(list, 50, 10, 50, 400);
        drag(list, 50, 10, 50, 400);
        assertEquals("a pull while refreshing starts no second refresh", 1, calls[0]);
        // What access$300 returns reports a visible height above 0 while the refresh lasts, and 0
        // once stopRefresh and a second of idling have run.
        assertTrue(XListView.access$300(list).getVisiableHeight() > 0);
        list.stopRefresh();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, XListView.access$300(list).getVisiableHeight());
        // Once the refresh is stopped, a pull starts refreshing again, which takes the count to 2.
        drag(list, 50, 10, 50, 400);
        assertEquals(2, calls[0]);
        list.stopRefresh();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Two pulls upward from y 400 to y 10 give only one onLoadMore; after stopLoadMore the
        // next pull counts. The refresh count stays at 2, so pulling up never starts a refresh.
        drag(list, 50, 400, 50, 10);
        drag(list, 50, 400, 50, 10);
        assertEquals(1, calls[1]);
        list.stopLoadMore();
        drag(list, 50, 400, 50, 10);
        assertEquals(2, calls[1]);
        assertEquals(2, calls[0]);
    }

    @Test
    public void dynamicGridDragSwapsCellsKeepsIdsAndDrops() {
        List<String> items = new ArrayList<>(Arrays.asList("a", "b", "c", "d"));
        // The grid has two columns. Each cell is a TextView 100 px high, reused when convertView
        // is given, so the four cells have areas that a touch can hit.
        final BaseDynamicGridAdapter adapter = new BaseDynamicGridAdapter(activity, items, 2) {
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
                tv.setText((String) getItem(position));
                tv.setHeight(100);
                return tv;
            }
        };
        final DynamicGridView grid = new DynamicGridView(activity);
        grid.setNumColumns(2);
        grid.setAdapter(adapter);
        final int[] drops = new int[1];
        final List<Integer> clicks = new ArrayList<>();
        // The drop listener ends edit mode itself, and the isEditMode check after the drop relies
        // on that.
        grid.setOnDropListener(() -> {
            drops[0]++;
            grid.stopEditMode();
        });
        grid.setOnItemClickListener((parent, view, position, id) -> clicks.add(position));
        show(grid);
        // The ids are read before the drag so the test can check that they move with their items.
        long idA = adapter.getItemId(0);
        long idD = adapter.getItemId(3);
        View a = grid.getChildAt(0);
        View d = grid.getChildAt(3);
        // The gesture starts at the centre of cell a.
        float ax = (a.getLeft() + a.getRight()) / 2f, ay = (a.getTop() + a.getBottom()) / 2f;

        // a long press on "a" starts the edit mode as the Home page does; then "a" is dragged onto "d"
        touch(grid, MotionEvent.ACTION_DOWN, ax, ay, 0);
        grid.startEditMode(0);
        assertTrue(grid.isEditMode());
        // A click during edit mode must not reach the item click listener.
        grid.performItemClick(d, 3, idD);
        assertTrue("no clicks in edit mode", clicks.isEmpty());
        // Moving to d's centre and lifting there drops a on d. The idle lets the swap and the drop
        // listener run.
        touch(grid, MotionEvent.ACTION_MOVE, (d.getLeft() + d.getRight()) / 2f, (d.getTop() + d.getBottom()) / 2f, 10);
        touch(grid, MotionEvent.ACTION_UP, (d.getLeft() + d.getRight()) / 2f, (d.getTop() + d.getBottom()) / 2f, 20);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        // a and d trade places, while b and c stay where they were.
        assertEquals(Arrays.asList("d", "b", "c", "a"), Arrays.asList(adapter.getItem(0), adapter.getItem(1), adapter.getItem(2), adapter.getItem(3)));
        assertEquals(idA, adapter.getItemId(3));
        assertEquals(idD, adapter.getItemId(0));
        assertEquals(1, drops[0]);
        assertFalse(grid.isEditMode());
        // After the drop, the grid is enabled again, still has four cells, and none of them stays
        // hidden.
        assertTrue(grid.isEnabled());
        assertEquals(4, grid.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, grid.getChildAt(i).getVisibility());
        }
        // With edit mode over, clicks reach the listener again.
        grid.performItemClick(grid.getChildAt(0), 0, idD);
        assertEquals(Arrays.asList(0), clicks);
    }

    @Test
    public void sideBarReportsTheTouchedLetterAndShowsItWhileTouched() {
        SideBar bar = new SideBar(activity);
        TextView dialog = new TextView(activity);
        dialog.setVisibility(View.INVISIBLE);
        bar.setTextView(dialog);
        final List<String> letters = new ArrayList<>();
        bar.setOnTouchingLetterChangedListener(letters::add);
        // The bar is laid out by hand, 30 by 270 px, without being attached to a window; touches
        // sent to it still work.
        bar.layout(0, 0, 30, 270);

        touch(bar, MotionEvent.ACTION_DOWN, 15, 25, 0);
        // The move to y 28 stays on the letter of y 25, so C is not reported a second time, as the
        // two-entry list shows.
        touch(bar, MotionEvent.ACTION_MOVE, 15, 28, 10);
        touch(bar, MotionEvent.ACTION_MOVE, 15, 265, 20);
        assertEquals(Arrays.asList("C", "#"), letters);
        // The dialog shows the last letter touched and stays visible until the finger lifts.
        assertEquals("#", dialog.getText().toString());
        assertEquals(View.VISIBLE, dialog.getVisibility());
        touch(bar, MotionEvent.ACTION_UP, 15, 265, 30);
        assertEquals(View.INVISIBLE, dialog.getVisibility());
    }

    @Test
    public void characterParserGivesThePinyinOfChineseAndKeepsOtherText() {
        // getSelling gives each Chinese character's pinyin in lower case, joined together, and
        // keeps other characters as they are: Tom王 becomes Tomwang, and 12 stays 12.
        CharacterParser parser = new CharacterParser();
        assertEquals("zhangwei", parser.getSelling("张伟"));
        assertEquals("lina", parser.getSelling("李娜"));
        // Only the first letter is checked for this name.
        assertEquals('c', parser.getSelling("陈明").charAt(0));
        assertEquals("Tomwang", parser.getSelling("Tom王"));
        // ContactFragment files anything whose first character is not a letter under "#"
        assertEquals("#", parser.getSelling("#"));
        assertEquals("12", parser.getSelling("12"));
    }

    @Test
    public void swipeRowOpensOnDragAndATapClosesItBeforeItClicks() {
        ListView list = new ListView(activity);
        list.setAdapter(new BaseSwipeAdapter() {
            public int getCount() {
                return 3;
            }

            public Object getItem(int position) {
                return position;
            }

            public long getItemId(int position) {
                return position;
            }

            // The layout id the adapter reports equals the id set on each generated ZSwipeItem.
            public int getSwipeLayoutResourceId(int position) {
                return 7;
            }

            public View generateView(int position, ViewGroup parent) {
                ZSwipeItem item = new ZSwipeItem(activity);
                item.setId(7);
                // Child 0 is 80 px wide and child 1 fills the row. Opening the row shifts child 1
                // left by 80, as the -80 check below shows.
                item.addView(new TextView(activity), new FrameLayout.LayoutParams(80, 60));
                item.addView(new TextView(activity), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 60));
                return item;
            }

            public void fillValues(int position, View convertView) {
                ZSwipeItem item = (ZSwipeItem) convertView;
                item.setSwipeEnabled(true);
                item.setShowMode(ShowMode.PullOut);
                item.setDragEdge(DragEdge.Right);
            }
        });
        final List<Integer> clicks = new ArrayList<>();
        list.setOnItemClickListener((parent, view, position, id) -> clicks.add(position));
        show(list);
        ZSwipeItem row = (ZSwipeItem) list.getChildAt(0);

        // Dragging 150 px leftward along row 0 (y 30 lies inside its 60 px height) opens the row.
        drag(list, 300, 30, 150, 30);
        assertEquals(ZSwipeItem.Status.Open, row.getOpenStatus());
        assertEquals(-80, row.getChildAt(1).getLeft());
        // A tap with no movement on the open row only closes it. The same tap, once the row is
        // closed, clicks position 0.
        drag(list, 100, 30, 100, 30);
        assertEquals(ZSwipeItem.Status.Close, row.getOpenStatus());
        assertTrue(clicks.isEmpty());
        drag(list, 100, 30, 100, 30);
        assertEquals(Arrays.asList(0), clicks);
    }
}
