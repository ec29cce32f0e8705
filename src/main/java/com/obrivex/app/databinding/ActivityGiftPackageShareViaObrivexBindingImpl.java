/*
 * Keeps the gift-package share screen's views in step with a GiftPackageShareViewModel. Setting
 * the view model, or a change in any of its four LiveData values, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * tied to them. The search field is two-way: typed text flows back into the view model's
 * userSearchQuery through an inverse listener. Clicks on the clear icon and the share button go
 * through numbered callbacks to view-model methods, and the flag word they all share is read and
 * written under the binding's own lock.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

/**
 * Implements the callback listener interface so that both click listeners can report back to this
 * one object with their source id.
 */
public class ActivityGiftPackageShareViaObrivexBindingImpl extends ActivityGiftPackageShareViaObrivexBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes included sub-layouts; this layout has none, so it is set to null below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 go to these plain views. Slots 0 to 5 hold the root and the five views
        // that have expressions, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvScroll, 6);
        sViewsWithIds.put(R.id.clInviteFriendsRoot, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ivCollapse, 9);
        sViewsWithIds.put(R.id.rlSearch, 10);
        sViewsWithIds.put(R.id.ivLoupe, 11);
    }
    // views
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader clGiftPackageShareRoot;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGiftPackageShareViaObrivexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, one slot for each view index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGiftPackageShareViaObrivexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the LiveData registration ids 0
        // to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.obrivex.app.aaa.widgets.LockableScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, and setRootTag then stores
        // this binding as the root's tag.
        this.btnShareGiftPackageWithFriend.setTag(null);
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.clGiftPackageShareRoot = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.clGiftPackageShareRoot.setTag(null);
        this.rvUserFriends.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to the two listeners are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback2 = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        // Schedules a first pass in which every group of views is set and the listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it, replacing the all-ones starting value. Every
                // mask tested in executeBindings includes 0x20, so the next pass refreshes all
                // views and reattaches the listeners and the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the variable id this binding uses for its view model, the same id setViewmodel
        // announces. Any other id is left unset and reported as false.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x10 is part of all four group masks, so a new view model makes the next pass
            // reread every LiveData and move the observers to the new instances.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view-model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 is the search query, 1
        // the empty-list flag, 2 the selected user and 3 the loading flag. A true result has the
        // binding schedule a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsEmptyMyFriendsList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSelectedUser((androidx.lifecycle.MutableLiveData<com.obrivex.app.aaa.models.user.User>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserSearchQuery, int fieldId) {
        // Only a fieldId of 0, the whole-value change a LiveData reports, sets bit 0x1; any other
        // id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyMyFriendsList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyMyFriendsList, int fieldId) {
        // Same rule as for the query, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedUser(androidx.lifecycle.MutableLiveData<com.obrivex.app.aaa.models.user.User> ViewmodelSelectedUser, int fieldId) {
        // Same rule as for the query, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Same rule as for the query, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears the shared word in one locked step. A change arriving
        // while views are being set therefore raises a new flag for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults. Each view setter below runs only under the same mask as the
        // group that assigns its values, so no default reaches a view.
        int viewmodelSelectedUserViewVISIBLEViewGONE = 0;
        boolean viewmodelSelectedUserJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserSearchQuery = null;
        int viewmodelUserSearchQueryStringIsEmptyV = 0;
        int viewmodelIsEmptyMyFriendsListViewINVISIBL = 0;
        androidx.lifecycle.MutableLiveData<com.obrivex.app.aaa.models.user.User> viewmodelSelectedUser = null;
        java.lang.String viewmodelUserSearchQueryGetValue = null;
        boolean viewmodelDataLoadingBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyMyFriendsList = null;
        int viewmodelIsEmptyMyFriendsListViewGONEViewV = 0;
        // Reads mViewmodel once so that every group in this pass uses the same instance.
        com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel viewmodel = mViewmodel;
        boolean viewmodelIsEmptyMyFriendsListSafeUnbox = false;
        com.obrivex.app.aaa.models.user.User viewmodelSelectedUserGetValue = null;
        boolean viewmodelUserSearchQueryStringIsEmpty = false;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;

        // 0x3f covers the six known flags. Each group mask below is its own LiveData bit plus 0x10
        // and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userSearchQuery
                        viewmodelUserSearchQuery = viewmodel.getUserSearchQuery();
                    }
                    // Re-registering at index 0 moves the observer to whatever LiveData the
                    // current view model returns. A null view model passes null and drops the
                    // observation.
                    updateLiveDataRegistration(0, viewmodelUserSearchQuery);


                    // A null query value gives a null isEmpty result, which safeUnbox turns into
                    // false. So an empty string makes the clear icon GONE, while "abc" or a null
                    // value leaves it VISIBLE.
                    if (viewmodelUserSearchQuery != null) {
                        // read viewmodel.userSearchQuery.getValue()
                        viewmodelUserSearchQueryGetValue = viewmodelUserSearchQuery.getValue();
                    }


                    // read (viewmodel.userSearchQuery.getValue()).isEmpty()
                    viewmodelUserSearchQueryStringIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelUserSearchQueryGetValue != null ? viewmodelUserSearchQueryGetValue.isEmpty() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelUserSearchQueryStringIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (viewmodel.userSearchQuery.getValue()).isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelUserSearchQueryStringIsEmptyV = ((viewmodelUserSearchQueryStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Empty-list group, mask 0x32. True hides the list as INVISIBLE and shows tvNoData;
            // false or a null value shows the list and sets tvNoData to GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyMyFriendsList
                        viewmodelIsEmptyMyFriendsList = viewmodel.isEmptyMyFriendsList();
                    }
                    // Registration index 1 ties the empty-list LiveData to
                    // onChangeViewmodelIsEmptyMyFriendsList.
                    updateLiveDataRegistration(1, viewmodelIsEmptyMyFriendsList);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyMyFriendsList())
                    viewmodelIsEmptyMyFriendsListSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyMyFriendsList != null ? viewmodelIsEmptyMyFriendsList.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelIsEmptyMyFriendsListSafeUnbox) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyMyFriendsList()) ? View.INVISIBLE : View.VISIBLE
                    viewmodelIsEmptyMyFriendsListViewINVISIBL = ((viewmodelIsEmptyMyFriendsListSafeUnbox) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyMyFriendsList()) ? View.VISIBLE : View.GONE
                    viewmodelIsEmptyMyFriendsListViewGONEViewV = ((viewmodelIsEmptyMyFriendsListSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Selected-user group, mask 0x34. The share button is VISIBLE only while the selected
            // user value is non-null, and GONE otherwise.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedUser
                        viewmodelSelectedUser = viewmodel.getSelectedUser();
                    }
                    // Registration index 2 ties the selected-user LiveData to
                    // onChangeViewmodelSelectedUser.
                    updateLiveDataRegistration(2, viewmodelSelectedUser);


                    if (viewmodelSelectedUser != null) {
                        // read viewmodel.selectedUser.getValue()
                        viewmodelSelectedUserGetValue = viewmodelSelectedUser.getValue();
                    }


                    // read (viewmodel.selectedUser.getValue()) != null
                    viewmodelSelectedUserJavaLangObjectNull = ((viewmodelSelectedUserGetValue) != (null)) ? true : false;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelSelectedUserJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (viewmodel.selectedUser.getValue()) != null ? View.VISIBLE : View.GONE
                    viewmodelSelectedUserViewVISIBLEViewGONE = ((viewmodelSelectedUserJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loading group, mask 0x38. A null loading value counts as false, so the button stays
            // enabled and the root gets false; true disables the button and passes true to the
            // root's setDataLoading.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    // Registration index 3 ties the loading LiveData to
                    // onChangeViewmodelDataLoading.
                    updateLiveDataRegistration(3, viewmodelDataLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading)
                    viewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading))
                    viewmodelDataLoadingBooleanFalse = !(viewmodelDataLoadingGetValue);
            }
        }
        // Views are set only after all values are computed, each under the mask of the group that
        // produced its values.
        if ((dirtyFlags & 0x38L) != 0) {

            // The button is enabled exactly when loading is false, so it cannot be pressed during
            // a load.
            this.btnShareGiftPackageWithFriend.setEnabled(viewmodelDataLoadingBooleanFalse);
            this.clGiftPackageShareRoot.setDataLoading(viewmodelDataLoadingGetValue);
        }
        // Only a pass carrying 0x20 attaches listeners. Passes triggered by LiveData or view-model
        // changes alone leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnShareGiftPackageWithFriend.setOnClickListener(mCallback2);
            // From here on, each text change in etSearch calls etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnShareGiftPackageWithFriend.setVisibility(viewmodelSelectedUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter skips text that already matches the field, so the write-back from the
            // inverse listener does not start the loop again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelUserSearchQueryGetValue);
            this.ivClear.setVisibility(viewmodelUserSearchQueryStringIsEmptyV);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // INVISIBLE rather than GONE keeps the list's space in the layout while it is hidden.
            this.rvUserFriends.setVisibility(viewmodelIsEmptyMyFriendsListViewINVISIBL);
            this.tvNoData.setVisibility(viewmodelIsEmptyMyFriendsListViewGONEViewV);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for ivClear,
        // 2 for the share button. The view model is read at click time, and a click with no view
        // model set does nothing.
        switch(sourceId) {
            case 1:
                {
                    // viewmodel
                    com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel viewmodel = mViewmodel;
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // viewmodel
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {
                        viewmodel.clearUserSearchQuery();
                    }
                    break;
                }
            case 2:
                {
                    // viewmodel
                    com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel viewmodel = mViewmodel;
                    // viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // viewmodel
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {
                        viewmodel.onShareGiftPackageWithFriendClicked();
                    }
                    break;
                }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to etSearch's text and copies the current text into
        // viewmodel.userSearchQuery. The LiveData change then sets flag 0x1, which updates
        // ivClear; for example, typing "a" into an empty field makes the icon VISIBLE. If the view
        // model or its query LiveData is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.userSearchQuery.getValue()
            java.lang.String userSearchQueryandroidDataBindingObservableMapChangedKeyInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewmodel
            com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.userSearchQuery != null
            boolean viewmodelUserSearchQueryJavaLangObjectNull = false;
            // viewmodel
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // viewmodel.userSearchQuery
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserSearchQuery = viewmodel.getUserSearchQuery();
                // viewmodel.userSearchQuery != null
                viewmodelUserSearchQueryJavaLangObjectNull = (viewmodelUserSearchQuery) != (null);
                if (viewmodelUserSearchQueryJavaLangObjectNull) {




                    // LiveData.setValue is a main-thread call, and the text watcher invokes this
                    // listener from the view's own callbacks.
                    viewmodelUserSearchQuery.setValue(((java.lang.String) userSearchQueryandroidDataBindingObservableMapChangedKeyInt));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.userSearchQuery
        0x2L: viewmodel.isEmptyMyFriendsList
        0x4L: viewmodel.selectedUser
        0x8L: viewmodel.dataLoading
        0x10L: viewmodel
        0x20L: initial binding (listeners and text watcher)
    flag mapping end*/
}
