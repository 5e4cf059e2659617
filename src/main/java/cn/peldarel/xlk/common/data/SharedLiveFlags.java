/*
 * Holds app-wide boolean LiveData flags for loading, refresh and pay state, which any component
 * can post to or observe.
 */
package cn.peldarel.xlk.common.data;

import androidx.lifecycle.MutableLiveData;

public final class SharedLiveFlags {
    public static final SharedLiveFlags INSTANCE = null;
    public static final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> refreshState = new MutableLiveData<>();

    public static final MutableLiveData<Boolean> payState = new MutableLiveData<>();
}
