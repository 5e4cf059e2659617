/*
 * Downloads an update package on the service's worker thread and hands it to the installer.
 * onHandleIntent reads the url extra, streams the response into the app cache directory under the
 * url's last path segment, and reports whole-percent progress through a DownloadNotifier. After
 * the streams close it calls ApkInstaller.install and clears notification 0. Any exception on the
 * way is logged and clears that same notification.
 */
package cn.peldarel.xlk.update;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import updater.ApkInstaller;
import updater.DownloadNotifier;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadService extends IntentService {

    public DownloadService(){
        super("DownloadService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;
        DownloadNotifier notifier = new DownloadNotifier(this);
        String updateUrl = intent.getStringExtra("url");
        try {
            URL url = new URL(updateUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoOutput(false);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestProperty("Connection", "Keep-Alive");// 维持长连接
            conn.setRequestProperty("Charset", "UTF-8");
            // Asks for the body without content coding so the reported length can serve as the
            // progress total.
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.connect();

            // getContentLength is -1 when the server sends no length; the loop then still writes
            // the file but skips every progress update.
            long fileSize = conn.getContentLength();

            long loadFileSize = 0;
            is = conn.getInputStream();
            File dir = getCacheDir();
            if (dir == null) {
                Log.w("StorageUtils", "Can't define system cache directory! The app should be re-installed.");
            }
            // Takes the text after the last slash, so a url ending in /files/app.apk gives the
            // file name app.apk.
            String fileName = updateUrl.substring(updateUrl.lastIndexOf("/") + 1, updateUrl.length());
            File downloadPackage = new File(dir, fileName);

            fos = new FileOutputStream(downloadPackage);
            int len = 0;
            byte[] buf = new byte[10 * 1024];
            int progress = 0;
            int oldprogress = 0;
            while ((len = is.read(buf)) != -1) {
                loadFileSize += len;
                fos.write(buf, 0, len);
                // 这个progress 就是进度
                if (fileSize <= 0) {
                    continue;
                }
                // The multiply is done in long before dividing, which keeps whole percents without
                // overflow: 1,010,240 of 2,000,000 bytes gives 50.
                progress = (int) ((loadFileSize * 100) / fileSize);
                // The notifier is called only when the percent changes, not for every 10 KB
                // buffer.
                if (progress != oldprogress) {
                    notifier.updateProgress(progress);
                }
                oldprogress = progress;
            }

            // Closing before install flushes the written bytes to the file the installer reads;
            // the finally block repeats the closes for the failure path.
            try {
                fos.close();
            } catch (IOException e) {
            }

            try {
                is.close();
            } catch (IOException e) {
            }

            ApkInstaller.install(this, downloadPackage);
            notifier.getManager().cancel(0);
        } catch (Exception e) {
            Log.e("DownloadService", "download apk file error:" + e.getMessage());
            notifier.getManager().cancel(0);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }

    }
}
