/*
 * Shows whispers in a lazily loaded list and removes one from it when the delete menu entry is
 * chosen for it. The constructor builds one adapter whose factory wraps each Whisper in a
 * WhisperVM with this fragment as the reply callback. onViewInitialized attaches that adapter to
 * the recycler and creates the list delegate. onLazyLoad and deletions both go through that
 * delegate and throw an uninitialized-property error if it has not been created yet.
 */
package cn.peldarel.xlk.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.R;
import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.common.bean.whisper.Whisper;
import cn.peldarel.xlk.common.service.WhisperApi;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.RecyclerLogicDelegate;
import cn.peldarel.xlk.ui.fragment.BaseFragmentKt;
import cn.peldarel.xlk.ui.fragment.LazyFragment;
import cn.peldarel.xlk.whipser.viewmodel.WhisperVM;

import app.binding5.RecyclerBindingBase;
import menu.ReplyCallback;
import whisperlist.WhisperAdapter;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.AppContext;

public final class HomeWhisperFragment extends LazyFragment implements ReplyCallback {
    /**
     * Assigned in onViewInitialized; the code uses it as a RecyclerLogicDelegate of Whisper, whose
     * adapter holds the rows.
     */
    public HomeWhisperFragment$onViewCreatedInner$1 listDelegate;
    public final Lazy bindingLazy = BaseFragmentKt.lazyBinding(this, R.layout.fragment_community);
    public final WhisperApi whisperService = ApiClient.createService(WhisperApi.class);
    /**
     * Created once per fragment instance, so it outlives any view and is re-attached to each new
     * recycler view.
     */
    public final WhisperAdapter whisperAdapterBuilder;

    public HomeWhisperFragment() {
        WhisperAdapter adapter = new WhisperAdapter();
        adapter.viewModelFactory = new CommonBindingAdapter.ViewModelFactory() {
            @Override // cn.peldarel.xlk.ui.adapter.CommonBindingAdapter.ViewModelFactory
            public final ViewModel createViewModel(CommonBindingAdapter commonBindingAdapter, ViewDataBinding viewDataBinding, Object obj) {
                // The cast runs before the null check, so a null item passes the cast and then
                // fails in checkNotNullParameter; a non-Whisper item throws ClassCastException.
                Whisper item = (Whisper) obj;
                Intrinsics.checkNotNullParameter(commonBindingAdapter, "adapter");
                Intrinsics.checkNotNullParameter(item, "item");
                // Passes this fragment as the row's ReplyCallback.
                return new WhisperVM(viewDataBinding, item, HomeWhisperFragment.this, 8);
            }
        };
        this.whisperAdapterBuilder = adapter;
    }

    @Override
    public final void onMenuItemSelected(String title, Object data) {
        Whisper whisper = (Whisper) data;
        Intrinsics.checkNotNullParameter(whisper, "data");
        // If AppContext.application is null, this throws an uninitialized-property error naming "app".
        Context context = AppContext.application;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        // The title must equal the localized delete string exactly, and any other title is
        // ignored; the removal touches only the adapter, and no call to whisperService is made
        // here.
        if (Intrinsics.areEqual(title, context.getString(R.string.delete))) {
            RecyclerLogicDelegate<Whisper> recyclerLogicDelegate = this.listDelegate;
            if (recyclerLogicDelegate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDelegate");
                throw null;
            }
            recyclerLogicDelegate.adapter.remove(whisper);
        }
    }

    @Override
    public final void onViewInitialized(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().recyclerView.setAdapter(this.whisperAdapterBuilder);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        CommonRecyclerView commonRecyclerView = getBinding().recyclerView;
        WhisperAdapter whisperAdapterBuilder = this.whisperAdapterBuilder;
        this.listDelegate = new HomeWhisperFragment$onViewCreatedInner$1(this, lifecycleScope, commonRecyclerView, whisperAdapterBuilder);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = getBinding().getRoot();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        int i = 0;
        // A missing status_bar_height resource gives identifier 0 and therefore no top padding.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            i = context.getResources().getDimensionPixelSize(identifier);
        }
        root.setPadding(0, i, 0, 0);
        View root2 = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "mBinding.root");
        return root2;
    }

    @Override
    public final void onLazyLoad() {
        RecyclerLogicDelegate<Whisper> recyclerLogicDelegate = this.listDelegate;
        if (recyclerLogicDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDelegate");
            throw null;
        }
        // Through Kotlin's default-argument bridge, mask 3 sets bits 0 and 1, so both false
        // arguments are replaced by refresh's declared defaults.
        RecyclerLogicDelegate.refresh$default(recyclerLogicDelegate, false, false, 3, null);
    }

    public final RecyclerBindingBase getBinding() {
        // Binding of fragment_community, created on first access and cached by the Lazy.
        return (RecyclerBindingBase) this.bindingLazy.getValue();
    }
}
