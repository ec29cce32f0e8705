/*
 * Binds two strings into the invalid-medical sheet and passes binding work on to the nested
 * contact-club binding. setInfoLabel and setStartTime each store a value, set their own dirty bit
 * and request a rebind. executeBindings then writes only the text views whose bits are set, and
 * always runs the nested binding afterwards. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the nested binding, so the pair behaves as one unit.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class BottomsheetBookingInvalidMedicalBindingImpl extends BottomsheetBookingInvalidMedicalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The include_contact_club layout sits in slot 3 as a child of the
        // root in slot 0, so that slot holds a binding object rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_contact_club"},
            new int[] {3},
            new int[] {R.layout.include_contact_club});
        // The header, status and button are found by resource id in slots 4 to 6; the two text
        // views that receive data fill slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBookingUnavailableHeader, 4);
        sViewsWithIds.put(R.id.tvBookingStatus, 5);
        sViewsWithIds.put(R.id.btnUploadCertificate, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public BottomsheetBookingInvalidMedicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetBookingInvalidMedicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, registered as field 0 by
        // setContainedBinding below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.obrivex.app.databinding.IncludeContactClubBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // This registration lets changes in the nested binding reach onFieldChange as local field
        // 0.
        setContainedBinding(this.includeContactClub);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBookingUnavailableActivity.setTag(null);
        this.tvBookingUnavailableBookTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. It is part of both masks in executeBindings, so both
                // text views are rewritten.
                mDirtyFlags = 0x8L;
        }
        includeContactClub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work held only by the nested binding.
        if (includeContactClub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Values are cast to String, so an object of the wrong type
        // fails here.
        if (47 == variableId) {
            setInfoLabel((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoLabel(@Nullable String InfoLabel) {
        // Bit 0x2 affects only tvBookingUnavailableActivity.
        this.mInfoLabel = InfoLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable String StartTime) {
        // Bit 0x4 affects only tvBookingUnavailableBookTime.
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeContactClub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContactClub((com.obrivex.app.databinding.IncludeContactClubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContactClub(IncludeContactClubBinding IncludeContactClub, int fieldId) {
        // fieldId 0 means the nested binding changed as a whole. Setting bit 0x1 and returning
        // true asks for a rebind, while any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so setter calls during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoLabel = mInfoLabel;
        java.lang.String startTime = mStartTime;

        // 0xa is bits 0x2 and 0x8. Example: after only setStartTime the flags are 0x4, so 0x4 &
        // 0xa is 0 and this block is skipped, while 0x4 & 0xc is 4 and the book time is written.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingUnavailableActivity, infoLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingUnavailableBookTime, startTime);
        }
        // Runs on every pass, whatever the flags here, so the nested binding can apply its own
        // pending changes.
        executeBindingsOn(includeContactClub);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContactClub
        flag 1 (0x2L): infoLabel
        flag 2 (0x4L): startTime
        flag 3 (0x8L): null
    flag mapping end*/
}
