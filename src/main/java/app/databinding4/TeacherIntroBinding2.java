/*
 * Binds a teacher's photo, name, introduction text and video into a scrolling layout. setTeacher
 * stores the teacher, sets dirty bit 2 and requests a rebind. executeBindings then reads the
 * teacher once and updates all the views together. Bit 4, set by invalidateAll, triggers the same
 * refresh and also applies the player's scale type, which a teacher change alone never does.
 */
package app.databinding4;

import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res3.VideoBindingAdapters;

import cn.peldarel.xlk.common.data.Teacher;
import cn.peldarel.xlk.staticpage.vm.ToggleViewModel;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.AspectFrameLayout;
import cn.peldarel.xlk.ui.widget.BBImageView;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

public final class TeacherIntroBinding2 extends TeacherIntroBinding {
    /**
     * Bit 2 marks a teacher change and bit 4 a full refresh. The value stays -1 until the
     * constructor's invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final BBImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final AspectFrameLayout mboundView4;
    @NonNull
    public final AliyunVodPlayerView mboundView5;

    public TeacherIntroBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots, with no includes and no id-only views: the ScrollView root and five bound
        // children.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    private TeacherIntroBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] result) {
        super(dataBindingComponent, view);
        ((ScrollView) result[0]).setTag(null);
        this.mboundView1 = (BBImageView) result[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) result[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) result[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AspectFrameLayout) result[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AliyunVodPlayerView) result[5];
        this.mboundView5.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setTeacher(@Nullable Teacher teacher) {
        super.teacher = teacher;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        int i;
        int i2;
        String str4;
        String str5;
        synchronized (this) {
            // Reading and clearing the flags under the lock keeps changes made during this pass
            // for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Teacher teacher = this.teacher;
        String str6 = null;
        // Mask 6 runs when the teacher changed or a full refresh is pending. A null teacher leaves
        // every string null.
        if ((j & 6) != 0) {
            if (teacher != null) {
                str5 = teacher.getPicUrl();
                str4 = teacher.getContent();
                str3 = teacher.getTeacherName();
                str6 = teacher.getVideoUrl();
            } else {
                str5 = null;
                str4 = null;
                str3 = null;
            }
            boolean isEmpty = TextUtils.isEmpty(str4);
            boolean isEmpty2 = TextUtils.isEmpty(str6);
            if ((j & 6) != 0) {
                if (isEmpty) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            if ((j & 6) != 0) {
                if (isEmpty2) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            // Visibility is View.GONE (8) for empty text and View.VISIBLE (0) otherwise. For
            // example, content "" hides the content TextView, and an empty or null video URL hides
            // the AspectFrameLayout.
            i2 = isEmpty ? 8 : 0;
            int i5 = isEmpty2 ? 8 : 0;
            str2 = str5;
            str = str4;
            i = i5;
        } else {
            str3 = null;
            str2 = null;
            str = null;
            i = 0;
            i2 = 0;
        }
        if ((j & 6) != 0) {
            // Text views receive null when the teacher is null, which clears earlier values.
            ImageBindingAdapters.loadImage(this.mboundView1, str2, false, null);
            TextViewBindingAdapter.setText(this.mboundView2, str3);
            TextViewBindingAdapter.setText(this.mboundView3, str);
            this.mboundView3.setVisibility(i2);
            this.mboundView4.setVisibility(i);
            // The video URL may be null here; it is passed through as is, with the same fixed
            // arguments on every pass.
            VideoBindingAdapters.bindVideoSource(this.mboundView5, str6, Boolean.TRUE, null, Boolean.FALSE);
        }
        // The scale type is applied only on a full refresh, because it does not depend on the
        // teacher.
        if ((j & 4) != 0) {
            VideoBindingAdapters.bindScaleType(this.mboundView5);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // There are no included bindings, so pending work means only nonzero flags.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Id 21 routes to setTeacher, and any id other than 21 and 99 returns false.
        if (99 == i) {
            ToggleViewModel toggleViewModel = (ToggleViewModel) obj;
        } else if (21 != i) {
            return false;
        } else {
            setTeacher((Teacher) obj);
        }
        return true;
    }
}
