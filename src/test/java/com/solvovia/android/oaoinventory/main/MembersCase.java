/*
 * Adds helpers for member-screen tests on top of BackendCase: starting an activity from an intent,
 * following the intent another activity started, and reading or tapping list rows. waitFor and row
 * come from the base class.
 */
package com.solvovia.android.oaoinventory.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.BackendCase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The member screens' tests: the backend stand-in, a user logged in as login stores it. */
public abstract class MembersCase extends BackendCase {

    /** Starts a screen as the Home tile (or the screen before it) does. */
    protected static <A extends Activity> A start(Class<A> type, Intent intent) {
        // setClass points the intent at type, so an intent captured from another screen is
        // replayed as Android would deliver it; setup runs the activity through create, start and
        // resume.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The screen the activity started, started as Android would. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A next(Activity from, Class<A> type) throws InterruptedException {
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda store the intent; the non-null check first keeps a
        // found intent from being popped again on the next poll.
        waitFor(() -> next[0] != null || (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        // The started intent must target the expected class before it is replayed.
        assertTrue(next[0].getComponent().getClassName().equals(type.getName()));
        return start(type, next[0]);
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps row i of an XListView (after its header). */
    protected static void click(ListView list, int i) {
        // The position is shifted by the header count so item i, not a header, is clicked; i also
        // serves as the id.
        list.performItemClick(row(list, i), i + list.getHeaderViewsCount(), i);
    }
}
