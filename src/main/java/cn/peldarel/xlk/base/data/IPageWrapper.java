/*
 * Base for responses that report errors through CommonData and expose their page through pageData.
 */
package cn.peldarel.xlk.base.data;

import androidx.annotation.Keep;

@Keep
public abstract class IPageWrapper<T> extends CommonData {
    public abstract IPage<T> pageData();
}
