// Stub server (stubs/server): a local stand-in for the app's backend server, written from the
// app's Retrofit calls (see ../../shared/inventory/jobs.md §5). Not the real backend.
// This file: HTTP plumbing (JDK HttpServer), request parsing, JSON envelope, static files, start/stop.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    final HttpServer http;
    final ExecutorService pool = Executors.newFixedThreadPool(8);
    final Store store;
    final Routes routes;
    final Path filesDir;
    /** The paths asked for, in order: what the tests read as the server's log. */
    public final java.util.List<String> paths = Collections.synchronizedList(new ArrayList<>());

    /** An API error: sent back as the CommonData error envelope with a message the app shows. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int errno;
        final String usermsg;

        ApiError(int errno, String usermsg) { super(usermsg); this.errno = errno; this.usermsg = usermsg; }
    }

    /** An uploaded file part of a multipart body. */
    record Part(String filename, String contentType, byte[] data) {}

    /** One parsed request: query, form, multipart and JSON body values merged in p; cookies rank below them. */
    static final class Req {
        String method, path, base;
        final Map<String, String> p = new LinkedHashMap<>(), headers = new HashMap<>();
        final Map<String, Part> files = new LinkedHashMap<>();
        Store.User user; // the resolved caller, see Store.caller

        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        boolean has(String k) { return !s(k).isEmpty() && !"null".equals(s(k)); }
        int i(String k, int def) { try { return has(k) ? Integer.parseInt(s(k)) : def; } catch (NumberFormatException e) { return def; } }
        long l(String k, long def) { try { return has(k) ? Long.parseLong(s(k)) : def; } catch (NumberFormatException e) { return def; } }
        String header(String k) { return headers.getOrDefault(k.toLowerCase(Locale.ROOT), ""); }
    }

    private StubServer(int port, Path dir) throws IOException {
        filesDir = Files.createDirectories(dir.resolve("files"));
        Files.createDirectories(filesDir.resolve("pics"));
        writeSampleFiles();
        store = new Store(dir.resolve("state.json"), filesDir, loadData());
        routes = new Routes(store);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 64);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        log("listening on http://127.0.0.1:" + port() + "/  state dir " + dir);
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port); state under -Dstub.dir, else a new temp dir. */
    public static StubServer start(int port) throws IOException {
        String dir = System.getProperty("stub.dir");
        return new StubServer(port, dir == null || dir.isBlank() ? Files.createTempDirectory("stubsrv") : Paths.get(dir));
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        log("stopped");
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.getInteger("stub.port", 8899));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }

    static void log(String msg) { System.out.println("[stub] " + msg); System.out.flush(); }

    /** The catalogue: data.json from the class path, else -Dstub.data, else stubs/server/data.json. */
    private static JsonObject loadData() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/stubs/server/data.json");
        if (in == null) in = Files.newInputStream(Paths.get(System.getProperty("stub.data", "stubs/server/data.json")));
        try (Reader r = new InputStreamReader(in, UTF_8)) { return J.G.fromJson(r, JsonObject.class); }
    }

    // ---------------------------------------------------------------- request handling
    private void handle(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/files/")) { paths.add(path); serveFile(ex, path.substring(7)); return; }
            Req r = parse(ex);
            paths.add(r.path);
            JsonObject out;
            synchronized (store) { // one request at a time: the state is plain collections
                try {
                    out = Store.ok(routes.dispatch(r));
                } catch (ApiError e) {
                    log("  -> error " + e.errno + " " + e.usermsg);
                    out = Store.err(e.errno, e.usermsg);
                } catch (RuntimeException e) {
                    e.printStackTrace(System.out);
                    out = Store.err(500, "服务器开小差了，请稍后再试");
                }
                store.save();
            }
            byte[] bytes = J.G.toJson(out).replace("{base}", r.base).getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
        } catch (IOException | RuntimeException e) {
            log("failed: " + e);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
        r.base = "http://" + (r.header("host").isEmpty() ? "127.0.0.1:" + port() : r.header("host")) + "/";
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = r.header("content-type"), text = new String(body, UTF_8).trim();
        if (ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) parseMultipart(body, ct, r);
        else if (ct.contains("form-urlencoded")) parseUrlEncoded(text, r.p);
        else if (!text.isEmpty()) { // a JSON object, or Base64 of one (the native /im/getmsg poll), else form fields
            JsonElement json = J.parse(text);
            if (json == null || !json.isJsonObject()) {
                try { json = J.parse(new String(Base64.getDecoder().decode(text.replaceAll("\\s", "")), UTF_8)); } catch (IllegalArgumentException ignored) { }
            }
            if (json != null && json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(en -> r.p.put(en.getKey(), J.str(en.getValue())));
            else parseUrlEncoded(text, r.p);
        }
        for (String c : r.header("cookie").split(";")) { // cookies uId, deviceId (set for the app's web pages)
            int eq = c.indexOf('=');
            if (eq > 0) r.p.putIfAbsent(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
        }
        StringBuilder sb = new StringBuilder();
        r.p.forEach((k, v) -> sb.append(sb.length() == 0 ? "" : ", ").append(k).append('=').append(v.length() > 120 ? v.substring(0, 120) + "…(" + v.length() + ")" : v));
        r.files.forEach((k, f) -> sb.append(", ").append(k).append("=<file ").append(f.filename()).append(' ').append(f.data().length).append(" bytes>"));
        log(r.method + " " + r.path + " {" + sb + "}");
        return r;
    }

    static void parseUrlEncoded(String s, Map<String, String> into) {
        if (s != null) for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (!kv.isEmpty()) into.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), UTF_8), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String contentType, Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(ISO_8859_1), blank = "\r\n\r\n".getBytes(ISO_8859_1);
        for (int pos = indexOf(body, delim, 0), next; pos >= 0; pos = next) {
            int start = pos + delim.length + 2; // boundary + CRLF
            next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, UTF_8), name = headerParam(head, "name"), filename = headerParam(head, "filename");
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (name != null && filename != null) r.files.put(name, new Part(filename, ct.find() ? ct.group(1) : "", data));
            else if (name != null) r.p.put(name, new String(data, UTF_8));
        }
    }

    private static String headerParam(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- static files: uploads, samples, downloads
    private void serveFile(HttpExchange ex, String rel) throws IOException {
        Path f = filesDir.resolve(URLDecoder.decode(rel, UTF_8)).normalize();
        if (!f.startsWith(filesDir) || !Files.isRegularFile(f)) {
            log(ex.getRequestMethod() + " /files/" + rel + " -> 404");
            ex.sendResponseHeaders(404, -1);
            return;
        }
        String name = f.getFileName().toString().toLowerCase(Locale.ROOT), ext = name.substring(name.lastIndexOf('.') + 1);
        String type = Map.of("png", "image/png", "jpg", "image/jpeg", "gif", "image/gif", "webp", "image/webp", "pdf", "application/pdf",
                "html", "text/html; charset=utf-8", "apk", "application/vnd.android.package-archive").getOrDefault(ext, "application/octet-stream");
        long len = Files.size(f);
        log(ex.getRequestMethod() + " /files/" + rel + " -> " + len + " bytes " + type);
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(len));
        ex.sendResponseHeaders(200, head ? -1 : len);
        if (!head) Files.copy(f, ex.getResponseBody());
    }

    /** Writes the files the catalogue points at when absent: images, PDFs (one page, three pages) and a plain H5 page. */
    private void writeSampleFiles() throws IOException {
        System.setProperty("java.awt.headless", "true");
        for (String[] img : new String[][]{{"sample.png", "160", "120", "5B8FF9"}, {"cover.png", "320", "180", "2F4554"}, {"avatar.png", "96", "96", "F6BD16"}}) {
            Path p = filesDir.resolve(img[0]);
            if (Files.exists(p)) continue;
            BufferedImage bi = new BufferedImage(Integer.parseInt(img[1]), Integer.parseInt(img[2]), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = bi.createGraphics();
            g.setColor(new Color(Integer.parseInt(img[3], 16)));
            g.fillRect(0, 0, bi.getWidth(), bi.getHeight());
            g.setColor(Color.WHITE);
            g.drawString("XLK stub", 8, bi.getHeight() / 2);
            g.dispose();
            ImageIO.write(bi, "png", p.toFile());
        }
        Path pdf = filesDir.resolve("sample.pdf"), html = filesDir.resolve("page.html");
        if (!Files.exists(pdf)) Files.write(pdf, minimalPdf("Stub PDF - served by the local stub server"));
        Path pages = filesDir.resolve("pages.pdf");
        if (!Files.exists(pages)) Files.write(pages, minimalPdf("Page one", "Page two", "Page three"));
        Path apk = filesDir.resolve("xlk-update.apk"); // an update package: a zip that only carries the name of one
        if (!Files.exists(apk)) try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(Files.newOutputStream(apk))) {
            z.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            z.write("stub update".getBytes(UTF_8));
        }
        if (!Files.exists(html)) Files.writeString(html, "<!doctype html><meta charset=utf-8><meta name=viewport content='width=device-width'>"
                + "<title>stub page</title><h3>本地替身服务器页面</h3><p id=p></p><p><a href='sample.pdf'>sample.pdf</a></p>"
                + "<script>document.getElementById('p').textContent='page: '+location.search</script>");
    }

    /** A PDF with one page per text: A4 from /Pages, every second page landscape with its own /MediaBox. */
    private static byte[] minimalPdf(String... texts) {
        java.util.List<String> objs = new java.util.ArrayList<>(java.util.List.of("<< /Type /Catalog /Pages 2 0 R >>", "",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"));
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < texts.length; i++) {
            String stream = "BT /F1 14 Tf 40 500 Td (" + texts[i] + ") Tj ET";
            kids.append(objs.size() + 1).append(" 0 R ");
            objs.add("<< /Type /Page /Parent 2 0 R" + (i % 2 == 1 ? " /MediaBox [0 0 842 595]" : "") + " /Contents " + (objs.size() + 2)
                    + " 0 R /Resources << /Font << /F1 3 0 R >> >> >>");
            objs.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        }
        objs.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + texts.length + " /MediaBox [0 0 595 842] >>");
        StringBuilder sb = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objs.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", sb.length()));
            sb.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int at = sb.length();
        sb.append(xref).append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return sb.toString().getBytes(ISO_8859_1);
    }
}
