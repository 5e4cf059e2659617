/*
 * Binds a scrolling page of ten reference entries, each an included text_refer layout
 * (StaticPageBinding) given a fixed index and citation text. Each entry sits next to a label whose
 * click listener toggles that index on a shared ToggleViewModel. The model arrives through
 * setVariable id 99 and is pushed to all ten children on the next executeBindings, which then runs
 * the children's own pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to the ten children, so this binding and its includes are
 * refreshed, queried and given a lifecycle owner together.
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
import app.resources.LayoutIds;

import cn.peldarel.xlk.common.binder.TextBindingAdapters;
import cn.peldarel.xlk.common.data.CharacterItem;
import cn.peldarel.xlk.staticpage.vm.ToggleViewModel;
import cn.peldarel.xlk.staticpage.vm.Toggleable;

public final class ReferencesBinding extends CharacterBinding2 implements ClickListenerImpl.Listener {
    /**
     * Labels in slots 2 to 11; each gets the same fixed suffix text and one listener, with label N
     * taking the listener numbered N-1.
     */
    @NonNull
    public final TextView sourceLabel10;
    @NonNull
    public final TextView sourceLabel11;
    @NonNull
    public final TextView sourceLabel2;
    @NonNull
    public final TextView sourceLabel3;
    @NonNull
    public final TextView sourceLabel4;
    @NonNull
    public final TextView sourceLabel5;
    @NonNull
    public final TextView sourceLabel6;
    @NonNull
    public final TextView sourceLabel7;
    @NonNull
    public final TextView sourceLabel8;
    @NonNull
    public final TextView sourceLabel9;
    /**
     * Included entries in slots 12 to 21, with entry N showing index N-12. Though marked nullable,
     * every method below uses them without a null check, so the layout must provide all ten
     * includes.
     */
    @Nullable
    public final StaticPageBinding referenceBlock12;
    @Nullable
    public final StaticPageBinding referenceBlock21;
    @Nullable
    public final StaticPageBinding referenceBlock13;
    @Nullable
    public final StaticPageBinding referenceBlock14;
    @Nullable
    public final StaticPageBinding referenceBlock15;
    @Nullable
    public final StaticPageBinding referenceBlock16;
    @Nullable
    public final StaticPageBinding referenceBlock17;
    @Nullable
    public final StaticPageBinding referenceBlock18;
    @Nullable
    public final StaticPageBinding referenceBlock19;
    @Nullable
    public final StaticPageBinding referenceBlock20;
    /**
     * One listener per entry, built in the constructor with this binding and a number from 1 to
     * 10; handleClick switches on that number to pick the index to toggle.
     */
    @Nullable
    public final ClickListenerImpl clickListener5;
    @Nullable
    public final ClickListenerImpl clickListener3;
    @Nullable
    public final ClickListenerImpl clickListener1;
    @Nullable
    public final ClickListenerImpl clickListener9;
    @Nullable
    public final ClickListenerImpl clickListener8;
    @Nullable
    public final ClickListenerImpl clickListener6;
    @Nullable
    public final ClickListenerImpl clickListener4;
    @Nullable
    public final ClickListenerImpl clickListener2;
    @Nullable
    public final ClickListenerImpl clickListener10;
    @Nullable
    public final ClickListenerImpl clickListener7;
    /**
     * Bit 1 marks a new viewModel and bit 4 a full rebind. It starts with every bit set until the
     * constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1L;
    /**
     * Tells mapBindings which slots are filled by included layouts rather than plain views.
     */
    @Nullable
    public static final IncludedLayouts includes;

    static {
        // The capacity 22 matches the slot count given to mapBindings. setIncludes attaches the
        // ten includes to the view in slot 1 and assigns them slots 12 to 21, all inflated from
        // text_refer. The name, slot and layout arrays are read position by position, so they must
        // stay the same length and in matching order.
        includes = new IncludedLayouts(22);
        includes.setIncludes(
            1,
            new String[]{"text_refer", "text_refer", "text_refer", "text_refer", "text_refer", "text_refer", "text_refer", "text_refer", "text_refer",
                "text_refer"},
            new int[]{12, 13, 14, 15, 16, 17, 18, 19, 20,
                21},
            new int[]{LayoutIds.text_refer, LayoutIds.text_refer, LayoutIds.text_refer, LayoutIds.text_refer,
                LayoutIds.text_refer,
                LayoutIds.text_refer, LayoutIds.text_refer, LayoutIds.text_refer, LayoutIds.text_refer,
                LayoutIds.text_refer});
    }

    public ReferencesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot plan for the 22 entries: 0 is the root ScrollView, 1 the LinearLayout holding the
        // entries, 2 to 11 the labels, and 12 to 21 the included bindings. No id map is passed, so
        // nothing is looked up by view id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, null));
    }

    private ReferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slots are read out of order, which is harmless since each is addressed by index. A cast
        // fails with ClassCastException if the layout's slot numbering no longer matches these
        // types.
        this.sourceLabel10 = (TextView) bindings[10];
        this.sourceLabel10.setTag(null);
        this.referenceBlock12 = (StaticPageBinding) bindings[12];
        // Each include is registered as contained by this binding as soon as it is read, before
        // invalidateAll below reaches it.
        setContainedBinding(this.referenceBlock12);
        this.referenceBlock21 = (StaticPageBinding) bindings[21];
        setContainedBinding(this.referenceBlock21);
        this.sourceLabel11 = (TextView) bindings[11];
        this.sourceLabel11.setTag(null);
        this.referenceBlock13 = (StaticPageBinding) bindings[13];
        setContainedBinding(this.referenceBlock13);
        this.referenceBlock14 = (StaticPageBinding) bindings[14];
        setContainedBinding(this.referenceBlock14);
        this.referenceBlock15 = (StaticPageBinding) bindings[15];
        setContainedBinding(this.referenceBlock15);
        this.referenceBlock16 = (StaticPageBinding) bindings[16];
        setContainedBinding(this.referenceBlock16);
        this.referenceBlock17 = (StaticPageBinding) bindings[17];
        setContainedBinding(this.referenceBlock17);
        this.referenceBlock18 = (StaticPageBinding) bindings[18];
        setContainedBinding(this.referenceBlock18);
        this.referenceBlock19 = (StaticPageBinding) bindings[19];
        setContainedBinding(this.referenceBlock19);
        this.referenceBlock20 = (StaticPageBinding) bindings[20];
        setContainedBinding(this.referenceBlock20);
        this.sourceLabel2 = (TextView) bindings[2];
        this.sourceLabel2.setTag(null);
        this.sourceLabel3 = (TextView) bindings[3];
        this.sourceLabel3.setTag(null);
        this.sourceLabel4 = (TextView) bindings[4];
        this.sourceLabel4.setTag(null);
        this.sourceLabel5 = (TextView) bindings[5];
        this.sourceLabel5.setTag(null);
        this.sourceLabel6 = (TextView) bindings[6];
        this.sourceLabel6.setTag(null);
        this.sourceLabel7 = (TextView) bindings[7];
        this.sourceLabel7.setTag(null);
        this.sourceLabel8 = (TextView) bindings[8];
        this.sourceLabel8.setTag(null);
        this.sourceLabel9 = (TextView) bindings[9];
        this.sourceLabel9.setTag(null);
        setRootTag(root);
        // Listeners are created after the views and before invalidateAll, so they exist when the
        // requested rebind hands them to the labels. For example, clickListener9 goes to
        // sourceLabel10; a click there reaches handleClick with 9 and toggles index 8, the index
        // given to referenceBlock20.
        this.clickListener5 = new ClickListenerImpl(this, 5);
        this.clickListener3 = new ClickListenerImpl(this, 3);
        this.clickListener1 = new ClickListenerImpl(this, 1);
        this.clickListener9 = new ClickListenerImpl(this, 9);
        this.clickListener8 = new ClickListenerImpl(this, 8);
        this.clickListener6 = new ClickListenerImpl(this, 6);
        this.clickListener4 = new ClickListenerImpl(this, 4);
        this.clickListener2 = new ClickListenerImpl(this, 2);
        this.clickListener10 = new ClickListenerImpl(this, 10);
        this.clickListener7 = new ClickListenerImpl(this, 7);
        invalidateAll();
    }

    // 监听编号 1-10 对应参考文献序号 0-9
    @Override
    public void handleClick(int index, View view) {
        boolean viewModel9NotNull = false;
        boolean viewModel8NotNull = false;
        boolean viewModel7NotNull = false;
        boolean viewModel6NotNull = false;
        boolean viewModel5NotNull = false;
        boolean viewModel4NotNull = false;
        boolean viewModel3NotNull = false;
        boolean viewModel2NotNull = false;
        boolean viewModel1NotNull = false;
        boolean viewModelNotNull = false;
        // The model is read at click time, not bind time, so a model set after binding is still
        // used; if it is null the click does nothing. Each case passes its number minus one and
        // the root view's Context to the Toggleable default toggle. Numbers outside 1 to 10 match
        // no case and are ignored.
        switch (index) {
            case 1: {
                ToggleViewModel viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    Toggleable.DefaultImpls.toggle(viewModel, getRoot().getContext(), 0);
                }
                break;
            }
            case 2: {
                ToggleViewModel viewModel1 = this.viewModel;
                viewModel1NotNull = viewModel1 != null;
                if (viewModel1NotNull) {
                    Toggleable.DefaultImpls.toggle(viewModel1, getRoot().getContext(), 1);
                }
                break;
            }
            case 3: {
                ToggleViewModel viewModel2 = this.viewModel;
                viewModel2NotNull = viewModel2 != null;
                if (viewModel2NotNull) {
                    Toggleable.DefaultImpls.toggle(viewModel2, getRoot().getContext(), 2);
                }
                break;
            }
            case 4: {
                ToggleViewModel viewModel3 = this.viewModel;
                viewModel3NotNull = viewModel3 != null;
                if (viewModel3NotNull) {
                    Toggleable.DefaultImpls.toggle(viewModel3, getRoot().getContext(), 3);
                }
                break;
            }
            case 5: {
                ToggleViewModel viewModel4 = this.viewModel;
                viewModel4NotNull = viewModel4 != null;
                if (viewModel4NotNull) {
                    Toggleable.DefaultImpls.toggle(viewModel4, getRoot().getContext(), 4);
                }
                break;
            }
            case 6: {
                ToggleViewModel viewModel5 = this.viewModel;
                viewModel5NotNull = viewModel5 != null;
                if (viewModel5NotNull) {
                    Toggleable.DefaultImpls.toggle(viewModel5, getRoot().getContext(), 5);
                }
                break;
            }
            case 7: {
                ToggleViewModel viewModel6 = this.viewModel;
                viewModel6NotNull = viewModel6 != null;
                if (viewModel6NotNull) {
                    Toggleable.DefaultImpls.toggle(viewModel6, getRoot().getContext(), 6);
                }
                break;
            }
            case 8: {
                ToggleViewModel viewModel7 = this.viewModel;
                viewModel7NotNull = viewModel7 != null;
                if (viewModel7NotNull) {
                    Toggleable.DefaultImpls.toggle(viewModel7, getRoot().getContext(), 7);
                }
                break;
            }
            case 9: {
                ToggleViewModel viewModel8 = this.viewModel;
                viewModel8NotNull = viewModel8 != null;
                if (viewModel8NotNull) {
                    Toggleable.DefaultImpls.toggle(viewModel8, getRoot().getContext(), 8);
                }
                break;
            }
            case 10: {
                ToggleViewModel viewModel9 = this.viewModel;
                viewModel9NotNull = viewModel9 != null;
                if (viewModel9NotNull) {
                    Toggleable.DefaultImpls.toggle(viewModel9, getRoot().getContext(), 9);
                }
                break;
            }
        }
    }

    /**
     * Updates this binding's labels and the children's inputs first, then flushes the children so
     * they apply them in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a bit set while binding runs is
            // kept for the next pass.
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once so all ten children receive the same instance in this pass.
        ToggleViewModel viewModel = this.viewModel;
        // Mask 5 covers bits 1 and 4. After setVariable(99) alone the snapshot is 1, so 5 & 1 = 1
        // pushes the model while 1 & 4 = 0 skips the fixed text below. After invalidateAll the
        // snapshot is 4 or 5 and both blocks run.
        long dirtyFlagsRegion0 = 5L & dirtyFlagsSnapshot;
        // invalidateAll() 之后设置固定文字、参考文献和点击监听
        if ((dirtyFlagsSnapshot & 4L) != 0L) {
            // Fixed text goes out only on a full rebind, since none of it depends on the model.
            // Each label gets the same suffix text and its own listener, with the remaining
            // bindSuffixText arguments null.
            TextBindingAdapters.bindSuffixText(
                    this.sourceLabel10,
                    null,
                    "来源",
                    null,
                    this.clickListener9,
                    null,
                    null);
            // Each entry's index must equal the toggle index of its label's listener: here 0,
            // matching sourceLabel2 and clickListener1.
            this.referenceBlock12.setIndex(0);
            this.referenceBlock12
                    .setTitle(
                            "Van der Kooy K，Van Hout H，Marwijk H，et a1．Depression and the risk for cardiovascular diseases：systematic review and meta analysis[J]．Int J Geriatr Psychiatry，2007，22(7)：613—626． \n\nRoest AM，Martens EJ，De Jonge P，et a1．Anxiety and risk of incident coronary heart disease[J]．J Am Coil Cardiol，2010，56 (6)：38-46． \n\nJanszky I，Ahnve S，Lundberg I，et a1．Early-onset depression， anxiety and risk of subsequent coronary heart disease：37-years follow-up of 49，321 young Swedish men[J]．J Am Coll Cardiol，2010，56(1)：31-37． \n\nLee s，Tsang A，Chui H，et a1．A community epidemiologieal survey of gener~ized anxiety disorder in Hong Kong[J]．Community Ment Health J，2007，43(4)：305-3 19．");
            // Slot 21 takes index 9, matching sourceLabel11 with clickListener10 above.
            this.referenceBlock21.setIndex(9);
            this.referenceBlock21
                    .setTitle(
                            "COSTELLO E J, EGGER H L, ANGOLD A. The developmental epidemiology of anxiety disorders: phenomenology, prevalence, and comorbidity [J]. Child Adol Psycl, 2005,14(4):631-648.\n\nTANAKA A. Family conflict and childhood aggression: the role of child anxiety [J]. J Inrerp Viol, 2010,25(11):2127-2143.\n\nCARTWRIGHT-HATTON S, MCNICOL K, DOUBLEDAY E. Anxiety in a neglected population: prevalence of anxiety disorders in pre-ado-lescent children [J]. Clin Psychol Rev, 2006,26(7):817-833.");
            TextBindingAdapters.bindSuffixText(
                    this.sourceLabel11,
                    null,
                    "来源",
                    null,
                    this.clickListener10,
                    null,
                    null);
            // Slots 13 to 20 continue the rule index = slot - 12, from 1 up to 8.
            this.referenceBlock13.setIndex(1);
            this.referenceBlock13
                    .setTitle(
                            "Ketterer M W\uff0cMahr G\uff0cGoldberg A D. Psychological factors affecting a medical condition: ischemic coronary heart disease[J]. J Psychosom Res\uff0c2000\uff0c484/5\uff1a357\u4e00367.");
            this.referenceBlock14.setIndex(2);
            this.referenceBlock14.setTitle("\u5468\u7ea2\u851a\u00b7\u5fc3\u8840\u7ba1\u75be\u75c5\u75c5\u4eba\u7684\u5fc3\u7406\u56e0\u7d20\u5206\u6790\u4e0e\u62a4\u7406\u6307\u5bfc[J]\u00b7\u4e0a\u6d77\u62a4\u7406\uff0c2003\uff0c23\uff1a34\u4e0035.");
            this.referenceBlock15.setIndex(3);
            this.referenceBlock15
                    .setTitle(
                            "Van Oudenhove L, Vandenberghe J, Geeraerts B, et al. Determinants of symptoms in functional dyspepsia: gastric sensorimotor function, psychosocial factors or somatisation [J]. Gut, 2008, 57(12):1666-1673.\n\n张晓光，胡品津，王启仪，等。功能性消化不良患者心理因素和自主神经功能的研究[J]. 胃肠医学，2006，115：295-297.\n\nDrossman DA\uff0eThe functional gastrointestinal disorders and the Rome III process[J]\uff0eGastroenterology\uff0c2006\uff0c1305\uff1a1377-1390.");
            this.referenceBlock16.setIndex(4);
            this.referenceBlock16
                    .setTitle("Goldston DB, Daniel SS , Erkanli A, et al. Psychiatric diagnoses as contemporaneous risk factors for suicide attempts among adolescents and young adults: developmental changes. J Consult Clin Psychol, 2009,77:281-290.");
            this.referenceBlock17.setIndex(5);
            this.referenceBlock17.setTitle("CHABROL H，RODGERS R，ROUSSEAU A. Relations between suicidal ideation and dimensions of depressive symptoms in high-school students [J]. J Adoles,2007,30(4):587-600.");
            this.referenceBlock18.setIndex(6);
            this.referenceBlock18.setTitle("Cukrowicz K C, Schlegel E F, Smith P N, et al. Suicide ideation among college students evidencing subclinical depression [J]. J Am Coll Health, 2011,59(7):575-581.");
            this.referenceBlock19.setIndex(7);
            this.referenceBlock19
                    .setTitle(
                            "叶红萍，李鸣，团体人际心理治疗对住院抑郁症患者的疗效[J].中国心理卫生杂志，2006，20:524-526.\n\nMufson L,Dorta KP, Moreau D,et al. Interpersonal psychotherapy for depressed adolescents[M]. New York: The Guilford Press, 2004:19-32.");
            this.referenceBlock20.setIndex(8);
            this.referenceBlock20
                    .setTitle(
                            "Trangkasombat U. Family functioning in the families of psychiatric patients: a comparison with nonclinical families. J Med Assoc Thai.2006;89(11):1946-1953.\n\n陈银娣，汪作为，张少平，等。抑郁症患者家庭功能调查。临床精神医学杂志，2006；164：193-194.");
            // Labels 2 to 9 follow the same pattern, with label N taking the clickListener
            // numbered N-1.
            TextBindingAdapters.bindSuffixText(
                    this.sourceLabel2,
                    null,
                    "来源",
                    null,
                    this.clickListener1,
                    null,
                    null);
            TextBindingAdapters.bindSuffixText(
                    this.sourceLabel3,
                    null,
                    "来源",
                    null,
                    this.clickListener2,
                    null,
                    null);
            TextBindingAdapters.bindSuffixText(
                    this.sourceLabel4,
                    null,
                    "来源",
                    null,
                    this.clickListener3,
                    null,
                    null);
            TextBindingAdapters.bindSuffixText(
                    this.sourceLabel5,
                    null,
                    "来源",
                    null,
                    this.clickListener4,
                    null,
                    null);
            TextBindingAdapters.bindSuffixText(
                    this.sourceLabel6,
                    null,
                    "来源",
                    null,
                    this.clickListener5,
                    null,
                    null);
            TextBindingAdapters.bindSuffixText(
                    this.sourceLabel7,
                    null,
                    "来源",
                    null,
                    this.clickListener6,
                    null,
                    null);
            TextBindingAdapters.bindSuffixText(
                    this.sourceLabel8,
                    null,
                    "来源",
                    null,
                    this.clickListener7,
                    null,
                    null);
            TextBindingAdapters.bindSuffixText(
                    this.sourceLabel9,
                    null,
                    "来源",
                    null,
                    this.clickListener8,
                    null,
                    null);
        }

        // viewModel 变化或全部刷新时传给各个子布局
        if (dirtyFlagsRegion0 != 0L) {
            // The same model, null included, reaches every child, so clearing it with
            // setVariable(99, null) clears it everywhere on the next pass.
            this.referenceBlock12.setModel(viewModel);
            this.referenceBlock21.setModel(viewModel);
            this.referenceBlock13.setModel(viewModel);
            this.referenceBlock14.setModel(viewModel);
            this.referenceBlock15.setModel(viewModel);
            this.referenceBlock16.setModel(viewModel);
            this.referenceBlock17.setModel(viewModel);
            this.referenceBlock18.setModel(viewModel);
            this.referenceBlock19.setModel(viewModel);
            this.referenceBlock20.setModel(viewModel);
        }

        // Flushing after the setters lets the children apply this pass's index, title and model
        // within the same pass. The order here follows slot numbers, unlike the setter calls
        // above.
        ViewDataBinding.executeBindingsOn(this.referenceBlock12);
        ViewDataBinding.executeBindingsOn(this.referenceBlock13);
        ViewDataBinding.executeBindingsOn(this.referenceBlock14);
        ViewDataBinding.executeBindingsOn(this.referenceBlock15);
        ViewDataBinding.executeBindingsOn(this.referenceBlock16);
        ViewDataBinding.executeBindingsOn(this.referenceBlock17);
        ViewDataBinding.executeBindingsOn(this.referenceBlock18);
        ViewDataBinding.executeBindingsOn(this.referenceBlock19);
        ViewDataBinding.executeBindingsOn(this.referenceBlock20);
        ViewDataBinding.executeBindingsOn(this.referenceBlock21);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the lock. If they are clear, each child is asked in
        // slot order and the first with pending work ends the search.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

        }

        if (this.referenceBlock12.hasPendingBindings()) {
            return true;
        } else if (this.referenceBlock13.hasPendingBindings()) {
            return true;
        } else if (this.referenceBlock14.hasPendingBindings()) {
            return true;
        } else if (this.referenceBlock15.hasPendingBindings()) {
            return true;
        } else if (this.referenceBlock16.hasPendingBindings()) {
            return true;
        } else if (this.referenceBlock17.hasPendingBindings()) {
            return true;
        } else if (this.referenceBlock18.hasPendingBindings()) {
            return true;
        } else if (this.referenceBlock19.hasPendingBindings()) {
            return true;
        } else if (this.referenceBlock20.hasPendingBindings()) {
            return true;
        } else {
            // Reached only when this binding and the first nine children are clean, so the last
            // child alone decides the answer.
            return this.referenceBlock21.hasPendingBindings() ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 replaces any pending bit 1. That is enough because 4 & 5 is non-zero, so
            // the next pass still pushes the model as well as the fixed text.
            this.dirtyFlags = 4L;
        }

        // Children keep their own flags, and executeBindings above only flushes them, so each must
        // be invalidated here for its full state to be rebound.
        this.referenceBlock12.invalidateAll();
        this.referenceBlock13.invalidateAll();
        this.referenceBlock14.invalidateAll();
        this.referenceBlock15.invalidateAll();
        this.referenceBlock16.invalidateAll();
        this.referenceBlock17.invalidateAll();
        this.referenceBlock18.invalidateAll();
        this.referenceBlock19.invalidateAll();
        this.referenceBlock20.invalidateAll();
        this.referenceBlock21.invalidateAll();
        // Requested after every flag is set, so the scheduled pass sees the dirty state of this
        // binding and all its children.
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass takes the owner first, then each child in turn, so all ten includes share
        // the page's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.referenceBlock12.setLifecycleOwner(lifecycleOwner);
        this.referenceBlock13.setLifecycleOwner(lifecycleOwner);
        this.referenceBlock14.setLifecycleOwner(lifecycleOwner);
        this.referenceBlock15.setLifecycleOwner(lifecycleOwner);
        this.referenceBlock16.setLifecycleOwner(lifecycleOwner);
        this.referenceBlock17.setLifecycleOwner(lifecycleOwner);
        this.referenceBlock18.setLifecycleOwner(lifecycleOwner);
        this.referenceBlock19.setLifecycleOwner(lifecycleOwner);
        this.referenceBlock20.setLifecycleOwner(lifecycleOwner);
        this.referenceBlock21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Empty here, so a character passed through this setter changes nothing on this page.
     */
    @Override
    public void setCharacter(@Nullable CharacterItem character) {

    }

    /**
     * Always false, so no field change marks this binding dirty; only setVariable and
     * invalidateAll do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        CharacterItem character;
        boolean variableSet = true;
        // Id 99 stores the model and marks bit 1, notifies observers of property 99, then requests
        // a rebind. For example, flags 0 become 1, and the next pass pushes the model without
        // rewriting the fixed text. Id 21 returns true with no further effect, and any other id
        // returns false.
        if (99 == variableId) {
            this.viewModel = (ToggleViewModel) variable;
            synchronized (this) {
                // The OR keeps a pending full rebind: 4 becomes 5, so both blocks of
                // executeBindings still run.
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(99);
            super.requestRebind();
        } else {
            if (21 != variableId) {
                variableSet = false;
            } else {
                character = (CharacterItem) variable;
            }
        }

        return variableSet;
    }
}
