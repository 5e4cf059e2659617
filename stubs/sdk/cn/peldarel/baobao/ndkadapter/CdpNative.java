// Stand-in for the app's native CDP library (not in the tree): request signing, the https/DNS/network switches, and the
// CDP request channel, which here posts the request body to the server replacement over HTTP and hands the answer back
// through NDKAdapterInterface.BBJNI_receiveResponsedData as the native library's callback would.
package cn.peldarel.baobao.ndkadapter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import cn.peldarel.xlk.base.network.NetworkConfig;

final class CdpNative {
    /** The result code the library reports a sync-status answer with. */
    static final int RESULT_SYNC_STATUS = 1001;
    static final AtomicLong networkId = new AtomicLong();
    static final ExecutorService io = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "cdp-stand-in");
        t.setDaemon(true);
        return t;
    });
    static volatile int https;
    static volatile int dnsCache;
    static volatile int network;

    static String sign(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Posts body to path on the app's host; the answer comes back on the callback. */
    static long send(long nId, String path, String body, Object delegate) {
        io.execute(() -> {
            try {
                String base = NetworkConfig.baseUrl;
                URL url = new URL(base.replaceAll("/+$", "") + "/" + path.replaceAll("^/+", ""));
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                    if (in != null) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) {
                            answer.write(buf, 0, n);
                        }
                    }
                }
                NDKAdapterInterface.BBJNI_receiveResponsedData(answer.toByteArray(), RESULT_SYNC_STATUS, nId, delegate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return nId;
    }
}
