/*
 * Declares the view fields and bound variables of a home lesson screen. The views are six
 * CommonRecyclerViews, a refresh layout, a floating title frame, a header, a nested scroll view
 * and a toolbar. A subclass passes the views it finds to the constructor, which stores them in
 * final fields. The subclass also implements the three abstract setters that fill mHomeLesson,
 * mCharacterItem and mViewModel. The views are fixed at construction, while the three variables
 * stay null until a setter assigns them.
 */
package app.binding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.HomeLessonInfo;
import cn.peldarel.xlk.common.data.CharacterItem;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.widget.CommonRefreshLayout;
import cn.peldarel.xlk.vm.HomeLessonVM;

public abstract class HomeLessonBindingBase extends ViewDataBinding {
    @NonNull
    public final CommonRecyclerView bxAbout;
    @NonNull
    public final CommonRecyclerView bxCharacter;
    @NonNull
    public final CommonRecyclerView bxComment;
    @NonNull
    public final CommonRecyclerView bxLesson;
    @NonNull
    public final CommonRecyclerView bxOrganization;
    @NonNull
    public final CommonRecyclerView bxTeacher;
    @NonNull
    public final CommonRefreshLayout refreshLayout;
    @NonNull
    public final FrameLayout floatingTitle;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Bindable fields have no initial value and stay null until the matching setter is implemented
     * and called.
     */
    @Bindable
    public HomeLessonInfo mHomeLesson;
    @Bindable
    public CharacterItem mCharacterItem;
    @Bindable
    public HomeLessonVM mViewModel;

    public HomeLessonBindingBase(Object _bindingComponent, View _root,
        CommonRecyclerView bxAbout, CommonRecyclerView bxCharacter,
        CommonRecyclerView bxComment, CommonRecyclerView bxLesson,
        CommonRecyclerView bxOrganization, CommonRecyclerView bxTeacher,
        CommonRefreshLayout refreshLayout, FrameLayout floatingTitle, LinearLayout headerLayout,
        NestedScrollView scrollView, Toolbar toolbar) {
        // The 0 passed up is the count of observed local fields, so no field-change tracking is
        // set up here.
        super(_bindingComponent, _root, 0);
        this.bxAbout = bxAbout;
        this.bxCharacter = bxCharacter;
        this.bxComment = bxComment;
        this.bxLesson = bxLesson;
        this.bxOrganization = bxOrganization;
        this.bxTeacher = bxTeacher;
        this.refreshLayout = refreshLayout;
        this.floatingTitle = floatingTitle;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
    /**
     * Each setter accepts null, so an implementation must cope with a variable being cleared.
     */
    public abstract void setCharacterItem(@Nullable CharacterItem characterItem);

    public abstract void setViewModel(@Nullable HomeLessonVM viewModel);

    public abstract void setHomeLesson(@Nullable HomeLessonInfo homeLesson);

}
