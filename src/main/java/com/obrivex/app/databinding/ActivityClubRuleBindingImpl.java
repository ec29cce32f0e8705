/*
 * Implements the club rule binding: it maps the six view slots and the toolbar include once, and
 * on each rebind writes the rule name into both the toolbar title and the title text, the club
 * name into the toolbar subtitle, and the confirmation flag into the button's visibility. The
 * three setters only set a dirty bit and request a rebind; executeBindings applies just the values
 * whose bits are set, then executes the toolbar include. No observable fields are registered, so
 * values change only through the setters.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClubRuleBindingImpl extends ActivityClubRuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the view at slot 1 contains the toolbar include, which is stored at
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_subtitle_bind"},
            new int[] {4},
            new int[] {com.obrivex.app.R.layout.toolbar_subtitle_bind});
        // Only the description WebView is found by id, at slot 5; no expression here writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.tvRuleDescription, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.obrivex.app.databinding.ToolbarSubtitleBindBinding toolbarBinding;

    public ActivityClubRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClubRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ablClubRule.setTag(null);
        this.btnConfirmRule.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (com.obrivex.app.databinding.ToolbarSubtitleBindBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.tvRuleTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass applies all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0x9, 0xa and 0xc, so this one bit forces every value to be
                // reapplied.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 81, 17 and 70 route to setIt, setClubName and setIsRuleConfirmation; any other id
        // returns false.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.rule.Rule) variable);
        }
        else if (17 == variableId) {
            setClubName((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setIsRuleConfirmation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.rule.Rule It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setClubName(@Nullable java.lang.String ClubName) {
        this.mClubName = ClubName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsRuleConfirmation(@Nullable java.lang.Boolean IsRuleConfirmation) {
        this.mIsRuleConfirmation = IsRuleConfirmation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running during the pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.rule.Rule it = mIt;
        java.lang.String clubName = mClubName;
        int isRuleConfirmationViewGoneViewVisible = 0;
        java.lang.Boolean isRuleConfirmation = mIsRuleConfirmation;
        java.lang.String itRuleName = null;
        boolean isRuleConfirmationBoolean = false;

        // A null Rule leaves itRuleName null, so both title views receive null text.
        if ((dirtyFlags & 0x9L) != 0) {

                if (it != null) {
                    // read it.ruleName
                    itRuleName = it.getRuleName();
                }
        }
        // Example: a null isRuleConfirmation unboxes to false, giving bit 0x10 and a GONE button;
        // true gives bit 0x20 and VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isRuleConfirmation)
                isRuleConfirmationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRuleConfirmation);
            if((dirtyFlags & 0xcL) != 0) {
                if(isRuleConfirmationBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isRuleConfirmation ? View.VISIBLE : View.GONE
                isRuleConfirmationViewGoneViewVisible = ((isRuleConfirmationBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnConfirmRule.setVisibility(isRuleConfirmationViewGoneViewVisible);
        }
        // The subtitle is reapplied when clubName changes (0x2) or on full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                toolbarBinding.setSubtitle(clubName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                toolbarBinding.setTitle(itRuleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleTitle, itRuleName);
        }
        // The toolbar include runs its own pending bindings after it has received the title and
        // subtitle.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): it
        flag 1 (0x2L): clubName
        flag 2 (0x4L): isRuleConfirmation
        flag 3 (0x8L): null
        flag 4 (0x10L): isRuleConfirmation is false
        flag 5 (0x20L): isRuleConfirmation is true
    flag mapping end*/
}
