/*
 * Tests the photo picker with a fake MediaStore provider serving two temporary image files. The
 * picker is opened with a type code and a limit of one photo, and the test picks, previews and
 * confirms. Robolectric does not pass results between activities, so the preview's result is
 * handed back to the picker by hand. The picker must then finish with its own type code as result
 * code and the chosen path in the "list" extra.
 */
package com.solvovia.android.oaoinventory.messagemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.TextView;

import com.solvovia.android.oaoinventory.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PhotosActivityTest {

    /** The phone's album: two pictures on disk, the newer one first in the grid. */
    public static class Album extends ContentProvider {
        /**
         * Set by openAlbum before the provider is registered, and read by query on every call.
         */
        static String[] paths;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED});
            // DATE_ADDED rises with the index (1000, then 1001), so the second path is the newest
            // picture.
            for (int i = 0; i < paths.length; i++) c.addRow(new Object[]{paths[i], 1000L + i});
            return c;
        }
        /** The camera's picture, as the media scanner gives it back. */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            // The same media URI is returned whatever method or arguments are passed.
            out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
            return out;
        }
        /**
         * The remaining operations return null or zero and change nothing.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Puts two pictures in the album and opens the picker as the given screen does. */
    static PhotosActivity openAlbum(int type) throws Exception {
        // Real empty files are created so the paths exist on disk; they are left in the temp
        // directory.
        File old = File.createTempFile("old", ".jpg"), recent = File.createTempFile("new", ".jpg");
        Album.paths = new String[]{old.getPath(), recent.getPath()};
        // Registering under MediaStore.AUTHORITY makes MediaStore content URIs resolve to Album
        // for this test.
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        // The extra keys are used as spelled; a limit of 1 makes the second pick below be refused.
        Intent intent = new Intent().putExtra("type", type).putExtra("MaxPhots", 1);
        PhotosActivity activity = Robolectric.buildActivity(PhotosActivity.class, intent).setup().get();
        GridView grid = activity.findViewById(R.id.gv_photos);
        // Polls up to 500 times at 10 ms, running the main looper each pass, until the album's
        // adapter is set; a timeout does not fail here but at the count assertion.
        for (int i = 0; i < 500 && grid.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void pickOnePhotoPreviewItAndConfirm() throws Exception {
        PhotosActivity activity = openAlbum(9004);   // as the avatar screen opens it
        GridView grid = activity.findViewById(R.id.gv_photos);
        assertEquals(2, grid.getAdapter().getCount());
        String newest = Album.paths[1];

        // Position 0 is the newest picture and position 1 the older one; the refused second click
        // leaves the counter at 1 of 1.
        shadowOf(grid).performItemClick(0);
        shadowOf(grid).performItemClick(1);          // MaxPhots is 1
        assertEquals("最多只能选择1张图片", ShadowToast.getTextOfLatestToast());
        assertEquals("确定(1/1)", ((TextView) activity.findViewById(R.id.tv_photos_confirm)).getText().toString());

        activity.findViewById(R.id.tv_photos_preview).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        PreViewActivity pre = Robolectric.buildActivity(PreViewActivity.class, preview).setup().get();
        assertEquals("1/1", ((TextView) pre.findViewById(R.id.tv_preview_index)).getText().toString());
        pre.findViewById(R.id.tv_preview_confirm).performClick();
        // The preview's confirm sets result code 9002 and puts the selection in its result intent.
        assertEquals(9002, shadowOf(pre).getResultCode());

        // Delivering that result under the preview's start intent runs the picker's result
        // handling, which finishes the picker with 9004, the type it was opened with.
        shadowOf(activity).receiveResult(preview, 9002, shadowOf(pre).getResultIntent());
        assertTrue(activity.isFinishing());
        assertEquals(9004, shadowOf(activity).getResultCode());
        assertEquals(new ArrayList<>(Arrays.asList(newest)), shadowOf(activity).getResultIntent().getSerializableExtra("list"));
    }
}
