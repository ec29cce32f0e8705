/*
 * Binds a bottom sheet that shows one user's photo, name and extra details, with accept and
 * decline buttons for a friendship request. Three things OR a bit into mDirtyFlags and request a
 * rebind: setting the user (setIt), setting the viewmodel, or a change in the viewmodel's
 * dataLoading LiveData. executeBindings later takes and clears those bits and refreshes only the
 * views tied to them. While dataLoading holds true, the buttons, photo and details block are
 * hidden and the progress bar is shown. Button clicks arrive in _internalCallbackOnClick, which
 * reads the current user and viewmodel and calls the matching viewmodel action.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.aaa.models.user.FriendshipStatus;

public class BottomsheetManageFriendshipRequestBindingImpl extends BottomsheetManageFriendshipRequestBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Click wrappers built with ids 1 and 2. Each forwards its click to _internalCallbackOnClick
     * along with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BottomsheetManageFriendshipRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot per bound view. Slot 0 is the root
        // ConstraintLayout, and slots 1 to 7 are the views handed to the super constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetManageFriendshipRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the dataLoading LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the views carried from the layout, now that mapBindings has located
        // them.
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.ivUser.setTag(null);
        this.llFollowerDetails.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.pbLoader.setTag(null);
        this.tvAdditionalDetails.setTag(null);
        this.tvFollowerName.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it belongs to both masks 0xa and 0xd and is the only
                // test for the one-time block. So a full invalidate reruns every block of
                // executeBindings.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use. Any nonzero bit
        // means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 81 and 151 are the ids that setIt and setViewmodel notify. Any other id returns false,
        // so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.user.User) variable);
        }
        else if (151 == variableId) {
            setViewmodel((com.obrivex.app.users.viewmodel.UserActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user, marks bit 0x2 and requests a rebind. The User object itself is not
     * observed, so changes inside the same object appear only after another setIt or
     * invalidateAll.
     */
    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.user.User It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns the 0xd blocks, which fetch the new viewmodel's dataLoading and move the
     * LiveData observation over to it.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.users.viewmodel.UserActionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Field 0 is the only registered field. A change reported for any other id is ignored and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the base class the
     * binding must be refreshed.
     */
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.user.User it = mIt;
        java.lang.String itUserAdditionalDetails = null;
        java.lang.String itPhoto = null;
        java.lang.Boolean viewmodelDataLoadingBoolean = null;
        int viewmodelDataLoadingIsVisibleAndViewmodelDataLoadingViewVISIBLEViewGONE = 0;
        com.obrivex.app.users.viewmodel.UserActionsViewModel viewmodel = mViewmodel;
        int viewmodelDataLoadingIsVisibleAndViewmodelDataLoadingViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        java.lang.String itFullName = null;
        int viewmodelDataLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;

        // Mask 0xa covers a user change or a full invalidate. A null user leaves photo, name and
        // details null, and those nulls are then pushed into the views.
        if ((dirtyFlags & 0xaL) != 0) {



                if (it != null) {
                    // read it.photo
                    itPhoto = it.getPhoto();
                    // read it.fullName
                    itFullName = it.getFullName();
                    // read it.getAdditionalDetails(context)
                    itUserAdditionalDetails = it.getAdditionalDetails(getRoot().getContext());
                }


                // read it.getAdditionalDetails(context).isEmpty()
                boolean itUserAdditionalDetailsIsEmpty = false;
                // read it.getAdditionalDetails(context) != null
                boolean itUserAdditionalDetailsJavaLangObjectNull = false;

                // A null details string counts as not empty, so tvAdditionalDetails stays VISIBLE.
                // Only a zero-length string makes isEmpty true and hides it with GONE.
                itUserAdditionalDetailsJavaLangObjectNull = (itUserAdditionalDetails) != (null);
                if (itUserAdditionalDetailsJavaLangObjectNull) {



                    itUserAdditionalDetailsIsEmpty = itUserAdditionalDetails.isEmpty();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itUserAdditionalDetailsIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read itUserAdditionalDetails.isEmpty() ? View.GONE : View.VISIBLE
                viewmodelDataLoadingIsVisibleAndViewmodelDataLoadingViewVISIBLEViewGONEViewVISIBLEViewGONE = ((itUserAdditionalDetailsIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xd covers a dataLoading change, a viewmodel change or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getDataLoading()
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
            // Runs even when viewmodelDataLoading is null. Replacing or clearing the viewmodel
            // therefore drops the observation of the previous LiveData held under field 0.
            updateLiveDataRegistration(0, viewmodelDataLoading);


                // safeUnbox turns a null value into false, so an unset LiveData or a missing
                // viewmodel counts as not loading: buttons, photo and details are VISIBLE and the
                // loader is GONE. A value of true flips both, so the content goes GONE and
                // pbLoader becomes VISIBLE.
                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingBoolean = viewmodelDataLoading.getValue();
                }


                // read viewmodel.dataLoading.getValue().booleanValue()
                boolean viewmodelDataLoadingBooleanJavaLangObjectNullViewmodelDataLoadingBooleanBooleanFalse = false;
                // read viewmodel.dataLoading.getValue() != null ? viewmodel.dataLoading.getValue().booleanValue() : false
                viewmodelDataLoadingBooleanJavaLangObjectNullViewmodelDataLoadingBooleanBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingBoolean);


                // read (viewmodel.dataLoading.getValue().booleanValue()) ? View.GONE : View.VISIBLE
                viewmodelDataLoadingViewGONEViewVISIBLE = ((viewmodelDataLoadingBooleanJavaLangObjectNullViewmodelDataLoadingBooleanBooleanFalse) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelDataLoadingBooleanJavaLangObjectNullViewmodelDataLoadingBooleanBooleanFalse) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewmodel.dataLoading.getValue().booleanValue()) ? View.VISIBLE : View.GONE
                viewmodelDataLoadingIsVisibleAndViewmodelDataLoadingViewVISIBLEViewGONE = ((viewmodelDataLoadingBooleanJavaLangObjectNullViewmodelDataLoadingBooleanBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets bit 0x8. Listeners, the placeholder and the round shape are
        // therefore applied on the first bind and after each full invalidate, not on every data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAccept.setOnClickListener(mCallback3);
            this.btnDecline.setOnClickListener(mCallback2);
            this.ivUser.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.user));
            this.ivUser.setMakeRound(true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All four content views share one visibility value, and pbLoader always gets the
            // opposite one.
            this.btnAccept.setVisibility(viewmodelDataLoadingViewGONEViewVISIBLE);
            this.btnDecline.setVisibility(viewmodelDataLoadingViewGONEViewVISIBLE);
            this.ivUser.setVisibility(viewmodelDataLoadingViewGONEViewVISIBLE);
            this.llFollowerDetails.setVisibility(viewmodelDataLoadingViewGONEViewVISIBLE);
            this.pbLoader.setVisibility(viewmodelDataLoadingIsVisibleAndViewmodelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivUser.setImageUrl(itPhoto);
            // The details text and its visibility both come from the same getAdditionalDetails
            // call made with the root view's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalDetails, itUserAdditionalDetails);
            this.tvAdditionalDetails.setVisibility(viewmodelDataLoadingIsVisibleAndViewmodelDataLoadingViewVISIBLEViewGONEViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowerName, itFullName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // it != null
        boolean itJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        com.obrivex.app.aaa.models.user.User it = mIt;
        com.obrivex.app.users.viewmodel.UserActionsViewModel viewmodel = mViewmodel;
        switch(sourceId) {
            // Accept (id 2) does nothing unless both the user and the viewmodel are set. Otherwise
            // it passes the user's id to acceptFriendshipRequest.
            case 2: {
                // viewmodel.acceptFriendshipRequest(it.userId)
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // it != null
                itJavaLangObjectNull = (it) != (null);

                if (itJavaLangObjectNull) {




                    if (viewmodelJavaLangObjectNull) {

                        // it.getUserId()
                        java.lang.String itGetUserId = it.getUserId();


                        viewmodel.acceptFriendshipRequest(itGetUserId);
                    }
                }
                break;
            }
            // Decline (id 1) doubles as remove. If the user's status int equals
            // FriendshipStatus.FRIEND.getValue() it calls removeFriend, and any other status calls
            // declineFriendshipRequest. A null user or null viewmodel makes the click do nothing.
            case 1: {
                // viewmodel.declineFriendshipRequest(it.userId)
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // it != null
                itJavaLangObjectNull = (it) != (null);

                if (itJavaLangObjectNull) {


                    // it.status == FriendshipStatus.FRIEND
                    int itStatus = 0;
                    boolean itStatusIsFriend = false;

                    // read it.status
                    itStatus = it.getStatus();
                    // read it.status == FriendshipStatus.FRIEND
                    itStatusIsFriend = ((FriendshipStatus.FRIEND) != (null) ? (itStatus == FriendshipStatus.FRIEND.getValue()) : false);

                    if (itStatusIsFriend) {
                        // check early exits
                        if (!(viewmodelJavaLangObjectNull)) {
                            break;
                        }






                        // it.getUserId()
                        java.lang.String itGetUserId = it.getUserId();


                        viewmodel.removeFriend(itGetUserId);
                    } else if (FriendshipStatus.FRIEND != null) {
                        // check early exits
                        if (!(viewmodelJavaLangObjectNull)) {
                            break;
                        }






                        // it.getUserId()
                        java.lang.String itGetUserId = it.getUserId();


                        viewmodel.declineFriendshipRequest(itGetUserId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.dataLoading
        flag 1 (0x2L): it
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
