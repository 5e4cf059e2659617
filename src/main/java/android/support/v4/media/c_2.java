package android.support.v4.media;

/** The app's string-building outline (R8 placed it here): a StringBuilder started with the text. */
public final class c_2 {
    private c_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
