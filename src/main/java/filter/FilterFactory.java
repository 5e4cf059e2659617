package filter;

import androidx.annotation.NonNull;

/**
 * FilterFactory 是一个抽象工厂类，它用于创建启动和结束的滤镜。
 *
 * @property startOffset 启动偏移量。
 * @property endOffset 结束偏移量。
 */
public abstract class FilterFactory {
    /**
     * Both offsets default to 0. The shown factories treat 0 as no wrapping.
     */
    public int endOffset;
    public int startOffset;

    @NonNull
    public abstract Filter createStartFilter();

    @NonNull
    public abstract Filter createEndFilter();
}
