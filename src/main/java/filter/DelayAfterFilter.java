/*
 * Requires the wrapped filter to accept and endRow to exceed minRow() plus offset. For example,
 * minRow 3 with offset 2 needs an endRow of at least 6.
 */
package filter;

import records.ItemRecord;

/**
 * DelayAfterFilter 是一个滤镜，当记录的 endRow 大于 minRow() 加上偏移量时才允许记录通过。
 *
 * @property offset 偏移量。
 */
public final class DelayAfterFilter extends FilterWrapper {
    public int offset;

    public DelayAfterFilter(Filter filter, int offset) {
        super(filter);
        this.offset = offset;
    }

    @Override
    public boolean matches(ItemRecord record) {
        int minRow = record.minRow();
        return super.matches(record) && record.endRow > minRow + this.offset;
    }
}
