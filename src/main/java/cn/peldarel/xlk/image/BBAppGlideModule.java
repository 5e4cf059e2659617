/*
 * Configures the builder passed to a(): a calculator built from the context, with a_5 set to 5.0f,
 * supplies the two values used for the builder's a_7 and a_5 objects.
 */
package cn.peldarel.xlk.image;

import android.content.Context;

import c5.h_2;
import c5.j_2;

public class BBAppGlideModule extends m5.a {

    @Override
    public final void a(Context context, com.bumptech.glide.d glideBuilder) {
        j_2.a builder = new j_2.a(context);
        builder.a_5 = 5.0f;
        j_2 memorySizeCalculator = new j_2(builder);
        // Size both caches from the calculated limits
        glideBuilder.a_7 = new com.bumptech.glide.load.engine.bitmap_recycle.j_2(memorySizeCalculator.a_5);
        glideBuilder.a_5 = new h_2(memorySizeCalculator.b);
    }
}
