/*
 * Keeps its rows only as an in-memory path list, so a row's _id is its list index plus one; a path
 * scanned twice keeps its first _id.
 */
package phone;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Stand-in of the phone's media provider (authority "media", MediaStore's): the album. When it is
 * registered it writes a few small pictures of plain colour to the phone's DCIM/Camera folder and lists
 * them as MediaStore.Images rows (_id, _data, date_added). "scan_file" (MediaStore.scanFile, which
 * Android calls when an app hands a camera app a file:// output) adds that file as a row and answers
 * its content://media uri; openFile opens a row's file, as the camera app writes through that uri.
 */
public class Album extends ContentProvider {
    private final List<String> paths = new ArrayList<>();

    @Override
    public boolean onCreate() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        int[] colours = {0xD03030, 0x30A040, 0x3050D0};
        try {
            for (int i = 0; i < colours.length; i++) {
                File f = new File(dir, "IMG_" + (i + 1) + ".jpg");
                f.getParentFile().mkdirs();
                ImageIO.write(Apps.picture(colours[i], 320, 240), "jpg", f);
                paths.add(f.getPath());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // Every row comes back whatever the projection, selection or sort, unlike MediaStore,
        // which applies them.
        MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED});
        for (int i = 0; i < paths.size(); i++) c.addRow(new Object[]{i + 1, paths.get(i), 1700000000L + i});
        return c;
    }

    @Override
    public synchronized Bundle call(String method, String arg, Bundle extras) {
        if (!"scan_file".equals(method)) return null;
        if (!paths.contains(arg)) paths.add(arg);
        Bundle out = new Bundle();
        out.putParcelable(Intent.EXTRA_STREAM, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, paths.indexOf(arg) + 1));
        return out;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int id = (int) ContentUris.parseId(uri);
        if (id < 1 || id > paths.size()) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(new File(paths.get(id - 1)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    /**
     * Nothing is inserted here (null), and delete and update change nothing, unlike MediaStore.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
