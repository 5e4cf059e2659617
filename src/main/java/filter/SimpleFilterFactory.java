/*
 * Ignores both offsets and returns a new SpacingLayoutHelper for start and end alike, so every
 * call yields its own instance.
 */
package filter;

import androidx.annotation.NonNull;

import cn.peldarel.xlk.course.vm.SpacingLayoutHelper;

/**
 * 简单的过滤器工厂类，用于创建起始和结束的过滤器。
 *
 * 该类继承自抽象类 [FilterFactory]。
 */
public final class SimpleFilterFactory extends FilterFactory {
    @Override
    @NonNull
    public Filter createEndFilter() {
        return new SpacingLayoutHelper();
    }

    @Override
    @NonNull
    public Filter createStartFilter() {
        return new SpacingLayoutHelper();
    }
}
