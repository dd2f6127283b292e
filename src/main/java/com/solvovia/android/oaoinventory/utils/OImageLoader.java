/*
 * Produces downscaled bitmaps for media files and keeps them in a soft-referenced cache keyed by
 * string. Callers share one instance from getInstance, whose constructor runs init to create the
 * cache map before any cache method can be used. Image files are decoded twice: a bounds-only pass
 * reads the source width, calculateInSampleSize turns it into a subsampling factor, and a second
 * pass decodes at that factor, optionally rotated. Paths with a listed video extension yield a
 * 100x100 video thumbnail instead. Each method first checks the static $change hook and, when it
 * is set, forwards its call and arguments to it instead of running its own body.
 */
package com.solvovia.android.oaoinventory.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;

public class OImageLoader {

    /**
     * Static hook checked at the top of each method. While it is null, each method runs its own
     * body; once it is set, calls go to its _access$dispatch with a method signature string.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Soft references let the garbage collector reclaim cached bitmaps under memory pressure; a
     * cleared entry stays in the map and simply reads as a miss.
     */
    private ConcurrentHashMap<String, SoftReference<Bitmap>> softCache;
    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static OImageLoader mImageLoader;

    private OImageLoader() {
        init();
    }

    /**
     * The whole method is synchronized on the class, so the null check and the creation cannot
     * race and at most one instance is built; the inner block re-locks the same monitor.
     */
    public static synchronized OImageLoader getInstance() {
        if ($change != null) {
            return (OImageLoader) $change._access$dispatch("getInstance.()Lcom/solvovia/android/oaoinventory/utils/OImageLoader;");
        } else {
            if (mImageLoader == null) {
                synchronized (OImageLoader.class) {
                    mImageLoader = new OImageLoader();
                }
            }
        }
        return mImageLoader;
    }

    /**
     * 添加图片到内存缓存中
     */
    public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // Keeps the first bitmap stored for a key, so a live entry is never overwritten. A key
        // whose reference was cleared or whose bitmap was recycled counts as absent and is
        // replaced. Null keys or null bitmaps are ignored without error.
        if ($change != null) {
            $change._access$dispatch("addBitmapToMemoryCache.(Ljava/lang/String;Landroid/graphics/Bitmap;)V", this, key, bitmap);
        } else {
            if (getBitmapFromMemoryCache(key) == null) {
                // The lookup above runs outside this lock, so two threads adding the same key can
                // both pass it; the later put then replaces the earlier entry.
                synchronized (softCache) {
                    if (key != null && bitmap != null) {
                        // 添加bitmap至内存中
                        SoftReference<Bitmap> softBitmap = new SoftReference<Bitmap>(
                                bitmap);
                        // 添加bitmap至内存中
                        softCache.put(key, softBitmap);
                    }
                }
            }
        }
    }

    /**
     * 获取视频缩略图
     */
    public Bitmap getVideoThumbnail(String filePath) {
        // Builds a mini-kind thumbnail from the video file with the platform media utilities, then
        // crops and scales it to 100x100.
        if ($change != null) {
            return (Bitmap) $change._access$dispatch("getVideoThumbnail.(Ljava/lang/String;)Landroid/graphics/Bitmap;", this, filePath);
        } else {
            Bitmap bitmap = null;
            // 获取视频的缩略图
            bitmap = ThumbnailUtils.createVideoThumbnail(filePath,
                    MediaStore.Images.Thumbnails.MINI_KIND);
            // The recycle option lets the larger intermediate bitmap be freed once the 100x100
            // copy is made.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, 100, 100,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            return bitmap;
        }
    }

    /**
     * 从内存中获取bitmap
     */
    public Bitmap getBitmapFromMemoryCache(String key) {
        // Returns null for a null key, an unknown key, a reference the collector has cleared, or a
        // bitmap that was already recycled. Dead entries found here are left in the map.
        if ($change != null) {
            return (Bitmap) $change._access$dispatch("getBitmapFromMemoryCache.(Ljava/lang/String;)Landroid/graphics/Bitmap;", this, key);
        } else {
            Bitmap bitmap = null;
            if (key != null) {
                // 软引用bitmap
                SoftReference<Bitmap> softBitmap = softCache.get(key);
                if (softBitmap != null) {
                    // 获取bitmap
                    bitmap = softBitmap.get();
                    if (bitmap == null || bitmap.isRecycled()) {
                        return null;
                    }
                }
            }
            return bitmap;
        }
    }

    /**
     * Derives the subsampling factor from width alone, and height is ignored. For example,
     * outWidth 1000 with reqWidth 300 gives round(3.33) = 3, and any width at or below reqWidth
     * keeps 1. options.outWidth must already be filled by a bounds-only decode.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth) {
        if ($change != null) {
            return ((Number) $change._access$dispatch("calculateInSampleSize.(Landroid/graphics/BitmapFactory$Options;I)I", this, options, reqWidth)).intValue();
        } else {
            // 源图片的宽度
            final int width = options.outWidth;
            int inSampleSize = 1;
            if (width > reqWidth) {
                // 计算出实际宽度和目标宽度的比率
                final int widthRatio = Math.round((float) width / reqWidth);
                inSampleSize = widthRatio;
            }

            return inSampleSize;
        }
    }

    /**
     * 创建image
     */
    public Bitmap decodeSampledBitmapFromResource(String pathName, int reqWidth) {
        // pathName must be non-null because its suffix is tested. Extension matching is
        // case-sensitive, so a name ending in .MP4 goes down the image branch.
        if ($change != null) {
            return (Bitmap) $change._access$dispatch("decodeSampledBitmapFromResource.(Ljava/lang/String;I)Landroid/graphics/Bitmap;", this, pathName, reqWidth);
        } else {
            if (pathName.endsWith(".mp4") || pathName.endsWith(".avi")
                    || pathName.endsWith(".3gp") || pathName.endsWith(".rmvb")) {
                // 创建视频缩略图
                return getVideoThumbnail(pathName);
            } else {
                // 创建图片缩略图
                // 设置为true,表示解析Bitmap对象，该对象不占内存
                final BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode returns no pixels but fills outWidth and outHeight, which
                // calculateInSampleSize reads next.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(pathName, options);

                // 计算缩放率
                options.inSampleSize = calculateInSampleSize(options, reqWidth);
                // Must be reset before the second decode, or that decode would again return no
                // bitmap.
                options.inJustDecodeBounds = false;

                // 压缩图片
                return BitmapFactory.decodeFile(pathName, options);
            }
        }
    }

    public Bitmap decodeSampledBitmapFromResourceTwo(String pathName, int reqWidth,
                                                     int degree) {
        // Uses the same two-pass decode as decodeSampledBitmapFromResource, then rotates the
        // decoded image by degree. Video paths return the thumbnail unrotated.
        if ($change != null) {
            return (Bitmap) $change._access$dispatch("decodeSampledBitmapFromResourceTwo.(Ljava/lang/String;II)Landroid/graphics/Bitmap;", this, pathName, reqWidth, degree);
        } else {
            if (pathName.endsWith(".mp4") || pathName.endsWith(".avi")
                    || pathName.endsWith(".3gp") || pathName.endsWith(".rmvb")) {
                // 创建视频缩略图
                return getVideoThumbnail(pathName);
            } else {
                // 创建图片缩略图
                // 设置为true,表示解析Bitmap对象，该对象不占内存
                final BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(pathName, options);

                // 计算缩放率
                options.inSampleSize = calculateInSampleSize(options, reqWidth);
                options.inJustDecodeBounds = false;

                // createBitmap applies this matrix to the whole image and sizes the result to the
                // rotated bounds, so a 90-degree turn of a 400x300 image yields 300x400. The true
                // flag filters pixels during the transform.
                Matrix matrix = new Matrix();
                matrix.postRotate(degree);
                // 压缩图片
                Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);
                // A null result means the file could not be decoded; it is passed on as null
                // rather than handed to createBitmap.
                if (bitmap != null) {
                    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                            bitmap.getHeight(), matrix, true);
                } else {
                    return null;
                }
            }
        }

    }

    private void init() {
        // When the hook is set, initialization is delegated in two steps. The hook returns an
        // argument array and initReload runs with it. Then this is placed first in the inner
        // array, and the hook runs the body.
        if ($change != null) {
            Object[] args = (Object[]) $change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/utils/OImageLoader;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] args$1 = (Object[]) args[0];
            initReload(args, null);
            args$1[0] = this;
            $change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/utils/OImageLoader;[Ljava/lang/Object;)V", args$1);
        } else {
            // Created once per instance; every cache method dereferences it, so it must exist
            // before any of them is called.
            softCache = new ConcurrentHashMap<>();
        }
    }


    //--------------------------instant run start------------------------------------
    private void initReload(Object[] args, InstantReloadException instantReloadException) {
        // args[1] holds a signature string, and the switch compares its hashCode against fixed
        // values. One value does nothing, one re-runs init, and any other value throws
        // InstantReloadException.
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    // do nothing
                    break;
                case 744675812:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/solvovia/android/oaoinventory/utils/OImageLoader"));
            }
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Constructor taking a prepared argument array; it bypasses the private constructor and goes
     * straight to initReload.
     */
    OImageLoader(Object[] args, InstantReloadException instantReloadException) {
        initReload(args, instantReloadException);
    }

    /**
     * Picks the matching Object method on the given loader by comparing the name's hashCode, and
     * throws InstantReloadException for any other name. Boolean results are boxed, the timeout
     * argument is unboxed from a Number, and void calls return null.
     */
    public static Object access$super(OImageLoader loader, String name, Object... args) {
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return loader.super$toString();
                case -1554832987:
                    loader.super$finalize();
                    return null;
                case -1021472056:
                    loader.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    loader.super$wait();
                    return null;
                case 1814730534:
                    return Boolean.valueOf(loader.super$equals(args[0]));
                case 2025021518:
                    return loader.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/solvovia/android/oaoinventory/utils/OImageLoader"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // 不声明地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original Throwable is
        // thrown as it is. The declared RuntimeException result is never produced, but it lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Each super$ method exposes one superclass Object method so that access$super can call it by
     * name.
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
