/*
 * Gates records on a running count. matches adds this filter to each record's listeners, and
 * onRecord raises count for each record the wrapped filter accepts. A record passes only once
 * count reaches threshold; with threshold 2, two accepted callbacks are needed first.
 */
package filter;

import java.util.Objects;

import records.BaseRecord;
import records.ItemRecord;
import records.RecordListener;

/**
 * CountingFilter 类是一个实现了 Filter 接口的滤镜，它在记录中登记自身，统计回调中通过的记录数，
 * 并在计数达到阈值时允许记录通过。
 */
public final class CountingFilter extends FilterWrapper implements RecordListener {
    public int count;
    public int threshold;

    public CountingFilter(Filter filter, int threshold) {
        super(filter);
        this.threshold = threshold;
    }

    @Override
    public boolean matches(ItemRecord record) {
        Objects.requireNonNull(record);
        record.listeners.add(this);
        return super.matches(record) && this.count >= this.threshold;
    }

    @Override
    public void onRecord(BaseRecord baseRecord) {
        // The cast throws ClassCastException for any record that is not an ItemRecord.
        if(super.matches((ItemRecord)baseRecord)) {
            ++this.count;
        }
    }
}
