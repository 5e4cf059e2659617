/*
 * Copies a folder tree from the app's bundled assets to a filesystem directory. Entries whose
 * names contain a dot are streamed as files, and entries without one are treated as subfolders and
 * copied recursively. protoDirPath is computed once, when the class loads, from the app's files
 * directory and version name, so each app version gets its own target folder. If the target
 * already exists, the copy is skipped. Per-entry results are combined so that one failure makes
 * the overall result false while the remaining entries still copy.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.AssetManager;

import cn.peldarel.xlk.base.AppInfo;
import cn.peldarel.xlk.base.Logger;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.coroutines.AppContext;

public final class AssetCopier {
    /**
     * Built from the files directory plus the version name: version "2.1" gives
     * ".../files/proto_2.1". Loading this class throws if AppContext.application is still unset.
     */
    public static final String protoDirPath;

    static {
        String protoDirName = "proto_" + AppInfo.INSTANCE.getVersionName();
        Context context = AppContext.application;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        protoDirPath = context.getFilesDir().getPath() + "/" + protoDirName;
    }

    /**
     * Returns true only when every file and subfolder copied. An exception outside the per-file
     * copy, such as one from mkdirs or from listing assets, ends the whole call with false.
     */
    public static boolean copyAssetDir(AssetManager assetManager, String fromAssetPath, String toPath) {
        boolean copyAssetFile;
        boolean allCopied = true;
        try {
            Logger.printer.info("to path_folder===" + toPath);
            File toDir = new File(toPath);
            // An existing folder counts as already copied
            if (toDir.exists()) {
                return true;
            }
            toDir.mkdirs();
            for (String str : assetManager.list(fromAssetPath)) {
                if (!str.contains(".")) {
                    copyAssetFile = copyAssetDir(assetManager, fromAssetPath + '/' + str, toPath + '/' + str);
                } else {
                    String str2 = fromAssetPath + '/' + str;
                    String str3 = toPath + '/' + str;
                    copyAssetFile = true;
                    InputStream open = null;
                    OutputStream fileOutputStream = null;
                    try {
                        open = assetManager.open(str2);
                        new File(str3).createNewFile();
                        fileOutputStream = new FileOutputStream(str3);
                        // Copies in 2 KB chunks. read returns -1 at end of stream, and a short
                        // final chunk writes only the bytes actually read.
                        byte[] bArr = new byte[2048];
                        while (true) {
                            int read = open.read(bArr);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(bArr, 0, read);
                        }
                        // Streams are closed here on success and again in finally; any error from
                        // the second close is only printed.
                        open.close();
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        copyAssetFile = false;
                    } finally {
                        closeQuietly(open);
                        closeQuietly(fileOutputStream);
                    }
                }
                // Once any entry fails, allCopied stays false: results true, false, true give
                // false.
                allCopied &= copyAssetFile;
            }
            return allCopied;
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        }
    }

    /**
     * Accepts null because either stream may never have opened. Close errors are printed rather
     * than thrown, so cleanup cannot replace the copy result.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
