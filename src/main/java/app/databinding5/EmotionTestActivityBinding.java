/*
 * Binds a question screen's views to a QuestionViewModel and a keyword string, and routes its
 * clicks back into that model. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. The model's answered flag drives whether contentContainer is
 * shown, and the current question value fills the text views. Clicks reach onItemClick with an
 * index, which either goes back or flips the answered flag, and that flip returns through
 * onFieldChange into the next rebind.
 */
package app.databinding5;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listener3.IndexClickListener;
import cn.peldarel.xlk.common.bean.test.QuestionContent;
import cn.peldarel.xlk.common.binder.TextBindingAdapters;
import cn.peldarel.xlk.test.fragment.QuestionViewModel;
import cn.peldarel.xlk.test.vm.EmotionTestActivityVM;
import app.resources5.ColorRes;
import app.resources5.ResIds;

public final class EmotionTestActivityBinding extends EmotionTestBinding implements IndexClickListener.OnItemClickListener {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // This view is found by resource id instead of by a binding tag, and the start-test button
    // lands in slot 11 of the binding array.
    sViewsWithIds.put(ResIds.start_test, 11);
  }

  /**
   * Dirty bits are 0x1 for an answered change, 0x2 for a question LiveData change, 0x4 for a
   * replaced model, 0x10 for a replaced keyword and 0x20 for a full rebind. The field starts with
   * every bit set, but the constructor's invalidateAll overwrites it with 0x20.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final FrameLayout contentContainer;
  @NonNull
  public final ImageView toggleImage;
  @NonNull
  public final TextView descText;
  @NonNull
  public final TextView descTitleText;
  @NonNull
  public final TextView explainText;
  @NonNull
  public final TextView keywordText;
  @NonNull
  public final TextView sourceText;
  @NonNull
  public final TextView tagsText;
  @NonNull
  public final TextView titleText;
  // listeners
  @Nullable
  public final IndexClickListener mCallback4;
  @Nullable
  public final IndexClickListener mCallback6;
  @Nullable
  public final IndexClickListener mCallback5;

  public EmotionTestActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has twelve slots: 0 is the root LinearLayout, 1 to 10 are the tagged views and 11
    // is the start-test button from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private EmotionTestActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Slots 1 and 11 go to the base class as backImage and startTestButton, and the casts fail if
    // the layout puts another view type in those slots.
    super(bindingComponent, root
      , (ImageView) bindings[1]
      , (TextView) bindings[11]
      );
    this.backImage.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.contentContainer = (FrameLayout) bindings[8];
    this.contentContainer.setTag(null);
    this.descText = (TextView) bindings[6];
    this.descText.setTag(null);
    this.descTitleText = (TextView) bindings[5];
    this.descTitleText.setTag(null);
    this.explainText = (TextView) bindings[4];
    this.explainText.setTag(null);
    this.keywordText = (TextView) bindings[2];
    this.keywordText.setTag(null);
    this.sourceText = (TextView) bindings[9];
    this.sourceText.setTag(null);
    this.tagsText = (TextView) bindings[7];
    this.tagsText.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    this.toggleImage = (ImageView) bindings[10];
    this.toggleImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new IndexClickListener(this, 2);
    mCallback6 = new IndexClickListener(this, 3);
    mCallback5 = new IndexClickListener(this, 1);
    // Marking everything dirty makes the first executeBindings set the listeners and texts even
    // before any variable is set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The field is assigned rather than ORed, since 0x20 alone already matches every mask tested
      // in executeBindings.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 99 and 87 go to the typed setters, and an unknown id returns false.
      if (99 == variableId) {
        setFragment((QuestionViewModel) variable);
      }
      else if (49 == variableId) {
        // the activity view model is accepted but not bound to any view
        EmotionTestActivityVM mActivityVM = (EmotionTestActivityVM) variable;
      }
      else if (87 == variableId) {
        setKeyword((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    @Override
    public final void setKeyword(@Nullable String Keyword) {
        // The field is written before the bit is set, so the rebind that the bit causes reads the
        // new keyword. On its own, 0x10 refreshes only keywordText.
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public final void setFragment(@Nullable QuestionViewModel Fragment) {
        // 0x4 matches both the 0x25 and 0x26 masks, so the next rebind re-reads answered and
        // question and moves the observer registrations to the new model's objects.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids match the registrations made in executeBindings: 0 for fragment.answered and 1
    // for fragment.question. Any other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeFragmentAnswered((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeFragmentQuestion((MutableLiveData<QuestionContent>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentAnswered(ObservableBoolean FragmentAnswered, int fieldId) {
      // Only fieldId 0, a change of the whole object, marks 0x1, and returning true makes the base
      // class request a rebind.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeFragmentQuestion(MutableLiveData<QuestionContent> FragmentQuestion, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step means that changes made during this pass
      // set fresh bits and cause another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    cn.peldarel.xlk.test.fragment.QuestionViewModel fragment = mFragment;
    java.lang.String keyword = mKeyword;
    int fragmentAnsweredContentContainerAndroidVISIBLEContentContainerAndroidGONE = 0;
    java.lang.String fragmentQuestionAnswerFragmentQuestionGetValueTextJoinToString = null;
    boolean fragmentAnswered = false;
    java.lang.String fragmentQuestionAnswerFragmentQuestionGetValueExplain = null;
    java.lang.String fragmentQuestionAnswerFragmentQuestionGetValueSource = null;
    androidx.databinding.ObservableBoolean fragmentAnswered2 = null;
    java.lang.String fragmentQuestionAnswerFragmentQuestionGetValueDescTitle = null;
    LiveData fragmentQuestion1 = null;
    QuestionContent fragmentQuestion = null;
    java.lang.String fragmentQuestionAnswerFragmentQuestionGetValueDesc = null;
    java.lang.String fragmentQuestionAnswerFragmentQuestionGetValueTitle = null;


    // 0x27 covers everything derived from the model: a full rebind, a replaced model, an answered
    // change or a question change.
    if ((dirtyFlags & 0x27L) != 0) {


        if ((dirtyFlags & 0x25L) != 0) {

                if (fragment != null) {
                    // read fragment.answered
                    fragmentAnswered2 = fragment.answered;
                }
                // Registering even a null value drops the observer on a previous model's flag, so
                // an old model no longer triggers rebinds.
                updateRegistration(0, fragmentAnswered2);


                // With no model or no flag, fragmentAnswered stays false. So answered true gives
                // VISIBLE, while false or missing gives GONE.
                if (fragmentAnswered2 != null) {
                    // read fragment.answered.get()
                    fragmentAnswered = fragmentAnswered2.get();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(fragmentAnswered) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read fragment.answered.get() ? View.VISIBLE : View.GONE
                fragmentAnsweredContentContainerAndroidVISIBLEContentContainerAndroidGONE = ((fragmentAnswered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x26L) != 0) {

                if (fragment != null) {
                    // read fragment.question
                    fragmentQuestion1 = fragment.question;
                }
                // Passing null here removes the observer from a previous model's LiveData.
                updateLiveDataRegistration(1, fragmentQuestion1);

                if (fragmentQuestion1 != null) {
                    // read fragment.question.getValue()
                    fragmentQuestion = (QuestionContent) fragmentQuestion1.getValue();
                }


                // If the model, the LiveData or its current value is null, all six strings stay
                // null and the text views below are emptied.
                if (fragmentQuestion != null) {
                    // read fragment.question.getValue().desc
                    fragmentQuestionAnswerFragmentQuestionGetValueDesc = fragmentQuestion.getDesc();
                    // read fragment.question.getValue().textJoinToString()
                    fragmentQuestionAnswerFragmentQuestionGetValueTextJoinToString = fragmentQuestion.textJoinToString();
                    // read fragment.question.getValue().source
                    fragmentQuestionAnswerFragmentQuestionGetValueSource = fragmentQuestion.getSource();
                    // read fragment.question.getValue().explain
                    fragmentQuestionAnswerFragmentQuestionGetValueExplain = fragmentQuestion.getExplain();
                    // read fragment.question.getValue().descTitle
                    fragmentQuestionAnswerFragmentQuestionGetValueDescTitle = fragmentQuestion.getDescTitle();
                    // read fragment.question.getValue().title
                    fragmentQuestionAnswerFragmentQuestionGetValueTitle = fragmentQuestion.getTitle();
                }
        }
    }
    // The click listeners and the auto-link setup on sourceText depend on no variable, so they run
    // only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {
        this.backImage.setOnClickListener(mCallback5);
        this.toggleImage.setOnClickListener(mCallback6);
        TextBindingAdapters.applyAutoLink(this.sourceText);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordText, keyword);
    }
    if ((dirtyFlags & 0x26L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, fragmentQuestionAnswerFragmentQuestionGetValueTitle);
        // The explanation is passed with a fixed label, with mCallback4 (index 2, which toggles
        // answered) and with a colour resolved from resources at bind time.
        TextBindingAdapters.bindSuffixText(this.explainText, fragmentQuestionAnswerFragmentQuestionGetValueExplain, "来源", null, mCallback4, getColorFromResource(this.explainText, ColorRes.color_7CABE2), null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTitleText, fragmentQuestionAnswerFragmentQuestionGetValueDescTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, fragmentQuestionAnswerFragmentQuestionGetValueDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagsText, fragmentQuestionAnswerFragmentQuestionGetValueTextJoinToString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, fragmentQuestionAnswerFragmentQuestionGetValueSource);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        this.contentContainer.setVisibility(fragmentAnsweredContentContainerAndroidVISIBLEContentContainerAndroidGONE);
    }
  }
  // callback impls
  @Override
  public final void onBackClick() {}

  @Override
  public final void onItemClick(int callbackArg_1, View callbackArg_2) {
        // fragment.answered
        androidx.databinding.ObservableBoolean fragmentAnswered1 = null;
        // fragment
        cn.peldarel.xlk.test.fragment.QuestionViewModel fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        switch(callbackArg_1) {
            case 1: {
                // The root view's context is cast to Activity, so this branch needs the layout to
                // be inflated with an Activity context, or the cast throws.
                if ((Activity) getRoot().getContext() != null) {
                    ((Activity) getRoot().getContext()).onBackPressed();
                }
                break;
            }
            case 2: {
                // Index 2 flips answered, for example from false to true. The ObservableBoolean
                // then reports through onFieldChange with local id 0 and sets 0x1, so the next
                // rebind shows contentContainer.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentAnswered1 = fragment.answered;
                    fragmentAnswered1.set(!fragmentAnswered1.get());
                }
                break;
            }
            case 3: {
                // Index 3 does the same flip from toggleImage, and both branches do nothing when
                // no model is set.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentAnswered1 = fragment.answered;
                    fragmentAnswered1.set(!fragmentAnswered1.get());
                }
                break;
            }
        }
  }
}
