/*
 * Tests the Me tab's contact edits and avatar change against a StubServer shared by the class and
 * reached through oao.rootUrl. The contact test first types a rejected phone number and then a
 * valid one, saves both fields, checks clerk001's record on the server and logs in again to read
 * the fields back. The avatar test serves one file through Album, registered under MediaStore's
 * authority, and picks it in PhotosActivity. It returns the crop intent to UserHeaderActivity as
 * its result, then checks the uploaded bytes, the stored header URL and the URL the Me tab's
 * Fresco view is asked to load. forgetLoggedUsers empties the logged-users table after each test.
 */
package com.solvovia.android.oaoinventory.main;

import static com.solvovia.android.oaoinventory.Start.click;
import static com.solvovia.android.oaoinventory.Start.login;
import static com.solvovia.android.oaoinventory.Start.settle;
import static com.solvovia.android.oaoinventory.Start.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;

import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.Start;
import com.solvovia.android.oaoinventory.dbtools.LoggedUsersDBTools;
import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;
import com.solvovia.android.oaoinventory.messagemodule.PhotosActivity;
import com.solvovia.android.oaoinventory.usermodule.UserHeaderActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import backend.StubServer;
import lanlatro.LoggedUsers;

/** The Me tab: the phone and the email saved to the server; a new avatar from a picked photo. */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {
    private static StubServer server;

    /** The phone's album: one picture. */
    public static class Album extends ContentProvider {
        /**
         * Set by the test before the provider is registered; every query returns this one path.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Whatever the selection, the cursor holds one row with the file path and an added
            // time of 1000, so the photo grid lists exactly one picture.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED});
            c.addRow(new Object[]{path, 1000L});
            return c;
        }
        /**
         * Type lookups and writes are not supported and answer null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The picture a Fresco view was last asked to load (Fresco decodes nothing on the JVM). */
    static String shownUri(SimpleDraweeView view) throws Exception {
        // Reads private fields by name, the controller's data source supplier and then the image
        // request that supplier holds; if Fresco's internals differ, getDeclaredField throws
        // NoSuchFieldException.
        Field supplier = PipelineDraweeController.class.getDeclaredField("mDataSourceSupplier");
        supplier.setAccessible(true);
        Object s = supplier.get(view.getController());
        Field request = s.getClass().getDeclaredField("val$imageRequest");
        request.setAccessible(true);
        return ((ImageRequest) request.get(s)).getSourceUri().toString();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("oao.rootUrl", server.rootUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("oao.rootUrl");
    }

    /** Logging in stores the account among the logged users: leave none for the next tests. */
    @After
    public void forgetLoggedUsers() {
        // Deletes every account that queryAllLoggedUser returns, one at a time.
        for (LoggedUsers u : LoggedUsersDBTools.getInstance().queryAllLoggedUser()) {
            LoggedUsersDBTools.getInstance().deleteLoggedUser(u);
        }
    }

    @Test
    public void phoneAndEmailAreSavedAndTheNextLoginCarriesThem() {
        login("clerk001", "123456");
        click("tv_main_user");
        click("img_edit_phone");
        // Eleven digits yet refused with the toast below, so the check covers more than length.
        type("et_user_phone", "12345678901");
        click("img_save_phone");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type("et_user_phone", "13912345678");
        click("img_save_phone");
        click("img_edit_mail");
        type("et_user_mail", "li.new@mail.example");
        click("img_save_mail");
        // Both saves must reach the server's record for clerk001.
        assertEquals("13912345678", server.find("users", "loginName", "clerk001").get("mobile").getAsString());
        assertEquals("li.new@mail.example", server.find("users", "loginName", "clerk001").get("email").getAsString());

        // The second login must show the saved values in the Me tab's fields.
        Activity main = login("clerk001", "123456");
        click("tv_main_user");
        assertEquals("13912345678", ((EditText) main.findViewById(R.id.et_user_phone)).getText().toString());
        assertEquals("li.new@mail.example", ((EditText) main.findViewById(R.id.et_user_mail)).getText().toString());
    }

    @Test
    public void aPickedPhotoIsCroppedUploadedStoredAndShownOnTheMeTab() throws Exception {
        Activity main = login("clerk001", "123456");
        click("tv_main_user");
        SimpleDraweeView shown = main.findViewById(R.id.img_user_header);
        UserHeaderActivity a = (UserHeaderActivity) click("layout_user_account");

        // A small byte array written to a temp file; the server must receive exactly these bytes.
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        File picked = File.createTempFile("picked", ".jpg");
        Files.write(picked.toPath(), photo);
        Album.path = picked.getPath();
        // Registering under MediaStore.AUTHORITY sends the album screen's image query to Album.
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        click("img_header");
        PhotosActivity photos = (PhotosActivity) click("tv_header_album");
        // Picks the only picture in the grid.
        shadowOf((GridView) photos.findViewById(R.id.gv_photos)).performItemClick(0);
        click("tv_photos_confirm");   // the picked photo goes back to the screen, which asks the crop app
        Intent crop = Start.outside;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertNotEquals(picked.getPath(), crop.getData().getPath());   // the album's photo stays as it was
        // No crop app runs; the crop intent itself comes back as the OK result.
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, null);
        settle();
        String url = UserInfoDBTools.getInstance().getUserInfo().getHeaderPic();   // stored as the user's header
        // The server keeps uploads by file name, the part of the URL after its last slash.
        assertArrayEquals(photo, server.files.get(url.substring(url.lastIndexOf('/') + 1)));

        click("tv_header_back");
        assertEquals(url, shownUri(shown));   // the Me tab loads the new header
    }
}
