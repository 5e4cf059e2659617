/*
 * Requires the wrapped filter to accept and startColumn to be below maxColumn() minus offset. For
 * example, maxColumn 10 with offset 3 accepts startColumn up to 6.
 */
package filter;

import records.ItemRecord;

/**
 * DelayBeforeFilter 类是一个滤镜，当记录的 startColumn 小于 maxColumn() 减去偏移量时才允许记录通过。
 *
 * @property offset 偏移量。
 */
public final class DelayBeforeFilter extends FilterWrapper {
    public int offset;

    public DelayBeforeFilter(Filter filter, int offset) {
        super(filter);
        this.offset = offset;
    }

    @Override
    public boolean matches(ItemRecord record) {
        int maxColumn = record.maxColumn();
        return super.matches(record) && record.startColumn < maxColumn - this.offset;
    }
}
