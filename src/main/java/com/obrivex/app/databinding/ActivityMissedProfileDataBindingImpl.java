/*
 * Binds a missed-profile-data screen to a view model whose nine LiveData values drive three text
 * fields, three status icons, a switch and a confirm button. The constructor maps 27 view slots,
 * hands them to the superclass and schedules a first bind through invalidateAll. Each LiveData
 * change and each setViewmodel call ORs one bit into the shared mDirtyFlags field and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock, re-reads only
 * the affected LiveData, refreshes their observer registrations and pushes the values into the
 * views. Flag 9 (view model replaced) and flag 10 (everything invalid) appear in every mask, so
 * either one refreshes every view.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

/**
 * Extends the abstract binding that holds the view fields and mViewmodel; this class adds the
 * dirty-flag bookkeeping and the update logic for each property.
 */
public class ActivityMissedProfileDataBindingImpl extends ActivityMissedProfileDataBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slot in the bindings array,
     * so mapBindings can find them by id; slots 1 to 8 hold the bound views, found by tag, and
     * slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 26 follow, and each number must match the index the private constructor reads
        // for the same view: toolbar, for example, is put at 10 here and cast from bindings[10]
        // below.
        sViewsWithIds.put(R.id.ablMissedInfo, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tvClose, 11);
        sViewsWithIds.put(R.id.tvToolbarTitle, 12);
        sViewsWithIds.put(R.id.tvRequiredDescription, 13);
        sViewsWithIds.put(R.id.clFullName, 14);
        sViewsWithIds.put(R.id.tvFullNameHeader, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.clAddressMandatory, 17);
        sViewsWithIds.put(R.id.tvAddressHeader, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.clFiscalCode, 20);
        sViewsWithIds.put(R.id.tvFiscalCodeHeader, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.tvNoFiscalCodeTitle, 23);
        sViewsWithIds.put(R.id.tvNoFiscalCodeWarning, 24);
        sViewsWithIds.put(R.id.tvNoFiscalCodeDescription, 25);
        sViewsWithIds.put(R.id.guideLineEnd, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into a 27-element array, which covers slots 0 to 26,
     * the highest slot used in sViewsWithIds.
     */
    public ActivityMissedProfileDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array built by mapBindings; the arguments to super follow the superclass
     * constructor's parameter order, not the slot order.
     */
    private ActivityMissedProfileDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, one for each LiveData id 0 to 8 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the binding markers that the layout left as tags on the bound views; the root
        // gets its own tag from setRootTag below.
        this.btnConfirm.setTag(null);
        this.ivAddress.setTag(null);
        this.ivFiscalCode.setTag(null);
        this.ivFullName.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in a local field because the superclass has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swNotItalian.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFiscalCode.setTag(null);
        this.tvFullName.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Replaces the dirty flags with flag 10 alone instead of ORing into them, which also
     * overwrites the all-ones starting value of mDirtyFlags; since every mask in executeBindings
     * contains 0x400, this single bit makes the next pass refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from a change notification until the executeBindings pass that clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 151 is recognised; any other id returns false to tell the caller this
     * layout has no such variable. A value of the wrong type for id 151 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.account.viewmodel.MissedProfileDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because flag 9 (0x200) is in every mask, the rebind re-reads all nine LiveData from the new
     * view model and moves each observer registration to the new instances. With a null view model
     * the LiveData locals stay null, so the text fields get null and the button and switch get
     * false.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.account.viewmodel.MissedProfileDataViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the variable with id 151 changed, before the rebind
        // is requested.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Runs when a registered LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, so the cases must stay in step with ids 0 to 8 in
     * executeBindings and with bits 0x1 to 0x100. A true result is what makes the base class
     * request a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddressStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsUserNotItalianResident((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelAddressOrNotInserted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelFiscalCodeOrNotInserted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelNameOrNotInserted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelConfirmBtnEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelFiscalCodeStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelNameStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodelIsFiscalCodeEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData change is reported with, sets bit 0x1; the 0x601 mask then
     * refreshes just the address icon.
     */
    private boolean onChangeViewmodelAddressStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelAddressStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is matched only by the 0x602 mask, so only the switch's checked state is refreshed.
     */
    private boolean onChangeViewmodelIsUserNotItalianResident(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsUserNotItalianResident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched only by 0x604, which refreshes the address text.
     */
    private boolean onChangeViewmodelAddressOrNotInserted(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAddressOrNotInserted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched only by 0x608, which refreshes the fiscal code text.
     */
    private boolean onChangeViewmodelFiscalCodeOrNotInserted(androidx.lifecycle.LiveData<java.lang.String> ViewmodelFiscalCodeOrNotInserted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is matched only by 0x610, which refreshes the full name text.
     */
    private boolean onChangeViewmodelNameOrNotInserted(androidx.lifecycle.LiveData<java.lang.String> ViewmodelNameOrNotInserted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is matched only by 0x620, which refreshes the confirm button's enabled state.
     */
    private boolean onChangeViewmodelConfirmBtnEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelConfirmBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is matched only by 0x640, which refreshes the fiscal code icon.
     */
    private boolean onChangeViewmodelFiscalCodeStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelFiscalCodeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is matched only by 0x680, which refreshes the full name icon.
     */
    private boolean onChangeViewmodelNameStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelNameStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is matched only by 0x700, which refreshes the switch's enabled state, not its
     * checked state.
     */
    private boolean onChangeViewmodelIsFiscalCodeEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsFiscalCodeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first, for each property whose mask hits a dirty bit, it fetches the
     * LiveData from the view model, re-registers it and computes the value; then it writes those
     * values into the matching views using the same masks. Views whose masks miss every dirty bit
     * are left untouched.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one instance even if setViewmodel swaps
        // it meanwhile.
        com.obrivex.app.account.viewmodel.MissedProfileDataViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsUserNotItalianResidentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelAddressOrNotInserted = null;
        java.lang.String viewmodelAddressOrNotInsertedGetValue = null;
        java.lang.Boolean viewmodelConfirmBtnEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelFiscalCodeStatus = null;
        java.lang.Integer viewmodelFiscalCodeStatusGetValue = null;
        android.graphics.drawable.Drawable viewmodelFiscalCodeStatusViewDataBindingGetRootGetContextViewmodelFiscalCodeStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsUserNotItalianResident = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelAddressStatus = null;
        java.lang.Integer viewmodelAddressStatusGetValue = null;
        android.graphics.drawable.Drawable viewmodelAddressStatusViewDataBindingGetRootGetContextViewmodelAddressStatusGetValue = null;
        android.graphics.drawable.Drawable viewmodelNameStatusViewDataBindingGetRootGetContextViewmodelNameStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelNameStatus = null;
        java.lang.Integer viewmodelNameStatusGetValue = null;
        java.lang.Boolean viewmodelIsFiscalCodeEmptyGetValue = null;
        java.lang.String viewmodelNameOrNotInsertedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsFiscalCodeEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelConfirmBtnEnabled = null;
        java.lang.String viewmodelFiscalCodeOrNotInsertedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFiscalCodeOrNotInserted = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelNameOrNotInserted = null;

        // 0x7ff covers all eleven flags, bits 0 to 10; if none is set, neither phase does
        // anything.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is flag 10, flag 9 and flag 0 together; a dirty value of 0x1 from an
            // addressStatus change gives 0x1 & 0x601 = 0x1 and runs this block, while 0x80 from a
            // nameStatus change gives 0 and skips it.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addressStatus
                        viewmodelAddressStatus = viewmodel.getAddressStatus();
                    }
                    // Points local field 0 at the current LiveData so its later emissions reach
                    // onFieldChange with id 0; with a null view model the slot is registered
                    // against null.
                    updateLiveDataRegistration(0, viewmodelAddressStatus);


                    // safeUnbox turns a missing value into 0, and the result is used as a drawable
                    // resource id resolved against the root view's context.
                    if (viewmodelAddressStatus != null) {
                        // read viewmodel.addressStatus.getValue()
                        viewmodelAddressStatusGetValue = viewmodelAddressStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.addressStatus.getValue())
                    viewmodelAddressStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAddressStatusGetValue);


                    // read androidx.core.content.ContextCompat.getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.addressStatus.getValue()))
                    viewmodelAddressStatusViewDataBindingGetRootGetContextViewmodelAddressStatusGetValue = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewmodelAddressStatusGetValue);
            }
            // safeUnbox turns a null Boolean into false, so without a value the switch ends up
            // unchecked.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isUserNotItalianResident
                        viewmodelIsUserNotItalianResident = viewmodel.isUserNotItalianResident();
                    }
                    updateLiveDataRegistration(1, viewmodelIsUserNotItalianResident);


                    if (viewmodelIsUserNotItalianResident != null) {
                        // read viewmodel.isUserNotItalianResident.getValue()
                        viewmodelIsUserNotItalianResidentGetValue = viewmodelIsUserNotItalianResident.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isUserNotItalianResident.getValue())
                    viewmodelIsUserNotItalianResidentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsUserNotItalianResidentGetValue);
            }
            // Text values are not unboxed: a null String is passed as it is to setText in the
            // second phase.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addressOrNotInserted
                        viewmodelAddressOrNotInserted = viewmodel.getAddressOrNotInserted();
                    }
                    updateLiveDataRegistration(2, viewmodelAddressOrNotInserted);


                    if (viewmodelAddressOrNotInserted != null) {
                        // read viewmodel.addressOrNotInserted.getValue()
                        viewmodelAddressOrNotInsertedGetValue = viewmodelAddressOrNotInserted.getValue();
                    }
            }
            // Registered under local field 3, matching case 3 in onFieldChange.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fiscalCodeOrNotInserted
                        viewmodelFiscalCodeOrNotInserted = viewmodel.getFiscalCodeOrNotInserted();
                    }
                    updateLiveDataRegistration(3, viewmodelFiscalCodeOrNotInserted);


                    if (viewmodelFiscalCodeOrNotInserted != null) {
                        // read viewmodel.fiscalCodeOrNotInserted.getValue()
                        viewmodelFiscalCodeOrNotInsertedGetValue = viewmodelFiscalCodeOrNotInserted.getValue();
                    }
            }
            // Registered under local field 4, matching case 4 in onFieldChange.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nameOrNotInserted
                        viewmodelNameOrNotInserted = viewmodel.getNameOrNotInserted();
                    }
                    updateLiveDataRegistration(4, viewmodelNameOrNotInserted);


                    if (viewmodelNameOrNotInserted != null) {
                        // read viewmodel.nameOrNotInserted.getValue()
                        viewmodelNameOrNotInsertedGetValue = viewmodelNameOrNotInserted.getValue();
                    }
            }
            // A null value unboxes to false, leaving the confirm button disabled.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmBtnEnabled
                        viewmodelConfirmBtnEnabled = viewmodel.getConfirmBtnEnabled();
                    }
                    updateLiveDataRegistration(5, viewmodelConfirmBtnEnabled);


                    if (viewmodelConfirmBtnEnabled != null) {
                        // read viewmodel.confirmBtnEnabled.getValue()
                        viewmodelConfirmBtnEnabledGetValue = viewmodelConfirmBtnEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.confirmBtnEnabled.getValue())
                    viewmodelConfirmBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConfirmBtnEnabledGetValue);
            }
            // Follows the same icon pattern as addressStatus, under local field 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fiscalCodeStatus
                        viewmodelFiscalCodeStatus = viewmodel.getFiscalCodeStatus();
                    }
                    updateLiveDataRegistration(6, viewmodelFiscalCodeStatus);


                    if (viewmodelFiscalCodeStatus != null) {
                        // read viewmodel.fiscalCodeStatus.getValue()
                        viewmodelFiscalCodeStatusGetValue = viewmodelFiscalCodeStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.fiscalCodeStatus.getValue())
                    viewmodelFiscalCodeStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFiscalCodeStatusGetValue);


                    // read androidx.core.content.ContextCompat.getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.fiscalCodeStatus.getValue()))
                    viewmodelFiscalCodeStatusViewDataBindingGetRootGetContextViewmodelFiscalCodeStatusGetValue = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewmodelFiscalCodeStatusGetValue);
            }
            // Follows the same icon pattern under local field 7, for the full name icon.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nameStatus
                        viewmodelNameStatus = viewmodel.getNameStatus();
                    }
                    updateLiveDataRegistration(7, viewmodelNameStatus);


                    if (viewmodelNameStatus != null) {
                        // read viewmodel.nameStatus.getValue()
                        viewmodelNameStatusGetValue = viewmodelNameStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.nameStatus.getValue())
                    viewmodelNameStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNameStatusGetValue);


                    // read androidx.core.content.ContextCompat.getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.nameStatus.getValue()))
                    viewmodelNameStatusViewDataBindingGetRootGetContextViewmodelNameStatusGetValue = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewmodelNameStatusGetValue);
            }
            // 0x700 combines bit 8 with flags 9 and 10; a null value unboxes to false and disables
            // the switch.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFiscalCodeEmpty
                        viewmodelIsFiscalCodeEmpty = viewmodel.isFiscalCodeEmpty();
                    }
                    updateLiveDataRegistration(8, viewmodelIsFiscalCodeEmpty);


                    if (viewmodelIsFiscalCodeEmpty != null) {
                        // read viewmodel.isFiscalCodeEmpty.getValue()
                        viewmodelIsFiscalCodeEmptyGetValue = viewmodelIsFiscalCodeEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFiscalCodeEmpty.getValue())
                    viewmodelIsFiscalCodeEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFiscalCodeEmptyGetValue);
            }
        }
        // Each write repeats the mask of its read block, so a view is written only when its value
        // was computed in this pass; the locals still hold their null defaults otherwise.
        if ((dirtyFlags & 0x620L) != 0) {

            // setEnabled takes a primitive, so the Boolean is auto-unboxed; 0x620 lies inside
            // 0x7ff, so whenever this runs safeUnbox has already replaced null with false.
            this.btnConfirm.setEnabled(viewmodelConfirmBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Sets the drawable resolved in the first phase from the address status.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAddress, viewmodelAddressStatusViewDataBindingGetRootGetContextViewmodelAddressStatusGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFiscalCode, viewmodelFiscalCodeStatusViewDataBindingGetRootGetContextViewmodelFiscalCodeStatusGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFullName, viewmodelNameStatusViewDataBindingGetRootGetContextViewmodelNameStatusGetValue);
        }
        // The switch takes its checked state from flag 1 and its enabled state from flag 8, so
        // each can change without rewriting the other.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNotItalian, viewmodelIsUserNotItalianResidentGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // 0x700 lies inside 0x7ff, so the value was already unboxed to a non-null Boolean
            // before setEnabled unboxes it again.
            this.swNotItalian.setEnabled(viewmodelIsFiscalCodeEmptyGetValue);
        }
        // TextViewBindingAdapter.setText skips the write when the shown text already equals the
        // new value.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewmodelAddressOrNotInsertedGetValue);
        }
        // Runs for flags 3, 9 or 10 and writes the value read from fiscalCodeOrNotInserted.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiscalCode, viewmodelFiscalCodeOrNotInsertedGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Runs for flags 4, 9 or 10 and is the last view write of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, viewmodelNameOrNotInsertedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.addressStatus
        flag 1 (0x2L): viewmodel.isUserNotItalianResident
        flag 2 (0x4L): viewmodel.addressOrNotInserted
        flag 3 (0x8L): viewmodel.fiscalCodeOrNotInserted
        flag 4 (0x10L): viewmodel.nameOrNotInserted
        flag 5 (0x20L): viewmodel.confirmBtnEnabled
        flag 6 (0x40L): viewmodel.fiscalCodeStatus
        flag 7 (0x80L): viewmodel.nameStatus
        flag 8 (0x100L): viewmodel.isFiscalCodeEmpty
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
