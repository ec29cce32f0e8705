/*
 * Keeps a phone-number editor screen in step with a VerifyNumberViewModel. The viewmodel's phone
 * text fills etPhoneNumber, edits flow back into viewmodel.phone, and the loading flag drives the
 * root loader and the visibility of tvPhoneMessage. Change sources only set bits in mDirtyFlags
 * under a lock and request a rebind; executeBindings later takes a snapshot of those bits and
 * touches only the views whose inputs changed. Bit 0x1 marks the phone LiveData, 0x2 the loading
 * LiveData, 0x4 a new viewmodel and 0x8 a full invalidation, which is also the only case that
 * attaches the text watcher.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hbb20.CountryCodePicker;
import com.obrivex.app.R;
import com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader;
import com.obrivex.app.verifynumber.VerifyNumberViewModel;

public class FragmentProfileEditorPhoneBindingImpl extends FragmentProfileEditorPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the country picker is looked up by id, into slot 3 of the bindings array;
        // mapBindings fills the other slots itself.
        sViewsWithIds.put(R.id.ccpPhoneCountryCode, 3);
    }
    @NonNull
    private final RelativeLayoutWithLoader mboundView0;
    // Two-way binding: writes the edited text back into viewmodel.phone
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etPhoneNumberandroidTextgetString = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            VerifyNumberViewModel viewmodel = mViewmodel;
            MutableLiveData<String> viewmodelPhone = null;
            // If the viewmodel or its phone LiveData is null, the edit is dropped and nothing is
            // kept for a later bind.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelPhone = viewmodel.getPhone();
                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {
                    viewmodelPhone.setValue(((String) etPhoneNumberandroidTextgetString));
                }
            }
        }
    };

    public FragmentProfileEditorPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the edit text at 1, the message text at 2 and the
        // picker at 3; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditorPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, slot 0 for phone and slot 1 for
        // dataLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CountryCodePicker) bindings[3]
            , (EditText) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (RelativeLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhoneMessage.setTag(null);
        setRootTag(root);
        // This sets bit 0x8, so the first executeBindings reads every input and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already satisfies every mask
                // tested in executeBindings (0xf, 0xe, 0xd and 0x8).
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
    public boolean setVariable(int variableId, @Nullable Object variable)     {
        boolean variableSet = true;
        // 151 is the id of the viewmodel variable, the same id sent by notifyPropertyChanged in
        // setViewmodel; any other id returns false so the caller knows nothing was applied.
        if (151 == variableId) {
            setViewmodel((VerifyNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable VerifyNumberViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside both masks 0xe and 0xd, so a new viewmodel re-reads phone, loading
            // and the verification flag and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDataLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(MutableLiveData<String> ViewmodelPhone, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1; any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(LiveData<Boolean> ViewmodelDataLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // The snapshot is taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // visibility of tvPhoneMessage
        int tvPhoneMessageVisibility = 0;
        // viewmodel.disablePhoneVerification
        boolean viewmodelDisablePhoneVerification = false;
        // viewmodel.phone.getValue()
        String viewmodelPhoneGetValue = null;
        // viewmodel.dataLoading
        LiveData<Boolean> viewmodelDataLoading = null;
        VerifyNumberViewModel viewmodel = mViewmodel;
        // unboxed viewmodel.dataLoading.getValue()
        boolean viewmodelDataLoadingGetValue = false;
        // viewmodel.phone
        MutableLiveData<String> viewmodelPhone = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a phone update alone gives dirtyFlags 0x1. Since 0x1 & 0xe is 0 this block
            // is skipped, and since 0x1 & 0xd is 1 only the text is rebound.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    viewmodelDisablePhoneVerification = viewmodel.getDisablePhoneVerification();
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                // Registration runs even with a null viewmodel, passing null, so an old
                // viewmodel's loading LiveData stops being observed.
                updateLiveDataRegistration(1, viewmodelDataLoading);
                // Bit 0x20 or 0x10 records the verification branch; 0x10 (verification enabled) is
                // what lets the loading value hide the message below.
                if (viewmodelDisablePhoneVerification) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // safeUnbox turns a null LiveData or a null value into false.
                viewmodelDataLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
                if ((dirtyFlags & 0x10L) != 0) {
                    if (viewmodelDataLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    viewmodelPhone = viewmodel.getPhone();
                }
                updateLiveDataRegistration(0, viewmodelPhone);
                if (viewmodelPhone != null) {
                    viewmodelPhoneGetValue = viewmodelPhone.getValue();
                }
            }
        }
        // hidden while loading, unless verification is disabled (then always hidden)
        int loadingVisibility = ((dirtyFlags & 0x10L) != 0 && viewmodelDataLoadingGetValue) ? View.GONE : View.VISIBLE;
        // Worked cases: verification disabled gives GONE; enabled and loading gives GONE through
        // loadingVisibility; enabled and not loading gives VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            tvPhoneMessageVisibility = viewmodelDisablePhoneVerification ? View.GONE : loadingVisibility;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text written back by the inverse listener does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.etPhoneNumber, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on a 0x8 pass, so it is installed once per full
            // invalidation rather than on every phone change.
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both views depend only on the 0xe inputs, so they update together.
            this.mboundView0.setLoading(viewmodelDataLoadingGetValue);
            this.tvPhoneMessage.setVisibility(tvPhoneMessageVisibility);
        }
    }
    /**
     * This all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
