/*
 * Shows a teacher's details inside a scroll view: a cover image, the name, optional content text
 * and an optional video in a sized container. setTeacher stores the teacher, sets flag 0x2 and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings reads the teacher's fields
 * whenever either flag is set, hides the content text and the video container when their strings
 * are empty, and pushes the values through binding adapters. The player's scale type is applied
 * only on a full invalidation.
 */
package app.databinding4;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.peldarel.xlk.common.data.Teacher;

public final class TeacherDetailBinding3 extends TeacherBinding2  {

    // views
    @NonNull
    public final cn.peldarel.xlk.ui.widget.BBImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final cn.peldarel.xlk.ui.widget.AspectFrameLayout videoContainer;
    @NonNull
    public final com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView videoPlayer;

    public TeacherDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // There are six slots: 0 is the ScrollView root, and slots 1 to 5 hold the cover, name,
        // content, video container and player. There are no includes.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, null);
        ((ScrollView) bindings[0]).setTag(null);
        this.coverImage = (cn.peldarel.xlk.ui.widget.BBImageView) bindings[1];
        this.coverImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.videoContainer = (cn.peldarel.xlk.ui.widget.AspectFrameLayout) bindings[4];
        this.videoContainer.setTag(null);
        this.videoPlayer = (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView) bindings[5];
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, because it schedules a pass that touches
        // all of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces every other flag. The 0x6 mask in executeBindings includes
            // 0x4, so a full refresh still rereads the teacher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            // the view model is accepted but not bound in this layout
            cn.peldarel.xlk.staticpage.vm.ToggleViewModel toggleViewModel = (cn.peldarel.xlk.staticpage.vm.ToggleViewModel) variable;
        }
        else if (21 == variableId) {
            // Id 21 matches the property id notified in setTeacher. Any non-Teacher object makes
            // the cast throw.
            setTeacher((Teacher) variable);
        }
        else {
            // Unknown ids return false, so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacher(@Nullable Teacher Teacher) {
        this.mTeacher = Teacher;
        synchronized(this) {
            // This uses the same lock that executeBindings uses to snapshot the flags.
            mDirtyFlags |= 0x2L;
        }
        // Listeners learn that property 21 changed before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setTeacher call arriving mid-pass sets 0x2 again
            // and is bound on the next pass.
            mDirtyFlags = 0;
        }
        cn.peldarel.xlk.common.data.Teacher teacher = mTeacher;
        java.lang.String teacherPicUrl = null;
        java.lang.String teacherContent = null;
        boolean teacherContentEmpty = false;
        java.lang.String teacherTeacherName = null;
        java.lang.String teacherVideoUrl = null;
        boolean teacherVideoUrlEmpty = false;
        int videoContainerVISIBLEVISIBLEGONE = 0;
        int contentTextVISIBLEVISIBLEGONE = 0;

        // 0x6 covers a teacher change (0x2) or a full refresh (0x4). With a null teacher all four
        // strings stay null, and TextUtils.isEmpty(null) is true, so both the content text and the
        // video container become GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (teacher != null) {
                    // read teacher.picUrl
                    teacherPicUrl = teacher.getPicUrl();
                    // read teacher.content
                    teacherContent = teacher.getContent();
                    // read teacher.teacherName
                    teacherTeacherName = teacher.getTeacherName();
                    // read teacher.videoUrl
                    teacherVideoUrl = teacher.getVideoUrl();
                }


                // read TextUtils.isEmpty(teacher.content)
                teacherContentEmpty = android.text.TextUtils.isEmpty(teacherContent);
                // read TextUtils.isEmpty(teacher.videoUrl)
                teacherVideoUrlEmpty = android.text.TextUtils.isEmpty(teacherVideoUrl);
            // Bits 0x8 to 0x40 only record, in the local copy, which side of each empty check was
            // taken. Nothing later in this method reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(teacherContentEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(teacherVideoUrlEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (TextUtils.isEmpty(teacher.content)) ? View.GONE : View.VISIBLE
                contentTextVISIBLEVISIBLEGONE = ((teacherContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(teacher.videoUrl)) ? View.GONE : View.VISIBLE
                videoContainerVISIBLEVISIBLEGONE = ((teacherVideoUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: content "" with videoUrl "v.mp4" gives contentText GONE and videoContainer
            // VISIBLE, and the player receives "v.mp4". The other adapter arguments are constants.
            cn.peldarel.xlk.ui.binder.ImageBindingAdapters.loadImage(this.coverImage, teacherPicUrl, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, teacherTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, teacherContent);
            this.contentText.setVisibility(contentTextVISIBLEVISIBLEGONE);
            this.videoContainer.setVisibility(videoContainerVISIBLEVISIBLEGONE);
            app.res3.VideoBindingAdapters.bindVideoSource(this.videoPlayer, teacherVideoUrl, true, null, false);
        }
        // The scale type depends on no variable, so it is set only when 0x4 is present, never on a
        // teacher change alone.
        if ((dirtyFlags & 0x4L) != 0) {
                app.res3.VideoBindingAdapters.bindScaleType(this.videoPlayer);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): teacher
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(teacher.videoUrl) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(teacher.videoUrl) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(teacher.content) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(teacher.content) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
