package state;

import androidx.databinding.ObservableBoolean;

import java.util.List;

/**
 * ItemListState 保存一个字符串列表以及一个可观察的布尔状态（初始为 false）。
 *
 * @property items 字符串列表。
 * @property loading 可观察的布尔值。
 */
public final class ItemListState {
    public final List<String> items;
    public final ObservableBoolean loading;

    /**
     * The list is stored by reference. Loading always starts false.
     */
    public ItemListState(List<String> items) {
        super();
        this.items = items;
        this.loading = new ObservableBoolean(false);
    }
}
