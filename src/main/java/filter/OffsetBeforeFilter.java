/*
 * Requires the wrapped filter to accept and startRow to be below maxRow() minus offset. For
 * example, maxRow 8 with offset 2 accepts startRow up to 5.
 */
package filter;

import records.ItemRecord;

/**
 * OffsetBeforeFilter 类是一个滤镜，当记录的 startRow 小于 maxRow() 减去偏移量时允许记录通过。
 *
 * @property offset 偏移量。
 */
public final class OffsetBeforeFilter extends FilterWrapper {
    public int offset;

    public OffsetBeforeFilter(Filter filter, int offset) {
        super(filter);
        this.offset = offset;
    }

    @Override
    public boolean matches(ItemRecord record) {
        int maxRow = record.maxRow();
        return super.matches(record) && record.startRow < maxRow - this.offset;
    }
}
