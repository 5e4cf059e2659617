/*
 * ViewModel offering twenty boolean toggles, indexed 0 to 19, each starting false; toggle flips
 * one by delegating to the shared Toggleable default.
 */
package cn.peldarel.xlk.staticpage.vm;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import livedata.BooleanLiveData;

public final class ToggleViewModel extends ViewModel implements Toggleable {
    
    public final BooleanLiveData<Boolean>[] toggles;

    public ToggleViewModel() {
        BooleanLiveData[] booleanLiveDataArr = new BooleanLiveData[20];
        int i = 0;
        while (i < 20) {
            // Each slot gets its own instance, so flipping one index never changes another.
            booleanLiveDataArr[i] = new BooleanLiveData(Boolean.FALSE);
            i++;
        }
        this.toggles = booleanLiveDataArr;
    }

    @Override
    public void toggle(Context context, int i) {
        Toggleable.DefaultImpls.toggle(this, context, i);
    }

    @Override
    public BooleanLiveData<Boolean>[] getToggles() {
        return this.toggles;
    }
}
