/*
 * Implements the fiscal-code mismatch binding. setIsFiscalCodeDoesNotMatch stores the Boolean,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then writes one of two error strings
 * into tvErrorMessage. invalidateAll sets bit 0x2, so mask 0x3 refreshes the message in either
 * case. No LiveData or observable field is watched, so field changes never trigger a rebind.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class BottomsheetFiscalCodeDoesNotMatchOtherDataBindingImpl extends BottomsheetFiscalCodeDoesNotMatchOtherDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The button is only located by id at index 2 and takes no bound value.
        sViewsWithIds.put(R.id.btnReviewData, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomsheetFiscalCodeDoesNotMatchOtherDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, tvErrorMessage at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetFiscalCodeDoesNotMatchOtherDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorMessage.setTag(null);
        setRootTag(root);
        // Makes the first pass set the message even if the variable is never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, which mask 0x3 in executeBindings includes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable id accepted here; any other id returns false without changing
        // anything.
        if (55 == variableId) {
            setIsFiscalCodeDoesNotMatch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFiscalCodeDoesNotMatch(@Nullable Boolean IsFiscalCodeDoesNotMatch) {
        this.mIsFiscalCodeDoesNotMatch = IsFiscalCodeDoesNotMatch;
        synchronized(this) {
            // 0x1 marks the Boolean variable as changed, so the next pass rewrites the message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a setter call made during
            // the update leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFiscalCodeDoesNotMatch = mIsFiscalCodeDoesNotMatch;
        java.lang.String errorMessageText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            boolean fiscalCodeDoesNotMatch = false;


            if ((dirtyFlags & 0x3L) != 0) {
                // A null Boolean unboxes to false. Before the variable is set, the data-mismatch
                // message is therefore shown, and only true selects the server-error message.
                fiscalCodeDoesNotMatch = androidx.databinding.ViewDataBinding.safeUnbox(isFiscalCodeDoesNotMatch);
                if((dirtyFlags & 0x3L) != 0) {
                    if(fiscalCodeDoesNotMatch) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }


            // server-side mismatch and local data mismatch get different messages
            errorMessageText = ((fiscalCodeDoesNotMatch) ? (tvErrorMessage.getResources().getString(R.string.fiscal_code_does_not_match_server_error)) : (tvErrorMessage.getResources().getString(R.string.fiscal_code_does_not_match_data)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvErrorMessage is the only view this binding updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, errorMessageText);
        }
    }
    /**
     * Bit 0x1 stands for the variable and bit 0x2 for full invalidation. The constructor's
     * invalidateAll replaces the all-ones initial value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
