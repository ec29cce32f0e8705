/*
 * Fills the title and description text views of the privacy-option sheet from a
 * MyUserDashboardPrivacyOptions object. setPrivacy stores the object and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If either
 * bit is set, it reads the two scope ints and passes them to the text views. No LiveData or
 * observable field is registered, so only those two calls lead to a rebind.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetDashboardSelectPrivacyOptionBindingImpl extends BottomsheetDashboardSelectPrivacyOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The options container and the confirm button have no bound expression, so mapBindings
        // finds them by id at slots 3 and 4. Slots 0 to 2 are the tagged root and the two text
        // views.
        sViewsWithIds.put(R.id.dashboard_select_options_ll, 3);
        sViewsWithIds.put(R.id.dashboard_select_privacy_confirm_btn, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BottomsheetDashboardSelectPrivacyOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetDashboardSelectPrivacyOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.dashboardSelectPrivacyDescTv.setTag(null);
        this.dashboardSelectPrivacyTitleTv.setTag(null);
        // Slot 0 is the root layout. It is kept in a private field because the base class has no
        // field for it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so the first pass and any
                // later invalidation rewrite both text views.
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
        // Accepts only variable id 112, the same id setPrivacy announces. Any other id returns
        // false and leaves the binding untouched.
        if (112 == variableId) {
            setPrivacy((com.obrivex.app.account.view.dashboard.models.privacy.options.MyUserDashboardPrivacyOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacy(@Nullable com.obrivex.app.account.view.dashboard.models.privacy.options.MyUserDashboardPrivacyOptions Privacy) {
        this.mPrivacy = Privacy;
        synchronized(this) {
            // Bit 0x1 marks the new object for the next pass. The object is read only when
            // executeBindings runs, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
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
        // The flags are copied and reset under the lock, so a setPrivacy call during the pass
        // marks a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.account.view.dashboard.models.privacy.options.MyUserDashboardPrivacyOptions privacy = mPrivacy;
        // Both ints stay 0 when privacy is null, and they are still passed to setText below.
        int privacyTitleScope = 0;
        int privacyDescriptionScope = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // getTitleScope and getDescriptionScope return ints that go to
                // TextView.setText(int), which treats them as string resource ids.
                if (privacy != null) {
                    // read privacy.getTitleScope()
                    privacyTitleScope = privacy.getTitleScope();
                    // read privacy.getDescriptionScope()
                    privacyDescriptionScope = privacy.getDescriptionScope();
                }
        }
        // The write runs for either bit of 0x3, so both text views always change together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dashboardSelectPrivacyDescTv.setText(privacyDescriptionScope);
            this.dashboardSelectPrivacyTitleTv.setText(privacyTitleScope);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
