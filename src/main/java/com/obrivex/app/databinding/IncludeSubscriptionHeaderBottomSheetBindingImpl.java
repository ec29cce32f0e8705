/*
 * Pushes the header, name and subtitle strings into three text views of the subscription header
 * layout. Each setter stores its string, sets one dirty bit (0x1 header, 0x2 name, 0x4 subtitle),
 * notifies its property id and requests a rebind; invalidateAll sets 0x8. executeBindings takes
 * and clears the flags under the lock, then sets only the texts whose bit, or the full refresh
 * bit, is set. Nothing is observed, so onFieldChange always returns false.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class IncludeSubscriptionHeaderBottomSheetBindingImpl extends IncludeSubscriptionHeaderBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The subscription label and the divider line carry no expressions, so they take slots 4
        // and 5 after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.tvBuyPackageSubscriptionLabel, 4);
        sViewsWithIds.put(R.id.vLine1, 5);
    }

    public IncludeSubscriptionHeaderBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeSubscriptionHeaderBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; slot 0 is the root layout, 1 the header, 2 the subtitle and 3 the
        // name, so the casts are not in slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The four tagged views lose the tag that mapBindings used to find them.
        this.clHeader.setTag(null);
        this.tvBuyPackageHeader.setTag(null);
        this.tvBuyPackageName.setTag(null);
        this.tvBuyPackageSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so all three texts are written on the
                // next pass.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and a non-String value throws at the cast.
        if (38 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // The bit is set inside the lock so it cannot be lost between the read and the clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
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
            // Taking and zeroing the flags together lets a setter running during this pass mark
            // the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String name = mName;
        java.lang.String subtitle = mSubtitle;

        // For example, setName alone leaves 0x2, so only the 0xa test passes and only the name
        // view is written; after invalidateAll, 0x8 passes all three tests.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyPackageHeader, header);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyPackageName, name);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyPackageSubtitle, subtitle);
        }
    }
    /**
     * Starts with every bit set, then becomes 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
