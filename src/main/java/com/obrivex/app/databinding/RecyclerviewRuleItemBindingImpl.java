/*
 * Fills the rule row's text view from a Rule. The constructor maps three view slots and marks the
 * binding dirty. setIt or setVariable then sets a bit and requests a rebind, and executeBindings
 * copies the rule name into tvRuleName. The dirty mask is touched only inside blocks synchronized
 * on this instance.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewRuleItemBindingImpl extends RecyclerviewRuleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llRuleRoot is found by id, in slot 2; slot 0 is the CardView root and slot 1 the
        // name text, hence the three slots in mapBindings.
        sViewsWithIds.put(R.id.llRuleRoot, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    public RecyclerviewRuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerviewRuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root card is kept here because the base class exposes only the inner layout and the
        // name view.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRuleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 81 is the only variable accepted; any other id returns false and changes nothing.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.rule.Rule) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setIt during this pass leaves a fresh bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itRuleName = null;
        com.obrivex.app.aaa.models.rule.Rule it = mIt;

        // Either bit passes: 0x1 from setIt or 0x2 from invalidateAll. A null rule leaves
        // itRuleName null, and that null is passed to the view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (it != null) {
                    // read it.ruleName
                    itRuleName = it.getRuleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleName, itRuleName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): it
        flag 1 (0x2L): null
    flag mapping end*/
}
