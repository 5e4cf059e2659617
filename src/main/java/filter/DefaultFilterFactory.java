package filter;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;

import reflect.WebViewSetup;

/**
 * DefaultFilterFactory 是一个类，它用于创建开始和结束的滤镜。
 */
public final class DefaultFilterFactory extends FilterFactory {
    /**
     * createEndFilter 方法用于创建一个结束的滤镜。
     *
     * @return 一个 Filter 实例，它根据 startOffset 和 endOffset 的值进行滤波。
     */
    @Override
    @NonNull
    public Filter createEndFilter() {
        // The wrappers nest with CountingFilter outermost. It only counts records that already
        // pass the column offset check.
        Filter filter0 = new WebViewSetup();
        // A zero offset skips the wrapper entirely.
        if(this.startOffset != 0) {
            filter0 = new OffsetAfterFilter(filter0, this.startOffset);
        }
        if(this.endOffset != 0) {
            filter0 = new CountingFilter(filter0, this.endOffset);
        }
        return filter0;
    }

    /**
     * createStartFilter 方法用于创建一个开始的滤镜。
     *
     * @return 一个 Filter 实例，当 startOffset 不为 0 时，它会根据 startOffset 的值进行滤波。
     */
    @Override
    @NonNull
    public Filter createStartFilter() {
        Filter filter0 = new Intrinsics(4);
        // DelayBeforeFilter is added only for a nonzero startOffset.
        return this.startOffset == 0 ? filter0 : new DelayBeforeFilter(filter0, this.startOffset);
    }
}
