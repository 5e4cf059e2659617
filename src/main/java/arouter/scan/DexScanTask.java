/*
 * Scans one dex or zip file for class names that start with a fixed routes package prefix and adds
 * each match to a caller-supplied set. When it finishes, it counts down a caller-supplied latch,
 * so a thread awaiting that latch learns that this file is done. Several tasks can share one set
 * and one latch.
 */
package arouter.scan;

import android.util.Log;

import dalvik.system.DexFile;

import java.util.Enumeration;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/** @noinspection all*/
public final class DexScanTask implements Runnable {
    public final String dexPath;
    public final String packagePrefix;
    public final Set<String> classNames;
    public final CountDownLatch latch;

    public DexScanTask(final String dexPath, final Set<String> classNames, final CountDownLatch latch) {
        this.dexPath = dexPath;
        // The prefix is fixed here, not passed in, and matching is a plain string prefix test.
        this.packagePrefix = "com.alibaba.android.arouter.routes";
        this.classNames = classNames;
        this.latch = latch;
    }

    @Override
    public final void run() {
        DexFile dexFile = null;
        try {
            // Zip paths go through loadDex with an output path of the input plus ".tmp", so
            // "a.zip" uses "a.zip.tmp". Any other path is opened directly.
            if (this.dexPath.endsWith(".zip")) {
                dexFile = DexFile.loadDex(this.dexPath, this.dexPath + ".tmp", 0);
            } else {
                dexFile = new DexFile(this.dexPath);
            }

            Enumeration entries = dexFile.entries();
            while(entries.hasMoreElements()) {
                String className = (String) entries.nextElement();
                if (className.startsWith(this.packagePrefix)) {
                    this.classNames.add(className);
                }
            }
        } catch (Throwable e) {
            // Any failure, including an Error, is logged and not rethrown, so names added before
            // it stay in the set.
            Log.e("ARouter", "Scan map file in dex files made error.", e);
        } finally {
            if (null != dexFile) {
                try {
                    dexFile.close();
                } catch (Throwable ignored) {
                }
            }
            // This runs in finally, so the latch is released on success and on failure alike.
            // Without it, a thread awaiting the latch would wait forever after one bad file.
            this.latch.countDown();
        }

    }
}
