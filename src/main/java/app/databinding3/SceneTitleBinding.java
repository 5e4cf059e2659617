/*
 * Binds a scene header layout to a Scene and a SceneInfo. The scene's title and scene text go into
 * two TextViews, and bindContributeWhisperSceneMoods fills a third from both objects. setVariable
 * stores each value and sets a dirty bit (1 for scene, 2 for sceneInfo), invalidateAll sets bit 4,
 * and executeBindings reads and clears the bits under lock before updating views. No observable
 * fields are registered, so the views change only through setVariable or invalidateAll.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.Scene;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.course.activity.LessonContributeActivityKt;

public final class SceneTitleBinding extends SceneBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView infoView;
    public long dirtyFlags = -1L;

    public SceneTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the four-slot array is the root LinearLayout; slots 1 to 3 are the title,
        // description and info views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SceneTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        descriptionView = (TextView) bindings[2];
        descriptionView.setTag(null);
        infoView = (TextView) bindings[3];
        infoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means an update made during binding schedules a
            // new pass rather than being dropped.
            this.dirtyFlags = 0L;
        }
        Scene scene = super.scene;
        SceneInfo sceneInfo = this.sceneInfo;

        String sceneTitle = null;
        String sceneScene = null;
        // Since mask 5 lies inside mask 7, this passes exactly when bit 1 or 4 is set. A
        // sceneInfo-only change skips the reads and leaves title and description untouched. A null
        // scene leaves both strings null, which clears the two views.
        if (((dirtyFlags & 7) != 0) && ((dirtyFlags & 5) != 0)) {
            if (scene != null) {
                sceneTitle = scene.getTitle();
                sceneScene = scene.getScene();
            }
        }

        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleView, sceneTitle);
            TextViewBindingAdapter.setText(this.descriptionView, sceneScene);
        }
        // Mask 7 means any change, including a sceneInfo-only one, re-runs the info binding, which
        // receives both objects even when either is null.
        if ((dirtyFlags & 7) != 0) {
            LessonContributeActivityKt.bindContributeWhisperSceneMoods(this.infoView, sceneInfo, scene);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 21 stores the scene and id 61 the sceneInfo; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (21 == variableId) {
            super.scene = (Scene) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        } else if (61 == variableId) {
            sceneInfo = (SceneInfo) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(61);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can require a rebind.
        return false;
    }
}
