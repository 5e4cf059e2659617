/*
 * Looks up ResultEncoder entries by resource class. getEncoder scans the entries in insertion
 * order and returns the first one whose dataClass equals the requested class or is a supertype of
 * it, or null if none fits.
 */
package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.ResultEncoder;

import java.util.ArrayList;

public final class EncoderRegistry2 {
    public final ArrayList<EncoderEntry<?>> entries = new ArrayList<>();

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <Z> ResultEncoder<Z> getEncoder(@NonNull Class<Z> resourceClass) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry<?> entry = entries.get(i);
            // Order decides ties; an Object entry added before a String entry is returned for
            // String.class.
            if (entry.dataClass.isAssignableFrom(resourceClass)) {
                return (ResultEncoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    public static final class EncoderEntry<T> {
        public final ResultEncoder<T> encoder;

        public final Class<T> dataClass;

        public EncoderEntry(@NonNull Class<T> dataClass, @NonNull ResultEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }

}
