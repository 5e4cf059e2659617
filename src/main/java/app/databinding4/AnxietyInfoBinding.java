/*
 * Binds a scrolling page of twelve included citation sections and twelve tappable labels to a
 * ToggleViewModel. The constructor finds views by slot index, wraps each included layout in a
 * StaticPageBinding, and builds twelve ClickListenerImpl objects that send taps back to
 * handleClick, which passes a toggle number to the view model. The shared state is the dirtyFlags
 * bit set. setVariable, invalidateAll and LiveData callbacks set bits, and executeBindings reads
 * and clears them to choose which views to refresh. Fixed text and indexes are written only on a
 * full invalidation, while section8's visibility follows element 6 of the model's toggles array.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.res3.AppR;
import cn.peldarel.xlk.common.binder.TextBindingAdapters;
import cn.peldarel.xlk.common.data.CharacterItem;
import cn.peldarel.xlk.staticpage.vm.ToggleViewModel;
import cn.peldarel.xlk.staticpage.vm.Toggleable;
import app.callback.ClickListenerImpl;
import livedata.BooleanLiveData;

/**
 * Implements ClickListenerImpl.Listener so each listener built in the constructor can call
 * handleClick back with its own source id.
 */
public final class AnxietyInfoBinding extends ActivityPageBinding implements ClickListenerImpl.Listener {

  /**
   * included layouts
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Taken from bindings[10]. sourceText1 to sourceText4 fill slots 10 to 13, and sourceText5 to
   * sourceText12 fill slots 2 to 9.
   */
  @NonNull
  public final TextView sourceText1;

  /**
   * Each sectionN comes from slot 13+N (for example section10 from slot 23), which matches
   * includeIds 14 to 25 in the static block.
   */
  @Nullable
  public final StaticPageBinding section1;

  @Nullable
  public final StaticPageBinding section10;

  @NonNull
  public final TextView sourceText2;

  @Nullable
  public final StaticPageBinding section11;

  @Nullable
  public final StaticPageBinding section12;

  @Nullable
  public final StaticPageBinding section2;

  @NonNull
  public final TextView sourceText3;

  @Nullable
  public final StaticPageBinding section3;

  @NonNull
  public final TextView sourceText4;

  @Nullable
  public final StaticPageBinding section4;

  @Nullable
  public final StaticPageBinding section5;

  @Nullable
  public final StaticPageBinding section6;

  @Nullable
  public final StaticPageBinding section7;

  @Nullable
  public final StaticPageBinding section8;

  @Nullable
  public final StaticPageBinding section9;

  @NonNull
  public final TextView sourceText5;

  @NonNull
  public final TextView sourceText6;

  @NonNull
  public final TextView sourceText7;

  @NonNull
  public final TextView sourceText8;

  @NonNull
  public final TextView sourceText9;

  @NonNull
  public final TextView sourceText10;

  @NonNull
  public final TextView sourceText11;

  @NonNull
  public final TextView sourceText12;

  /**
   * The number in a listener's field name is not its source id. For example, clickListener2 is
   * built with id 9 and clickListener5 with id 10, so check the constructor before rewiring a
   * label.
   */
  @Nullable
  public final ClickListenerImpl clickListener1;

  @Nullable
  public final ClickListenerImpl clickListener2;

  @Nullable
  public final ClickListenerImpl clickListener3;

  @Nullable
  public final ClickListenerImpl clickListener4;

  @Nullable
  public final ClickListenerImpl clickListener5;

  @Nullable
  public final ClickListenerImpl clickListener6;

  @Nullable
  public final ClickListenerImpl clickListener7;

  @Nullable
  public final ClickListenerImpl clickListener8;

  @Nullable
  public final ClickListenerImpl clickListener9;

  @Nullable
  public final ClickListenerImpl clickListener10;

  @Nullable
  public final ClickListenerImpl clickListener11;

  @Nullable
  public final ClickListenerImpl clickListener12;

  /**
   * Bit 1 means the observed toggle LiveData changed, bit 2 means pageViewModel was replaced, and
   * bit 8 means a full rebind. invalidateAll replaces the starting value of -1 with 8.
   */
  public long dirtyFlags = -1;

  static {
    // Twelve includes are declared below, so the arrays are sized 12 while the table holds 26
    // slots.
    includedLayouts = new ViewDataBinding.IncludedLayouts(26);
    final String[] includes = new String[12];
    final int[] includeIds = new int[12];
    final int[] layoutIds = new int[12];
    includes[0] = "text_refer";
    includeIds[0] = 14;
    layoutIds[0] = AppR.LayoutIds.text_refer;
    includes[1] = "text_refer";
    includeIds[1] = 15;
    layoutIds[1] = AppR.LayoutIds.text_refer;
    includes[2] = "text_refer";
    includeIds[2] = 16;
    layoutIds[2] = AppR.LayoutIds.text_refer;
    includes[3] = "text_refer";
    includeIds[3] = 17;
    layoutIds[3] = AppR.LayoutIds.text_refer;
    includes[4] = "text_refer";
    includeIds[4] = 18;
    layoutIds[4] = AppR.LayoutIds.text_refer;
    includes[5] = "text_refer";
    includeIds[5] = 19;
    layoutIds[5] = AppR.LayoutIds.text_refer;
    includes[6] = "text_refer";
    includeIds[6] = 20;
    layoutIds[6] = AppR.LayoutIds.text_refer;
    includes[7] = "text_refer";
    includeIds[7] = 21;
    layoutIds[7] = AppR.LayoutIds.text_refer;
    includes[8] = "text_refer";
    includeIds[8] = 22;
    layoutIds[8] = AppR.LayoutIds.text_refer;
    includes[9] = "text_refer";
    includeIds[9] = 23;
    layoutIds[9] = AppR.LayoutIds.text_refer;
    includes[10] = "text_refer";
    includeIds[10] = 24;
    layoutIds[10] = AppR.LayoutIds.text_refer;
    includes[11] = "text_refer";
    includeIds[11] = 25;
    layoutIds[11] = AppR.LayoutIds.text_refer;
    // All twelve includes sit inside the view at slot 1 (the LinearLayout), use the same layout
    // id, and take slots 14 to 25 in order.
    includedLayouts.setIncludes(1, includes, includeIds, layoutIds);
  }

  public AnxietyInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // Returns the root's tagged views and included bindings in a 26-slot array; each cast below
    // relies on the slot numbers declared in the static block.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, null);
    ((ScrollView) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // setContainedBinding links each included binding to this one, so later calls such as
    // setLifecycleOwner and executeBindingsOn reach it.
    this.section1 = (StaticPageBinding) bindings[14];
    setContainedBinding(this.section1);
    this.section10 = (StaticPageBinding) bindings[23];
    setContainedBinding(this.section10);
    this.section11 = (StaticPageBinding) bindings[24];
    setContainedBinding(this.section11);
    this.section12 = (StaticPageBinding) bindings[25];
    setContainedBinding(this.section12);
    this.section2 = (StaticPageBinding) bindings[15];
    setContainedBinding(this.section2);
    this.section3 = (StaticPageBinding) bindings[16];
    setContainedBinding(this.section3);
    this.section4 = (StaticPageBinding) bindings[17];
    setContainedBinding(this.section4);
    this.section5 = (StaticPageBinding) bindings[18];
    setContainedBinding(this.section5);
    this.section6 = (StaticPageBinding) bindings[19];
    setContainedBinding(this.section6);
    this.section7 = (StaticPageBinding) bindings[20];
    setContainedBinding(this.section7);
    this.section8 = (StaticPageBinding) bindings[21];
    setContainedBinding(this.section8);
    this.section9 = (StaticPageBinding) bindings[22];
    setContainedBinding(this.section9);
    this.sourceText1 = (TextView) bindings[10];
    // Clears the tag that mapBindings used to find this view, so the tag is not read again as a
    // binding marker.
    this.sourceText1.setTag(null);
    this.sourceText2 = (TextView) bindings[11];
    this.sourceText2.setTag(null);
    this.sourceText3 = (TextView) bindings[12];
    this.sourceText3.setTag(null);
    this.sourceText4 = (TextView) bindings[13];
    this.sourceText4.setTag(null);
    this.sourceText5 = (TextView) bindings[2];
    this.sourceText5.setTag(null);
    this.sourceText6 = (TextView) bindings[3];
    this.sourceText6.setTag(null);
    this.sourceText7 = (TextView) bindings[4];
    this.sourceText7.setTag(null);
    this.sourceText8 = (TextView) bindings[5];
    this.sourceText8.setTag(null);
    this.sourceText9 = (TextView) bindings[6];
    this.sourceText9.setTag(null);
    this.sourceText10 = (TextView) bindings[7];
    this.sourceText10.setTag(null);
    this.sourceText11 = (TextView) bindings[8];
    this.sourceText11.setTag(null);
    this.sourceText12 = (TextView) bindings[9];
    this.sourceText12.setTag(null);
    // Ties this binding to the root view so it can be found from the view later.
    setRootTag(root);
    // listeners
    clickListener1 = new ClickListenerImpl(this, 1);
    // Source ids run 1 to 12 but are given out of field order. The javadoc table on handleClick
    // depends on these exact ids.
    clickListener2 = new ClickListenerImpl(this, 9);
    clickListener3 = new ClickListenerImpl(this, 5);
    clickListener4 = new ClickListenerImpl(this, 2);
    clickListener5 = new ClickListenerImpl(this, 10);
    clickListener6 = new ClickListenerImpl(this, 3);
    clickListener7 = new ClickListenerImpl(this, 11);
    clickListener8 = new ClickListenerImpl(this, 7);
    clickListener9 = new ClickListenerImpl(this, 6);
    clickListener10 = new ClickListenerImpl(this, 12);
    clickListener11 = new ClickListenerImpl(this, 8);
    clickListener12 = new ClickListenerImpl(this, 4);
    // Sets the full-rebind bit for this binding and every section and schedules the first
    // executeBindings, which writes all fixed text.
    invalidateAll();
  }

  /**
   * Variable id 21 is routed here by setVariable; the body stores and binds nothing, so a
   * character value has no effect on this page.
   */
  @Override
  public final void setCharacter(@Nullable CharacterItem character) {
  }

  /**
   * Each source id comes from a ClickListenerImpl built in the constructor and is sent to toggle with
   * a different number. The pairs are 1→1, 2→2, 3→11, 4→12, 5→3, 6→4, 7→5, 8→6, 9→7, 10→8, 11→9
   * and 12→10. A change to the listener ids or the toggle numbers must keep this table in step.
   */
  @Override
  public final void handleClick(int sourceId, View view) {
      // Every branch reads pageViewModel at tap time and does nothing while it is null, so taps
      // before setVariable(99, ...) are dropped. Worked example: sourceText1 uses clickListener2,
      // so a tap reaches case 9 and toggles number 7.
      switch(sourceId) {
          case 1: {
              ToggleViewModel viewModel = this.pageViewModel;
              // pageViewModel != null
              boolean pageViewModelJavaLangObjectNull = (viewModel) != (null);
              if (pageViewModelJavaLangObjectNull) {
                  Toggleable.DefaultImpls.toggle(viewModel, getRoot().getContext(), 1);
              }
              break;
          }
          case 9: {
              ToggleViewModel viewModel = this.pageViewModel;
              // pageViewModel != null
              boolean pageViewModelJavaLangObjectNull = (viewModel) != (null);
              if (pageViewModelJavaLangObjectNull) {
                  Toggleable.DefaultImpls.toggle(viewModel, getRoot().getContext(), 7);
              }
              break;
          }
          case 5: {
              ToggleViewModel viewModel = this.pageViewModel;
              // pageViewModel != null
              boolean pageViewModelJavaLangObjectNull = (viewModel) != (null);
              if (pageViewModelJavaLangObjectNull) {
                  Toggleable.DefaultImpls.toggle(viewModel, getRoot().getContext(), 3);
              }
              break;
          }
          case 2: {
              ToggleViewModel viewModel = this.pageViewModel;
              // pageViewModel != null
              boolean pageViewModelJavaLangObjectNull = (viewModel) != (null);
              if (pageViewModelJavaLangObjectNull) {
                  Toggleable.DefaultImpls.toggle(viewModel, getRoot().getContext(), 2);
              }
              break;
          }
          case 10: {
              ToggleViewModel viewModel = this.pageViewModel;
              // pageViewModel != null
              boolean pageViewModelJavaLangObjectNull = (viewModel) != (null);
              if (pageViewModelJavaLangObjectNull) {
                  Toggleable.DefaultImpls.toggle(viewModel, getRoot().getContext(), 8);
              }
              break;
          }
          case 3: {
              ToggleViewModel viewModel = this.pageViewModel;
              // pageViewModel != null
              boolean pageViewModelJavaLangObjectNull = (viewModel) != (null);
              if (pageViewModelJavaLangObjectNull) {
                  Toggleable.DefaultImpls.toggle(viewModel, getRoot().getContext(), 11);
              }
              break;
          }
          case 11: {
              ToggleViewModel viewModel = this.pageViewModel;
              // pageViewModel != null
              boolean pageViewModelJavaLangObjectNull = (viewModel) != (null);
              if (pageViewModelJavaLangObjectNull) {
                  Toggleable.DefaultImpls.toggle(viewModel, getRoot().getContext(), 9);
              }
              break;
          }
          case 7: {
              ToggleViewModel viewModel = this.pageViewModel;
              // pageViewModel != null
              boolean pageViewModelJavaLangObjectNull = (viewModel) != (null);
              if (pageViewModelJavaLangObjectNull) {
                  Toggleable.DefaultImpls.toggle(viewModel, getRoot().getContext(), 5);
              }
              break;
          }
          case 6: {
              ToggleViewModel viewModel = this.pageViewModel;
              // pageViewModel != null
              boolean pageViewModelJavaLangObjectNull = (viewModel) != (null);
              if (pageViewModelJavaLangObjectNull) {
                  Toggleable.DefaultImpls.toggle(viewModel, getRoot().getContext(), 4);
              }
              break;
          }
          case 12: {
              ToggleViewModel viewModel = this.pageViewModel;
              // pageViewModel != null
              boolean pageViewModelJavaLangObjectNull = (viewModel) != (null);
              if (pageViewModelJavaLangObjectNull) {
                  Toggleable.DefaultImpls.toggle(viewModel, getRoot().getContext(), 10);
              }
              break;
          }
          case 8: {
              ToggleViewModel viewModel = this.pageViewModel;
              // pageViewModel != null
              boolean pageViewModelJavaLangObjectNull = (viewModel) != (null);
              if (pageViewModelJavaLangObjectNull) {
                  Toggleable.DefaultImpls.toggle(viewModel, getRoot().getContext(), 6);
              }
              break;
          }
          case 4: {
              ToggleViewModel viewModel = this.pageViewModel;
              // pageViewModel != null
              boolean pageViewModelJavaLangObjectNull = (viewModel) != (null);
              if (pageViewModelJavaLangObjectNull) {
                  Toggleable.DefaultImpls.toggle(viewModel, getRoot().getContext(), 12);
              }
              break;
          }
      }
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and reset under the lock, so a change that arrives while binding runs
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    int pageViewModelToggles0Visibility = 0;
    cn.peldarel.xlk.staticpage.vm.ToggleViewModel pageViewModel = this.pageViewModel;
    java.lang.Boolean pageViewModelTogglesGetValue = null;
    BooleanLiveData[] pageViewModelToggles0 = null;
    boolean pageViewModelTogglesGetValueJavaLangBooleanUnbox = false;
    LiveData pageViewToggleIsShowAnxietyTreatmentDescription = null;

    // Mask 11 is bits 1, 2 and 8: the toggle value is recomputed when the LiveData fires, the
    // model is replaced, or everything is invalidated.
    if ((dirtyFlags & 11L) != 0) {



        if (pageViewModel != null) {
            // read pageViewModel.toggles
            pageViewModelToggles0 = pageViewModel.toggles;
        }
        // A null model or null toggles array leaves the LiveData null, and section8 then ends up
        // GONE.
        if (pageViewModelToggles0 != null) {
            // read pageViewModel.toggles.get(6)
            pageViewToggleIsShowAnxietyTreatmentDescription = androidx.databinding.ViewDataBinding.getFromArray(pageViewModelToggles0, 6);
        }


        // Observes the LiveData in local field slot 0. Passing null drops any earlier observation,
        // and its changes arrive through onFieldChange case 0.
        updateLiveDataRegistration(0, pageViewToggleIsShowAnxietyTreatmentDescription);


        if (pageViewToggleIsShowAnxietyTreatmentDescription != null) {
            // read pageViewModel.toggles.get(6).getValue()
            pageViewModelTogglesGetValue = (java.lang.Boolean) pageViewToggleIsShowAnxietyTreatmentDescription.getValue();
        }


        // safeUnbox turns a null value into false. A missing or unset toggle therefore hides the
        // section: true gives VISIBLE, false or null gives GONE.
        pageViewModelTogglesGetValueJavaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(pageViewModelTogglesGetValue);
        if((dirtyFlags & 11L) != 0) {
            if(pageViewModelTogglesGetValueJavaLangBooleanUnbox) {
                    dirtyFlags |= 32L;
            }
            else {
                    dirtyFlags |= 16L;
            }
        }


        // read pageViewModel.toggles.get(6).getValue() ? View.VISIBLE : View.GONE
        pageViewModelToggles0Visibility = ((pageViewModelTogglesGetValueJavaLangBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Bit 8 is set only by invalidateAll, so the labels, indexes and titles below are written once
    // per full invalidation, not on each model or toggle change.
    if ((dirtyFlags & 8L) != 0) {



        // Each label gets the same fixed suffix text and one click listener; the listener decides
        // which toggle number a tap sends.
        TextBindingAdapters.bindSuffixText(this.sourceText1, null, "来源", null, clickListener2, null, null);
        // Section indexes do not follow field names. Sections 1 and 2 get 1 and 2, sections 5 to
        // 12 get 3 to 10, and sections 3 and 4 get 11 and 12.
        this.section1.setIndex(1);

        this.section1.setTitle("美国NIMH（美国国立精神卫生研究所，网址：https://www.nimh.nih.gov/）根据美国NIMH（美国国立精神卫生研究所）发布的《焦虑症治疗指南》中指出：焦虑症通常通过心理治疗、药物治疗或两者兼有来治疗，其中CBT（认知行为疗法）是唯一被推荐的可以帮助焦虑症患者的心理治疗方法。同时在其《抑郁症治疗指南》中将CBT（认知行为疗法）作为治疗抑郁症的首选心理方案。");
        this.section10.setIndex(8);

        this.section10.setTitle("引自：Tyrer P, Baldwin D. Generalised anxiety disorder. Lancet，2006，368:2156-2166.");
        TextBindingAdapters.bindSuffixText(this.sourceText2, null, "来源", null, clickListener5, null, null);
        this.section11.setIndex(9);

        this.section11.setTitle("引自：Hunot V，Churchill R，Silva de Lima M，et a1．Psychologicalthera—pies for generalised anxiety disorder[J ].Cochrane Database SystRev，2007，24：CD001848.");
        this.section12.setIndex(10);

        this.section12.setTitle("引自：Linden M, Zubraegel D. Baer T, et al. Efficacy of cognitive behaviour therapy in generalized anxiety disorders [J]. Psychotherapy and Psychosomatics,2004,74(1);36-42 ");
        this.section2.setIndex(2);

        this.section2.setTitle("英国NICE（英国国家卫生和临床技术优化研究所，网址：https://www.nice.org.uk/）中有提到：认知行为疗法专门用于治疗成人、儿童和年轻人的社交焦虑症。\n" +
            "\n" +
            "同时其发布的《抑郁识别和干预指南》指出：针对轻度至中度的抑郁症，首选团体或个体认知行为疗法（CBT）；针对中度至重度抑郁症，首选个体认知行为疗法（CBT）结合药物治疗。");
        TextBindingAdapters.bindSuffixText(this.sourceText3, null, "来源", null, clickListener7, null, null);
        this.section3.setIndex(11);

        this.section3.setTitle("英国SIGN（苏格兰校际指南网络，网址：https://www.sign.ac.uk/）发布的《抑郁患者手册》中，将认知行为疗法作为治疗抑郁的首选心理方案，并指出该方案具有高质量的科学实证研究支持。");
        TextBindingAdapters.bindSuffixText(this.sourceText4, null, "来源", null, clickListener10, null, null);
        this.section4.setIndex(12);

        this.section4.setTitle("加拿大CAMH（加拿大心理健康协会，网址：https://www.camh.ca/）发布的《焦虑症信息指南》中指出，专家一致认为治疗焦虑症的最有效心理方案是CBT；\n" +
            "\n" +
            "在《抑郁症信息指南》中，抑郁症短期治疗模型推荐CBT，有研究表明CBT治疗抑郁非常有效。");
        this.section5.setIndex(3);

        this.section5.setTitle("引自：Kaltenthaler et al., 2006; Andrews et al., 2010");
        this.section6.setIndex(4);

        this.section6.setTitle("引自：Johnsen, T., & Friborg, O., (2015) The effects of Cognitive Behavioral  Therapy as an anti-depressive treatment is falling: a meta-analysis.Psychological Bulletin, 141, 747-768.");
        this.section7.setIndex(5);

        this.section7.setTitle("引自：Antonuccio D.O.,Danton W.G.,DeNelsky G.Y.抑郁症治疗的心理疗法和药物疗法对比：挑战传统观念，用事实说话.专业心理学，1995，26（6）：574-585.");
        this.section8.setIndex(6);

        this.section8.setTitle("引自：Santrock J.W.,Minnett A.M.,Campbell B.D.自助书籍权威指南，纽约Guiford出版社.");
        this.section9.setIndex(7);

        this.section9.setTitle("引自：Powers M.B.,Halpern J.M.,& Ferenschak M.P.,et al. A meta-analytic review of prolonged exposure for posttraumatic stress disorder[J]. Clinical Psychology Review,2010,(30):635-641.");



        TextBindingAdapters.bindSuffixText(this.sourceText5, null, "来源", null, clickListener1, null, null);
        TextBindingAdapters.bindSuffixText(this.sourceText6, null, "来源", null, clickListener4, null, null);
        TextBindingAdapters.bindSuffixText(this.sourceText7, null, "来源", null, clickListener6, null, null);
        TextBindingAdapters.bindSuffixText(this.sourceText8, null, "来源", null, clickListener12, null, null);
        TextBindingAdapters.bindSuffixText(this.sourceText9, null, "来源", null, clickListener3, null, null);
        TextBindingAdapters.bindSuffixText(this.sourceText10, null, "来源", null, clickListener9, null, null);
        TextBindingAdapters.bindSuffixText(this.sourceText11, null, "来源", null, clickListener8, null, null);
        TextBindingAdapters.bindSuffixText(this.sourceText12, null, "来源", null, clickListener11, null, null);
    }
    // Mask 10 is bits 2 and 8, so the current model is pushed to every section when it is replaced
    // or on a full rebind, but not on a toggle change alone.
    if ((dirtyFlags & 10L) != 0) {



        // pageViewModel may be null here, and each section then receives null.
        this.section1.setModel(pageViewModel);
        this.section10.setModel(pageViewModel);
        this.section11.setModel(pageViewModel);
        this.section12.setModel(pageViewModel);
        this.section2.setModel(pageViewModel);
        this.section3.setModel(pageViewModel);
        this.section4.setModel(pageViewModel);
        this.section5.setModel(pageViewModel);
        this.section6.setModel(pageViewModel);
        this.section7.setModel(pageViewModel);
        this.section8.setModel(pageViewModel);
        this.section9.setModel(pageViewModel);
    }
    // Applies the visibility computed above. Only section8's root follows toggles element 6; the
    // other sections keep their visibility.
    if ((dirtyFlags & 11L) != 0) {

        this.section8.getRoot().setVisibility(pageViewModelToggles0Visibility);
    }
    // Runs pending bindings of each included layout after this binding's values are set, so each
    // section sees the model passed in the step above.
    ViewDataBinding.executeBindingsOn(this.section1);
    ViewDataBinding.executeBindingsOn(this.section10);
    ViewDataBinding.executeBindingsOn(this.section11);
    ViewDataBinding.executeBindingsOn(this.section12);
    ViewDataBinding.executeBindingsOn(this.section2);
    ViewDataBinding.executeBindingsOn(this.section3);
    ViewDataBinding.executeBindingsOn(this.section4);
    ViewDataBinding.executeBindingsOn(this.section5);
    ViewDataBinding.executeBindingsOn(this.section6);
    ViewDataBinding.executeBindingsOn(this.section7);
    ViewDataBinding.executeBindingsOn(this.section8);
    ViewDataBinding.executeBindingsOn(this.section9);
  }

  @Override
  public final boolean hasPendingBindings() {
    // True as soon as this binding has set bits; otherwise the sections are checked in order and
    // the first one with pending work ends the check.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (section1.hasPendingBindings()) {
        return true;
    }
    if (section10.hasPendingBindings()) {
        return true;
    }
    if (section11.hasPendingBindings()) {
        return true;
    }
    if (section12.hasPendingBindings()) {
        return true;
    }
    if (section2.hasPendingBindings()) {
        return true;
    }
    if (section3.hasPendingBindings()) {
        return true;
    }
    if (section4.hasPendingBindings()) {
        return true;
    }
    if (section5.hasPendingBindings()) {
        return true;
    }
    if (section6.hasPendingBindings()) {
        return true;
    }
    if (section7.hasPendingBindings()) {
        return true;
    }
    if (section8.hasPendingBindings()) {
        return true;
    }
    if (section9.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns 8 instead of OR-ing it, which drops bits 1 and 2. Masks 11 and 10 both include
        // bit 8, so every step they guard still runs.
        dirtyFlags = 8;
    }
    section1.invalidateAll();
    section10.invalidateAll();
    section11.invalidateAll();
    section12.invalidateAll();
    section2.invalidateAll();
    section3.invalidateAll();
    section4.invalidateAll();
    section5.invalidateAll();
    section6.invalidateAll();
    section7.invalidateAll();
    section8.invalidateAll();
    section9.invalidateAll();
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Id 99 stores the model and sets bit 2 under the lock. It then notifies listeners of that
    // property and requests a rebind, so sections get the new model and the toggle observation
    // moves to the new toggles array.
    if (99 == variableId) {
        this.pageViewModel = (cn.peldarel.xlk.staticpage.vm.ToggleViewModel) variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    else if (21 == variableId) {
        setCharacter((cn.peldarel.xlk.common.data.CharacterItem) variable);
    }
    else {
        // Unknown ids are ignored, and the false return tells the caller the variable does not
        // belong to this layout.
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to every section so their bindings use the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    section1.setLifecycleOwner(lifecycleOwner);
    section10.setLifecycleOwner(lifecycleOwner);
    section11.setLifecycleOwner(lifecycleOwner);
    section12.setLifecycleOwner(lifecycleOwner);
    section2.setLifecycleOwner(lifecycleOwner);
    section3.setLifecycleOwner(lifecycleOwner);
    section4.setLifecycleOwner(lifecycleOwner);
    section5.setLifecycleOwner(lifecycleOwner);
    section6.setLifecycleOwner(lifecycleOwner);
    section7.setLifecycleOwner(lifecycleOwner);
    section8.setLifecycleOwner(lifecycleOwner);
    section9.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only fieldId 0 counts here. It sets bit 1, and returning true lets the base class schedule a
   * rebind that re-reads the toggle value.
   */
  private boolean onChangePageViewModelToggles(BooleanLiveData Toggles, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only slot registered, by updateLiveDataRegistration in executeBindings.
    // Any other slot returns false and causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangePageViewModelToggles((BooleanLiveData) object, fieldId);
    }
    return false;
  }

}
