package android.support.v4.media;

/** The app's string-building outline (R8 placed it here): a StringBuilder started with the text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startingWith(String text) {
        return new StringBuilder(text);
    }
}
