/*
 * Lists the device's external-storage images as PhotoEntity objects, newest first, and marks those
 * whose paths appear in a caller's selection. A lazily created single instance holds a
 * ContentResolver taken from the application context during init. queryPhtos uses that resolver to
 * read each image's file path and date added from the media store, and skips rows whose file no
 * longer exists on disk. Each method forwards to $change instead of running its own body when that
 * hook is set.
 */
package com.solvovia.android.oaoinventory.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.base.BaseMyApplication;
import com.solvovia.android.oaoinventory.entity.PhotoEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class QueryFileData {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    private static QueryFileData instance;
    /**
     * Set in init from the application context and used by queryPhtos for every query.
     */
    public ContentResolver mCr;
    private Context context;

    private QueryFileData() {
        init();
    }

    /**
     * Double-checked creation: the second null test inside the lock stops two threads that both
     * saw null from each building an instance.
     */
    public static QueryFileData getInstance() {
        if ($change != null) {
            return (QueryFileData) $change._access$dispatch("getInstance.()Lcom/solvovia/android/oaoinventory/utils/QueryFileData;");
        } else {
            if (instance == null) {
                synchronized (QueryFileData.class) {
                    if (instance == null) {
                        instance = new QueryFileData();
                    }
                }
            }
            return instance;
        }
    }

    /**
     * 查询手机内所有图片
     */
    public ArrayList<PhotoEntity> queryPhtos(final ArrayList<String> selectedPhoto) {
        // selectedPhoto must be non-null because isEmpty is called on it, and an empty list leaves
        // every entity unchecked. Matching is exact string equality with the stored path.
        // Duplicates in the selection are harmless because the scan stops at the first hit.
        if ($change != null) {
            return (ArrayList<PhotoEntity>) $change._access$dispatch("queryPhtos.(Ljava/util/ArrayList;)Ljava/util/ArrayList;", this, selectedPhoto);
        } else {
            ArrayList<PhotoEntity> photoEntities = new ArrayList<PhotoEntity>();
            // Requests only the path and date-added columns, with no selection and no sort order;
            // ordering is applied after the loop.
            Cursor c = mCr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED},
                    null, null, null);
            try {
                // Any exception while reading rows is caught and printed, so the method still
                // returns the entities collected up to that point.
                for (; c.moveToNext(); ) {
                    //获取图片的路径
                    String path = c.getString(c
                            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    // Media store rows can outlive their files, so such rows are dropped before
                    // their date is read.
                    File file = new File(path);
                    if (!file.exists()) {
                        continue;
                    }
                    long time = c.getLong(c.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED));
                    PhotoEntity entity = new PhotoEntity();
                    entity.setPhotoPath(path);
                    entity.setTime(time);
                    entity.setChecked(false);
                    // The entity is added before its checked flag is decided. The flag is later
                    // set on the same object, so the list sees the change.
                    photoEntities.add(entity);
                    if (!selectedPhoto.isEmpty()) {
                        for (String innerPath : selectedPhoto) {
                            if (entity.getPhotoPath().equals(innerPath)) {
                                entity.setChecked(true);
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closes the cursor on both normal and exceptional exit.
                if (c != null) {
                    c.close();
                }
            }
            // Sorts by time in descending order. For times 100 and 200, rhs minus lhs is positive
            // when lhs is the older entry, so 200 comes first.
            Collections.sort(photoEntities, new Comparator<PhotoEntity>() {
                @Override
                public int compare(PhotoEntity lhs, PhotoEntity rhs) {
                    return (int) (rhs.getTime() - lhs.getTime());
                }
            });
            return photoEntities;
        }
    }

    private void init() {
        // Delegated initialization follows the same two steps as in OImageLoader: initReload runs
        // on the hook's arguments, then the hook runs the body with this first.
        if ($change != null) {
            Object[] args = (Object[]) $change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/utils/QueryFileData;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] args$1 = (Object[]) args[0];
            initReload(args, null);
            args$1[0] = this;
            $change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/utils/QueryFileData;[Ljava/lang/Object;)V", args$1);
        } else {
            mCr = null;
            // BaseMyApplication.appContext must be set before the first getInstance call, or
            // getContentResolver fails here.
            context = BaseMyApplication.appContext;
            mCr = context.getContentResolver();

        }
    }

    //--------------------------instant run start------------------------------------

    private void initReload(Object[] args, InstantReloadException instantReloadException) {
        try {
            // The signature's hashCode picks one of three outcomes: no action, re-running init, or
            // an InstantReloadException for anything else.
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    // do nothing
                    break;
                case 1451946487:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/solvovia/android/oaoinventory/utils/QueryFileData"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Constructor taking a prepared argument array; it bypasses the private constructor and calls
     * initReload directly.
     */
    QueryFileData(Object[] args, InstantReloadException instantReloadException) {
        initReload(args, instantReloadException);
    }

    /**
     * Calls the Object method whose name hash matches on the given instance, and throws
     * InstantReloadException for any other name.
     */
    public static Object access$super(QueryFileData data, String name, Object... args) {
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return data.super$toString();
                case -1554832987:
                    data.super$finalize();
                    return null;
                case -1021472056:
                    data.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    data.super$wait();
                    return null;
                case 1814730534:
                    return Boolean.valueOf(data.super$equals(args[0]));
                case 2025021518:
                    return data.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/solvovia/android/oaoinventory/utils/QueryFileData"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // 不声明地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast throws the original Throwable unchanged, even a checked one.
        throw (T) thrown;
    }

    /**
     * Each super$ method exposes one superclass Object method for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
