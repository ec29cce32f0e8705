/*
 * Concrete binding for the share bottom sheet; no view in it reads the viewmodel. It maps the root
 * and eight id-only views into a nine-slot array and observes no fields. Its rebind pass only
 * clears the dirty bits, so setting the viewmodel just stores the reference for getViewmodel.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetGiftPackageShareBindingImpl extends BottomsheetGiftPackageShareBinding  {

    /**
     * The layout has no includes, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views with no binding expression, given slots 1 to 8 after the root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGiftPackageShareTitle, 1);
        sViewsWithIds.put(R.id.tvGiftPackageShareSubtitle, 2);
        sViewsWithIds.put(R.id.btnGiftPackageShareViaObrivex, 3);
        sViewsWithIds.put(R.id.ivShareToFriend, 4);
        sViewsWithIds.put(R.id.btnGiftPackageShareViaLink, 5);
        sViewsWithIds.put(R.id.ivShareLink, 6);
        sViewsWithIds.put(R.id.btnGiftPackageShareViaEmail, 7);
        sViewsWithIds.put(R.id.ivShareToEmail, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Nine slots: the root plus the eight ids above.
     */
    public BottomsheetGiftPackageShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields means nothing is observed, which is why onFieldChange always returns
     * false.
     */
    private BottomsheetGiftPackageShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2. executeBindings tests no bits, so any non-zero value just keeps
     * hasPendingBindings true until the next pass.
     */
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

    /**
     * Accepts only id 151, the same id the payment sheet uses for its viewmodel; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without raising a dirty bit, notifying listeners or requesting a
     * rebind, because executeBindings writes nothing from it.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to views: the pass only zeroes the flags under the lock, which turns
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
