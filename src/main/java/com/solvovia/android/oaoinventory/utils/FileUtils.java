/*
 * Static file helpers for the app, each reporting errors by printing them and returning null,
 * false or an empty result instead of throwing. initDir builds the fixed directory tree from the
 * AppConstant paths. The path helpers create, test and recursively delete files. copyFile and
 * moveFile share one streaming copy, and moveFile removes the source only after a complete copy.
 * readCache and writeCache keep strings in the app's private internal storage through the Context.
 * writeFile relies on createImgPath for a fresh .jpg name in the image cache directory.
 */
package com.solvovia.android.oaoinventory.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * 文件操作通用方法
 */
public class FileUtils {

    /**
     * 创建文件夹
     */
    public static void initDir() {
        // Each directory is created only when missing. mkdirs also creates missing parents, so an
        // entry does not depend on the ones before it. A failed mkdirs is ignored.
        File file = new File(AppConstant.DIR_ROOT);
        if (!file.exists()) {
            file.mkdirs();
        }

        file = new File(AppConstant.DIR_CACHE_DOWNLOAD);
        if (!file.exists()) {
            file.mkdirs();
        }

        file = new File(AppConstant.DIR_CACHE);
        if (!file.exists()) {
            file.mkdirs();
        }

        file = new File(AppConstant.DIR_CACHE_IMAGE);
        if (!file.exists()) {
            file.mkdirs();
        }

        file = new File(AppConstant.DIR_CACHE_IMAGE_QRCODE);
        if (!file.exists()) {
            file.mkdirs();
        }

        file = new File(AppConstant.DIR_CACHE_AUDIOS);
        if (!file.exists()) {
            file.mkdirs();
        }

        file = new File(AppConstant.DIR_CACHE_AUDIO_SEND);
        if (!file.exists()) {
            file.mkdirs();
        }

        file = new File(AppConstant.DIR_CACHE_AUDIO_RECEIVE);
        if (!file.exists()) {
            file.mkdirs();
        }

        file = new File(AppConstant.DIR_PIC);
        if (!file.exists()) {
            file.mkdirs();
        }

        // 文件下载路径
        file = new File(AppConstant.DIR_FILEDOWN);
        if (!file.exists()) {
            file.mkdirs();
        }
    }


    /**
     * 创建文件夹
     *
     * @param targetPath 需要创建的目录
     * @return boolean value
     */
    public static boolean mkdirs(String targetPath) {
        // Returns false only for a null or empty path. A non-empty path gives true even if mkdirs
        // fails, so the result does not prove the directory exists.
        boolean result = true;
        if (!TextUtils.isEmpty(targetPath)) {
            File target = new File(targetPath);
            if (!target.exists()) {
                target.mkdirs();
            }
        } else {
            result = false;
        }

        return result;
    }

    /**
     * 判断文件是否存在
     *
     * @param targetPath 目标目录
     * @return boolean value
     */
    public static boolean isExist(String targetPath) {
        // A null or empty path counts as not existing, and the file system is not checked.
        boolean result = false;
        if (!TextUtils.isEmpty(targetPath)) {
            File target = new File(targetPath);
            result = target.exists();
        }

        return result;
    }

    /**
     * 创建父目录
     *
     * @param targetPath 目标路径
     * @return boolean value
     */
    public static boolean mkdirsForParent(String targetPath) {
        boolean result = true;
        if (!TextUtils.isEmpty(targetPath)) {
            File target = new File(targetPath);
            // The path needs a parent component, because getParentFile returns null for a bare
            // name such as "a.txt". As in mkdirs, the result is true whatever mkdirs does.
            if (!target.getParentFile().exists()) {
                target.getParentFile().mkdirs();
            }
        } else {
            result = false;
        }

        return result;
    }

    /**
     * 删除文件
     *
     * @param targetFile File
     */
    public static void delFile(File targetFile) {
        // Unlike the String overload, this does not check that the file exists. For a missing
        // file, delRecursive just gets a failed delete.
        if (targetFile != null) {
            delRecursive(targetFile);
        }
    }

    /**
     * 删除文件
     *
     * @param targetPath 文件路径
     */
    public static void delFile(String targetPath) {
        if (!TextUtils.isEmpty(targetPath)) {
            File target = new File(targetPath);
            if (target.exists()) {
                delRecursive(target);
            }
        }
    }

    private static void delRecursive(File target) {
        if (target != null) {
            // Children are deleted depth-first before their directory because File.delete removes
            // only empty directories. listFiles returns null when the directory cannot be listed,
            // and then the final delete fails quietly.
            if (target.isDirectory()) {
                File[] files = target.listFiles();
                if (files != null) {
                    for (File file : files) {
                        delRecursive(file);
                    }
                }
                target.delete();
            } else {
                target.delete();
            }
        }
    }

    /**
     * readFile
     *
     * @param filename path to load
     * @return byte array
     */
    public static byte[] readFile(String filename) {
        File file = new File(filename);
        if (Utils.isNull(filename)) {
            Log.e("", " filename is null ");
        }

        // The buffer is sized from the file length. A missing file has length 0, but opening it
        // throws, so the method returns null.
        long len = file.length();
        byte[] buf = new byte[(int) len];
        BufferedInputStream in = null;

        try {
            in = new BufferedInputStream(new FileInputStream(file));
            in.read(buf);
        } catch (Exception e) {
            e.printStackTrace();
            buf = null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
        }

        return buf;
    }

    /**
     * 复制文件
     *
     * @param srcPath 源文件路径
     * @param dstPath 目标文件路径
     */
    public static void copyFile(String srcPath, String dstPath) {
        copyOrMoveFile(srcPath, dstPath, false);
    }

    /**
     * 移动文件
     *
     * @param srcPath 源文件路径
     * @param dstPath 目标文件路径
     */
    public static void moveFile(String srcPath, String dstPath) {
        copyOrMoveFile(srcPath, dstPath, true);
    }

    /**
     * @param srcPath  源文件路径
     * @param dstPath  目标文件路径
     * @param isRemove 是否移动 true: 移动 false：复制
     */
    private static void copyOrMoveFile(String srcPath, String dstPath, boolean isRemove) {
        // A missing or unreadable source makes this return without doing or logging anything.
        File srcFile = new File(srcPath);
        File dstFile = new File(dstPath);

        if (srcFile.exists() && srcFile.canRead()) {

            //dst文件存在就删除
            if (dstFile.exists()) {
                // An existing destination is removed and then recreated empty, so a failed copy
                // never leaves the old content behind.
                dstFile.delete();
            }

            //dst目录结构创建
            dstFile.getParentFile().mkdirs();

            FileInputStream inputStream = null;
            FileOutputStream outputStream = null;

            boolean isSuccess = false;
            try {
                // Bytes are copied in 2048-byte chunks until read returns -1. For example, a
                // 5000-byte file is read as 2048, 2048 and 904 bytes.
                byte[] buffer = new byte[2048];
                int len = 0;
                dstFile.createNewFile();

                inputStream = new FileInputStream(srcFile);
                outputStream = new FileOutputStream(dstFile);

                len = inputStream.read(buffer);
                while (len > 0) {
                    outputStream.write(buffer, 0, len);
                    len = inputStream.read(buffer);
                }

                outputStream.flush();
                // Set only after every chunk is written and flushed. An exception leaves it false,
                // so a failed move keeps its source, although a partial destination may remain.
                isSuccess = true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // This runs after both streams are closed, so the source is no longer held open
                // when it is deleted.
                if (isRemove && isSuccess && srcFile != null) {
                    srcFile.delete();
                }
            }
        }
    }

    /**
     * 读取缓存
     *
     * @param context 上下文
     * @param file    文件名称
     * @return cache string
     */
    public static String readCache(Context context, String file) {
        // The name refers to a file in the app's private files directory.
        // ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
        String string = "";
        FileInputStream inputStream = null;
        ByteArrayOutputStream baos = null;
        try {
            inputStream = context.openFileInput(file);
            baos = new ByteArrayOutputStream();
            byte[] string_temp = new byte[512];
            int len = 0;
            while ((len = inputStream.read(string_temp)) != -1) {
                baos.write(string_temp, 0, len);
            }
            string = baos.toString();
        } catch (FileNotFoundException notFoundexception) {
            // A missing cache file is created empty for later reads, and this call returns the
            // initial value of string.
            writeCache(context, file, "");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both helpers accept null, which covers a failure before either stream was assigned.
            closeOutputStream(baos);
            closeInputStream(inputStream);
        }

        return string;
    }

    /**
     * 写入缓存
     *
     * @param context 上下文
     * @param file    文件名称
     * @param string  缓存内容
     */
    public static void writeCache(Context context, String file, String string) {
        // A null string leaves any existing file unchanged. Otherwise MODE_PRIVATE replaces the
        // whole file, encoded with the platform default charset by getBytes.
        if (string == null) {
            return;
        }

        FileOutputStream outputStream = null;
        try {
            outputStream = context.openFileOutput(file, Context.MODE_PRIVATE);
            outputStream.write(string.getBytes());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeOutputStream(outputStream);
        }
    }

    /**
     * It accepts null and only prints a close failure, so it can be called from finally blocks
     * without extra checks.
     */
    public static void closeInputStream(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void closeOutputStream(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * write file
     *
     * @param in from stream
     * @return path
     */
    public static String writeFile(InputStream in) {
        // The whole stream is copied into a new file, and the method returns its path, or null
        // after an IOException. The input stream is not closed here, so the caller still owns it.
        String path = createImgPath();
        OutputStream out = null;
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.createNewFile();
            }

            out = new FileOutputStream(file);

            // The stream is copied in 512-byte chunks until read returns -1 at end of stream.
            byte[] temp = new byte[512];

            int len = 0;
            while ((len = in.read(temp)) != -1) {
                out.write(temp, 0, len);
            }

            out.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            path = null;
        } catch (IOException e) {
            e.printStackTrace();
            path = null;
        } finally {
            closeOutputStream(out);
        }

        return path;
    }

    /**
     * create img path
     *
     * @return img path
     */
    public static String createImgPath() {
        // A random UUID gives each call a distinct name under the image cache directory. The
        // directory is made so the caller can create the file directly, but the file itself is not
        // created here.
        String picPath = AppConstant.DIR_CACHE_IMAGE + File.separator + UUID.randomUUID().toString() + ".jpg";
        File temp = new File(AppConstant.DIR_CACHE_IMAGE);
        if (!temp.exists()) {
            temp.mkdirs();
        }

        return picPath;
    }
}
