/*
 * Contract for one page of a list response: its items, a has-more flag kept as an int, and a page
 * key and value that can be read and replaced.
 */
package cn.peldarel.xlk.base.data;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public interface IPage<T> {

    int getHasMore();

    List<T> getList();

    String getPageKey();

    String getPageValue();

    void setHasMore(int hasMore);

    void setPageKey(String pageKey);

    void setPageValue(String pageValue);
}
