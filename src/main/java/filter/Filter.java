package filter;

import records.ItemRecord;

/**
 * Filter 接口用于过滤记录。
 */
public interface Filter {
    /**
     * 在一张记录通过过滤器后返回 true，否则返回 false。
     *
     * @param record 需要过滤的记录。
     * @return 如果记录通过过滤器则返回 true，否则返回 false。
     */
    boolean matches(ItemRecord record);
}
