/*
 * Binds a SelectedActivityDetailsRulesUiModel to a block of rule text views inside a
 * ConstraintLayout. setRules stores the model and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * each then requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock. When either bit is present, it asks the model for each rule's text (built with
 * the root view's Context) and for four visibility booleans, then writes the texts and
 * visibilities to the views. The lock guards only mDirtyFlags, so the view writes happen outside
 * it.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class IncludeActivityLevelDefineRulesBindingImpl extends IncludeActivityLevelDefineRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and put at slots 12 to 15 of the bindings
     * array. Slot 0 is the root, and slots 1 to 11 are the views whose text or visibility
     * executeBindings sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDefineLevelRules, 12);
        sViewsWithIds.put(R.id.vDefineLevelFirstRule, 13);
        sViewsWithIds.put(R.id.vDefineLevelSecondRule, 14);
        sViewsWithIds.put(R.id.vDefineLevelSixthRule, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills an array of 16 views, enough for slots 0 to 15. The
     * private constructor then casts those entries and hands them on.
     */
    public IncludeActivityLevelDefineRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeActivityLevelDefineRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 local fields because this binding observes no LiveData or observable fields.
        // The view arguments must follow the superclass constructor's parameter order, or views
        // would land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings locate each expression-bound view, leaving those
        // tags free once the binding is built.
        this.mboundView0.setTag(null);
        this.tvDefineLevelFifthRule.setTag(null);
        this.tvDefineLevelFirstRule.setTag(null);
        this.tvDefineLevelFourthRule.setTag(null);
        this.tvDefineLevelSecondRule.setTag(null);
        this.tvDefineLevelSeventhRule.setTag(null);
        this.tvDefineLevelSixthRule.setTag(null);
        this.tvDefineLevelThirdRule.setTag(null);
        this.vDefineLevelFifthRule.setTag(null);
        this.vDefineLevelFourthRule.setTag(null);
        this.vDefineLevelSeventhRule.setTag(null);
        this.vDefineLevelThirdRule.setTag(null);
        // Stores this binding as a tag on the root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than adding to them. executeBindings tests (flags & 0x3)
     * != 0, and 0x2 & 0x3 = 0x2 passes, so every view is rewritten even while no model has been
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings. This binding has no nested bindings
     * whose state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 117, the same id setRules reports through notifyPropertyChanged.
     * Any other id leaves the binding unchanged and returns false. An object of the wrong type for
     * 117 fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setRules((com.obrivex.app.activityselection.details.SelectedActivityDetailsRulesUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, which may be null, marks bit 0x1, notifies observers of property 117 and
     * schedules a rebind. The views change only when executeBindings runs, not inside this call.
     */
    @Override
    public void setRules(@Nullable com.obrivex.app.activityselection.details.SelectedActivityDetailsRulesUiModel Rules) {
        this.mRules = Rules;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Always false: with no registered observable fields there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setRules arriving mid-pass then sets
        // fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rulesSixthRuleMboundView0GetRootGetContext = null;
        java.lang.String rulesFourthRuleMboundView0GetRootGetContext = null;
        int rulesSeventhRuleVisibleViewVISIBLEViewGONE = 0;
        int rulesFourthRuleVisibleViewVISIBLEViewGONE = 0;
        int rulesFifthRuleVisibleViewVISIBLEViewGONE = 0;
        java.lang.String rulesSecondRuleMboundView0GetRootGetContext = null;
        int rulesThirdRuleVisibleViewVISIBLEViewGONE = 0;
        java.lang.String rulesFirstRuleMboundView0GetRootGetContext = null;
        // The model is read once into a local, so a concurrent setRules cannot swap it partway
        // through this pass.
        com.obrivex.app.activityselection.details.SelectedActivityDetailsRulesUiModel rules = mRules;
        java.lang.String rulesFifthRuleMboundView0GetRootGetContext = null;
        boolean rulesSeventhRuleVisible = false;
        boolean rulesFourthRuleVisible = false;
        boolean rulesFifthRuleVisible = false;
        java.lang.String rulesThirdRuleMboundView0GetRootGetContext = null;
        boolean rulesThirdRuleVisible = false;
        android.text.Spanned rulesSeventhRuleMboundView0GetRootGetContextToString = null;

        // Either bit 0x1 (new model) or 0x2 (full invalidate) leads to a complete re-read of every
        // rule. With flags 0, nothing below is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text stays null and every visibility flag stays false.
                // The third, fourth, fifth and seventh rules and their v-prefixed views then end
                // up GONE, and the other texts are cleared.
                if (rules != null) {
                    // read rules.sixthRule(getRoot().getContext())
                    rulesSixthRuleMboundView0GetRootGetContext = rules.sixthRule(getRoot().getContext());
                    // read rules.seventhRuleVisible
                    rulesSeventhRuleVisible = rules.getSeventhRuleVisible();
                    // read rules.fourthRule(getRoot().getContext())
                    rulesFourthRuleMboundView0GetRootGetContext = rules.fourthRule(getRoot().getContext());
                    // read rules.seventhRule(getRoot().getContext())
                    rulesSeventhRuleMboundView0GetRootGetContextToString = rules.seventhRule(getRoot().getContext());
                    // read rules.fourthRuleVisible
                    rulesFourthRuleVisible = rules.getFourthRuleVisible();
                    // read rules.fifthRuleVisible
                    rulesFifthRuleVisible = rules.getFifthRuleVisible();
                    // read rules.firstRule(getRoot().getContext())
                    rulesFirstRuleMboundView0GetRootGetContext = rules.firstRule(getRoot().getContext());
                    // read rules.thirdRule(getRoot().getContext())
                    rulesThirdRuleMboundView0GetRootGetContext = rules.thirdRule(getRoot().getContext());
                    // read rules.fifthRule(getRoot().getContext())
                    rulesFifthRuleMboundView0GetRootGetContext = rules.fifthRule(getRoot().getContext());
                    // read rules.secondRule(getRoot().getContext())
                    rulesSecondRuleMboundView0GetRootGetContext = rules.secondRule(getRoot().getContext());
                    // read rules.thirdRuleVisible
                    rulesThirdRuleVisible = rules.getThirdRuleVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(rulesSeventhRuleVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rulesFourthRuleVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rulesFifthRuleVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rulesThirdRuleVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read rulesSeventhRuleVisible ? View.VISIBLE : View.GONE
                rulesSeventhRuleVisibleViewVISIBLEViewGONE = ((rulesSeventhRuleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rulesFourthRuleVisible ? View.VISIBLE : View.GONE
                rulesFourthRuleVisibleViewVISIBLEViewGONE = ((rulesFourthRuleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rulesFifthRuleVisible ? View.VISIBLE : View.GONE
                rulesFifthRuleVisibleViewVISIBLEViewGONE = ((rulesFifthRuleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read rulesThirdRuleVisible ? View.VISIBLE : View.GONE
                rulesThirdRuleVisibleViewVISIBLEViewGONE = ((rulesThirdRuleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts go through TextViewBindingAdapter.setText, which skips the write when the new
            // text equals what the view already shows. The seventh rule arrives as a Spanned, so
            // any styling it carries reaches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefineLevelFifthRule, rulesFifthRuleMboundView0GetRootGetContext);
            // Each toggled rule shares one computed value between its text view and its v-prefixed
            // view, so both show or hide together. For example, fifthRuleVisible false gives GONE
            // to both tvDefineLevelFifthRule and vDefineLevelFifthRule.
            this.tvDefineLevelFifthRule.setVisibility(rulesFifthRuleVisibleViewVISIBLEViewGONE);
            // The first, second and sixth rule views only receive text; this binding never changes
            // their visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefineLevelFirstRule, rulesFirstRuleMboundView0GetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefineLevelFourthRule, rulesFourthRuleMboundView0GetRootGetContext);
            this.tvDefineLevelFourthRule.setVisibility(rulesFourthRuleVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefineLevelSecondRule, rulesSecondRuleMboundView0GetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefineLevelSeventhRule, rulesSeventhRuleMboundView0GetRootGetContextToString);
            this.tvDefineLevelSeventhRule.setVisibility(rulesSeventhRuleVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefineLevelSixthRule, rulesSixthRuleMboundView0GetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefineLevelThirdRule, rulesThirdRuleMboundView0GetRootGetContext);
            this.tvDefineLevelThirdRule.setVisibility(rulesThirdRuleVisibleViewVISIBLEViewGONE);
            // These four views reuse the values already applied to the matching text views above,
            // so they cannot disagree with them.
            this.vDefineLevelFifthRule.setVisibility(rulesFifthRuleVisibleViewVISIBLEViewGONE);
            this.vDefineLevelFourthRule.setVisibility(rulesFourthRuleVisibleViewVISIBLEViewGONE);
            this.vDefineLevelSeventhRule.setVisibility(rulesSeventhRuleVisibleViewVISIBLEViewGONE);
            this.vDefineLevelThirdRule.setVisibility(rulesThirdRuleVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): rules
        flag 1 (0x2L): null
        flag 2 (0x4L): rules.getSeventhRuleVisible() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): rules.getSeventhRuleVisible() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): rules.getThirdRuleVisible() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): rules.getThirdRuleVisible() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): rules.getFifthRuleVisible() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): rules.getFifthRuleVisible() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): rules.getFourthRuleVisible() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): rules.getFourthRuleVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
