/*
 * Holds an ordered list pairing data classes with their DataEncoder. The list starts empty and is
 * filled by callers.
 */
package registry;

import androidx.annotation.NonNull;

import codec.DataEncoder;

import java.util.ArrayList;

public final class EncoderRegistry {

    public final ArrayList<EncoderEntry<?>> entries;

    public EncoderRegistry() {
        this.entries = new ArrayList<>();
    }

    /**
     * The shared type parameter keeps each encoder matched to the class it was registered for.
     */
    public static final class EncoderEntry<T> {

        public final DataEncoder<T> encoder;
        public final Class<T> dataClass;


        public EncoderEntry(@NonNull Class<T> dataClass, @NonNull DataEncoder<T> encoder) {
            super();
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }

}
