/*
 * Connects a GateEntranceViewModel to the gate entrance sheet: the text and colour of tvStatus,
 * the text of tvStatusDescription, and the badge, short name and photo of the profile view. A bit
 * field of dirty flags records what has changed. setViewmodel, invalidateAll and the LiveData
 * callbacks routed through onFieldChange set bits and request a rebind. executeBindings later
 * takes and clears the bits under the object lock, reads only the viewmodel values whose bits are
 * set, and pushes them into the views. The three MediatorLiveData values occupy observer slots 0
 * to 2 and are registered again on each pass that reads them.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.BR;
import com.obrivex.app.R;

public class BottomsheetGateEntranceBindingImpl extends BottomsheetGateEntranceBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 14 of the bindings array; slots 0 to 3 hold the root and the
        // three views that executeBindings writes, which are found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCopyLogs, 4);
        sViewsWithIds.put(R.id.rlTopImage, 5);
        sViewsWithIds.put(R.id.giv_bluetooth_not_enabled, 6);
        sViewsWithIds.put(R.id.iv_everything_enabled, 7);
        sViewsWithIds.put(R.id.llConnectionStatus, 8);
        sViewsWithIds.put(R.id.givGateConnection, 9);
        sViewsWithIds.put(R.id.ivGateConnection, 10);
        sViewsWithIds.put(R.id.tvAndroidNotSupported, 11);
        sViewsWithIds.put(R.id.btnClose, 12);
        sViewsWithIds.put(R.id.btnEnableLocation, 13);
        sViewsWithIds.put(R.id.btnEnableBluetooth, 14);
    }
    public BottomsheetGateEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per view the constructor below casts out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomsheetGateEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots used by onFieldChange and
        // updateLiveDataRegistration; each array index must match the view type it is cast to.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the lookup tags on the root and the three bound views once their references are
        // held.
        this.ivPhotoProfile.setTag(null);
        this.rlRoot.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusDescription.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Forces the first executeBindings pass to populate every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x10 alone passes all of executeBindings' masks
                // (0x19, 0x18, 0x1a, 0x1c), so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not been applied yet; the value is read under the
            // same lock that executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the only variable id accepted here; any other id returns false so callers can
        // tell the variable does not belong to this layout.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.gateentrance.GateEntranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.gateentrance.GateEntranceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new viewmodel, including
            // null, refreshes all bound views and re-registers the three LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable maps to the viewmodel, so observers of this binding's
        // property see the change.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 status, 1
        // statusDescription, 2 statusTextColor; an unknown slot returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStatus((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelStatusDescription((androidx.lifecycle.MediatorLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewmodelStatusTextColor((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStatus(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewmodelStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks the status dirty, and returning true is what
        // makes the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatusDescription(androidx.lifecycle.MediatorLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> ViewmodelStatusDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatusTextColor(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewmodelStatusTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock lets a change that arrives mid-pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.account.UserDetails viewmodelUserDetails = null;
        java.lang.String viewmodelUserDetailsShortName = null;
        int viewmodelStatusValueInt0 = 0;
        int viewmodelStatusTextColorValueInt0 = 0;
        int viewmodelUserDetailsBadgeColor = 0;
        java.lang.String viewmodelUserDetailsUserProfilePhoto = null;
        com.obrivex.app.gateentrance.GateEntranceViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewmodelStatus = null;
        java.lang.Integer viewmodelStatusTextColorGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewmodelStatusTextColor = null;
        android.text.Spanned viewmodelGetStatusDescriptionAsString = null;
        kotlin.Pair viewmodelStatusDescriptionGetValue = null;
        androidx.lifecycle.MediatorLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> viewmodelStatusDescription = null;
        java.lang.String viewmodelTextAttrViewmodelStatusValueInt1 = null;
        int viewmodelTextColorAttrViewmodelStatusTextColorValueInt1GetResourcesGetColorViewmodelTextColorAttr = 0;
        java.lang.Integer viewmodelStatusValueInt0GetValue = null;

        // 0x1f covers all five bits; when none is set, every view is left as it is.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered for a status change (0x1), a new viewmodel (0x8) or invalidate all (0x10);
            // e.g. dirtyFlags 0x1 runs only this block and the tvStatus text update below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                    }
                    // Re-registering with the current LiveData moves the observer in slot 0 to the
                    // instance the viewmodel now returns; with a null viewmodel the slot is
                    // registered with null.
                    updateLiveDataRegistration(0, viewmodelStatus);


                    // safeUnbox below turns a missing value or a null LiveData into 0, and that
                    // int is then used as a string resource id.
                    if (viewmodelStatus != null) {
                        // read viewmodel.status.value
                        viewmodelStatusValueInt0GetValue = viewmodelStatus.getValue();
                    }


                    // read safeUnbox(viewmodel.status.value)
                    viewmodelStatusValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStatusValueInt0GetValue);
                // read string resource viewmodel.status.value
                viewmodelTextAttrViewmodelStatusValueInt1 = getRoot().getContext().getString(viewmodelStatusValueInt0);
            }
            // userDetails is not observed, so its fields are re-read only when the viewmodel is
            // set again or everything is invalidated (0x8 or 0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userDetails
                        viewmodelUserDetails = viewmodel.getUserDetails();
                    }


                    // If userDetails is null, the profile view receives badge colour 0 and null
                    // short name and photo URL.
                    if (viewmodelUserDetails != null) {
                        // read viewmodel.userDetails.shortName
                        viewmodelUserDetailsShortName = viewmodelUserDetails.getShortName();
                        // read viewmodel.userDetails.badgeColor
                        viewmodelUserDetailsBadgeColor = viewmodelUserDetails.getBadgeColor();
                        // read viewmodel.userDetails.userProfilePhoto
                        viewmodelUserDetailsUserProfilePhoto = viewmodelUserDetails.getUserProfilePhoto();
                    }
            }
            // Entered for a statusDescription change (0x2) or on 0x8/0x10; the raw Pair value,
            // possibly null, is handed to the viewmodel to turn into styled text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusDescription
                        viewmodelStatusDescription = viewmodel.getStatusDescription();
                    }
                    updateLiveDataRegistration(1, viewmodelStatusDescription);


                    if (viewmodelStatusDescription != null) {
                        // read viewmodel.statusDescription.value
                        viewmodelStatusDescriptionGetValue = viewmodelStatusDescription.getValue();
                    }


                    // The root view's context is passed so the viewmodel can resolve resources
                    // while building the Spanned text.
                    if (viewmodel != null) {
                        // read viewmodel.getStatusDescriptionAsString(context, viewmodel.statusDescription.value)
                        viewmodelGetStatusDescriptionAsString = viewmodel.getStatusDescriptionAsString(getRoot().getContext(), viewmodelStatusDescriptionGetValue);
                    }
            }
            // Entered for a statusTextColor change (0x4) or on 0x8/0x10; the stored int is a
            // colour resource id, resolved to an actual colour with ContextCompat.getColor.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusTextColor
                        viewmodelStatusTextColor = viewmodel.getStatusTextColor();
                    }
                    // Registers slot 2, so later updates to statusTextColor reach onFieldChange
                    // and set bit 0x4.
                    updateLiveDataRegistration(2, viewmodelStatusTextColor);


                    if (viewmodelStatusTextColor != null) {
                        // read viewmodel.statusTextColor.value
                        viewmodelStatusTextColorGetValue = viewmodelStatusTextColor.getValue();
                    }


                    // read safeUnbox(viewmodel.statusTextColor.value)
                    viewmodelStatusTextColorValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStatusTextColorGetValue);
                // read color resource viewmodel.statusTextColor.value
                viewmodelTextColorAttrViewmodelStatusTextColorValueInt1GetResourcesGetColorViewmodelTextColorAttr = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewmodelStatusTextColorValueInt0);
            }
        }
        // The view writes reuse the reading masks, so each view is written only when the values it
        // depends on were just read.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivPhotoProfile.setUppivBadgeColor(viewmodelUserDetailsBadgeColor);
            this.ivPhotoProfile.setUppivShortName(viewmodelUserDetailsShortName);
            this.ivPhotoProfile.setUppivPhotoProfileUrl(viewmodelUserDetailsUserProfilePhoto);
        }
        // Colour and text of tvStatus have separate masks, so a text change alone does not touch
        // the colour and the reverse.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvStatus.setTextColor(viewmodelTextColorAttrViewmodelStatusTextColorValueInt1GetResourcesGetColorViewmodelTextColorAttr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewmodelTextAttrViewmodelStatusValueInt1);
        }
        // Uses the binding adapter to apply the styled description to tvStatusDescription.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDescription, viewmodelGetStatusDescriptionAsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.status
        flag 1 (0x2L): viewmodel.statusDescription
        flag 2 (0x4L): viewmodel.statusTextColor
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
