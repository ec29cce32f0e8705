/*
 * Concrete binding for bottomsheet_request_geo: it collects the layout's views into an array,
 * hands them to the parent constructor, and on a rebind sets the ic_gps drawable as the icon of
 * the enable-location button. A single dirty bit, 0x1, drives that work. invalidateAll sets the
 * bit, and executeBindings reads and clears it under the object's lock before touching views.
 * There are no variables or observed fields, so only invalidation triggers a pass.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class BottomsheetRequestGeoBindingImpl extends BottomsheetRequestGeoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids go to slots 2 to 4 of the five-slot array; slots 0 and 1, the root
        // and the enable button, are filled by mapBindings from their view tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_an_activity_title_tv, 2);
        sViewsWithIds.put(R.id.location_permission_desc_tv, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
    }

    public BottomsheetRequestGeoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetRequestGeoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.enableLocationBtn.setTag(null);
        this.rootL.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction schedules the first executeBindings pass, which
        // is where the button icon gets set.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no slot can reach here and the
        // method always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means an invalidateAll that arrives
            // during the pass sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setIcon(this.enableLocationBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(enableLocationBtn.getContext(), R.drawable.ic_gps), 110);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
