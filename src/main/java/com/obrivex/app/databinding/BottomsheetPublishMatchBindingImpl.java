/*
 * Binds the publish match bottom sheet to a PublishMatchViewModel: it keeps the message field in
 * sync both ways, disables the buttons and shows the progress bar while data loads, and drives the
 * level slider and the certified and mixed switches. Pending work is tracked as bits in
 * mDirtyFlags: 0x1 message, 0x2 certifiedMatchOnly, 0x4 dataLoading, 0x8 viewmodel replaced, 0x10
 * full refresh. Observed LiveData and StateFlow changes set their bit through onFieldChange,
 * setViewmodel sets 0x8 and invalidateAll sets 0x10, and each leads to a rebind. executeBindings
 * takes and clears the bits and updates only the views whose masks they hit. Switch and row events
 * come back through the two callback methods to the viewmodel.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.obrivex.app.BR;
import com.obrivex.app.generated.callback.OnCheckedChangeListener;
import com.obrivex.app.generated.callback.OnClickListener;

/**
 * Implements both callback listener interfaces so the switch and row listeners built in the
 * constructor land in this object's two _internalCallback methods.
 */
public class BottomsheetPublishMatchBindingImpl extends BottomsheetPublishMatchBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects only the views tagged
        // for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Row that takes the certified toggle click; its clickability follows
     * userLevelCertifiedInActivity.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes of etMessage once setTextWatcher attaches it during the full
        // refresh; it copies the current text into viewmodel.message and does nothing when either
        // the viewmodel or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.message.getValue()
            //         is viewmodel.getMessage().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewmodel
            com.obrivex.app.publishmatch.publish.PublishMatchViewModel viewmodel = mViewmodel;
            // viewmodel.getMessage()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMessage = null;

            if (viewmodel != null) {
                viewmodelMessage = viewmodel.getMessage();
                if (viewmodelMessage != null) {
                    viewmodelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetPublishMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of bound views mapBindings gathers into the array, indices 0 to 8,
        // which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetPublishMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: message (id 0), certifiedMatchOnly (id 1) and
        // dataLoading (id 2), the same ids used in onFieldChange and the registration calls in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.obrivex.app.publishmatch.publish.views.LevelRangeSelectionSlider) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        // Clearing the tags removes the markers used while the layout was mapped.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.etMessage.setTag(null);
        this.lvlRangeSelection.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.pbIndeterminateBooking.setTag(null);
        this.swcCertified.setTag(null);
        this.swcMixed.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        mCallback16 = new OnCheckedChangeListener(this, 1);
        // Schedules the first full binding pass with flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x10 falls inside every mask in executeBindings; for
                // example 0x10 & 0x1c is nonzero, so the loading state is applied too.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so a caller setting variables generically can tell this
        // layout does not declare it.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.obrivex.app.publishmatch.publish.PublishMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obrivex.app.publishmatch.publish.PublishMatchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 lies inside masks 0x18, 0x19, 0x1a and 0x1c, so a new viewmodel refreshes every
            // view except the one-time setup guarded by 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on the binding's own properties that viewmodel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered with; an unknown id returns false
        // and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCertifiedMatchOnly((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMessage, int fieldId) {
        // Only a BR._all change counts; returning true makes the base class schedule a rebind, and
        // bit 0x1 limits that pass to the message blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the StateFlow registered at id 1, marking bit 0x2.
     */
    private boolean onChangeViewmodelCertifiedMatchOnly(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelCertifiedMatchOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the LiveData registered at id 2, marking bit 0x4.
     */
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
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
        // Copying and clearing under the lock means changes arriving while views are being updated
        // set fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.obrivex.app.publishmatch.publish.PublishMatchViewModel viewmodel = mViewmodel;
        // viewmodel.maxActivityLevel
        float viewmodelMaxActivityLevel = 0.0f;
        // viewmodel.dataLoading
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        // viewmodel.dataLoading.getValue()
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        // viewmodel.userProfilePhotoUrl
        java.lang.String viewmodelUserProfilePhotoUrl = null;
        // viewmodel.certifiedMatchOnly.getValue()
        java.lang.Boolean viewmodelCertifiedMatchOnlyGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.certifiedMatchOnly.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCertifiedMatchOnlyGetValue = false;
        // viewmodel.certifiedMatchOnly
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelCertifiedMatchOnly = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = false;
        // viewmodel.message
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMessage = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue()) ? false : true
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueBoolean0Boolean1 = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue()) ? 0 : 8
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueInt0Int8 = 0;
        // viewmodel.message.getValue()
        java.lang.String viewmodelMessageGetValue = null;
        // viewmodel.userActivityLevel
        float viewmodelUserActivityLevel = 0.0f;
        // viewmodel.onlyMixed
        boolean viewmodelOnlyMixed = false;
        // viewmodel.userShortName
        java.lang.String viewmodelUserShortName = null;
        // !viewmodel.onlyMixed
        boolean viewmodelOnlyMixed1 = false;
        // viewmodel.userBadgeColor
        int viewmodelUserBadgeColor = 0;
        // viewmodel.userLevelCertifiedInActivity
        boolean viewmodelUserLevelCertifiedInActivity = false;

        // Every local above keeps its default (null, false, 0 or 0.0f) when the viewmodel or one
        // of its values is null; 0x1f covers all five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // These getters are plain reads, not observed, so later changes to them reach the
            // views only when setViewmodel or invalidateAll runs again (bits 0x8 or 0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.userProfilePhotoUrl
                    viewmodelUserProfilePhotoUrl = viewmodel.getUserProfilePhotoUrl();
                    // read viewmodel.userShortName
                    viewmodelUserShortName = viewmodel.getUserShortName();
                    // read viewmodel.userActivityLevel
                    viewmodelUserActivityLevel = viewmodel.getUserActivityLevel();
                    // read viewmodel.userBadgeColor
                    viewmodelUserBadgeColor = viewmodel.getUserBadgeColor();
                    // read viewmodel.maxActivityLevel
                    viewmodelMaxActivityLevel = viewmodel.getMaxActivityLevel();
                    // read viewmodel.onlyMixed
                    viewmodelOnlyMixed = viewmodel.getOnlyMixed();
                    // read viewmodel.userLevelCertifiedInActivity
                    viewmodelUserLevelCertifiedInActivity = viewmodel.getUserLevelCertifiedInActivity();
                }

                // read !viewmodel.onlyMixed
                viewmodelOnlyMixed1 = !viewmodelOnlyMixed;
            }
            // 0x19 means a message change, a new viewmodel or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.message
                    viewmodelMessage = viewmodel.getMessage();
                }
                // Moves observation at field id 0 to the current message LiveData, replacing any
                // earlier one and dropping it when the value is null, so later changes arrive
                // through onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelMessage);

                if (viewmodelMessage != null) {
                    // read viewmodel.message.getValue()
                    viewmodelMessageGetValue = viewmodelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.certifiedMatchOnly
                    viewmodelCertifiedMatchOnly = viewmodel.getCertifiedMatchOnly();
                }
                // Does the same for the certifiedMatchOnly StateFlow at field id 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelCertifiedMatchOnly);

                // safeUnbox below turns a null value into false, so a missing flow leaves
                // swcCertified unchecked.
                if (viewmodelCertifiedMatchOnly != null) {
                    // read viewmodel.certifiedMatchOnly.getValue()
                    viewmodelCertifiedMatchOnlyGetValue = viewmodelCertifiedMatchOnly.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.certifiedMatchOnly.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCertifiedMatchOnlyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCertifiedMatchOnlyGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                // Does the same for dataLoading at field id 2; a null value again unboxes to
                // false.
                updateLiveDataRegistration(2, viewmodelDataLoading);

                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue()) ? false : true
                androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueBoolean0Boolean1 = !(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue()) ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueInt0Int8 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue) ? (0) : (8);
            }
        }

        // Example: dataLoading true gives enabled false and visibility 0 (VISIBLE), so both
        // buttons are disabled and the progress bar shows; false or null gives enabled true and 8
        // (GONE).
        if ((dirtyFlags & 0x1cL) != 0) {
            this.btnCancel.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueBoolean0Boolean1);
            this.btnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueBoolean0Boolean1);
            this.pbIndeterminateBooking.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueInt0Int8);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Pushes the LiveData text into the field; together with the watcher attached below
            // this forms the two-way link.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewmodelMessageGetValue);
        }
        // Runs only on a full refresh: attaches the text watcher that feeds the inverse listener,
        // checks swcMixed, then adds mCallback16. On the first pass the listener is attached after
        // the check, so that initial check is not reported to the viewmodel.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swcMixed, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swcMixed, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback16, (androidx.databinding.InverseBindingListener)null);
        }
        // swcCertified is enabled and the mboundView3 row is clickable only when
        // userLevelCertifiedInActivity is true; swcMixed is enabled only when onlyMixed is false.
        if ((dirtyFlags & 0x18L) != 0) {
            this.lvlRangeSelection.setActivityMaxLevel(viewmodelMaxActivityLevel);
            com.obrivex.app.publishmatch.publish.views.LevelRangeSelectionSliderKt.setLevelRangeSelectionUserActivityLevel(this.lvlRangeSelection, viewmodelUserActivityLevel);
            // The photo setter also takes the short name and badge color, presumably for rendering
            // beside or instead of the photo.
            com.obrivex.app.publishmatch.publish.views.LevelRangeSelectionSliderKt.setLevelRangeSelectionUserProfilePhotoUrl(this.lvlRangeSelection, viewmodelUserProfilePhotoUrl, viewmodelUserShortName, viewmodelUserBadgeColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback17, viewmodelUserLevelCertifiedInActivity);
            this.swcCertified.setEnabled(viewmodelUserLevelCertifiedInActivity);
            this.swcMixed.setEnabled(viewmodelOnlyMixed1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The checked state follows the certifiedMatchOnly flow, so user taps on the row take
            // effect here once the flow's new value is observed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swcCertified, androidxDatabindingViewDataBindingSafeUnboxViewmodelCertifiedMatchOnlyGetValue);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnCheckedChanged(int callbackArg_0, android.widget.CompoundButton callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewmodel
        com.obrivex.app.publishmatch.publish.PublishMatchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // callbackArg_2 is the switch's new checked state and is passed to onGenderCheckedChanged
        // unchanged; without a viewmodel the event is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onGenderCheckedChanged(callbackArg_2);
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.obrivex.app.publishmatch.publish.PublishMatchViewModel viewmodel = mViewmodel;
        // viewmodel.certifiedMatchOnly != null
        boolean viewmodelCertifiedMatchOnlyJavaLangObjectNull = false;
        // viewmodel.certifiedMatchOnly.getValue()
        boolean viewmodelCertifiedMatchOnlyGetValue = false;
        // viewmodel.certifiedMatchOnly
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelCertifiedMatchOnly = null;
        // viewmodel.certifiedMatchOnly.getValue() == false
        boolean viewmodelCertifiedMatchOnlyGetValueBoolean0 = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // The row acts as a toggle: it reads the current certifiedMatchOnly value and sends
            // its inverse, so true becomes false and false becomes true.
            viewmodelCertifiedMatchOnly = viewmodel.getCertifiedMatchOnly();

            viewmodelCertifiedMatchOnlyJavaLangObjectNull = (viewmodelCertifiedMatchOnly) != (null);
            if (viewmodelCertifiedMatchOnlyJavaLangObjectNull) {


                viewmodelCertifiedMatchOnlyGetValue = viewmodelCertifiedMatchOnly.getValue();

                viewmodelCertifiedMatchOnlyGetValueBoolean0 = (viewmodelCertifiedMatchOnlyGetValue) == (false);
                // swcCertified is not changed here; it updates only when the flow emits and bit
                // 0x2 triggers a rebind.
                viewmodel.onCertifiedCheckedChanged(viewmodelCertifiedMatchOnlyGetValueBoolean0);
            }
        }
    }
}
