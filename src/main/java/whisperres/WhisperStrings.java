package whisperres;

/** string ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class WhisperStrings {
    public static final int all_content = cn.peldarel.xlk.R.string.all_content;
    public static final int pack_up = cn.peldarel.xlk.R.string.pack_up;
}
