/*
 * Binds one PerClubItem's club name into the text view of a LinearLayoutCompat row. A setter
 * records a dirty bit and asks for a rebind, and executeBindings later reads and clears the bits
 * under the object's lock before it writes the text. Bit 0x1 marks a new club and bit 0x2 a full
 * invalidation. The constructor triggers a full invalidation, so the first pass always runs.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderClubNotificationSettingsBindingImpl extends HolderClubNotificationSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public HolderClubNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: slot 0 is the root layout and slot 1 the text view. With no
        // includes and no id-only views, nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderClubNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared once the views have been found. setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initialiser, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2 before the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one accepted. Any other id returns false, so a caller can
        // tell the variable does not belong to this layout.
        if (15 == variableId) {
            setClub((com.obrivex.app.aaa.models.notification.preferences.PerClubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClub(@Nullable com.obrivex.app.aaa.models.notification.preferences.PerClubItem Club) {
        this.mClub = Club;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 15 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed a local field count of 0, so no observable fields are watched and
        // field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setClub call during the pass
            // then sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obrivex.app.aaa.models.notification.preferences.PerClubItem club = mClub;
        java.lang.String clubClubName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null club the name stays null, and setText receives null for the text
                // view.
                if (club != null) {
                    // read club.clubName
                    clubClubName = club.getClubName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clubClubName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): club
        flag 1 (0x2L): null
    flag mapping end*/
}
