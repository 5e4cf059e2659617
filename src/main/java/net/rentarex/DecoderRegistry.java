/*
 * Keeps one untyped field whose content depends on the constructor used. It holds a stream, a
 * sparse array of rectangle placers keyed by gravity, or a map from type strings to callables.
 * getPlacer casts the field to a SparseArray, so it works only after the int constructor with a
 * mode other than 2. register casts to a Map, so it works only with mode 2. Any other pairing
 * throws ClassCastException.
 */
package net.rentarex;

import android.util.SparseArray;

import app.layout.CenterHorizontalPlacer;
import app.layout.LeftAlignPlacer;
import app.layout.RectPlacer;
import app.layout.RectPlacerProvider;
import app.layout.RightAlignPlacer;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class DecoderRegistry implements RectPlacerProvider {
    // Holds an InputStream, a SparseArray of placers or a map of callables, depending on the constructor
    public Object decoders;

    public DecoderRegistry(InputStream stream) {
        this.decoders = stream;
    }

    @Override
    public final RectPlacer getPlacer(int gravity) {
        // For example, gravity 17 finds the centre placer, while an unstored value such as 48
        // falls back to key 1.
        RectPlacer placer = (RectPlacer) ((SparseArray) decoders).get(gravity);
        // Falls back to the placer stored under key 1
        return placer == null ? (RectPlacer) ((SparseArray) decoders).get(1) : placer;
    }

    public DecoderRegistry(int mode) {
        // Every mode other than 2 builds the placer table.
        if (mode != 2) {
            // Placers keyed by gravity value
            SparseArray array = new SparseArray<>();
            decoders = array;
            CenterHorizontalPlacer centerPlacer = new CenterHorizontalPlacer();
            // The same centre instance is stored under both 17 and 1, so the fallback also
            // centres.
            array.put(17, centerPlacer);
            ((SparseArray) decoders).put(1, centerPlacer);
            ((SparseArray) decoders).put(3, new LeftAlignPlacer());
            ((SparseArray) decoders).put(5, new RightAlignPlacer());
            return;
        }
        decoders = new HashMap<>();
    }

    public final void register(String type, Callable decodeCallable) {
        ((Map) decoders).put(type, decodeCallable);
    }
}
