/*
 * Resolves directory paths for the Location values. The roots are read once at class load from the
 * application's files dir, the external storage root and the external cache dir. getDirPath
 * returns the chosen root with a trailing separator and falls back to the files dir when the cache
 * dir is absent. getFile builds a file under the internal root.
 */
package cn.peldarel.xlk.base;

import android.os.Environment;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import kotlinx.coroutines.AppContext;

/**
 * 文件存储路径
 */
public final class StorageUtil {
    public static final StorageUtil INSTANCE = new StorageUtil();
    public static final String filesDirPath = AppContext.application.getFilesDir().getAbsolutePath();
    public static final String externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String externalCachePath;

    static {
        File externalCacheDir = AppContext.application.getExternalCacheDir();
        // getExternalCacheDir can return null, for example when external storage is unavailable,
        // so the path is kept as null.
        externalCachePath = externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null;
    }

    public static File getFile(String path) {
        Location location = Location.INNER;
        String parentPath = INSTANCE.getDirPath(location);
        String separator = File.separator;
        // One leading separator is dropped, so "a/b" and "/a/b" both resolve to the files dir plus
        // "a/b".
        if (StringsKt.startsWith(path, separator, false)) {
            path = path.substring(1);
        }

        return new File(parentPath + path);
    }

    public final String getDirPath(Location location) {
        String basePath;
        switch (location) {
            case EXTERN:
                basePath = externalStoragePath;
                break;
            case INNER:
                basePath = filesDirPath;
                break;
            case CACHE:
                basePath = externalCachePath;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String str = basePath;
        // A null root (only possible for CACHE) falls back to the internal files dir.
        if (str == null) {
            str = filesDirPath;
        }

        String str2 = str;
        String separator = File.separator;
        // The separator is appended only when it is missing, so callers can join a relative path
        // straight on.
        return StringsKt.endsWith(str2, separator, false) ? str2 : (str2 + separator);
    }

}
