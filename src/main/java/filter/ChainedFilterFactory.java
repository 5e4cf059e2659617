/*
 * Builds filter chains from startOffset and endOffset. The end chain starts from
 * FrameBindingBase(1), is wrapped in DelayAfterFilter when startOffset is nonzero, then in
 * CountingFilter when endOffset is nonzero. The start chain wraps AppHolder in OffsetBeforeFilter
 * only for a nonzero startOffset.
 */
package filter;

import common.FrameBindingBase;

import androidx.annotation.NonNull;

import kotlinx.coroutines.AppHolder;

/**
 * ChainedFilterFactory 类是一个继承自 FilterFactory 的过滤器工厂。
 *
 * @property startOffset 开始偏移量。
 * @property endOffset 结束偏移量。
 */
public final class ChainedFilterFactory extends FilterFactory {
    @Override
    @NonNull
    public Filter createEndFilter() {
        Filter filter0 = new FrameBindingBase(1);
        if(this.startOffset != 0) {
            filter0 = new DelayAfterFilter(filter0, this.startOffset);
        }
        if(this.endOffset != 0) {
            // Wrapped last, so the counter is outermost and counts only records the inner chain
            // accepts.
            filter0 = new CountingFilter(filter0, this.endOffset);
        }
        return filter0;
    }

    @Override
    @NonNull
    public Filter createStartFilter() {
        Filter filter0 = new AppHolder();
        return this.startOffset == 0 ? filter0 : new OffsetBeforeFilter(filter0, this.startOffset);
    }
}
