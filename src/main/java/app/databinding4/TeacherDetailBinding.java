/*
 * Shows a teacher's detail: cover image, name, content text, and a video player whose container is
 * hidden when the teacher has no video URL. setTeacher, or setVariable with id 21, stores the
 * teacher and sets dirty bit 2, and invalidateAll sets bit 4. executeBindings clears the bits
 * under the lock. When either bit is set, it rewrites the image, texts, container visibility and
 * video source. It applies the player's scale type only on bit 4, and the constructor ends with
 * invalidateAll so the first pass does both.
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

public final class TeacherDetailBinding extends TeacherBinding {
    /**
     * Bits are 2 for a replaced teacher and 4 for a full refresh; the value starts at -1 until the
     * constructor's invalidateAll sets it to 4.
     */
    public long mDirtyFlags;
    @NonNull
    public final BBImageView coverImage;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final AspectFrameLayout videoContainer;
    @NonNull
    public final AliyunVodPlayerView videoPlayer;

    public TeacherDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    /**
     * Slots 0 to 5 of the six-entry array hold, in order, the root ScrollView, cover, name,
     * content, video container and player.
     */
    private TeacherDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        ((ScrollView) bindings[0]).setTag(null);
        this.coverImage = (BBImageView) bindings[1];
        this.coverImage.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        this.videoContainer = (AspectFrameLayout) bindings[4];
        this.videoContainer.setTag(null);
        this.videoPlayer = (AliyunVodPlayerView) bindings[5];
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (99 == variableId) {
            // the view model is accepted but not bound by this layout
            ToggleViewModel toggleViewModel = (ToggleViewModel) variable;
            variableSet = true;
        } else if (21 == variableId) {
            // Goes through setTeacher so the dirty bit and the notification for id 21 match a
            // direct call.
            setTeacher((Teacher) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long j;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a teacher set during this pass
            // marks a new bit rather than being dropped.
            this.mDirtyFlags = 0;
        }
        Teacher teacher = this.mTeacher;
        int videoVisible = 0;
        String picUrl = null;
        String teacherContent = null;
        String teacherName = null;
        String videoUrl = null;
        if ((dirtyFlags & 6) != 0) {
            // A null teacher leaves every string null, and the null video URL then counts as empty
            // below.
            if (teacher != null) {
                picUrl = teacher.getPicUrl();
                teacherContent = teacher.getContent();
                teacherName = teacher.getTeacherName();
                videoUrl = teacher.getVideoUrl();
            }
            // TextUtils.isEmpty treats null and "" alike, and either gives videoVisible 8
            // (View.GONE). For example, a teacher with no video hides the whole container, while a
            // non-empty URL keeps 0 (visible).
            boolean teacherViewVideoIsEmpty = TextUtils.isEmpty(videoUrl);
            if ((dirtyFlags & 6) != 0) {
                if (teacherViewVideoIsEmpty) {
                    j = 16;
                } else {
                    j = 8;
                }
                dirtyFlags |= j;
            }
            if (teacherViewVideoIsEmpty) {
                videoVisible = 8;
            }
        }
        if ((dirtyFlags & 6) != 0) {
            ImageBindingAdapters.loadImage(this.coverImage, picUrl, false, null);
            TextViewBindingAdapter.setText(this.nameView, teacherName);
            TextViewBindingAdapter.setText(this.contentView, teacherContent);
            this.videoContainer.setVisibility(videoVisible);
            // The video source is rebound on every teacher change with the possibly null URL, even
            // when the container is hidden.
            VideoBindingAdapters.bindVideoSource(this.videoPlayer, videoUrl, Boolean.TRUE, null, Boolean.FALSE);
        }
        // Bit 4 comes only from invalidateAll, so the scale type is applied on the first pass and
        // on later full refreshes, but not when only the teacher changes.
        if ((dirtyFlags & 4) != 0) {
            VideoBindingAdapters.bindScaleType(this.videoPlayer);
        }
    }

    @Override
    public final void setTeacher(@Nullable Teacher Teacher) {
        // The field is written before bit 2 is set, so a pass that picks up the bit reads this
        // teacher; observers are then notified under id 21, the same id setVariable accepts for a
        // teacher.
        this.mTeacher = Teacher;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
