/*
 * Shows a UserLetter's getFirstLetter() in a single TextView that is the layout's root. setIt
 * stores the letter and sets bit 0x1, and invalidateAll sets 0x2 for a full pass. executeBindings
 * takes and clears these bits under the lock, then updates the text when either bit was set.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerviewLetterSectionItemBindingImpl extends RecyclerviewLetterSectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * mapBindings fills a one-slot array, and slot 0 is the root TextView.
     */
    public RecyclerviewLetterSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerviewLetterSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text is set even before setIt runs; until then it is
        // null, so the text is null.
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

    /**
     * Only id 81 is accepted, which is the id setIt notifies. Other ids return false, and a value
     * that is not a UserLetter throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.user.UserLetter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.user.UserLetter It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable change ever reaches this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are snapshotted and cleared under the lock, so a setIt that runs during the pass
     * sets a bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.user.UserLetter it = mIt;
        java.lang.String firstLetterItGetFirstLetter = null;

        // 0x3 means it or rebind all is dirty. With it null the text is set to null, which clears
        // any earlier letter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (it != null) {
                    // read it.getFirstLetter()
                    firstLetterItGetFirstLetter = it.getFirstLetter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, firstLetterItGetFirstLetter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): it
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
