/*
 * Keeps the share-by-email bottom sheet's views in step with a GiftPackageShareViewModel. It
 * observes four LiveData values (email, request failed, email not valid and data loading), writes
 * the email text and three visibility states, and pushes edits in the email field back into the
 * model's email. Every change is recorded as a bit in mDirtyFlags and a rebind is requested;
 * executeBindings then takes the bits and reruns only the sections whose masks they hit. Clicks on
 * the send button go through mCallback34 to onSendByEmailClicked. The flag bits are 0x1 email, 0x2
 * request failed, 0x4 email not valid, 0x8 data loading, 0x10 new viewmodel and 0x20 full rebind.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetGiftPackageShareViaEmailBindingImpl extends BottomsheetGiftPackageShareViaEmailBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and subtitle get slots 6 and 7 of the bindings array only so they can be handed to
        // the superclass; no expression in this class updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGiftPackageShareViaEmailTitle, 6);
        sViewsWithIds.put(R.id.tvGiftPackageShareViaEmailSubtitle, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    /**
     * This is the reverse half of the two-way email binding. It runs when the edit text's text
     * changes and copies that text into viewmodel.email. With no viewmodel, or no email LiveData,
     * the edit is dropped and the model keeps its old value.
     */
    private androidx.databinding.InverseBindingListener etGiftPackageViaEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGiftPackageViaEmail);
            // localize variables for thread safety
            // viewmodel
            com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel viewmodel = mViewmodel;
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                if (viewmodelEmail != null) {
                    // LiveData.setValue must be called on the main thread. The new value reaches
                    // onChangeViewmodelEmail through the slot 0 registration, which sets bit 0x1
                    // so the text is written back on the next pass.
                    viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;
    public BottomsheetGiftPackageShareViaEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 8 bound slots: index 0 is the root RelativeLayout, and 1 to 7 are the
        // tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetGiftPackageShareViaEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of LiveData slots this binding observes, matching
        // registration ids 0 to 3 in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags used to locate views during mapping are cleared once each view has been
        // captured.
        this.btnSendByEmail.setTag(null);
        this.etGiftPackageViaEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbSendGift.setTag(null);
        this.tvGiftPackageEmailError.setTag(null);
        this.tvSendGiftRequestFailed.setTag(null);
        // Stores this binding on the root view so that a later lookup for that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback34 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets the listeners, the text and all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 is part of every mask
                // tested in executeBindings, so a full pass reruns every section whatever other
                // bits were set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id
        // returns false and nothing is stored.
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
        // The field is written before the flag is set, so the pass requested below reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 lies inside the 0x31, 0x32, 0x34 and 0x38 masks. A new model therefore
            // rereads all four LiveData values but skips the 0x20 listener section.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelRequestFailed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmailNotValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRequestFailed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelRequestFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailNotValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmailNotValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that lands while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a null viewmodel: the email text stays null and each visibility
        // ends up GONE, because safeUnbox turns a null Boolean into false.
        int viewmodelRequestFailedViewVISIBLEViewGONE = 0;
        int viewmodelEmailNotValidViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelEmail = null;
        int viewmodelDataLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelRequestFailedGetValue = null;
        com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmailNotValid = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        java.lang.Boolean viewmodelEmailNotValidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelRequestFailed = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;

        // Example: an email change alone gives dirtyFlags 0x1. Since 0x1 & 0x31 is nonzero, only
        // this section and the setText below run, and the three visibilities stay untouched.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail1 = viewmodel.getEmail();
                }
                // Registering on every pass moves the observer to whatever LiveData the current
                // model returns. Passing null drops the old observation when there is no model.
                updateLiveDataRegistration(0, viewmodelEmail1);


                if (viewmodelEmail1 != null) {
                    // read viewmodel.email.getValue()
                    viewmodelEmail = viewmodelEmail1.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.requestFailed
                    viewmodelRequestFailed = viewmodel.getRequestFailed();
                }
                updateLiveDataRegistration(1, viewmodelRequestFailed);


                if (viewmodelRequestFailed != null) {
                    // read viewmodel.requestFailed.getValue()
                    viewmodelRequestFailedGetValue = viewmodelRequestFailed.getValue();
                }


                // read viewmodel.requestFailed.getValue() ? View.VISIBLE : View.GONE
                viewmodelRequestFailedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRequestFailedGetValue))? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: dirtyFlags 0x4 matches only this mask among the four read sections, so only the
        // error text's visibility is recomputed.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.emailNotValid
                    viewmodelEmailNotValid = viewmodel.getEmailNotValid();
                }
                updateLiveDataRegistration(2, viewmodelEmailNotValid);


                if (viewmodelEmailNotValid != null) {
                    // read viewmodel.emailNotValid.getValue()
                    viewmodelEmailNotValidGetValue = viewmodelEmailNotValid.getValue();
                }


                // read viewmodel.emailNotValid.getValue() ? View.VISIBLE : View.GONE
                viewmodelEmailNotValidViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmailNotValidGetValue))? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                updateLiveDataRegistration(3, viewmodelDataLoading);


                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                }


                // read viewmodel.dataLoading.getValue() ? View.VISIBLE : View.GONE
                viewmodelDataLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue))? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSendByEmail.setOnClickListener(mCallback34);
            // Installs etGiftPackageViaEmailandroidTextAttrChanged as the watcher's change hook,
            // which is what feeds edits back to the model. It is set only on a full rebind because
            // that listener object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGiftPackageViaEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftPackageViaEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null email, from a missing model or an unset value, is passed straight through as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGiftPackageViaEmail, viewmodelEmail);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The progress bar shows only while dataLoading holds true; both null and false hide
            // it.
            this.pbSendGift.setVisibility(viewmodelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvGiftPackageEmailError.setVisibility(viewmodelEmailNotValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvSendGiftRequestFailed.setVisibility(viewmodelRequestFailedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback34, created with id 1, is the only click
        // callback. Without a viewmodel the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onSendByEmailClicked();
        }
    }
}
