/*
 * Contract for view models that expose an array of boolean live values, plus a shared static
 * toggle that flips one entry.
 */
package cn.peldarel.xlk.staticpage.vm;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import livedata.BooleanLiveData;

public interface Toggleable {
    
    final class DefaultImpls {
        public static void toggle(Toggleable toggleable, Context context, int i) {
            Intrinsics.checkNotNullParameter(context, "context");
            // An index outside the array throws; context is null-checked but not otherwise used.
            BooleanLiveData<Boolean> mutableLiveData = toggleable.getToggles()[i];
            Boolean bool = mutableLiveData.getValue();
            // A null current value fails here, before anything is posted.
            Intrinsics.checkNotNull(bool);
            mutableLiveData.postValue(Boolean.valueOf(!bool));
        }
    }
    
    void toggle(Context context, int i);
    
    BooleanLiveData<Boolean>[] getToggles();
}
