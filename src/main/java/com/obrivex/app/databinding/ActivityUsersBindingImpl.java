/*
 * Keeps the users screen's two search fields and add-friends controls in step with a
 * UserViewModel's LiveData values. Setting the viewmodel, or a change in an observed LiveData,
 * only ORs a bit into mDirtyFlags under the instance lock and asks for a rebind. executeBindings
 * later takes and clears those bits, re-reads only the LiveData whose bit is set (or all of them
 * on a viewmodel or full-rebind bit), re-registers observers on them, and then writes the results
 * into the views. onFieldChange is how observed LiveData report back, keyed by the same slot
 * numbers 0–4 that executeBindings registers them under.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Binds the users screen layout to a UserViewModel, pushing five LiveData values into two search
 * fields, their visibility and the add-friends controls. Dirty bits: 0x1 currentSearchString, 0x2
 * obrivexUsersSearchString, 0x4 obrivexUsersSearchVisible, 0x8
 * showAddNewObrivexUsersAction, 0x10 searchHintLabel, 0x20 viewmodel replaced, 0x40 full
 * rebind.
 */
public class ActivityUsersBindingImpl extends ActivityUsersBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 5–8 so mapBindings can place those id-only views;
        // slots 0–4 hold the views the expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablUsers, 5);
        sViewsWithIds.put(R.id.ivBackButton, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot for each index 0–8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching cases 0–4 in onFieldChange; the
        // array elements must be passed in the order of the ActivityUsersBinding constructor
        // parameters.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags the layout used to locate these views during mapBindings, leaving the
        // tags free once the views are captured.
        this.btnAddNewFriends.setTag(null);
        this.etCurrentSearchText.setTag(null);
        this.etObrivexUsersSearchText.setTag(null);
        this.ivAddNewFriends.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that later bind lookups on the root return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first
        // executeBindings runs every read and write block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, is enough here because 0x40 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bits set by setViewmodel, onFieldChange or invalidateAll are still
            // waiting for executeBindings to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 151 is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and an object of the wrong type fails the cast with
        // ClassCastException.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.users.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.users.viewmodel.UserViewModel Viewmodel) {
        // The field is written before the locked flag update, so a later executeBindings that sees
        // bit 0x20 under the same lock also reads the new viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in all five masks (0x61, 0x62, 0x64, 0x68, 0x70), so replacing the
            // viewmodel re-reads every LiveData; for example 0x20 & 0x61 = 0x20, which is
            // non-zero.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // any slot outside 0–4 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentSearchString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelObrivexUsersSearchString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelObrivexUsersSearchVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelShowAddNewObrivexUsersAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelSearchHintLabel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentSearchString(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCurrentSearchString, int fieldId) {
        // Only fieldId 0 counts as a change to the LiveData; returning true tells the base class
        // to schedule a rebind, while any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObrivexUsersSearchString(androidx.lifecycle.LiveData<java.lang.String> ViewmodelObrivexUsersSearchString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelObrivexUsersSearchVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelObrivexUsersSearchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowAddNewObrivexUsersAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowAddNewObrivexUsersAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchHintLabel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSearchHintLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelSearchHintLabelGetSafeUnbox = 0;
        java.lang.String viewmodelCurrentSearchStringGet = null;
        java.lang.String viewmodelObrivexUsersSearchStringGet = null;
        int etObrivexUsersSearchTextVISIBLEViewmodelShowAddNewObrivexUsersActionGetViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowAddNewObrivexUsersAction = null;
        int btnAddNewFriendsVISIBLEViewmodelShowAddNewObrivexUsersActionGetViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelObrivexUsersSearchVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelSearchHintLabel = null;
        int etCurrentSearchTextVISIBLEViewmodelObrivexUsersSearchVisibleGetViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelObrivexUsersSearchVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCurrentSearchString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelObrivexUsersSearchString = null;
        // The viewmodel is read into a local once, so the whole pass uses the same instance even
        // if setViewmodel runs meanwhile.
        com.obrivex.app.users.viewmodel.UserViewModel viewmodel = mViewmodel;
        java.lang.Integer viewmodelSearchHintLabelGet = null;
        boolean viewmodelShowAddNewObrivexUsersActionGet = false;
        boolean viewmodelObrivexUsersSearchVisibleGet1 = false;

        // 0x7f covers all seven flag bits 0x1 to 0x40; with none set, the reads are skipped and
        // every value keeps its null, 0 or false default.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1: a full rebind, a new viewmodel, or a change in
            // currentSearchString.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null viewmodel, the LiveData reference stays null, so the
                    // registration below drops any earlier observer and the field's text is set to
                    // null.
                    if (viewmodel != null) {
                        // read viewmodel.currentSearchString
                        viewmodelCurrentSearchString = viewmodel.getCurrentSearchString();
                    }
                    // Registering again on every pass moves the observer to the new viewmodel's
                    // LiveData when the viewmodel has been replaced, so the old one no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelCurrentSearchString);


                    if (viewmodelCurrentSearchString != null) {
                        // read viewmodel.currentSearchString.getValue()
                        viewmodelCurrentSearchStringGet = viewmodelCurrentSearchString.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.obrivexUsersSearchString
                        viewmodelObrivexUsersSearchString = viewmodel.getObrivexUsersSearchString();
                    }
                    updateLiveDataRegistration(1, viewmodelObrivexUsersSearchString);


                    if (viewmodelObrivexUsersSearchString != null) {
                        // read viewmodel.obrivexUsersSearchString.getValue()
                        viewmodelObrivexUsersSearchStringGet = viewmodelObrivexUsersSearchString.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.obrivexUsersSearchVisible
                        viewmodelObrivexUsersSearchVisible = viewmodel.getObrivexUsersSearchVisible();
                    }
                    updateLiveDataRegistration(2, viewmodelObrivexUsersSearchVisible);


                    if (viewmodelObrivexUsersSearchVisible != null) {
                        // read viewmodel.obrivexUsersSearchVisible.getValue()
                        viewmodelObrivexUsersSearchVisibleGet = viewmodelObrivexUsersSearchVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset value shows
                    // etCurrentSearchText and hides etObrivexUsersSearchText; the two fields
                    // always get opposite visibilities, for example true gives GONE and VISIBLE.
                    viewmodelObrivexUsersSearchVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObrivexUsersSearchVisibleGet);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewmodelObrivexUsersSearchVisibleGet1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read ViewmodelObrivexUsersSearchVisible.getValue() ? View.GONE : View.VISIBLE
                    etCurrentSearchTextVISIBLEViewmodelObrivexUsersSearchVisibleGetViewGONEViewVISIBLE = ((viewmodelObrivexUsersSearchVisibleGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !ViewmodelObrivexUsersSearchVisible.getValue() ? View.GONE : View.VISIBLE
                    etObrivexUsersSearchTextVISIBLEViewmodelShowAddNewObrivexUsersActionGetViewGONEViewVISIBLE = ((!viewmodelObrivexUsersSearchVisibleGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showAddNewObrivexUsersAction
                        viewmodelShowAddNewObrivexUsersAction = viewmodel.getShowAddNewObrivexUsersAction();
                    }
                    updateLiveDataRegistration(3, viewmodelShowAddNewObrivexUsersAction);


                    if (viewmodelShowAddNewObrivexUsersAction != null) {
                        // read viewmodel.showAddNewObrivexUsersAction.getValue()
                        viewmodelShowAddNewObrivexUsersActionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowAddNewObrivexUsersAction.getValue());
                    }


                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewmodelShowAddNewObrivexUsersActionGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read ViewmodelShowAddNewObrivexUsersAction.getValue() ? View.VISIBLE : View.GONE
                    btnAddNewFriendsVISIBLEViewmodelShowAddNewObrivexUsersActionGetViewGONEViewVISIBLE = ((viewmodelShowAddNewObrivexUsersActionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchHintLabel
                        viewmodelSearchHintLabel = viewmodel.getSearchHintLabel();
                    }
                    // Slot 4 pairs with case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewmodelSearchHintLabel);


                    if (viewmodelSearchHintLabel != null) {
                        // read viewmodel.searchHintLabel.getValue()
                        viewmodelSearchHintLabelGet = viewmodelSearchHintLabel.getValue();
                    }


                    // read ViewmodelSearchHintLabel.getValue()
                    viewmodelSearchHintLabelGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSearchHintLabelGet);
            }
        }
        // View writes come after all reads, and each one uses the same mask as its read block, so
        // a view is only touched when its source, the viewmodel or the full-rebind bit changed.
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnAddNewFriends.setVisibility(btnAddNewFriendsVISIBLEViewmodelShowAddNewObrivexUsersActionGetViewGONEViewVISIBLE);
            // The icon and the button share one visibility value, so they are always shown or
            // hidden together.
            this.ivAddNewFriends.setVisibility(btnAddNewFriendsVISIBLEViewmodelShowAddNewObrivexUsersActionGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The Integer is passed to the int setHint overload, so it is used as a string
            // resource id; a null value becomes 0 through safeUnbox.
            this.etCurrentSearchText.setHint(viewmodelSearchHintLabelGetSafeUnbox);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentSearchText, viewmodelCurrentSearchStringGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.etCurrentSearchText.setVisibility(etCurrentSearchTextVISIBLEViewmodelObrivexUsersSearchVisibleGetViewGONEViewVISIBLE);
            this.etObrivexUsersSearchText.setVisibility(etObrivexUsersSearchTextVISIBLEViewmodelShowAddNewObrivexUsersActionGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObrivexUsersSearchText, viewmodelObrivexUsersSearchStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
