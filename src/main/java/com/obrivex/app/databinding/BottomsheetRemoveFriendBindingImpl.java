/*
 * Binds the remove-friend bottom sheet to a User and a UserActionsViewModel. The view model's
 * dataLoading LiveData is observed in field slot 0. Each emission sets a dirty bit and leads to a
 * pass that, while loading, hides the icon, text and button and shows a progress bar. The User
 * supplies the name formatted into the title. The button's click goes through mCallback40 to
 * _internalCallbackOnClick, which asks the view model to remove that user by id.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetRemoveFriendBindingImpl extends BottomsheetRemoveFriendBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every mapped view has a binding expression and is found through its tag, so no id lookup
        // table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback40;

    public BottomsheetRemoveFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetRemoveFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the dataLoading LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8, the bit that every mask in executeBindings includes, so the first
        // pass computes all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.user.User It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.users.viewmodel.UserActionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Uses bit 0x4 rather than 0x1 so that replacing the view model forces getDataLoading
            // to be read again and the observer to move to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false and causes no
                // rebind.
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, after which the base class schedules a
            // rebind; other ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter or LiveData change
            // that arrives during binding marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapter = null;
        boolean viewmodelDataLoadingGetValue = false;
        java.lang.String itGetFullName = null;
        com.obrivex.app.users.viewmodel.UserActionsViewModel viewmodel = mViewmodel;
        com.obrivex.app.aaa.models.user.User it = mIt;
        int viewmodelDataLoadingBooleanViewVISIBLEViewGONE = 0;
        int viewmodelDataLoadingBooleanViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelDataLoadingGetValue1 = null;

        // Mask 0xd covers a dataLoading emission (0x1), a new view model (0x4) and a full pass
        // (0x8). The user bit 0x2 is excluded, so changing only the user leaves visibility alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getDataLoading()
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                // Registers an observer on the current LiveData in slot 0, or clears the slot when
                // viewmodel is null; this is what makes later emissions reach onFieldChange.
                updateLiveDataRegistration(0, viewmodelDataLoading);


                if (viewmodelDataLoading != null) {
                    // read viewmodel.getDataLoading().getValue()
                    viewmodelDataLoadingGetValue1 = viewmodelDataLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getDataLoading().getValue())
                viewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue1);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelDataLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getDataLoading().getValue())) ? View.VISIBLE : View.GONE
                viewmodelDataLoadingBooleanViewVISIBLEViewGONE = ((viewmodelDataLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getDataLoading().getValue())) ? View.GONE : View.VISIBLE
                viewmodelDataLoadingBooleanViewGONEViewVISIBLE = ((viewmodelDataLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa covers a new user (0x2) or a full pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (it != null) {
                    // read it.getFullName()
                    itGetFullName = it.getFullName();
                }


                // read @string/title_remove_friend
                androidxDatabindingAdaptersTextViewBindingAdapter = mboundView2.getResources().getString(R.string.title_remove_friend, itGetFullName);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewmodelDataLoadingBooleanViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewmodelDataLoadingBooleanViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewmodelDataLoadingBooleanViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewmodelDataLoadingBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingAdaptersTextViewBindingAdapter);
        }
        // Attached only on a full pass, since the listener reads viewmodel and user at click time
        // and never needs attaching again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback40);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.obrivex.app.users.viewmodel.UserActionsViewModel viewmodel = mViewmodel;
        // it
        com.obrivex.app.aaa.models.user.User it = mIt;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // it != null
        boolean itJavaLangObjectNull = false;



        // If either the view model or the user is null the click does nothing; otherwise the
        // user's id is passed to removeFriend.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        itJavaLangObjectNull = (it) != (null);
        if (viewmodelJavaLangObjectNull) {

            if (itJavaLangObjectNull) {



                viewmodel.removeFriend(it.getUserId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.dataLoading
        flag 1 (0x2L): it
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.dataLoading.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.dataLoading.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.dataLoading.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewmodel.dataLoading.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
