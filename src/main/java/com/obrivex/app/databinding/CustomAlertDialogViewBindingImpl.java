/*
 * Binds two nullable strings, a message and a URL, onto the two text views inside a LinearLayout
 * root. Each setter stores its value, raises one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and writes both texts in
 * one step. Bit 0x4 means a full refresh; invalidateAll sets it at the end of construction, so the
 * first pass pushes the current values even when no setter has run.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class CustomAlertDialogViewBindingImpl extends CustomAlertDialogViewBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvUrl;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomAlertDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots: the root at index 0 and the two text views at 1 and 2.
        // With no includes and no id-only views, all three are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomAlertDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvMessage.setTag(null);
        this.tvUrl = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvUrl.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in. 0x4 alone still falls inside
                // the 0x7 mask in executeBindings, so both texts are rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller learns this layout has no such variable. A
        // value that is not a String fails at the cast.
        boolean variableSet = true;
        if (com.obrivex.app.BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (com.obrivex.app.BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 marks the message and 0x2 marks the URL. Either bit triggers both setText
            // calls, because executeBindings tests all bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.message);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so no local field is ever registered and every report
        // falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock means a setter running at the same moment sets
            // a fresh bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.String url = mUrl;

        // Mask 0x7 covers the message, the URL and the full refresh. For example, after setUrl
        // alone (0x2) the message view is also set again with its unchanged value.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, url);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
