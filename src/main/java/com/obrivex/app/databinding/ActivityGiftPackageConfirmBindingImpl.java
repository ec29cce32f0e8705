/*
 * Implements the confirm screen binding: it resolves the layout's views, keeps them in step with
 * GiftPackageConfirmViewModel, and sends edits and clicks back to the view model. Changes are
 * tracked as bits in mDirtyFlags. The viewmodel setter, the two LiveData observers and
 * invalidateAll each set a bit and request a rebind. executeBindings later consumes the bits and
 * refreshes only the views that depend on them. The message LiveData is bound both ways:
 * executeBindings pushes its value into the edit text, and the inverse listener writes typed text
 * back. A click on the confirm button reaches _internalCallbackOnClick through mCallback4, which
 * forwards it to the current view model.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class ActivityGiftPackageConfirmBindingImpl extends ActivityGiftPackageConfirmBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slot in the array that
     * mapBindings fills. Slots 0 to 4 hold the expression-bound views, so these entries start at
     * 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svRootContent, 5);
        sViewsWithIds.put(R.id.tvGiftPackageConfirmTitle, 6);
        sViewsWithIds.put(R.id.tvGiftPackageConfirmSubtitle, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tvGiftPackageConfirmGiftCodeTitle, 9);
        sViewsWithIds.put(R.id.rlGiftPackageReedemExpiration, 10);
        sViewsWithIds.put(R.id.ivExclamationMark, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tvGiftPackageMessageTitle, 13);
        sViewsWithIds.put(R.id.tvGiftPackageMessageSubtitle, 14);
        sViewsWithIds.put(R.id.rlShareGiftPackageMessage, 15);
    }
    // views
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader mboundView0;
    /**
     * Slot 2 of the bindings array, which receives the view state's redeem-expiration warning text
     * and has no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGiftPackageMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the edit text's contents change. The text is copied into the message LiveData
        // only when both the view model and its LiveData are present; otherwise the edit is
        // dropped.
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.giftPackageMessage
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGiftPackageMessage);
            // localize variables for thread safety
            com.obrivex.app.packages.viewmodel.gift.GiftPackageConfirmViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.giftPackageMessage != null
            boolean viewmodelGiftPackageMessageJavaLangObjectNull = false;
            // viewmodel.giftPackageMessage
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGiftPackageMessage = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelGiftPackageMessage = viewmodel.getGiftPackageMessage();

                viewmodelGiftPackageMessageJavaLangObjectNull = (viewmodelGiftPackageMessage) != (null);
                if (viewmodelGiftPackageMessageJavaLangObjectNull) {




                    // Setting the value lets the observer registered in executeBindings mark flag
                    // 0x1. The setText that follows back onto this same view finds the text
                    // unchanged, so the two-way binding does not loop.
                    viewmodelGiftPackageMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 is the message LiveData, 0x2 is the
     * dataLoading LiveData, 0x4 means the view model was replaced, and 0x8 means a full first-time
     * bind. The field starts at -1 (all bits set) until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityGiftPackageConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array. Tagged bound views take slots 0 to 4,
        // and id-only views take the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGiftPackageConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observable slots: 0 for the message LiveData and 1 for
        // dataLoading. These match the slot ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags by which mapBindings located these views, now that the views are held in
        // fields.
        this.btnGiftPackageConfirm.setTag(null);
        this.etGiftPackageMessage.setTag(null);
        this.mboundView0 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGiftPackagePromoCode.setTag(null);
        // Lets the root view be traced back to this binding.
        setRootTag(root);
        // listeners
        mCallback4 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit, so the first executeBindings runs every branch and attaches the
        // click listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x8, so this bit alone forces
                // every view to be rebound. requestRebind then schedules that pass instead of
                // running it here.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change has been recorded but executeBindings has
        // not yet consumed it.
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
        // 151 is the only variable id this layout accepts. Any other id returns false, so the
        // caller knows the variable is unused here.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.packages.viewmodel.gift.GiftPackageConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obrivex.app.packages.viewmodel.gift.GiftPackageConfirmViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 appears in the 0xc, 0xd and 0xe masks, so replacing the view model re-reads
            // every value derived from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGiftPackageMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGiftPackageMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGiftPackageMessage, int fieldId) {
        // fieldId 0 signals that the observed LiveData itself changed, and only then is flag 0x1
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Same rule for the dataLoading slot, which sets flag 0x2.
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
        // Snapshots and resets the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGiftPackageMessageGetValue = null;
        boolean viewmodelDataLoadingGetValueJavaLangObjectNull = false;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        java.lang.String giftPackagePromoCodeGiftPackageGetPromoCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGiftPackageMessage = null;
        com.obrivex.app.packages.viewmodel.gift.GiftPackageConfirmViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        java.lang.String viewmodelGiftPackageMessageGetReedemExpirationAtWarningViewModelGetContext = null;
        com.obrivex.app.aaa.models.subscriptionpackage.viewstate.GiftPackageViewState viewmodelGiftPackageViewState = null;
        com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage viewmodelGiftPackageViewStateGiftPackage = null;

        // 0xf is the union of all four bits, and each read block below runs only when its mask
        // intersects the snapshot.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc covers a replaced view model or the first bind. Each read is skipped when
                // its source is null, leaving the value null. For example, with only 0x1 dirty,
                // 0x1 & 0xc is 0, so this block is skipped.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.giftPackageViewState
                            viewmodelGiftPackageViewState = viewmodel.getGiftPackageViewState();
                        }


                        if (viewmodelGiftPackageViewState != null) {
                            // read viewmodel.giftPackageViewState.giftPackage
                            viewmodelGiftPackageViewStateGiftPackage = viewmodelGiftPackageViewState.getGiftPackage();
                            // read viewmodel.giftPackageViewState.getReedemExpirationAtWarning(root context)
                            viewmodelGiftPackageMessageGetReedemExpirationAtWarningViewModelGetContext = viewmodelGiftPackageViewState.getReedemExpirationAtWarning(getRoot().getContext());
                        }


                        if (viewmodelGiftPackageViewStateGiftPackage != null) {
                            // read viewmodel.giftPackageViewState.giftPackage.getPromoCode()
                            giftPackagePromoCodeGiftPackageGetPromoCode = viewmodelGiftPackageViewStateGiftPackage.getPromoCode();
                        }
                }
                // 0xd adds the message bit. For example, a snapshot of 0x1 gives 0x1 & 0xd = 0x1,
                // so only the message is re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.giftPackageMessage
                            viewmodelGiftPackageMessage = viewmodel.getGiftPackageMessage();
                        }
                        // Moves the slot 0 observer to the current LiveData, or drops it when the
                        // view model or LiveData is null. Later value changes then reach
                        // onChangeViewmodelGiftPackageMessage.
                        updateLiveDataRegistration(0, viewmodelGiftPackageMessage);


                        if (viewmodelGiftPackageMessage != null) {
                            // read viewmodel.giftPackageMessage.getValue()
                            viewmodelGiftPackageMessageGetValue = viewmodelGiftPackageMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.dataLoading
                            viewmodelDataLoading = viewmodel.getDataLoading();
                        }
                        // Same for slot 1 and the dataLoading LiveData.
                        updateLiveDataRegistration(1, viewmodelDataLoading);


                        if (viewmodelDataLoading != null) {
                            // read viewmodel.dataLoading.getValue()
                            viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                        viewmodelDataLoadingGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                }
        }
        // Listeners are attached only on the 0x8 pass, and later passes keep them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGiftPackageConfirm.setOnClickListener(mCallback4);
            // Installs the inverse listener as the text watcher, so edits flow back through
            // etGiftPackageMessageandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGiftPackageMessage, null, null, null, etGiftPackageMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter leaves the view alone when the new text equals what it already shows.
            // Echoing back the user's own edit therefore does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGiftPackageMessage, viewmodelGiftPackageMessageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The root view is a ConstraintLayoutWithLoader and receives the unboxed dataLoading
            // value.
            this.mboundView0.setDataLoading(viewmodelDataLoadingGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both texts come from the 0xc read block and are set to null when any link in the
            // chain was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelGiftPackageMessageGetReedemExpirationAtWarningViewModelGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPackagePromoCode, giftPackagePromoCodeGiftPackageGetPromoCode);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrivex.app.packages.viewmodel.gift.GiftPackageConfirmViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        // sourceId is not checked because mCallback4, created with id 1, is the only callback
        // routed here. A click while no view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onGiftPackageConfirmClicked();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewmodel.giftPackageMessage
//   flag 1 (0x2L): viewmodel.dataLoading
//   flag 2 (0x4L): viewmodel
//   flag 3 (0x8L): null
// flag mapping end
