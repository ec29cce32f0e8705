/*
 * Completes the multi-account helper binding: it maps the three views into slots and fills the
 * help text from an HTML string resource on the first bind. invalidateAll sets flag 0, and
 * executeBindings reads and clears the flags under a lock, then applies the text only while flag 0
 * was set.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class IncludeMultiAccountHelperBindingImpl extends IncludeMultiAccountHelperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivHelpArrow is mapped by id, to slot 2. mapBindings fills slots 0 and 1, the root
        // and the text view, from the views' binding tags.
        sViewsWithIds.put(R.id.ivHelpArrow, 2);
    }

    public IncludeMultiAccountHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeMultiAccountHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 holds the arrow, slot 0 the root
        // layout and slot 1 the text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that were used to locate these two views.
        this.llMultiAccountHelper.setTag(null);
        this.tvHelpMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id is reported as accepted, but nothing is stored because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together inside the lock, so a concurrent
            // invalidateAll is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence tvHelpMessageAndroidStringMultiAccountHelperMessage = null;

        // HtmlCompat parses the string resource in compact mode, so its markup becomes styled
        // text.
        if ((dirtyFlags & 0x1L) != 0) {



                // read tv_help_message, @string/multi_account_helper_message
                tvHelpMessageAndroidStringMultiAccountHelperMessage = androidx.core.text.HtmlCompat.fromHtml(tvHelpMessage.getResources().getString(R.string.multi_account_helper_message), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT);
        }
        // The text is set only while flag 0 is set. After the first pass the flags are zero, so
        // the text is not parsed or set again until another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpMessage, tvHelpMessageAndroidStringMultiAccountHelperMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
