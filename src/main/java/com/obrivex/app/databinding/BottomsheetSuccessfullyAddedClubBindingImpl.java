/*
 * Binds a bottom sheet whose LinearLayout root holds a welcome text view and an open-home-page
 * button, and pushes one String variable into that text view. The public constructor maps the
 * inflated view tree into a three-slot array. The private constructor then takes the views out by
 * index and marks everything dirty. Setters and invalidateAll record changes as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, and writes the text only when bit 0x1 or 0x2 is set.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class BottomsheetSuccessfullyAddedClubBindingImpl extends BottomsheetSuccessfullyAddedClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button has an id but no expression, so it is found by id and placed in slot 2, which
        // the private constructor hands to the superclass.
        sViewsWithIds.put(R.id.btnOpenHomePage, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvWelcomeMessage;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomsheetSuccessfullyAddedClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text view at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetSuccessfullyAddedClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWelcomeMessage = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvWelcomeMessage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. That value
                // still passes the 0x3 mask in executeBindings, so the text is rewritten either
                // way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the welcomeMessage id is accepted. The cast throws ClassCastException for a
        // non-String value, while null passes through.
        if (com.obrivex.app.BR.welcomeMessage == variableId) {
            setWelcomeMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelcomeMessage(@Nullable java.lang.String WelcomeMessage) {
        this.mWelcomeMessage = WelcomeMessage;
        synchronized(this) {
            // Sets bit 0 under the lock. For example, flags of 0x0 become 0x1, and a pending full
            // refresh of 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.welcomeMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter that runs on another
            // thread after this point leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String welcomeMessage = mWelcomeMessage;

        // The 0x3 mask covers both the welcomeMessage bit and the full-refresh bit; a null message
        // still reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelcomeMessage, welcomeMessage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeMessage
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
