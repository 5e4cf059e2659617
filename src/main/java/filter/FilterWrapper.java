package filter;

import records.ItemRecord;

/**
 * FilterWrapper 类是一个实现了 Filter 接口的滤镜装饰器。
 *
 * @property delegate 一个 Filter 实例，作为该装饰器的默认滤镜。
 */
public abstract class FilterWrapper implements Filter {
    /**
     * The delegate is typed Object. A non-Filter value fails with ClassCastException on the first
     * match, not at construction.
     */
    public Object delegate;

    public FilterWrapper(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean matches(ItemRecord record) {
        return ((Filter)this.delegate).matches(record);
    }
}
