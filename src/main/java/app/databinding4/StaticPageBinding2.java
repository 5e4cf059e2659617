/*
 * Binds a scrolling page of seven feature cards, five source labels and five reference entries;
 * the cards and entries are included child layouts. On a full rebind its own pass fills every card
 * and entry with fixed texts, and it hands the shared ToggleViewModel to each reference entry
 * before flushing every child's bindings. Tapping source label n calls toggle on that model with
 * index n-1, the same index that reference entry n was given. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all fan out to the twelve child bindings.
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

import app.callback.ClickListenerImpl;
import cn.peldarel.xlk.common.binder.TextBindingAdapters;
import cn.peldarel.xlk.common.data.CharacterItem;
import cn.peldarel.xlk.staticpage.vm.ToggleViewModel;
import cn.peldarel.xlk.staticpage.vm.Toggleable;

public final class StaticPageBinding2 extends CharacterBinding implements ClickListenerImpl.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  static {
    // 26 slots: container slot 1 includes five reference layouts at slots 14 to 18, and slots 7 to
    // 13 each include one card layout at slots 19 to 25; mapBindings puts child bindings, not
    // views, into those slots.
    includedLayouts = new ViewDataBinding.IncludedLayouts(26); includedLayouts.setIncludes(1, 
        new String[] {"text_refer", "text_refer", "text_refer", "text_refer", "text_refer"}, new int[] {14, 15, 16, 17, 18}, new int[] {appresources.LayoutRes.text_refer, appresources.LayoutRes.text_refer, appresources.LayoutRes.text_refer, appresources.LayoutRes.text_refer, appresources.LayoutRes.text_refer}); includedLayouts.setIncludes(7, 
        new String[] {"widget_page_2"}, new int[] {19}, new int[] {appresources.LayoutRes.widget_page_2}); includedLayouts.setIncludes(8, 
        new String[] {"widget_page_2"}, new int[] {20}, new int[] {appresources.LayoutRes.widget_page_2}); includedLayouts.setIncludes(9, 
        new String[] {"widget_page_2"}, new int[] {21}, new int[] {appresources.LayoutRes.widget_page_2}); includedLayouts.setIncludes(10, 
        new String[] {"widget_page_2"}, new int[] {22}, new int[] {appresources.LayoutRes.widget_page_2}); includedLayouts.setIncludes(11, 
        new String[] {"widget_page_2"}, new int[] {23}, new int[] {appresources.LayoutRes.widget_page_2}); includedLayouts.setIncludes(12, 
        new String[] {"widget_page_2"}, new int[] {24}, new int[] {appresources.LayoutRes.widget_page_2}); includedLayouts.setIncludes(13, 
        new String[] {"widget_page_2"}, new int[] {25}, new int[] {appresources.LayoutRes.widget_page_2});
  }

  /**
   * Bit 0x1 marks a new character model and bit 0x4 a full rebind; -1 keeps pending work reported
   * until invalidateAll sets 0x4.
   */
  public long dirtyFlags = -1;

  /**
   * Five listeners, one per source label, each built with the label's number as the source id that
   * handleClick switches on.
   */
  @Nullable
  public final ClickListenerImpl sourceClickListener4;

  @Nullable
  public final ClickListenerImpl sourceClickListener2;

  @Nullable
  public final ClickListenerImpl sourceClickListener5;

  @Nullable
  public final ClickListenerImpl sourceClickListener3;

  @Nullable
  public final ClickListenerImpl sourceClickListener1;

  /**
   * Card n comes from slot 18+n inside container slot 6+n; for card 4 that is slot 22 inside
   * container 10.
   */
  @Nullable
  public final TextFieldsBinding card4Binding;

  /**
   * Reference entry n comes from slot 13+n, all inside container slot 1; entry 1 is slot 14.
   */
  @Nullable
  public final StaticPageBinding referenceDetail1Binding;

  @Nullable
  public final TextFieldsBinding card5Binding;

  @Nullable
  public final StaticPageBinding referenceDetail2Binding;

  @Nullable
  public final TextFieldsBinding card6Binding;

  @Nullable
  public final StaticPageBinding referenceDetail3Binding;

  @Nullable
  public final TextFieldsBinding card7Binding;

  @Nullable
  public final StaticPageBinding referenceDetail4Binding;

  @Nullable
  public final StaticPageBinding referenceDetail5Binding;

  @NonNull
  public final TextView sourceLabel1;

  @NonNull
  public final TextView sourceLabel2;

  @NonNull
  public final TextView sourceLabel3;

  @NonNull
  public final TextView sourceLabel4;

  @NonNull
  public final TextView sourceLabel5;

  @Nullable
  public final TextFieldsBinding card1Binding;

  @Nullable
  public final TextFieldsBinding card2Binding;

  @Nullable
  public final TextFieldsBinding card3Binding;

  public StaticPageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, null);
    ((ScrollView) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[10]).setTag(null);
    this.card4Binding = (TextFieldsBinding) bindings[22];
    // Each included binding is registered with this binding as its container right after it is
    // read from the slot array.
    setContainedBinding(this.card4Binding);
    this.referenceDetail1Binding = (StaticPageBinding) bindings[14];
    setContainedBinding(this.referenceDetail1Binding);
    ((LinearLayout) bindings[11]).setTag(null);
    this.card5Binding = (TextFieldsBinding) bindings[23];
    setContainedBinding(this.card5Binding);
    this.referenceDetail2Binding = (StaticPageBinding) bindings[15];
    setContainedBinding(this.referenceDetail2Binding);
    ((LinearLayout) bindings[12]).setTag(null);
    this.card6Binding = (TextFieldsBinding) bindings[24];
    setContainedBinding(this.card6Binding);
    this.referenceDetail3Binding = (StaticPageBinding) bindings[16];
    setContainedBinding(this.referenceDetail3Binding);
    ((LinearLayout) bindings[13]).setTag(null);
    this.card7Binding = (TextFieldsBinding) bindings[25];
    setContainedBinding(this.card7Binding);
    this.referenceDetail4Binding = (StaticPageBinding) bindings[17];
    setContainedBinding(this.referenceDetail4Binding);
    this.referenceDetail5Binding = (StaticPageBinding) bindings[18];
    setContainedBinding(this.referenceDetail5Binding);
    // Source label n sits in slot n+1, so the labels fill slots 2 to 6.
    this.sourceLabel1 = (TextView) bindings[2];
    this.sourceLabel1.setTag(null);
    this.sourceLabel2 = (TextView) bindings[3];
    this.sourceLabel2.setTag(null);
    this.sourceLabel3 = (TextView) bindings[4];
    this.sourceLabel3.setTag(null);
    this.sourceLabel4 = (TextView) bindings[5];
    this.sourceLabel4.setTag(null);
    this.sourceLabel5 = (TextView) bindings[6];
    this.sourceLabel5.setTag(null);
    ((LinearLayout) bindings[7]).setTag(null);
    this.card1Binding = (TextFieldsBinding) bindings[19];
    setContainedBinding(this.card1Binding);
    ((LinearLayout) bindings[8]).setTag(null);
    this.card2Binding = (TextFieldsBinding) bindings[20];
    setContainedBinding(this.card2Binding);
    ((LinearLayout) bindings[9]).setTag(null);
    this.card3Binding = (TextFieldsBinding) bindings[21];
    setContainedBinding(this.card3Binding);
    setRootTag(root);
    // listeners
    this.sourceClickListener4 = new ClickListenerImpl(this, 4);
    this.sourceClickListener2 = new ClickListenerImpl(this, 2);
    this.sourceClickListener5 = new ClickListenerImpl(this, 5);
    this.sourceClickListener3 = new ClickListenerImpl(this, 3);
    this.sourceClickListener1 = new ClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping a pending 0x1 bit; the model is still passed on
        // because 0x4 also passes the 0x5 mask in executeBindings.
        dirtyFlags = 0x4L;
    }
    // Every child is marked for a full rebind too, so its own pass reapplies everything when this
    // pass flushes it.
    referenceDetail1Binding.invalidateAll();
    referenceDetail2Binding.invalidateAll();
    referenceDetail3Binding.invalidateAll();
    referenceDetail4Binding.invalidateAll();
    referenceDetail5Binding.invalidateAll();
    card1Binding.invalidateAll();
    card2Binding.invalidateAll();
    card3Binding.invalidateAll();
    card4Binding.invalidateAll();
    card5Binding.invalidateAll();
    card6Binding.invalidateAll();
    card7Binding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Returns true at the first dirty source, checking its own flags, then the five references,
    // then the seven cards; false only when all thirteen are clean.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (referenceDetail1Binding.hasPendingBindings()) {
        return true;
    }
    if (referenceDetail2Binding.hasPendingBindings()) {
        return true;
    }
    if (referenceDetail3Binding.hasPendingBindings()) {
        return true;
    }
    if (referenceDetail4Binding.hasPendingBindings()) {
        return true;
    }
    if (referenceDetail5Binding.hasPendingBindings()) {
        return true;
    }
    if (card1Binding.hasPendingBindings()) {
        return true;
    }
    if (card2Binding.hasPendingBindings()) {
        return true;
    }
    if (card3Binding.hasPendingBindings()) {
        return true;
    }
    if (card4Binding.hasPendingBindings()) {
        return true;
    }
    if (card5Binding.hasPendingBindings()) {
        return true;
    }
    if (card6Binding.hasPendingBindings()) {
        return true;
    }
    if (card7Binding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 99 stores the model directly and sets bit 0x1; id 21 goes to setCharacter; any other id
    // returns false.
    if (99 == variableId) {
      this.character = (ToggleViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      // Observers of id 99 are notified before the rebind is scheduled.
      notifyPropertyChanged(99);
      super.requestRebind();
    }
    else if (21 == variableId) {
      setCharacter((CharacterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setCharacter(@Nullable CharacterItem Vm) {
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setVariable during this pass sets fresh bits and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once so all five reference entries receive the same model in this pass.
    ToggleViewModel character = this.character;

    // Only a full rebind writes the fixed texts: each card gets a title, its number as subtitle
    // text and a content line, and reference entry n gets index n-1 and its title text.
    if ((dirtyFlags & 0x4L) != 0) {
        this.card4Binding.setTitle("超过10种不同情绪控制技巧快速掌握");
        this.card4Binding.setSubtitle("4");
        this.card4Binding.setContent("专项情绪训练");
        this.referenceDetail1Binding.setIndex(0);
        this.referenceDetail1Binding.setTitle("网址链接：https://bouncebackontario.ca");
        this.card5Binding.setTitle("持续记录和智能分析，提升情绪控制技巧");
        this.card5Binding.setSubtitle("5");
        this.card5Binding.setContent("情绪分析技术");
        this.referenceDetail2Binding.setIndex(1);
        this.referenceDetail2Binding.setTitle("自 2001年推出以来，Moodgym已在世界各地研究小组进行的多项研究试验中得到广泛评估。现有很多科学证据表明，Moodgym可以有效地增加幸福感并减轻抑郁和焦虑的症状。\n" + 
                "\n" + 
                "网址链接：https://moodgym.com.au/");
        this.card6Binding.setTitle("课后量表全程跟踪情绪变化");
        this.card6Binding.setSubtitle("6");
        this.card6Binding.setContent("智能效果评估");
        this.referenceDetail3Binding.setIndex(2);
        this.referenceDetail3Binding.setTitle("Computerized CBT effective for primary care patients with depression, anxiety.Healio.April 6, 2016");
        this.card7Binding.setTitle("定制化的巩固训练，持续保持最佳状态，防止复发");
        this.card7Binding.setSubtitle("7");
        this.card7Binding.setContent("个性化巩固训练");
        this.referenceDetail4Binding.setIndex(3);
        this.referenceDetail4Binding.setTitle("Using guided self-help to treat common mental health problems: The Westminster " + 
                "Primary Care Psychology Service\n" + 
                "\n" + 
                "https://www.ncbi.nlm.nih.gov/pmc/articles/PMC4453713/");
        this.referenceDetail5Binding.setIndex(4);
        this.referenceDetail5Binding.setTitle("Internet-Delivered Cognitive Behavioural Therapy for Major Depression and Anxiety Disorders: A Health Technology " + 
                "Assessment.\n" + 
                "\n" + 
                "https://pubmed.ncbi.nlm.nih.gov/30873251/");
        // Each label gets the same suffix and its own listener, with the other arguments null;
        // listener n drives case n of handleClick.
        TextBindingAdapters.bindSuffixText(this.sourceLabel1, null, "来源", null, sourceClickListener1, null, null);
        TextBindingAdapters.bindSuffixText(this.sourceLabel2, null, "来源", null, sourceClickListener2, null, null);
        TextBindingAdapters.bindSuffixText(this.sourceLabel3, null, "来源", null, sourceClickListener3, null, null);
        TextBindingAdapters.bindSuffixText(this.sourceLabel4, null, "来源", null, sourceClickListener4, null, null);
        TextBindingAdapters.bindSuffixText(this.sourceLabel5, null, "来源", null, sourceClickListener5, null, null);
        this.card1Binding.setTitle("将超过20项CBT训练工具全面移动化，更适合国人使用习惯");
        this.card1Binding.setSubtitle("1");
        this.card1Binding.setContent("首创CBT自助心理训练课");
        this.card2Binding.setTitle("训练案例本地化，便于中国人理解和训练");
        this.card2Binding.setSubtitle("2");
        this.card2Binding.setContent("全面本地化案例教学");
        this.card3Binding.setTitle("简单高效边学边练，迅速改善情绪困扰");
        this.card3Binding.setSubtitle("3");
        this.card3Binding.setContent("AI互动视频教学");
    }
    // Mask 0x5 passes on a new model (0x1) or a full rebind (0x4); after setVariable(99, m) alone
    // the flags are 0x1, so the texts above are skipped and only the model is passed on.
    if ((dirtyFlags & 0x5L) != 0) {
        // Only the reference entries take the model; the cards get fixed text only.
        this.referenceDetail1Binding.setModel(character);
        this.referenceDetail2Binding.setModel(character);
        this.referenceDetail3Binding.setModel(character);
        this.referenceDetail4Binding.setModel(character);
        this.referenceDetail5Binding.setModel(character);
    }
    // Children are flushed after their values are set above, so each applies the new texts and
    // model in this same pass instead of waiting for its own scheduled rebind.
    executeBindingsOn(referenceDetail1Binding);
    executeBindingsOn(referenceDetail2Binding);
    executeBindingsOn(referenceDetail3Binding);
    executeBindingsOn(referenceDetail4Binding);
    executeBindingsOn(referenceDetail5Binding);
    executeBindingsOn(card1Binding);
    executeBindingsOn(card2Binding);
    executeBindingsOn(card3Binding);
    executeBindingsOn(card4Binding);
    executeBindingsOn(card5Binding);
    executeBindingsOn(card6Binding);
    executeBindingsOn(card7Binding);
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The children get the same owner, so lifecycle-aware observation inside them follows this
    // page's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.referenceDetail1Binding.setLifecycleOwner(lifecycleOwner);
    this.referenceDetail2Binding.setLifecycleOwner(lifecycleOwner);
    this.referenceDetail3Binding.setLifecycleOwner(lifecycleOwner);
    this.referenceDetail4Binding.setLifecycleOwner(lifecycleOwner);
    this.referenceDetail5Binding.setLifecycleOwner(lifecycleOwner);
    this.card1Binding.setLifecycleOwner(lifecycleOwner);
    this.card2Binding.setLifecycleOwner(lifecycleOwner);
    this.card3Binding.setLifecycleOwner(lifecycleOwner);
    this.card4Binding.setLifecycleOwner(lifecycleOwner);
    this.card5Binding.setLifecycleOwner(lifecycleOwner);
    this.card6Binding.setLifecycleOwner(lifecycleOwner);
    this.card7Binding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void handleClick(int sourceId , View callbackArg_0) {
    // Case n toggles index n-1, matching the setIndex values given to the reference entries:
    // tapping label 3 fires listener 3, which calls toggle with index 2, the index of reference
    // entry 3.
    switch(sourceId) {
      case 4: {
        // Reads the model at click time; nothing happens if no model was set or it was set to
        // null.
        final ToggleViewModel characterVm = character;
        // character != null
        boolean characterVmJavaLangObjectNull = false;

        characterVmJavaLangObjectNull = (characterVm) != (null);
        if (characterVmJavaLangObjectNull) {

          Toggleable.DefaultImpls.toggle(characterVm, getRoot().getContext(), 3);
        }
        break;
      }
      case 2: {
        final ToggleViewModel characterVm = character;
        // character != null
        boolean characterVmJavaLangObjectNull = false;

        characterVmJavaLangObjectNull = (characterVm) != (null);
        if (characterVmJavaLangObjectNull) {

          Toggleable.DefaultImpls.toggle(characterVm, getRoot().getContext(), 1);
        }
        break;
      }
      case 5: {
        final ToggleViewModel characterVm = character;
        // character != null
        boolean characterVmJavaLangObjectNull = false;

        characterVmJavaLangObjectNull = (characterVm) != (null);
        if (characterVmJavaLangObjectNull) {

          Toggleable.DefaultImpls.toggle(characterVm, getRoot().getContext(), 4);
        }
        break;
      }
      case 3: {
        final ToggleViewModel characterVm = character;
        // character != null
        boolean characterVmJavaLangObjectNull = false;

        characterVmJavaLangObjectNull = (characterVm) != (null);
        if (characterVmJavaLangObjectNull) {

          Toggleable.DefaultImpls.toggle(characterVm, getRoot().getContext(), 2);
        }
        break;
      }
      case 1: {
        final ToggleViewModel characterVm = character;
        // character != null
        boolean characterVmJavaLangObjectNull = false;

        characterVmJavaLangObjectNull = (characterVm) != (null);
        if (characterVmJavaLangObjectNull) {

          Toggleable.DefaultImpls.toggle(characterVm, getRoot().getContext(), 0);
        }
        break;
      }
    }
  }
}
