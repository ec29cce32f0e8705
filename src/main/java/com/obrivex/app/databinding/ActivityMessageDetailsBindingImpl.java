/*
 * Drives the message-details screen from a MessageDetailsViewModel by watching two LiveData
 * values, messageData and dataLoading. Their values go into the toolbar subtitle, three text views
 * and a loader layout. Setting the view model, or a change in either LiveData, sets a bit in
 * mDirtyFlags and leads to a rebind. executeBindings takes a snapshot of those bits and clears
 * them, re-registers the observers, reads the values and writes only the views whose inputs
 * changed. The included toolbar binding is kept in step for invalidation, lifecycle owner and
 * execution.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivityMessageDetailsBindingImpl extends ActivityMessageDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 slots must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 includes the toolbar layout, and its binding is placed in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {6}, 
            new int[] {R.layout.toolbar});
        // Views located by id, in slots 7 and 8, which the constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svRootContent, 7);
        sViewsWithIds.put(R.id.rlHeader, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.obrivex.app.databinding.ToolbarBinding mboundView1;
    /**
     * Loader container whose setLoading receives the unboxed dataLoading value.
     */
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView2;
    /**
     * Shows the joined send date and time.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the message text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // 0x1: messageData, 0x2: dataLoading, 0x4: viewmodel, 0x8: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMessageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are messageData (id 0) and dataLoading (id 1); these ids match
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.ablNotifications.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClubName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe, so a full rebind recomputes the message
                // views and the loading state.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 151 is accepted; other ids return false.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.notifications.messagedetails.MessageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.notifications.messagedetails.MessageDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls inside both masks, because both LiveData values are read from the view
            // model and must be re-registered when it is replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for messageData, 1 for
        // dataLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMessageData((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.notification.MessageData>) object, fieldId);
            case 1 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMessageData(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.notification.MessageData> ViewmodelMessageData, int fieldId) {
        // fieldId 0 signals a new LiveData value; returning true makes the superclass schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Same as for messageData, but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock; a change that arrives later
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place when the view model, a LiveData or its value is null, so the
        // views then get null text and loading false.
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.notification.MessageData> viewmodelMessageData = null;
        java.lang.String viewmodelMessageDataClubName = null;
        java.lang.String viewmodelMessageDataText = null;
        java.lang.String ViewmodeldataDateandtime = null;
        java.lang.String viewmodelMessageDataRightSendDate = null;
        java.lang.String viewmodelMessageDataRightSendTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        com.obrivex.app.notifications.messagedetails.MessageDetailsViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading = false;
        com.obrivex.app.aaa.models.notification.MessageData viewmodelMessageDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8. For example, flags 0x2 (only loading changed) give 0x2 & 0xd =
            // 0, so this block and its view writes are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.messageData
                    viewmodelMessageData = viewmodel.getMessageData();
                }
                // Moves the observer for slot 0 to the current LiveData, or drops it when that is
                // null, so a replaced view model's old data is no longer watched.
                updateLiveDataRegistration(0, viewmodelMessageData);


                if (viewmodelMessageData != null) {
                    // read viewmodel.messageData.getValue()
                    viewmodelMessageDataGetValue = viewmodelMessageData.getValue();
                }


                if (viewmodelMessageDataGetValue != null) {
                    // read viewmodel.messageData.getValue().getClubName()
                    viewmodelMessageDataClubName = viewmodelMessageDataGetValue.getClubName();
                    // read viewmodel.messageData.getValue().getText()
                    viewmodelMessageDataText = viewmodelMessageDataGetValue.getText();
                    // read viewmodel.messageData.getValue().getRightSendDate()
                    viewmodelMessageDataRightSendDate = viewmodelMessageDataGetValue.getRightSendDate();
                    // read viewmodel.messageData.getValue().getRightSendTime()
                    viewmodelMessageDataRightSendTime = viewmodelMessageDataGetValue.getRightSendTime();
                }


                // Joins date, the at string resource and time with nothing added between them:
                // date d, resource a and time t give d+a+t.
                ViewmodeldataDateandtime = java.lang.String.format("%s%s%s", viewmodelMessageDataRightSendDate, mboundView4.getResources().getString(R.string.at), viewmodelMessageDataRightSendTime);
            }

            // 0xe is 0x2|0x4|0x8: loading changed, view model replaced or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateLiveDataRegistration(1, viewmodelDataLoading);


                    // safeUnbox turns a missing value into false, so a null LiveData or a null
                    // value shows as not loading.
                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                }
        }
        // Same mask as the read above, so the views are written only when their values were
        // recomputed; the toolbar subtitle and tvClubName get the same club name.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setSubtitle(viewmodelMessageDataClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewmodeldataDateandtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelMessageDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, viewmodelMessageDataClubName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading);
        }
        // Runs the toolbar binding now, so the subtitle set on it appears in this pass.
        executeBindingsOn(mboundView1);
    }
}
