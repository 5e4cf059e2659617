package cn.peldarel.xlk.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Shrinks picture files before upload. */
public final class ImageCompressor {

    /** Longest side, in pixels, of a compressed picture. */
    public static final int MAX_SIDE = 1280;

    private ImageCompressor() {
    }

    /**
     * Decodes the picture at srcPath scaled down by a power of two until its longest side is at
     * most MAX_SIDE, and writes it to destPath as a JPEG of quality 75.
     */
    public static File compress(String srcPath, String destPath) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + srcPath);
        }
        File file = new File(destPath);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);
        }
        return file;
    }
}
