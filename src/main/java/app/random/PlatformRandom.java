/*
 * Picks the Random implementation for the platform, using the Android SDK level read once by
 * reflection. A known level below 24 gives FallbackThreadLocalRandom; an unknown level or 24 and
 * above gives ModernRandom.
 */
package app.random;

import app.platform.PlatformSupport;
import app.random.modern.ModernRandom;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

public class PlatformRandom extends PlatformSupport {
    /**
     * 已知 SDK 版本低于 24 时使用备用实现，否则使用 {@link ModernRandom}
     */
    @Override
    public final Random newRandom() {
        Integer sdkInt = SdkVersion.sdkInt;
        return sdkInt != null && sdkInt.intValue() < 24 ? new FallbackThreadLocalRandom() : new ModernRandom();
    }

    public static final class SdkVersion {
        /**
         * Retrieves [android.os.Build.VERSION.SDK_INT] field value
         * using reflection at runtime, or `null` if Android SDK isn't used.
         */
        public static final Integer sdkInt;

        static {
            Integer version;
            try {
                // Reflection lets this run off Android, where the class lookup throws and the
                // level becomes null.
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                version = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable e) {
                version = null;
            }
            // A value that is not an Integer or is not positive also becomes null. For example, 0
            // yields null, so newRandom returns ModernRandom.
            sdkInt = version != null && version.intValue() > 0 ? version : null;
        }
    }
}
