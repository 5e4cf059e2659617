/*
 * Binds a whisper view model to a detail view. The view has a tag, a source, expandable text, an
 * embedded web page, a list of course titles, an effect line, a collapse toggle and two included
 * layouts. setVariable and invalidateAll mark the view dirty and request a rebind. executeBindings
 * then derives every visibility from the whisper's collapsed flag and from which fields are empty,
 * hands the whisper and view model to the included bindings and flushes them. Clicks on the whole
 * view and on the expand area come back through onItemClick as index 1 or 2. The expand click
 * flips the collapsed flag and rebinds, but only when there are multiple contents.
 */
package whisper.binding;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.WhisperBindings;
import cn.peldarel.xlk.common.bean.whisper.CourseInfo;
import cn.peldarel.xlk.common.bean.whisper.H5Info;
import cn.peldarel.xlk.common.bean.whisper.Whisper;
import cn.peldarel.xlk.common.bean.whisper.WhisperContentList;
import cn.peldarel.xlk.common.bean.whisper.WhisperTitleList;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;
import cn.peldarel.xlk.whipser.viewmodel.WhisperVM;
import app.resources3.LayoutIds;
import app.resources3.StringResourceIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WhisperDetailBinding extends WhisperBinding2 implements listener2.IndexedClickListener.OnIndexClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The bindings array has thirteen slots in all. Under the root at slot 0, the top and
        // bottom included layouts fill slots 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"include_whisper_top", "include_whisper_bottom"},
            new int[]{11, 12},
            new int[]{LayoutIds.include_whisper_top, LayoutIds.include_whisper_bottom});
    }

    @Nullable
    public final WhisperActionBarBinding whisperBottomBinding;
    @Nullable
    public final WhisperFooterBinding whisperTopBinding;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tagView;
    @NonNull
    public final android.widget.TextView fromView;
    @NonNull
    public final cn.peldarel.xlk.ui.widget.ExpandTextView contentView;
    @NonNull
    public final android.widget.LinearLayout expandLayout;
    @NonNull
    public final cn.peldarel.xlk.ui.widget.AspectFrameLayout aspectLayout;
    @NonNull
    public final cn.peldarel.bblib.webview.BBWebView webView;
    @NonNull
    public final cn.peldarel.xlk.ui.adapter.CommonRecyclerView recyclerView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView effectView;
    @NonNull
    public final android.widget.TextView toggleView;
    /**
     * Listener with index 1, attached to the root layout; a click on the whole view reaches
     * onItemClick as case 1.
     */
    @Nullable
    public final listener2.IndexedClickListener openClickListener;
    /**
     * Listener with index 2, attached to the expand area; a click there reaches onItemClick as
     * case 2.
     */
    @Nullable
    public final listener2.IndexedClickListener expandClickListener;
    /**
     * Only bits 0x1 (view model set) and 0x2 (full invalidate) are stored here. The higher bits
     * are set on a local copy inside executeBindings and only record which branch each derived
     * value took.
     */
    public long mDirtyFlags = -1L;

    public WhisperDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, null));
    }

    private WhisperDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.whisperTopBinding = (WhisperFooterBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.whisperTopBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.whisperBottomBinding = (WhisperActionBarBinding) bindings[12];
        setContainedBinding(this.whisperBottomBinding);
        this.tagView = (android.widget.TextView) bindings[1];
        this.tagView.setTag(null);
        this.fromView = (android.widget.TextView) bindings[10];
        this.fromView.setTag(null);
        this.contentView = (cn.peldarel.xlk.ui.widget.ExpandTextView) bindings[2];
        this.contentView.setTag(null);
        this.expandLayout = (android.widget.LinearLayout) bindings[3];
        this.expandLayout.setTag(null);
        this.aspectLayout = (cn.peldarel.xlk.ui.widget.AspectFrameLayout) bindings[4];
        this.aspectLayout.setTag(null);
        this.webView = (cn.peldarel.bblib.webview.BBWebView) bindings[5];
        this.webView.setTag(null);
        this.recyclerView = (cn.peldarel.xlk.ui.adapter.CommonRecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.divider = (android.view.View) bindings[7];
        this.divider.setTag(null);
        this.effectView = (android.widget.TextView) bindings[8];
        this.effectView.setTag(null);
        this.toggleView = (android.widget.TextView) bindings[9];
        this.toggleView.setTag(null);
        setRootTag(root);
        // listeners
        this.openClickListener = new listener2.IndexedClickListener(this, 1);
        this.expandClickListener = new listener2.IndexedClickListener(this, 2);
        // Schedules the first pass. Because that pass sets bit 0x2, it also attaches both click
        // listeners.
        invalidateAll();
    }


    @Override
    public final void onItemClick(int positionStart, android.view.View v) {
        switch(positionStart) {
        case 1:
            // localize variables for thread safety
            // viewModel != null
            boolean Index1ViewModelJavaLangObjectNull = false;
            // viewModel
            WhisperVM Index1ViewModel = mWhisper;


            Index1ViewModelJavaLangObjectNull = (Index1ViewModel) != (null);
            // With no view model set the click is ignored. Otherwise the view model opens the
            // details using the root view's context.
            if (Index1ViewModelJavaLangObjectNull) {


                Index1ViewModel.jumpDetails(getRoot().getContext());
            }
            break;
        case 2:
            // localize variables for thread safety
            // viewModel != null
            boolean Index2ViewModelJavaLangObjectNull = false;
            // viewModel
            WhisperVM Index2ViewModel = mWhisper;


            Index2ViewModelJavaLangObjectNull = (Index2ViewModel) != (null);
            // Toggles only when the view model reports multiple contents, the same condition that
            // shows the toggle text.
            if (Index2ViewModelJavaLangObjectNull && Index2ViewModel.hasMultipleContents()) {
                // toggle the collapsed state and rebind the whisper
                Whisper whisper = Index2ViewModel.whisper;
                whisper.setCollapsed(!whisper.getCollapsed());
                // Setting variable 99 again on the view model's binding requests a rebind. For a
                // binding of this class, that sets bit 0x1, and the next pass re-reads the flipped
                // collapsed flag.
                Index2ViewModel.binding.setVariable(99, Index2ViewModel);
            }
            break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the stored bits under the lock; the bits added below go only into this
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WhisperVM viewModel = mWhisper;
        // Nonzero when the view model was set (0x1) or everything was invalidated (0x2); almost
        // every value below is derived only in that case.
        long viewModelChanged = dirtyFlags & 0x3L;
        Whisper whisper;
        CourseInfo courseInfo;
        int toggleVisibility;
        H5Info h5Info;
        String toggleText;
        boolean effectEmpty;
        boolean urlEmpty;
        int webVisibility;
        String from;
        String tag;
        String text;
        boolean collapsed;
        String effect;
        int tagVisibility;
        int textVisibility;
        float ratio;
        String url;
        if (viewModelChanged != 0L) {
            boolean hasMultipleContents;
            if (viewModel != null) {
                whisper = viewModel.whisper;
                hasMultipleContents = viewModel.hasMultipleContents();
            } else {
                whisper = null;
                hasMultipleContents = false;
            }
            if (viewModelChanged != 0L) {
                dirtyFlags |= hasMultipleContents ? 0x20L : 0x10L;
            }
            if (whisper != null) {
                from = whisper.getFrom();
                courseInfo = whisper.getCourseInfo();
                tag = whisper.getTag();
                text = whisper.getText();
                collapsed = whisper.getCollapsed();
            } else {
                from = null;
                courseInfo = null;
                tag = null;
                text = null;
                collapsed = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (collapsed) {
                    // Bit 0x40000 marks the expanded state and gates the title-list check below,
                    // while bit 0x80000 marks the collapsed state.
                    dirtyFlags = dirtyFlags | 0x8L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x40000L;
                }
            }
            // The toggle text is visible only when there are multiple contents.
            toggleVisibility = hasMultipleContents ? View.VISIBLE : View.GONE;
            if (courseInfo != null) {
                h5Info = courseInfo.getH5Info();
                effect = courseInfo.getEffect();
            } else {
                h5Info = null;
                effect = null;
            }
            boolean tagEmpty = TextUtils.isEmpty(tag);
            boolean textEmpty = TextUtils.isEmpty(text);
            // Collapsed shows the all_content string and expanded shows pack_up.
            toggleText = toggleView.getResources().getString(collapsed ? StringResourceIds.all_content : StringResourceIds.pack_up);
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= tagEmpty ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= textEmpty ? 0x200L : 0x100L;
            }
            if (h5Info != null) {
                url = h5Info.getUrl();
                ratio = h5Info.getRatio();
            } else {
                url = null;
                // Without page info, the ratio falls back to 0 and the URL to null, and a null URL
                // hides the web area.
                ratio = 0.0F;
            }
            effectEmpty = TextUtils.isEmpty(effect);
            // Tag and text views are hidden when their strings are null or empty, since
            // TextUtils.isEmpty treats both alike.
            tagVisibility = tagEmpty ? View.GONE : View.VISIBLE;
            textVisibility = textEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= effectEmpty ? 0x20000L : 0x10000L;
            }
            urlEmpty = TextUtils.isEmpty(url);
            if ((dirtyFlags & 0x3L) != 0L) {
                if (urlEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            webVisibility = urlEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Without a view-model change, every derived value keeps its default and the view
            // setters further down are skipped.
            whisper = null;
            toggleVisibility = 0;
            toggleText = null;
            url = null;
            courseInfo = null;
            h5Info = null;
            effectEmpty = false;
            urlEmpty = false;
            webVisibility = 0;
            from = null;
            tag = null;
            text = null;
            effect = null;
            collapsed = false;
            tagVisibility = 0;
            textVisibility = 0;
            ratio = 0.0F;
        }
        // Runs only when expanded and checks whether the course has any titles. A null list counts
        // as size 0, so titleListEmpty becomes true.
        long expandedFlag = dirtyFlags & 0x40000L;
        boolean titleListEmpty;
        if (expandedFlag != 0L) {
            if (viewModel != null) {
                whisper = viewModel.whisper;
            }
            if (whisper != null) {
                courseInfo = whisper.getCourseInfo();
            }
            List<WhisperTitleList> titleList;
            if (courseInfo != null) {
                titleList = courseInfo.getTitleList();
            } else {
                titleList = null;
            }
            titleListEmpty = (titleList != null ? titleList.size() : 0) == 0;
            if (expandedFlag != 0L) {
                if (titleListEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            titleListEmpty = false;
        }
        long effectChanged = dirtyFlags & 0x3L;
        int effectVisibility;
        // The effect line is hidden when its text is empty or the whisper is collapsed. For
        // example, a non-empty effect while collapsed still gives GONE.
        if (effectChanged != 0L) {
            boolean hideEffect;
            if (effectEmpty) {
                hideEffect = true;
            } else {
                hideEffect = collapsed;
            }
            if (effectChanged != 0L) {
                dirtyFlags |= hideEffect ? 0x80L : 0x40L;
            }
            if (hideEffect) {
                effectVisibility = View.GONE;
            } else {
                effectVisibility = View.VISIBLE;
            }
        } else {
            effectVisibility = 0;
        }
        // When the view is expanded with no titles, the URL's emptiness is read again so the
        // divider rule below can use it.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (courseInfo != null) {
                h5Info = courseInfo.getH5Info();
            }
            if (h5Info != null) {
                url = h5Info.getUrl();
            }
            urlEmpty = TextUtils.isEmpty(url);
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= urlEmpty ? 0x2000L : 0x1000L;
            }
        }
        // from here on urlEmpty tells whether the divider is hidden:
        // when collapsed, or when expanded without titles and without a web page
        if ((dirtyFlags & 0x40000L) == 0L || !titleListEmpty) {
            urlEmpty = false;
        }
        long dividerChanged = dirtyFlags & 0x3L;
        int dividerVisibility;
        if (dividerChanged != 0L) {
            // Example: expanded, no titles and a URL present leaves urlEmpty false, so the divider
            // is visible; collapsed always forces it true, so the divider is GONE.
            if (collapsed) {
                urlEmpty = true;
            }
            if (dividerChanged != 0L) {
                dirtyFlags |= urlEmpty ? 0x800L : 0x400L;
            }
            if (urlEmpty) {
                dividerVisibility = View.GONE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            dividerVisibility = 0;
        }
        // All view updates run only when the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both included layouts get the same whisper and view model, and they are flushed at
            // the end of this method.
            this.whisperTopBinding.setWhisper(whisper);
            this.whisperTopBinding.setViewModel(viewModel);
            this.whisperBottomBinding.setWhisper(whisper);
            this.whisperBottomBinding.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.tagView, tag);
            this.tagView.setVisibility(tagVisibility);
            TextViewBindingAdapter.setText(this.fromView, from);
            TextViewBindingAdapter.setText(this.contentView, text);
            this.contentView.setVisibility(textVisibility);
            this.contentView.setCollapsed(collapsed);
            // setWhisperInfo receives the whole whisper after the text, visibility and collapsed
            // state are applied to the content view.
            WhisperBindings.setWhisperInfo(this.contentView, whisper);
            this.aspectLayout.setVisibility(webVisibility);
            this.aspectLayout.setAspectRatio(ratio);
            WebView web = this.webView;
            // The page is loaded only for a non-empty URL. An empty URL leaves the web view as it
            // was, and its container is hidden by webVisibility.
            if (!TextUtils.isEmpty(url)) {
                web.loadUrl(url);
            }
            CommonRecyclerView titleRecyclerView = this.recyclerView;
            Whisper currentWhisper;
            CourseInfo currentCourseInfo;
            Collection titles;
            boolean hasTitles;
            // Titles count as present only when every link from view model to title list is
            // non-null and the list has at least one item. Otherwise the list is hidden and its
            // adapter is left unchanged.
            if (viewModel != null && (currentWhisper = viewModel.whisper) != null
                    && (currentCourseInfo = currentWhisper.getCourseInfo()) != null
                    && (titles = currentCourseInfo.getTitleList()) != null && !titles.isEmpty()) {
                hasTitles = true;
            } else {
                hasTitles = false;
            }
            if (!hasTitles) {
                titleRecyclerView.setVisibility(View.GONE);
            } else {
                List list;
                if (viewModel.whisper.getCollapsed()) {
                    // collapsed: only the first title with its first content
                    ArrayList preview = new ArrayList<>();
                    list = preview;
                    CourseInfo firstCourseInfo = viewModel.whisper.getCourseInfo();
                    List<WhisperTitleList> firstTitleList;
                    WhisperTitleList firstTitle;
                    String title;
                    // A missing course, list or first title, or a null title, gives an empty title
                    // string.
                    if (firstCourseInfo == null || (firstTitleList = firstCourseInfo.getTitleList()) == null
                            || (firstTitle = kotlin.collections.CollectionsKt.firstOrNull(firstTitleList)) == null
                            || (title = firstTitle.getTitle()) == null) {
                        title = "";
                    }
                    CourseInfo contentCourseInfo = viewModel.whisper.getCourseInfo();
                    List<WhisperTitleList> contentTitleList;
                    WhisperTitleList contentTitle;
                    List<WhisperContentList> contentList;
                    List<WhisperContentList> firstContents;
                    // subList(0, min(1, size)) keeps at most the first content: 3 contents give 1,
                    // and 0 contents give an empty list.
                    if (contentCourseInfo == null || (contentTitleList = contentCourseInfo.getTitleList()) == null
                            || (contentTitle = kotlin.collections.CollectionsKt.firstOrNull(contentTitleList)) == null
                            || (contentList = contentTitle.getContentList()) == null
                            || (firstContents = contentList.subList(0, Math.min(1, contentList.size()))) == null) {
                        firstContents = new ArrayList<>();
                    }
                    preview.add(new WhisperTitleList(title, firstContents));
                } else {
                    // When expanded, the full title list is shown, or an empty list when the
                    // course or its list is missing.
                    CourseInfo fullCourseInfo = viewModel.whisper.getCourseInfo();
                    if (fullCourseInfo == null || (list = fullCourseInfo.getTitleList()) == null) {
                        list = new ArrayList<>();
                    }
                }
                int itemLayout = LayoutIds.item_whisper_content_list;
                // A new adapter is built on every pass. Each WhisperTitleList item is drawn from
                // the item_whisper_content_list layout, and a DiffCallback is attached.
                CommonBindingAdapter adapter = new CommonBindingAdapter<>(list);
                adapter.itemLayouts = android.support.v4.media.ItemLayoutMap.of(WhisperTitleList.class, itemLayout);
                adapter.setDiffCallback(new DiffCallback<>());
                titleRecyclerView.setAdapter(adapter);
                titleRecyclerView.setVisibility(View.VISIBLE);
            }
            this.divider.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.effectView, effect);
            this.effectView.setVisibility(effectVisibility);
            TextViewBindingAdapter.setText(this.toggleView, toggleText);
            this.toggleView.setVisibility(toggleVisibility);
        }
        // Click listeners are attached only on a full invalidate (0x2), not when only the view
        // model changes, because they read mWhisper when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(this.openClickListener);
            this.expandLayout.setOnClickListener(this.expandClickListener);
        }
        // Flushes the included bindings now, so they show the whisper and view model set above in
        // this same pass.
        executeBindingsOn(whisperTopBinding);
        executeBindingsOn(whisperBottomBinding);
    }
    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding or either included binding has unflushed changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (whisperTopBinding.hasPendingBindings()) {
            return true;
        }
        if (whisperBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, then invalidates both included
                // bindings so a full redraw reaches them too.
                mDirtyFlags = 0x2L;
        }
        whisperTopBinding.invalidateAll();
        whisperBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included bindings so they follow the same lifecycle.
        whisperTopBinding.setLifecycleOwner(lifecycleOwner);
        whisperBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // ID 99 holds the whisper view model; any other ID returns false.
            if (99 == variableId) {
                this.mWhisper = (WhisperVM) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(99);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
