/*
 * Requires the wrapped filter to accept and endColumn to exceed minColumn() plus offset. For
 * example, minColumn 0 with offset 4 needs an endColumn of at least 5.
 */
package filter;

import records.ItemRecord;

/**
 * OffsetAfterFilter 类是一个滤镜，当记录的 endColumn 大于 minColumn() 加上偏移量时允许记录通过。
 *
 * @property offset 偏移量。
 */
public final class OffsetAfterFilter extends FilterWrapper {
    public int offset;

    public OffsetAfterFilter(Filter filter, int offset) {
        super(filter);
        this.offset = offset;
    }

    @Override
    public boolean matches(ItemRecord record) {
        int minColumn = record.minColumn();
        return super.matches(record) && record.endColumn > minColumn + this.offset;
    }
}
