/*
 * Builds a Fresco ImagePipelineConfig with a bitmap memory cache sized from the process heap and
 * two disk caches: one for small images under the app cache directory, and a main cache under a
 * configured image directory. getImagePipelineConfig builds it once through configureCaches and
 * keeps it in a static field, so later calls return the same object. Smaller disk limits apply
 * when the device reports low or very low free space.
 */
package com.solvovia.android.oaoinventory.utils;

import android.content.Context;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

import java.io.File;

/**
 * 配置Fresco内存缓存和硬盘缓存
 */

public class FrescoConfigUtils {

    // 获取当前进程的最大可用内存, 以字节为单位
    private static final int MAX_HEAP_SIZE = (int) Runtime.getRuntime().maxMemory();

    // 图片最大内存缓存
    public static final int MAX_MEMORY_CACHE_SIZE = MAX_HEAP_SIZE / 4;

    // 最大硬盘缓存
    public static final int MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024;

    /**
     * Main disk cache cap on low disk space: 30 × 1024 × 1024 = 31,457,280 bytes.
     */
    public static final int MAX_DISK_CACHE_LOW_SIZE = 30 * 1024 * 1024;

    public static final int MAX_DISK_CACHE_VERYLOW_SIZE = 10 * 1024 * 1024;

    // 小图最大硬盘缓存
    public static final int MAX_SMALL_DISK_CACHE_SIZE = 20 * 1024 * 1024;

    /**
     * Small-image cache caps for low and very low disk space, 10 MB and 5 MB, both below the 50 MB
     * normal cap that cache is given.
     */
    public static final int MAX_SMALL_DISK_LOW_CACHE_SIZE = 10 * 1024 * 1024;

    public static final int MAX_SMALL_DISK_VERYLOW_CACHE_SIZE = 5 * 1024 * 1024;

    // 不实例化
    private FrescoConfigUtils() {
    }

    private static ImagePipelineConfig sImagePipelineConfig;

    /**
     * 初始化FrescoConfig配置
     */
    public static ImagePipelineConfig getImagePipelineConfig(Context pContext) {
        // Only the first call's context is used; later calls return the stored config whatever
        // context is passed.
        if (sImagePipelineConfig == null) {
            sImagePipelineConfig = configureCaches(pContext);
        }

        return sImagePipelineConfig;
    }

    /**
     * 客制化配置
     *
     * @param pContext Context
     * @return ImagePipelineConfig
     */
    private static ImagePipelineConfig configureCaches(Context pContext) {
        // 设置内存缓存
        final MemoryCacheParams bitmapCacheParams = new MemoryCacheParams(
                //可缓存的总图片大小, 可用于缓存的图片的最大数目, 驱逐队列的总大小, 驱逐队列的最大数目, 单独图片最大体积
                MAX_MEMORY_CACHE_SIZE, Integer.MAX_VALUE, MAX_MEMORY_CACHE_SIZE, Integer.MAX_VALUE, Integer.MAX_VALUE);

        // 自定义内存管理
        Supplier<MemoryCacheParams> mSupplierMemoryCacheParams = new Supplier<MemoryCacheParams>() {
            @Override
            public MemoryCacheParams get() {
                // Returns the same params instance on every call, so the memory limits stay fixed
                // while the app runs.
                return bitmapCacheParams;
            }
        };
        //缩略图配置
        DiskCacheConfig diskSmallCacheConfig = DiskCacheConfig.newBuilder(pContext)
                .setBaseDirectoryPath(pContext.getApplicationContext().getCacheDir())// 缓存图片基路径
                .setBaseDirectoryName("smallpicture_cache")// 文件夹名
                .setMaxCacheSize(MAX_DISK_CACHE_SIZE)// 默认缓存的最大大小。
                .setMaxCacheSizeOnLowDiskSpace(MAX_SMALL_DISK_LOW_CACHE_SIZE)// 缓存的最大大小,使用设备时低磁盘空间。
                .setMaxCacheSizeOnVeryLowDiskSpace(MAX_SMALL_DISK_VERYLOW_CACHE_SIZE)// 缓存的最大大小,当设备极低磁盘空间
                .build();
        //大图配置
        File file = new File(AppConstant.DIR_CACHE_IMAGE);//大图缓存的存放路径
        // The large-image cache uses a bigpicture_cache folder under AppConstant.DIR_CACHE_IMAGE,
        // which keeps it apart from the small-image cache in the app cache directory.
        DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(pContext)
                .setBaseDirectoryPath(file)// 缓存图片基路径
                .setBaseDirectoryName("bigpicture_cache")// 文件夹名
                .setMaxCacheSize(MAX_DISK_CACHE_SIZE)// 默认缓存的最大大小。
                .setMaxCacheSizeOnLowDiskSpace(MAX_DISK_CACHE_LOW_SIZE)// 缓存的最大大小,使用设备时低磁盘空间。
                .setMaxCacheSizeOnVeryLowDiskSpace(MAX_DISK_CACHE_VERYLOW_SIZE)// 缓存的最大大小,当设备极低磁盘空间
                .build();

        // Cached bitmaps and the eviction queue are each capped at a quarter of the heap, for
        // example 64 MB of a 256 MB heap. The count and per-image limits of Integer.MAX_VALUE
        // leave only those byte totals binding.
        ImagePipelineConfig.Builder configBuilder = ImagePipelineConfig.newBuilder(pContext)
                .setBitmapMemoryCacheParamsSupplier(mSupplierMemoryCacheParams)
                .setMainDiskCacheConfig(diskCacheConfig)
                .setSmallImageDiskCacheConfig(diskSmallCacheConfig);

        return configBuilder.build();
    }
}
