/*
 * Binds the group request bottom sheet to a UserGroupRequestViewModel: an HTML title built from
 * the activity name, a two-way description field, a progress bar and a request button. Typing in
 * the description flows back through the inverse listener into the view model's MutableLiveData,
 * whose observer marks bit 0x1; the loading LiveData marks 0x2. executeBindings takes the dirty
 * bits under the lock, derives the button's enabled state and the progress bar's visibility from
 * both values, and writes only the views whose inputs changed.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetUserGroupRequestBindingImpl extends BottomsheetUserGroupRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id here; all five slots are filled from the views' binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserLevelDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.userLevelDescription.getValue()
            //         is viewmodel.userLevelDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserLevelDescription);
            // localize variables for thread safety
            // viewmodel
            com.obrivex.app.invitation.usergrouprequest.UserGroupRequestViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.userLevelDescription != null
            boolean viewmodelUserLevelDescriptionJavaLangObjectNull = false;
            // viewmodel.userLevelDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserLevelDescription1 = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUserLevelDescription1 = viewmodel.getUserLevelDescription();

                viewmodelUserLevelDescriptionJavaLangObjectNull = (viewmodelUserLevelDescription1) != (null);
                if (viewmodelUserLevelDescriptionJavaLangObjectNull) {




                    // setValue fires the slot 0 observer, which sets bit 0x1 and rebinds, so the
                    // same text is written back to the field. TextViewBindingAdapter.setText skips
                    // equal text, which ends the loop there. setValue is LiveData's main-thread
                    // setter, and text watcher callbacks arrive on the UI thread.
                    viewmodelUserLevelDescription1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BottomsheetUserGroupRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0–4, cover the root layout, title, edit text, progress bar and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetUserGroupRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 for the description and 1 for loading. Slot 4 is the button and
        // slot 2 the edit text, as the casts show.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.btnRequestToJoin.setTag(null);
        this.etUserLevelDescription.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests, including the 0x8-only mask that
                // attaches the text watcher. A full invalidation therefore rebinds everything and
                // attaches the watcher.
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
        // 151 is the only variable id accepted, the same id setViewmodel reports; any other id
        // returns false.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.invitation.usergrouprequest.UserGroupRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.invitation.usergrouprequest.UserGroupRequestViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in masks 0xf, 0xe, 0xd and 0xc but not in the 0x8-only mask. A new view model
            // refreshes every value, the activity name included, and leaves the text watcher as it
            // is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserLevelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserLevelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserLevelDescription, int fieldId) {
        // LiveData observers report changes with field id 0; other ids set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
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
            // Snapshotting and clearing under the lock lets changes made during this pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetActivityName = null;
        java.lang.String viewmodelUserLevelDescriptionGetValue = null;
        android.text.Spanned androidxCoreTextHtmlCompatFromHtmlViewMboundView1ResourcesGetStringViewmodelGetActivityNameHtmlCompatFROMHTMLMODECOMPACT = null;
        com.obrivex.app.invitation.usergrouprequest.UserGroupRequestViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserLevelDescription = null;
        boolean requestToJoinEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = false;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Both LiveData are fetched together whenever any of the four input bits is set,
                // so a loading change also re-registers the description observer.
                if (viewmodel != null) {
                    // read viewmodel.userLevelDescription
                    viewmodelUserLevelDescription = viewmodel.getUserLevelDescription();
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                // Registering null when there is no view model drops the earlier observers, so a
                // replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewmodelUserLevelDescription);
                updateLiveDataRegistration(1, viewmodelDataLoading);


                if (viewmodelUserLevelDescription != null) {
                    // read viewmodel.userLevelDescription.getValue()
                    viewmodelUserLevelDescriptionGetValue = viewmodelUserLevelDescription.getValue();
                }
                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewmodel.userLevelDescription.getValue().length() > 5 & !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                requestToJoinEnabled = (((viewmodelUserLevelDescriptionGetValue != null) ? viewmodelUserLevelDescriptionGetValue.length() : 0) > 5) & !androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue;
                if((dirtyFlags & 0xfL) != 0) {
                    if(requestToJoinEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // The progress bar is VISIBLE while loading and GONE otherwise, so it takes no
                // space when idle; a null loading value counts as false and gives GONE.
                if((dirtyFlags & 0xeL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // The activity name comes from a plain getter, not a LiveData, so it is read again
            // only when the view model is set or everything is invalidated (mask 0xc). A later
            // change inside the view model does not show until then.
            if((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.activityName
                        viewmodelGetActivityName = viewmodel.getActivityName();
                    }


                // The string resource is formatted with the activity name, then parsed as HTML in
                // compact mode so markup in the resource shows as styled text.
                androidxCoreTextHtmlCompatFromHtmlViewMboundView1ResourcesGetStringViewmodelGetActivityNameHtmlCompatFROMHTMLMODECOMPACT = androidx.core.text.HtmlCompat.fromHtml(mboundView1.getResources().getString(R.string.request_to_enter_group_activity, viewmodelGetActivityName), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Under mask 0xf any change to the description, loading state or view model updates
            // the button.
            this.btnRequestToJoin.setEnabled(requestToJoinEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd leaves out the loading bit, so a loading change does not rewrite the field
            // the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserLevelDescription, viewmodelUserLevelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation. The listener reads mViewmodel when it fires,
            // so it does not need re-attaching when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserLevelDescription, null, null, null, etUserLevelDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxCoreTextHtmlCompatFromHtmlViewMboundView1ResourcesGetStringViewmodelGetActivityNameHtmlCompatFROMHTMLMODECOMPACT);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xe covers the loading LiveData, a new view model and full invalidation.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userLevelDescription
        flag 1 (0x2L): viewmodel.dataLoading
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.userLevelDescription.getValue().length() > 5 & !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
        flag 7 (0x80L): viewmodel.userLevelDescription.getValue().length() > 5 & !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
    flag mapping end*/
}
