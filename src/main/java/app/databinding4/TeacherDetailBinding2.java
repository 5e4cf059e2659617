/*
 * Binds a teacher profile: avatar image, name, description text and a video player inside an
 * aspect layout. setTeacher stores the teacher, sets bit 0x2 and requests a rebind.
 * executeBindings then reads all four teacher fields at once and refreshes every view from them,
 * hiding the description and the video area when their strings are empty. invalidateAll's bit 0x4
 * also triggers that refresh, and it is the only path to the player's scale-type setup.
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

public final class TeacherDetailBinding2 extends TeacherDetailBaseBinding  {

    @NonNull
    public final BBImageView avatarView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final AspectFrameLayout aspectLayout;
    @NonNull
    public final AliyunVodPlayerView videoPlayer;

    public long mDirtyFlags = -1L;

    public TeacherDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Six slots: index 0 is the root ScrollView, followed by the avatar, name, content, aspect
        // layout and player.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null);
        ((ScrollView) bindings[0]).setTag(null);
        this.avatarView = ((BBImageView) bindings[1]);
        this.avatarView.setTag(null);
        this.nameView = ((TextView) bindings[2]);
        this.nameView.setTag(null);
        this.contentView = ((TextView) bindings[3]);
        this.contentView.setTag(null);
        this.aspectLayout = ((AspectFrameLayout) bindings[4]);
        this.aspectLayout.setTag(null);
        this.videoPlayer = ((AliyunVodPlayerView) bindings[5]);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setTeacher( @Nullable Teacher teacher) {
        super.mTeacher = teacher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 21 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the -1 start value; 0x2 is the teacher bit.
                this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a non-Teacher value for id 21 makes the cast throw
        // ClassCastException.
        if (99 == variableId) {
            // accepted, but nothing in this layout is bound to it
            ToggleViewModel vm = (ToggleViewModel) variable;
        }
        else if (21 == variableId) {
            setTeacher((Teacher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setTeacher call during binding sets a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Teacher teacher = super.mTeacher;
        String picUrl = null;
        String content = null;
        String teacherName = null;
        String videoUrl = null;
        int videoVisibility = 0;
        int contentVisibility = 0;

        // 0x6 covers both a teacher change and a full rebind. For example, setTeacher alone gives
        // 0x2, and 0x2 & 0x6 is nonzero, so every view up to the video source is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null teacher all four strings stay null, so both visibilities become GONE and
            // the image loader receives a null URL.
            if (teacher != null) {
                picUrl = teacher.getPicUrl();
                content = teacher.getContent();
                teacherName = teacher.getTeacherName();
                videoUrl = teacher.getVideoUrl();
            }
            boolean contentEmpty = TextUtils.isEmpty(content);
            boolean videoUrlEmpty = TextUtils.isEmpty(videoUrl);
            if ((dirtyFlags & 0x6L) != 0) {
                if (contentEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (videoUrlEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Empty means null or "": a teacher with a video URL but no content shows the video
            // area and hides contentView.
            contentVisibility = ((contentEmpty) ? (View.GONE) : (View.VISIBLE));
            videoVisibility = ((videoUrlEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.loadImage(this.avatarView, picUrl, false, null);
            TextViewBindingAdapter.setText(this.nameView, teacherName);
            TextViewBindingAdapter.setText(this.contentView, content);
            this.contentView.setVisibility(contentVisibility);
            this.aspectLayout.setVisibility(videoVisibility);
            // The video source is rebound whenever the teacher bit is set, even if the URL is
            // unchanged.
            VideoBindingAdapters.bindVideoSource(this.videoPlayer, videoUrl, Boolean.TRUE, null, Boolean.FALSE);
        }
        // After setTeacher alone, 0x2 & 0x4 is zero, so this call is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            // only on a full rebind
            VideoBindingAdapters.bindScaleType(this.videoPlayer);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
