package com.solvovia.android.oaoinventory.usermodule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.dbtools.UserInfoDBTools;
import com.solvovia.android.oaoinventory.messagemodule.PhotosActivity;
import com.solvovia.android.oaoinventory.utils.CropHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import backend.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UserHeaderActivityTest {
    private static StubServer server;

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

    @Test
    public void pickedPhotoIsCroppedUploadedStoredAndHandedBack() throws Exception {
        LoggedIn.clerk();
        UserHeaderActivity a = Robolectric.buildActivity(UserHeaderActivity.class).setup().get();
        ShadowActivity screen = shadowOf(a);

        a.findViewById(R.id.img_header).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_header_album).performClick();
        ShadowActivity.IntentForResult album = screen.getNextStartedActivityForResult();
        assertEquals(PhotosActivity.class.getName(), album.intent.getComponent().getClassName());
        assertEquals(1001, album.requestCode);

        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        File picked = File.createTempFile("picked", ".jpg");
        Files.write(picked.toPath(), photo);
        screen.receiveResult(album.intent, 9004, new Intent().putExtra("list", new ArrayList<>(Arrays.asList(picked.getPath()))));
        ShadowActivity.IntentForResult crop = screen.getNextStartedActivityForResult();
        assertEquals(CropHelper.REQUEST_CROP, crop.requestCode);
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertTrue(!crop.intent.getData().getPath().equals(picked.getPath()));   // the album's photo stays as it was

        screen.receiveResult(crop.intent, Activity.RESULT_OK, null);
        LoggedIn.idleUntil(() -> a.cropHeadUrl != null);
        String url = a.cropHeadUrl;
        assertArrayEquals(photo, server.files.get(url.substring(url.lastIndexOf('/') + 1)));
        assertEquals(url, UserInfoDBTools.getInstance().getUserInfo().getHeaderPic());

        a.findViewById(R.id.tv_header_back).performClick();
        assertEquals(1002, screen.getResultCode());
        assertEquals(url, screen.getResultIntent().getStringExtra("data"));
    }
}
