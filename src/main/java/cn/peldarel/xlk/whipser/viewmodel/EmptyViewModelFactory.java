/*
 * Stateless adapter factory, used through its shared instance: for each bound row it casts the
 * item to WhisperContentList and creates no ViewModel. It also supplies zza for the a2_2
 * interface.
 */
package cn.peldarel.xlk.whipser.viewmodel;

import a3.h_2;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.whisper.WhisperContentList;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import com.google.android.gms.internal.measurement.ib_2;
import com.google.android.gms.measurement.internal.a2_2;
import com.google.android.gms.measurement.internal.b2_2;
import com.google.android.gms.measurement.internal.d2_2;

public final class EmptyViewModelFactory implements CommonBindingAdapter.ViewModelFactory, a2_2 {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final EmptyViewModelFactory instance = new EmptyViewModelFactory();

    public EmptyViewModelFactory() {
    }

    @Override
    public ViewModel createViewModel(CommonBindingAdapter adapter, ViewDataBinding binding, Object item) {
        h_2.j(adapter, "adapter");
        h_2.j(item, "item");
        // The cast throws ClassCastException if the adapter holds another item type, and returning
        // null leaves the row without a ViewModel.
        WhisperContentList content = (WhisperContentList)item;
        return null;
    }

    @Override
    public Object zza() {
        b2_2<Long> flag = d2_2.a_5;
        return ib_2.a.a_5.zza().a();
    }
}
