/*
 * Fills a page of titled sections from three variables: a view model, a character item and a
 * lesson info object. Each setter stores its value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the sections,
 * sets each section title's text, hides any title that is empty and pushes data into two included
 * layouts. Both included bindings share this binding's invalidation, pending check and lifecycle
 * owner, and their own bindings run at the end of every pass. Clicks on two entry views come back
 * through numbered callbacks into _internalCallbackOnItemClick.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import listener.PositionClickListener;

/**
 * Implements the item click callback so both PositionClickListener fields can route clicks back
 * here by their source id.
 */
public final class HomeLessonDetailBindingImpl extends HomeLessonBindingBase  implements PositionClickListener.ItemClickCallback {

    /**
     * Describes the 24 view slots that mapBindings fills: which slots host included layouts and
     * which views found by id get fixed slot numbers.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the count passed to mapBindings in the public constructor,
        // because both describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include inside slot 1 (headerLayout) lands in bindings[13], which the constructor
        // casts to TestInfoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_home_test"},
            new int[] {13},
            new int[] {cn.peldarel.xlk.R.layout.include_home_test});
        // The include inside slot 12 fills bindings[14], which the constructor casts to
        // CharacterBinding; slot 12 itself is a LinearLayout whose tag the constructor clears.
        sIncludes.setIncludes(12, 
            new String[] {"include_bx_introduce"},
            new int[] {14},
            new int[] {cn.peldarel.xlk.R.layout.include_bx_introduce});
        // Views found by id fill slots 15 to 23, and the constructor passes each of these slots to
        // the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.xlk.R.id.container, 15);
        sViewsWithIds.put(cn.peldarel.xlk.R.id.scroll_view, 16);
        sViewsWithIds.put(cn.peldarel.xlk.R.id.bx_lesson, 17);
        sViewsWithIds.put(cn.peldarel.xlk.R.id.bx_comment, 18);
        sViewsWithIds.put(cn.peldarel.xlk.R.id.bx_teacher, 19);
        sViewsWithIds.put(cn.peldarel.xlk.R.id.bx_organization, 20);
        sViewsWithIds.put(cn.peldarel.xlk.R.id.bx_character, 21);
        sViewsWithIds.put(cn.peldarel.xlk.R.id.bx_about, 22);
        sViewsWithIds.put(cn.peldarel.xlk.R.id.toolbar, 23);
    }
    /**
     * Bits are 0x1 view model, 0x2 character item, 0x4 lesson info and 0x8 full refresh. The field
     * starts at -1, with every bit set, until the constructor's invalidateAll overwrites it with
     * 0x8. Every read and write is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView goodsTitle;
    @NonNull
    public final android.widget.RelativeLayout goodsLayout;
    @NonNull
    public final android.widget.TextView aboutTitle;
    /**
     * Binding of the first included layout, registered as a contained binding so that its rebinds
     * and lifecycle follow this binding.
     */
    @Nullable
    public final TestInfoBinding includeTest;
    @NonNull
    public final android.widget.FrameLayout routeEntry;
    @Nullable
    public final CharacterBinding includeIntroduce;
    @NonNull
    public final android.widget.TextView lessonTitle;
    @NonNull
    public final android.widget.FrameLayout lessonEntry;
    @NonNull
    public final android.widget.TextView commentTitle;
    @NonNull
    public final android.widget.TextView teacherTitle;
    @NonNull
    public final android.widget.TextView organizationTitle;
    @NonNull
    public final android.widget.TextView organizationDesc;
    // listeners
    @Nullable
    public final PositionClickListener mCallback3;
    /**
     * Source id 1, attached to lessonEntry.
     */
    @Nullable
    public final PositionClickListener mCallback2;

    /**
     * mapBindings walks the inflated root once and returns the 24-slot array that the private
     * constructor reads by index.
     */
    public HomeLessonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeLessonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root refresh layout, and slot 1 is the header LinearLayout that hosts the
        // first include.
        super(bindingComponent, root
            , (cn.peldarel.xlk.ui.adapter.CommonRecyclerView) bindings[22]
            , (cn.peldarel.xlk.ui.adapter.CommonRecyclerView) bindings[21]
            , (cn.peldarel.xlk.ui.adapter.CommonRecyclerView) bindings[18]
            , (cn.peldarel.xlk.ui.adapter.CommonRecyclerView) bindings[17]
            , (cn.peldarel.xlk.ui.adapter.CommonRecyclerView) bindings[20]
            , (cn.peldarel.xlk.ui.adapter.CommonRecyclerView) bindings[19]
            , (cn.peldarel.xlk.ui.widget.CommonRefreshLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            );
        this.goodsTitle = (android.widget.TextView) bindings[2];
        // Clears the layout tag that mapBindings used to find this view; every tagged view below
        // gets the same treatment.
        this.goodsTitle.setTag(null);
        this.goodsLayout = (android.widget.RelativeLayout) bindings[3];
        this.goodsLayout.setTag(null);
        this.aboutTitle = (android.widget.TextView) bindings[11];
        this.aboutTitle.setTag(null);
        ((android.widget.LinearLayout) bindings[12]).setTag(null);
        this.refreshLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.includeTest = (TestInfoBinding) bindings[13];
        // Registers the include as a child so that its rebind requests go through this binding.
        setContainedBinding(this.includeTest);
        this.routeEntry = (android.widget.FrameLayout) bindings[5];
        this.routeEntry.setTag(null);
        this.includeIntroduce = (CharacterBinding) bindings[14];
        setContainedBinding(this.includeIntroduce);
        this.lessonTitle = (android.widget.TextView) bindings[10];
        this.lessonTitle.setTag(null);
        this.lessonEntry = (android.widget.FrameLayout) bindings[4];
        this.lessonEntry.setTag(null);
        this.commentTitle = (android.widget.TextView) bindings[6];
        this.commentTitle.setTag(null);
        this.teacherTitle = (android.widget.TextView) bindings[7];
        this.teacherTitle.setTag(null);
        this.organizationTitle = (android.widget.TextView) bindings[8];
        this.organizationTitle.setTag(null);
        this.organizationDesc = (android.widget.TextView) bindings[9];
        this.organizationDesc.setTag(null);
        // setRootTag marks the root so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 2);
        mCallback2 = new PositionClickListener(this, 1);
        // This call comes last, after every field and listener exists, because invalidateAll calls
        // into both includes and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x8 alone makes every branch of
                // executeBindings run, since each mask it tests (0xc, 0xa, 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so a full refresh reaches their views in the same
        // pass.
        includeTest.invalidateAll();
        includeIntroduce.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either include still has work; the own flags are
            // read under the lock, and the includes are checked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTest.hasPendingBindings()) {
            return true;
        }
        if (includeIntroduce.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (99 == variableId) {
            // A value of the wrong type fails the cast with a ClassCastException.
            setViewModel((cn.peldarel.xlk.vm.HomeLessonVM) variable);
        }
        else if (9 == variableId) {
            setCharacterItem((cn.peldarel.xlk.common.data.CharacterItem) variable);
        }
        else if (21 == variableId) {
            setHomeLesson((cn.peldarel.xlk.common.bean.lesson.HomeLessonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable cn.peldarel.xlk.vm.HomeLessonVM ViewModel) {
        // No step of executeBindings tests bit 0x1, so a new view model changes no view; it is
        // read only when the lesson entry is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row cost one pass.
        super.requestRebind();
    }
    @Override
    public final void setCharacterItem(@Nullable cn.peldarel.xlk.common.data.CharacterItem CharacterItem) {
        // Bit 0x2 feeds only the 0xa test, which pushes the item into the second include.
        this.mCharacterItem = CharacterItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setHomeLesson(@Nullable cn.peldarel.xlk.common.bean.lesson.HomeLessonInfo HomeLesson) {
        // Bit 0x4 drives every text and visibility update through the 0xc tests.
        this.mHomeLesson = HomeLesson;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTest.setLifecycleOwner(lifecycleOwner);
        includeIntroduce.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so field notifications never trigger a rebind of this
        // layout.
        return false;
    }

    @Override
    public final void _internalCallbackOnItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the PositionClickListener that fired: 1 from lessonEntry and 2 from
        // routeEntry. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                cn.peldarel.xlk.vm.HomeLessonVM viewModel = mViewModel;

                // A click does nothing until a view model is set, and the view model itself is not
                // passed on to the page that opens.
                if (viewModel != null) {
                    android.content.Context context = getRoot().getContext();
                    // open the "how to attend class" guide page
                    cn.peldarel.xlk.common.router.StaticPageRouter.openStaticPage(context,
                            new cn.peldarel.xlk.common.data.CharacterItem("", "", "", "", -2, null, null, null, 1, 1,
                                    "\u5982\u4f55\u4e0a\u8bfe"), null);
                }
                break;
            }
            case 2: {
                // Uses only the root view's context, so this click works even when no variable has
                // been set.
                cn.peldarel.xlk.common.router.CommonRouter.openChat(getRoot().getContext(), 0, 1);
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.peldarel.xlk.common.data.CharacterItem characterItem = mCharacterItem;
        cn.peldarel.xlk.common.bean.lesson.HomeLessonInfo homeLesson = mHomeLesson;
        java.util.List<cn.peldarel.xlk.common.data.Goods> goodsRecGoodsList = null;
        java.lang.String aboutInfoTitle = null;
        java.lang.String characterInfoTitle = null;
        java.lang.String teacherInfoTitle = null;
        java.lang.String organizationInfoDesc = null;
        java.lang.String goodsRecTitle = null;
        java.lang.String organizationInfoTitle = null;
        java.lang.String commentInfoTitle = null;
        cn.peldarel.xlk.im.chat.OrganizationInfo organizationInfo = null;
        cn.peldarel.xlk.common.bean.lesson.GoodsRec goodsRec = null;
        cn.peldarel.xlk.common.bean.lesson.CharacterInfo aboutInfo = null;
        cn.peldarel.xlk.common.bean.lesson.CharacterInfo characterInfo = null;
        cn.peldarel.xlk.im.chat.TestInfo testInfo = null;
        cn.peldarel.xlk.common.bean.lesson.CommentInfo commentInfo = null;
        cn.peldarel.xlk.common.bean.lesson.TeacherInfo teacherInfo = null;
        int organizationInfoDescVisibility = 0;
        int organizationInfoTitleVisibility = 0;
        int teacherInfoTitleVisibility = 0;
        int characterInfoTitleVisibility = 0;
        int commentInfoTitleVisibility = 0;
        int aboutInfoTitleVisibility = 0;
        int goodsRecTitleVisibility = 0;
        int goodsLayoutVisibility = 0;

        // Bits 0x4 or 0x8 mean the lesson info changed or a full refresh was requested. Every read
        // below tolerates a null at each level; for example, a null homeLesson leaves all titles
        // null, every isEmpty test true and every section title hidden.
        if ((dirtyFlags & 0xcL) != 0) {



                if (homeLesson != null) {
                    // read homeLesson.organizationInfo
                    organizationInfo = homeLesson.getOrganizationInfo();
                    // read homeLesson.testInfo
                    testInfo = homeLesson.getTestInfo();
                    // read homeLesson.teacherInfo
                    teacherInfo = homeLesson.getTeacherInfo();
                    // read homeLesson.characterInfo
                    characterInfo = homeLesson.getCharacterInfo();
                    // read homeLesson.commentInfo
                    commentInfo = homeLesson.getCommentInfo();
                    // read homeLesson.aboutInfo
                    aboutInfo = homeLesson.getAboutInfo();
                    // read homeLesson.goodsRec
                    goodsRec = homeLesson.getGoodsRec();
                }


                if (organizationInfo != null) {
                    // read homeLesson.organizationInfo.desc
                    organizationInfoDesc = organizationInfo.getDesc();
                    // read homeLesson.organizationInfo.title
                    organizationInfoTitle = organizationInfo.getTitle();
                }


                if (teacherInfo != null) {
                    // read homeLesson.teacherInfo.title
                    teacherInfoTitle = teacherInfo.getTitle();
                }


                if (characterInfo != null) {
                    // read homeLesson.characterInfo.title
                    characterInfoTitle = characterInfo.getTitle();
                }


                if (commentInfo != null) {
                    // read homeLesson.commentInfo.title
                    commentInfoTitle = commentInfo.getTitle();
                }


                if (aboutInfo != null) {
                    // read homeLesson.aboutInfo.title
                    aboutInfoTitle = aboutInfo.getTitle();
                }


                // A missing goods recommendation leaves the list null, which counts as size 0
                // below.
                if (goodsRec != null) {
                    // read homeLesson.goodsRec.goodsList
                    goodsRecGoodsList = goodsRec.getGoodsList();
                    // read homeLesson.goodsRec.title
                    goodsRecTitle = goodsRec.getTitle();
                }
                // read TextUtils.isEmpty(homeLesson.organizationInfo.desc)
                boolean androidTextTextUtilsIsEmptyHomeLessonOrganizationInfoDesc = false;
                // read TextUtils.isEmpty(homeLesson.organizationInfo.desc)
                androidTextTextUtilsIsEmptyHomeLessonOrganizationInfoDesc = android.text.TextUtils.isEmpty(organizationInfoDesc);
                // read TextUtils.isEmpty(homeLesson.organizationInfo.title)
                boolean androidTextTextUtilsIsEmptyHomeLessonOrganizationInfoTitle = false;
                // read TextUtils.isEmpty(homeLesson.organizationInfo.title)
                androidTextTextUtilsIsEmptyHomeLessonOrganizationInfoTitle = android.text.TextUtils.isEmpty(organizationInfoTitle);
                // read TextUtils.isEmpty(homeLesson.teacherInfo.title)
                boolean androidTextTextUtilsIsEmptyHomeLessonTeacherInfoTitle = false;
                // read TextUtils.isEmpty(homeLesson.teacherInfo.title)
                androidTextTextUtilsIsEmptyHomeLessonTeacherInfoTitle = android.text.TextUtils.isEmpty(teacherInfoTitle);
                // read TextUtils.isEmpty(homeLesson.characterInfo.title)
                boolean androidTextTextUtilsIsEmptyHomeLessonCharacterInfoTitle = false;
                // read TextUtils.isEmpty(homeLesson.characterInfo.title)
                androidTextTextUtilsIsEmptyHomeLessonCharacterInfoTitle = android.text.TextUtils.isEmpty(characterInfoTitle);
                // read TextUtils.isEmpty(homeLesson.commentInfo.title)
                boolean androidTextTextUtilsIsEmptyHomeLessonCommentInfoTitle = false;
                // read TextUtils.isEmpty(homeLesson.commentInfo.title)
                androidTextTextUtilsIsEmptyHomeLessonCommentInfoTitle = android.text.TextUtils.isEmpty(commentInfoTitle);
                // read TextUtils.isEmpty(homeLesson.aboutInfo.title)
                boolean androidTextTextUtilsIsEmptyHomeLessonAboutInfoTitle = false;
                // read TextUtils.isEmpty(homeLesson.aboutInfo.title)
                androidTextTextUtilsIsEmptyHomeLessonAboutInfoTitle = android.text.TextUtils.isEmpty(aboutInfoTitle);
                // read TextUtils.isEmpty(homeLesson.goodsRec.title)
                boolean androidTextTextUtilsIsEmptyHomeLessonGoodsRecTitle = false;
                // read TextUtils.isEmpty(homeLesson.goodsRec.title)
                androidTextTextUtilsIsEmptyHomeLessonGoodsRecTitle = android.text.TextUtils.isEmpty(goodsRecTitle);
            // Each emptiness result sets one of two bits in the local copy only; for example, an
            // empty teacher title sets 0x200 and a non-empty one sets 0x100. These bits are
            // discarded when the pass ends.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidTextTextUtilsIsEmptyHomeLessonOrganizationInfoDesc) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidTextTextUtilsIsEmptyHomeLessonOrganizationInfoTitle) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidTextTextUtilsIsEmptyHomeLessonTeacherInfoTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidTextTextUtilsIsEmptyHomeLessonCharacterInfoTitle) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidTextTextUtilsIsEmptyHomeLessonCommentInfoTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidTextTextUtilsIsEmptyHomeLessonAboutInfoTitle) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidTextTextUtilsIsEmptyHomeLessonGoodsRecTitle) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read homeLesson.goodsRec.goodsList.size()
                int goodsRecGoodsListSize = goodsRecGoodsList != null ? goodsRecGoodsList.size() : 0;
                // TextUtils.isEmpty is true for null and for zero length, so a missing or blank
                // text maps to GONE and its view takes no space.
                organizationInfoDescVisibility = androidTextTextUtilsIsEmptyHomeLessonOrganizationInfoDesc ? android.view.View.GONE : android.view.View.VISIBLE;
                organizationInfoTitleVisibility = androidTextTextUtilsIsEmptyHomeLessonOrganizationInfoTitle ? android.view.View.GONE : android.view.View.VISIBLE;
                teacherInfoTitleVisibility = androidTextTextUtilsIsEmptyHomeLessonTeacherInfoTitle ? android.view.View.GONE : android.view.View.VISIBLE;
                characterInfoTitleVisibility = androidTextTextUtilsIsEmptyHomeLessonCharacterInfoTitle ? android.view.View.GONE : android.view.View.VISIBLE;
                commentInfoTitleVisibility = androidTextTextUtilsIsEmptyHomeLessonCommentInfoTitle ? android.view.View.GONE : android.view.View.VISIBLE;
                aboutInfoTitleVisibility = androidTextTextUtilsIsEmptyHomeLessonAboutInfoTitle ? android.view.View.GONE : android.view.View.VISIBLE;
                goodsRecTitleVisibility = androidTextTextUtilsIsEmptyHomeLessonGoodsRecTitle ? android.view.View.GONE : android.view.View.VISIBLE;
                // read homeLesson.goodsRec.goodsList.size() == 0
                boolean goodsRecGoodsListEmpty = goodsRecGoodsListSize == 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(goodsRecGoodsListEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The goods block hides when its list is null or has no items, even if its title
                // is set. For example, a present title with an empty list leaves goodsTitle
                // VISIBLE but goodsLayout GONE.
                goodsLayoutVisibility = goodsRecGoodsListEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes null to the include when the lesson info or its test info is absent; the
            // include's own views update when executeBindingsOn runs at the end.
            this.includeTest.setTestInfo(testInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonTitle, characterInfoTitle);
            this.lessonTitle.setVisibility(characterInfoTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutTitle, aboutInfoTitle);
            this.aboutTitle.setVisibility(aboutInfoTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, goodsRecTitle);
            this.goodsTitle.setVisibility(goodsRecTitleVisibility);
            this.goodsLayout.setVisibility(goodsLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTitle, commentInfoTitle);
            this.commentTitle.setVisibility(commentInfoTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherTitle, teacherInfoTitle);
            this.teacherTitle.setVisibility(teacherInfoTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationTitle, organizationInfoTitle);
            this.organizationTitle.setVisibility(organizationInfoTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationDesc, organizationInfoDesc);
            this.organizationDesc.setVisibility(organizationInfoDescVisibility);
        }
        // 0xa covers a new character item or a full refresh. The item goes only to the second
        // include, not to any view of this layout.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeIntroduce.setCharacter(characterItem);
        }
        // Listeners are attached only after invalidateAll, which the constructor runs once,
        // because no setter raises 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.lessonEntry.setOnClickListener(mCallback2);
            this.routeEntry.setOnClickListener(mCallback3);
        }
        // The includes run after this binding has pushed its values into them, so they show the
        // data set above in the same pass.
        executeBindingsOn(includeTest);
        executeBindingsOn(includeIntroduce);
    }
}
