// Part of the PDFium stand-in (see PdfiumCore): reads a PDF's page tree from its bytes. It indexes every "N G obj"
// (also those packed in FlateDecode object streams), finds the catalog's /Pages, and walks /Kids in order: each page's
// /MediaBox (inherited from its /Pages parents where absent; US Letter where none is given).
package com.shockwave.pdfium;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

final class PageTree {
    private static final Pattern OBJ = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b");
    private static final float[] LETTER = {0, 0, 612, 792};

    /** An indirect reference "N G R". */
    private static final class Ref {
        final int num;

        Ref(int num) {
            this.num = num;
        }
    }

    /** A PDF string, (literal) or <hex>; names are Strings starting with "/". */
    private static final class Str {
        final String text;

        Str(String text) {
            this.text = text;
        }
    }

    private final Map<Integer, Object> objects = new HashMap<>();
    private final Map<Integer, Integer> streams = new HashMap<>(); // object number -> offset of its stream data
    private final List<float[]> boxes = new ArrayList<>();
    private String s;
    private int pos;

    /**
     * Objects are found by scanning the text for "N G obj" rather than through a cross-reference
     * table, so when an object number appears twice the later copy is kept; any RuntimeException
     * while parsing is rethrown as an IOException.
     */
    static PdfDocument read(byte[] pdf) throws IOException {
        PageTree t = new PageTree();
        t.s = new String(pdf, ISO_8859_1);
        if (!t.s.substring(0, Math.min(1024, t.s.length())).contains("%PDF-")) throw new IOException("not a PDF file");
        try {
            t.index();
            Map<?, ?> catalog = null;
            // If several objects carry /Type /Catalog, whichever the HashMap yields last is used.
            for (Object o : t.objects.values()) if (o instanceof Map && "/Catalog".equals(((Map<?, ?>) o).get("/Type"))) catalog = (Map<?, ?>) o;
            if (catalog != null) t.walk(catalog.get("/Pages"), LETTER, Collections.newSetFromMap(new IdentityHashMap<>()));
            if (t.boxes.isEmpty()) throw new IOException("no pages found in the PDF's page tree");
            return new PdfDocument(t.boxes);
        } catch (RuntimeException e) {
            throw new IOException("can't read the PDF's page tree", e);
        }
    }

    private void index() {
        Matcher m = OBJ.matcher(s);
        while (m.find()) {
            pos = m.end();
            try {
                int num = Integer.parseInt(m.group(1));
                objects.put(num, value());
                skipSpace();
                if (s.startsWith("stream", pos)) {
                    int at = pos + 6;
                    if (s.charAt(at) == '\r') at++;
                    if (s.charAt(at) == '\n') at++;
                    streams.put(num, at);
                } else {
                    streams.remove(num);
                }
            } catch (RuntimeException notAnObject) {
                // "N G obj" inside some stream's data, or cut short: not an object
            }
        }
        // The entries are copied so that objects unpacked from object streams can be added during
        // the loop; putIfAbsent keeps an object written directly in the file over one packed in a
        // stream.
        for (Map.Entry<Integer, Object> e : new ArrayList<>(objects.entrySet())) {
            Object o = e.getValue();
            if (!(o instanceof Map) || !"/ObjStm".equals(((Map<?, ?>) o).get("/Type"))) continue;
            Map<?, ?> d = (Map<?, ?>) o;
            String body = streamData(e.getKey(), d), file = s;
            if (body == null) continue;
            try {
                s = body;
                pos = 0;
                int n = num(d.get("/N")), first = num(d.get("/First"));
                int[] nums = new int[n], offsets = new int[n];
                for (int i = 0; i < n; i++) {
                    nums[i] = num(value());
                    offsets[i] = num(value());
                }
                for (int i = 0; i < n; i++) {
                    pos = first + offsets[i];
                    objects.putIfAbsent(nums[i], value());
                }
            } catch (RuntimeException broken) {
                // keep the objects read so far
            } finally {
                s = file;
            }
        }
    }

    /** A stream's data, inflated when it is FlateDecode; null for other filters. */
    private String streamData(int num, Map<?, ?> d) {
        Integer at = streams.get(num);
        if (at == null) return null;
        Object len = get(d.get("/Length")), filter = get(d.get("/Filter"));
        // /Length is used when it resolves to a number that stays inside the file; otherwise the
        // data runs up to the next "endstream".
        int end = len instanceof Double && at + num(len) <= s.length() ? at + num(len) : s.indexOf("endstream", at);
        if (end < 0) return null;
        if (filter instanceof List && ((List<?>) filter).size() == 1) filter = ((List<?>) filter).get(0);
        if (filter == null) return s.substring(at, end);
        if (!"/FlateDecode".equals(filter)) return null;
        Inflater inflater = new Inflater();
        inflater.setInput(s.substring(at, end).getBytes(ISO_8859_1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                // Truncated data, or data that needs a preset dictionary, stops the loop, and
                // whatever was inflated so far is returned.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buf, 0, n);
            }
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), ISO_8859_1);
    }

    private void walk(Object ref, float[] box, Set<Object> seen) {
        Object node = get(ref);
        // The identity set stops cycles in /Kids: a node reached a second time adds nothing.
        if (!(node instanceof Map) || !seen.add(node)) return;
        Map<?, ?> d = (Map<?, ?>) node;
        Object mediaBox = get(d.get("/MediaBox")), kids = get(d.get("/Kids"));
        if (mediaBox instanceof List && ((List<?>) mediaBox).size() == 4) {
            box = new float[4];
            for (int i = 0; i < 4; i++) box[i] = (float) (double) (Double) get(((List<?>) mediaBox).get(i));
        }
        if (kids instanceof List) {
            for (Object kid : (List<?>) kids) walk(kid, box, seen);
        } else if (!"/Pages".equals(d.get("/Type"))) {
            boxes.add(box);
        }
    }

    private static int num(Object v) {
        return (int) (double) (Double) v;
    }

    private Object get(Object v) {
        return v instanceof Ref ? objects.get(((Ref) v).num) : v;
    }

    // ---------------------------------------------------------------- the object syntax
    private void skipSpace() {
        while (pos < s.length()) {
            char c = s.charAt(pos);
            if (c == '%') {
                while (pos < s.length() && s.charAt(pos) != '\n' && s.charAt(pos) != '\r') pos++;
            } else if (c <= ' ') {
                pos++;
            } else {
                return;
            }
        }
    }

    private static boolean regular(char c) {
        return c > ' ' && "()<>[]{}/%".indexOf(c) < 0;
    }

    private String token() {
        int start = pos;
        while (pos < s.length() && regular(s.charAt(pos))) pos++;
        if (pos == start) throw new IllegalStateException("unexpected '" + s.charAt(pos) + "' at " + pos);
        return s.substring(start, pos);
    }

    /** A dictionary (Map), array (List), name ("/N"), string (Str), number (Double), reference (Ref), or keyword. */
    private Object value() {
        skipSpace();
        char c = s.charAt(pos);
        if (s.startsWith("<<", pos)) {
            pos += 2;
            Map<String, Object> d = new HashMap<>();
            for (skipSpace(); !s.startsWith(">>", pos); skipSpace()) {
                String key = (String) value();
                d.put(key, value());
            }
            pos += 2;
            return d;
        }
        if (c == '[') {
            pos++;
            List<Object> a = new ArrayList<>();
            for (skipSpace(); s.charAt(pos) != ']'; skipSpace()) a.add(value());
            pos++;
            return a;
        }
        if (c == '(') return literal();
        if (c == '<') {
            int end = s.indexOf('>', pos);
            String hex = s.substring(pos + 1, end).replaceAll("\\s", "");
            pos = end + 1;
            if (hex.length() % 2 == 1) hex += "0";
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < hex.length(); i += 2) sb.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
            return new Str(sb.toString());
        }
        if (c == '/') {
            pos++;
            int start = pos;
            while (pos < s.length() && regular(s.charAt(pos))) pos++;
            return "/" + s.substring(start, pos);
        }
        String t = token();
        // A bare word that is not a number, such as true or endobj, comes back as a String; the
        // word null becomes Java null.
        if (!t.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)")) return "null".equals(t) ? null : t;
        // An integer may begin "N G R". If the next two tokens are not a generation number
        // followed by R, pos is restored and the token stays a number.
        if (t.matches("\\d+")) { // "N G R" is a reference
            int back = pos;
            skipSpace();
            if (pos < s.length() && Character.isDigit(s.charAt(pos))) {
                String gen = token();
                skipSpace();
                if (gen.matches("\\d+") && s.startsWith("R", pos) && (pos + 1 == s.length() || !regular(s.charAt(pos + 1)))) {
                    pos++;
                    return new Ref(Integer.parseInt(t));
                }
            }
            pos = back;
        }
        return Double.parseDouble(t);
    }

    private Str literal() {
        StringBuilder sb = new StringBuilder();
        int depth = 0;
        for (pos++; ; pos++) {
            char c = s.charAt(pos);
            if (c == ')' && depth-- == 0) break;
            if (c == '(') depth++;
            if (c == '\\') {
                c = s.charAt(++pos);
                int octal = "01234567".indexOf(c);
                if (octal >= 0) {
                    int v = 0;
                    for (int i = 0; i < 3 && pos < s.length() && "01234567".indexOf(s.charAt(pos)) >= 0; i++) v = v * 8 + s.charAt(pos++) - '0';
                    pos--;
                    c = (char) (v & 0xFF);
                } else if (c == '\r' || c == '\n') {
                    if (c == '\r' && s.charAt(pos + 1) == '\n') pos++;
                    continue;
                } else {
                    int e = "nrtbf".indexOf(c);
                    if (e >= 0) c = "\n\r\t\b\f".charAt(e);
                }
            }
            sb.append(c);
        }
        pos++;
        return new Str(sb.toString());
    }
}
