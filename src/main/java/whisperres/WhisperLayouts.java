package whisperres;

/** layout ids read under this holder name; the values are cn.peldarel.xlk.R's. */
public final class WhisperLayouts {
    public static final int include_whisper_bottom = cn.peldarel.xlk.R.layout.include_whisper_bottom;
    public static final int include_whisper_top = cn.peldarel.xlk.R.layout.include_whisper_top;
    public static final int item_whisper_scene = cn.peldarel.xlk.R.layout.item_whisper_scene;
}
