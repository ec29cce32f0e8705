/*
 * Binds a bottom sheet to a VerifyNumberViewModel: the user enters a phone number, then a
 * four-digit PIN. LiveData values flow into the views, and edited text flows back into the same
 * LiveData. Each observed LiveData, and the viewmodel variable itself, owns one bit in
 * mDirtyFlags. Change callbacks set bits under the object's lock and request a rebind;
 * executeBindings later takes and clears the bits, recomputes only the expressions those bits
 * touch, and writes only the affected views. Five text watchers carry the reverse path, and a
 * click on the resend-PIN text reaches resendPin on the viewmodel through a shared callback
 * object.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Implementing the Listener lets the one OnClickListener built in the constructor forward clicks,
 * with their source id, to _internalCallbackOnClick on this object.
 */
public class BottomsheetVerifyPhonePinBindingImpl extends BottomsheetVerifyPhonePinBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that take part in no binding expression to fixed slots in the
     * bindings array, so mapBindings can still find them and the base class can expose them as
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views fill slots 18 to 21, after slots 0 to 17, which hold views that carry
        // bindings; the constructor casts bindings[18] through bindings[21] to match.
        sViewsWithIds.put(R.id.ccpPhoneCountryCode, 18);
        sViewsWithIds.put(R.id.btnContinue, 19);
        sViewsWithIds.put(R.id.llEnterPinBoxRoot, 20);
        sViewsWithIds.put(R.id.anchor_view, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Progress indicators in slots 16 and 5. Both always get the same visibility: shown while
     * dataLoading holds true, gone otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    /**
     * Title and detail texts whose strings are picked from resources by the viewmodel's
     * disablePhoneVerification flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Containers in slots 8 and 9 with opposite visibility driven by successfullyPinVerified: the
     * first is shown once the PIN is verified, and the second is hidden at the same moment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener etFirstPinNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Reverse half of the two-way binding for the first PIN box. The text watcher installed in
        // executeBindings calls this after each edit, and it copies the box text into
        // viewmodel.firstPinNumber. That write fires onFieldChange and a rebind; the forward
        // setText then finds the same text already in the view and leaves it alone, so the round
        // trip settles instead of looping.
        @Override
        public void onChange() {
            // getTextString gives the view's current text as a String, or null when the view has
            // no text object.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstPinNumber);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getFirstPinNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstPinNumber = null;
            // viewmodel
            com.obrivex.app.verifynumber.VerifyNumberViewModel viewmodel = mViewmodel;

            // mViewmodel is read once into a local, so a concurrent setViewmodel cannot swap it
            // between the null check and the write. With no viewmodel bound, the edit is dropped.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelFirstPinNumber = viewmodel.getFirstPinNumber();
                // A viewmodel that returns a null LiveData also drops the edit, without raising an
                // error. LiveData.setValue must run on the main thread, and text watchers fire
                // there.
                if (viewmodelFirstPinNumber != null) {
                    // read viewmodel.getFirstPinNumber().setValue(((java.lang.String) callbackArg_0))
                    viewmodelFirstPinNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the first-PIN listener, writing the fourth PIN box into
     * viewmodel.fourthPinNumber.
     */
    private InverseBindingListener etFourthPinNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFourthPinNumber);
            // localize variables for thread safety
            // viewmodel.getFourthPinNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFourthPinNumber = null;
            // viewmodel
            com.obrivex.app.verifynumber.VerifyNumberViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelFourthPinNumber = viewmodel.getFourthPinNumber();
                if (viewmodelFourthPinNumber != null) {
                    // read viewmodel.getFourthPinNumber().setValue(((java.lang.String) callbackArg_0))
                    viewmodelFourthPinNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, writing the phone number field into viewmodel.phone; with no viewmodel or a
     * null phone LiveData the typed number goes nowhere.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewmodel
            com.obrivex.app.verifynumber.VerifyNumberViewModel viewmodel = mViewmodel;
            // viewmodel.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPhone = viewmodel.getPhone();
                if (viewmodelPhone != null) {
                    // read viewmodel.getPhone().setValue(((java.lang.String) callbackArg_0))
                    viewmodelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, for the second PIN box and viewmodel.secondPinNumber.
     */
    private InverseBindingListener etSecondPinNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSecondPinNumber);
            // localize variables for thread safety
            // viewmodel.getSecondPinNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSecondPinNumber = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.obrivex.app.verifynumber.VerifyNumberViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelSecondPinNumber = viewmodel.getSecondPinNumber();
                if (viewmodelSecondPinNumber != null) {
                    // read viewmodel.getSecondPinNumber().setValue(((java.lang.String) callbackArg_0))
                    viewmodelSecondPinNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, for the third PIN box and viewmodel.thirdPinNumber.
     */
    private InverseBindingListener etThirdPinNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etThirdPinNumber);
            // localize variables for thread safety
            // viewmodel.getThirdPinNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelThirdPinNumber = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.obrivex.app.verifynumber.VerifyNumberViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelThirdPinNumber = viewmodel.getThirdPinNumber();
                if (viewmodelThirdPinNumber != null) {
                    // read viewmodel.getThirdPinNumber().setValue(((java.lang.String) callbackArg_0))
                    viewmodelThirdPinNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit set of pending work, read and written only inside synchronized(this). Bits 0x1 to 0x100
     * follow local field ids 0 to 8 of the observed LiveData, in this order: timer60,
     * fourthPinNumber, successfullySavedPhoneNumber, phone, firstPinNumber,
     * successfullyPinVerified, thirdPinNumber, secondPinNumber, dataLoading. Bit 0x200 marks a new
     * viewmodel and 0x400 a full rebind. Higher bits exist only in the local copy inside
     * executeBindings. The constructor's invalidateAll call replaces the -1 start value with
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation. It resolves every view under root into a 22-slot array,
     * indices 0 to 21, and passes it to the private constructor.
     */
    public BottomsheetVerifyPhonePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BottomsheetVerifyPhonePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many LiveData registration slots to reserve, matching
        // local field ids 0 to 8 in onFieldChange. The remaining arguments fill the base class
        // view fields from fixed slots, so any slot change must match the layout.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.hbb20.CountryCodePicker) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the layout tags that mapBindings used to locate each bound view. The four views
        // found by resource id (slots 18 to 21) are not touched here.
        this.btnRequestPin.setTag(null);
        this.btnVerifyPin.setTag(null);
        this.etFirstPinNumber.setTag(null);
        this.etFourthPinNumber.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etSecondPinNumber.setTag(null);
        this.etThirdPinNumber.setTag(null);
        this.llVerifyNumberRoot.setTag(null);
        this.llVerifyPinRoot.setTag(null);
        // Views that carry bindings but are not exposed by the base class are kept in this class's
        // own fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvResendPin.setTag(null);
        this.tvTimer.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback61 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view field and mCallback61 are set. It marks everything dirty, so
        // the first executeBindings writes every view and installs the text watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough because every mask tested in executeBindings includes it,
                // so this one bit forces every expression and every view write. It replaces,
                // rather than adds to, whatever bits were pending.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views are not updated before this method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the 0x400 set at construction. The
            // lock keeps this read consistent with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter used by the data binding runtime. The only id it recognises is the
     * one setViewmodel also passes to notifyPropertyChanged, and that id routes to setViewmodel.
     * Any other id leaves state unchanged and returns false, telling the caller the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            // Passing an object of another type with this id throws ClassCastException; null
            // passes the cast and unbinds the viewmodel.
            setViewmodel((com.obrivex.app.verifynumber.VerifyNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.verifynumber.VerifyNumberViewModel Viewmodel) {
        // The field is written before the dirty bit is set. executeBindings reads the bits and
        // then the field, so it sees the new viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings. A new viewmodel therefore re-reads
            // every LiveData, moves each registration slot onto the new viewmodel's LiveData, and
            // re-reads disablePhoneVerification.
            mDirtyFlags |= 0x200L;
        }
        // Tells any property-change callbacks registered on this binding that the viewmodel
        // variable changed.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, so each case maps one slot to its dirty bit. A true result makes
     * the base class request a rebind; an unknown slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on executeBindings registering each slot only with the
                // LiveData type named in that case.
                return onChangeViewmodelTimer60((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelFourthPinNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSuccessfullySavedPhoneNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelFirstPinNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelSuccessfullyPinVerified((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelThirdPinNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelSecondPinNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTimer60(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelTimer60, int fieldId) {
        // A LiveData change is reported as field id 0, meaning the whole value. Any other field id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by the timer mask 0x601, which covers the resend text's
                    // enabled state and colour and the countdown text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFourthPinNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFourthPinNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the fourth box text (mask 0x602) and the verify-button chain
                    // (mask 0x7d2).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSuccessfullySavedPhoneNumber(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSuccessfullySavedPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds the visibility swap between the phone-number and PIN
                    // containers (mask 0x604).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 affects only the phone field text (mask 0x608).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstPinNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstPinNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 affects the first box text (mask 0x610) and the verify-button chain
                    // (mask 0x7d2).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSuccessfullyPinVerified(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSuccessfullyPinVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives the pair of containers in slots 8 and 9 (mask 0x620).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelThirdPinNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelThirdPinNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 feeds the third box text (mask 0x640) and the verify-button chain.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSecondPinNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSecondPinNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 feeds the second box text (mask 0x680) and the verify-button chain.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 feeds the request button and both progress indicators (mask 0x700)
                    // and the verify-button chain.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It first computes every value whose inputs are dirty,
     * refreshing LiveData registrations along the way, and only then writes the views whose masks
     * match. Bits above 0x400 are OR-ed into the local copy to record which branch an expression
     * took, so later steps can skip reading PIN LiveData whose value cannot change the result.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives while this
        // method runs sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every expression below uses the same viewmodel. If it is null, every value
        // falls back to null, false or zero.
        com.obrivex.app.verifynumber.VerifyNumberViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFourthPinNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelThirdPinNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSecondPinNumber = null;
        java.lang.Integer viewmodelTimer60Value = null;
        java.lang.String viewmodelFirstPinNumberValue = null;
        java.lang.String viewmodelSecondPinNumberValue = null;
        java.lang.String viewmodelThirdPinNumberValue = null;
        java.lang.String viewmodelFourthPinNumberValue = null;
        java.lang.String viewmodelPhoneValue = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        int viewmodelSuccessfullySavedPhoneNumberViewGONEViewVISIBLE = 0;
        int viewmodelSuccessfullySavedPhoneNumberViewVISIBLEViewGONE = 0;
        int viewmodelDataLoadingViewVISIBLEViewGONE = 0;
        int viewmodelSuccessfullyPinVerifiedViewVISIBLEViewGONE = 0;
        int viewmodelSuccessfullyPinVerifiedViewGONEViewVISIBLE = 0;
        int tvResendPinTextColor = 0;
        boolean viewmodelDataLoadingValueNot = false;
        boolean viewmodelFirstPinNumberEmpty = false;
        boolean viewmodelTimer60Value0 = false;

        // 0x7ff is the union of all eleven tracked bits; every branch bit set below lies above it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // disablePhoneVerification is a plain getter, not LiveData, so it is re-read only
            // under 0x600, meaning a new viewmodel or a full rebind. Changing it on a bound
            // viewmodel does not refresh the two texts by itself. A null viewmodel leaves it
            // false, which picks the verify-number strings.
            if ((dirtyFlags & 0x600L) != 0) {

                    boolean viewmodelDisablePhoneVerification = false;
                    if (viewmodel != null) {
                        // read viewmodel.disablePhoneVerification
                        viewmodelDisablePhoneVerification = viewmodel.getDisablePhoneVerification();
                    }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewmodelDisablePhoneVerification) {
                            dirtyFlags |= 0x40010000L;
                    }
                    else {
                            dirtyFlags |= 0x20008000L;
                    }
                }


                // read (viewmodel.disablePhoneVerification) ? (@string/enter_phone_message) : (@string/verify_number_detailed_info)
                mboundView3Text = mboundView3.getResources().getString((viewmodelDisablePhoneVerification) ? (R.string.enter_phone_message) : (R.string.verify_number_detailed_info));
                // read (viewmodel.disablePhoneVerification) ? (@string/enter_phone_number) : (@string/verify_number_text)
                mboundView2Text = mboundView2.getResources().getString((viewmodelDisablePhoneVerification) ? (R.string.enter_phone_number) : (R.string.verify_number_text));
            }
            // Timer block. safeUnbox turns a null timer value into 0, so a missing value counts as
            // expired: resend is enabled and shown in the accent colour.
            if ((dirtyFlags & 0x601L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelTimer60 = null;
                    if (viewmodel != null) {
                        // read viewmodel.timer60
                        viewmodelTimer60 = viewmodel.getTimer60();
                    }
                    // Moves registration slot 0 onto the current timer60 LiveData, or drops the
                    // observer when it is null, so later ticks reach onChangeViewmodelTimer60.
                    updateLiveDataRegistration(0, viewmodelTimer60);


                    if (viewmodelTimer60 != null) {
                        // read viewmodel.timer60.getValue()
                        viewmodelTimer60Value = viewmodelTimer60.getValue();
                    }


                    // read (safeUnbox(viewmodel.timer60.getValue())) == (0)
                    viewmodelTimer60Value0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTimer60Value) == 0;
                // Worked example: a timer value of 42 makes the zero test false and ORs in
                // 0x2800000. That value carries bit 0x2000000, which later builds the text "(42)",
                // and the colour comes out gray_font.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewmodelTimer60Value0) {
                            dirtyFlags |= 0x5000000L;
                    }
                    else {
                            dirtyFlags |= 0x2800000L;
                    }
                }


                // read ((safeUnbox(viewmodel.timer60.getValue())) == (0)) ? (@color/theme_accent) : (@color/gray_font)
                tvResendPinTextColor = ((viewmodelTimer60Value0) ? (getColorFromResource(tvResendPin, R.color.theme_accent)) : (getColorFromResource(tvResendPin, R.color.gray_font)));
            }
            // Fourth PIN LiveData, registered at slot 1. Here its value only feeds the box text;
            // whether it is empty is checked further down, and only when the first three digits
            // are all present.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fourthPinNumber
                        viewmodelFourthPinNumber = viewmodel.getFourthPinNumber();
                    }
                    updateLiveDataRegistration(1, viewmodelFourthPinNumber);


                    if (viewmodelFourthPinNumber != null) {
                        // read viewmodel.fourthPinNumber.getValue()
                        viewmodelFourthPinNumberValue = viewmodelFourthPinNumber.getValue();
                    }
            }
            // Both visibilities come from one unboxed flag, and a null value counts as false.
            // Until the phone number is saved, the phone-number container is visible and the PIN
            // container is gone; true swaps them, so exactly one is shown.
            if ((dirtyFlags & 0x604L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSuccessfullySavedPhoneNumber = null;
                    java.lang.Boolean viewmodelSuccessfullySavedPhoneNumberValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.successfullySavedPhoneNumber
                        viewmodelSuccessfullySavedPhoneNumber = viewmodel.getSuccessfullySavedPhoneNumber();
                    }
                    updateLiveDataRegistration(2, viewmodelSuccessfullySavedPhoneNumber);


                    if (viewmodelSuccessfullySavedPhoneNumber != null) {
                        // read viewmodel.successfullySavedPhoneNumber.getValue()
                        viewmodelSuccessfullySavedPhoneNumberValue = viewmodelSuccessfullySavedPhoneNumber.getValue();
                    }


                    // read safeUnbox(viewmodel.successfullySavedPhoneNumber.getValue())
                    boolean viewmodelSuccessfullySavedPhoneNumberValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSuccessfullySavedPhoneNumberValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewmodelSuccessfullySavedPhoneNumberValue0) {
                            dirtyFlags |= 0x10100000L;
                    }
                    else {
                            dirtyFlags |= 0x8080000L;
                    }
                }


                // read (safeUnbox(viewmodel.successfullySavedPhoneNumber.getValue())) ? (View.GONE) : (View.VISIBLE)
                viewmodelSuccessfullySavedPhoneNumberViewGONEViewVISIBLE = ((viewmodelSuccessfullySavedPhoneNumberValue0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (safeUnbox(viewmodel.successfullySavedPhoneNumber.getValue())) ? (View.VISIBLE) : (View.GONE)
                viewmodelSuccessfullySavedPhoneNumberViewVISIBLEViewGONE = ((viewmodelSuccessfullySavedPhoneNumberValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Phone LiveData at slot 3; its value is used only to fill the phone field.
            if ((dirtyFlags & 0x608L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewmodelPhone);


                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.getValue()
                        viewmodelPhoneValue = viewmodelPhone.getValue();
                    }
            }
            // 0x7d2 gathers every input of the verify-button expression: the four PIN values,
            // dataLoading, the viewmodel and a full rebind. The first PIN and dataLoading are
            // always read here; the other digits are read further down, and only when the earlier
            // digits are non-empty.
            if ((dirtyFlags & 0x7d2L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstPinNumber = null;
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
                    if (viewmodel != null) {
                        // read viewmodel.firstPinNumber
                        viewmodelFirstPinNumber = viewmodel.getFirstPinNumber();
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateLiveDataRegistration(4, viewmodelFirstPinNumber);
                    // dataLoading is read in this block because the verify button needs it, even
                    // though its own views depend only on mask 0x700.
                    updateLiveDataRegistration(8, viewmodelDataLoading);


                    if (viewmodelFirstPinNumber != null) {
                        // read viewmodel.firstPinNumber.getValue()
                        viewmodelFirstPinNumberValue = viewmodelFirstPinNumber.getValue();
                    }
                    // read viewmodel.dataLoading.getValue()
                    java.lang.Boolean viewmodelDataLoadingValue = viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null;
                    // read viewmodel.firstPinNumber.getValue().length()
                    int viewmodelFirstPinNumberLength = viewmodelFirstPinNumberValue != null ? viewmodelFirstPinNumberValue.length() : 0;


                    // read safeUnbox(viewmodel.dataLoading.getValue())
                    boolean viewmodelDataLoadingValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingValue);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewmodelDataLoadingValue0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (viewmodel.firstPinNumber.getValue().length()) == (0)
                viewmodelFirstPinNumberEmpty = ((viewmodelFirstPinNumberLength) == (0));
                // read !safeUnbox(viewmodel.dataLoading.getValue())
                viewmodelDataLoadingValueNot = !viewmodelDataLoadingValue0;
                // Records whether the first digit is empty: 0x40000 when empty, 0x20000 otherwise.
                // Only 0x20000 is used below, where it causes the second digit to be read. A null
                // value has length 0 and counts as empty.
                if((dirtyFlags & 0x7d2L) != 0) {
                    if(viewmodelFirstPinNumberEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read (safeUnbox(viewmodel.dataLoading.getValue())) ? (View.VISIBLE) : (View.GONE)
                viewmodelDataLoadingViewVISIBLEViewGONE = (((dirtyFlags & 0x700L) != 0) && (!viewmodelDataLoadingValue0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // successfullyPinVerified at slot 5. A null value unboxes to false, which leaves slot
            // 8 gone and slot 9 visible.
            if ((dirtyFlags & 0x620L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSuccessfullyPinVerified = null;
                    java.lang.Boolean viewmodelSuccessfullyPinVerifiedValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.successfullyPinVerified
                        viewmodelSuccessfullyPinVerified = viewmodel.getSuccessfullyPinVerified();
                    }
                    updateLiveDataRegistration(5, viewmodelSuccessfullyPinVerified);


                    if (viewmodelSuccessfullyPinVerified != null) {
                        // read viewmodel.successfullyPinVerified.getValue()
                        viewmodelSuccessfullyPinVerifiedValue = viewmodelSuccessfullyPinVerified.getValue();
                    }


                    // read safeUnbox(viewmodel.successfullyPinVerified.getValue())
                    boolean viewmodelSuccessfullyPinVerifiedValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSuccessfullyPinVerifiedValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewmodelSuccessfullyPinVerifiedValue0) {
                            dirtyFlags |= 0x500000000L;
                    }
                    else {
                            dirtyFlags |= 0x280000000L;
                    }
                }


                // read (safeUnbox(viewmodel.successfullyPinVerified.getValue())) ? (View.GONE) : (View.VISIBLE)
                viewmodelSuccessfullyPinVerifiedViewGONEViewVISIBLE = ((viewmodelSuccessfullyPinVerifiedValue0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (safeUnbox(viewmodel.successfullyPinVerified.getValue())) ? (View.VISIBLE) : (View.GONE)
                viewmodelSuccessfullyPinVerifiedViewVISIBLEViewGONE = ((viewmodelSuccessfullyPinVerifiedValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Third PIN LiveData, registered at slot 6 so its changes set 0x40; its value fills
            // the third box.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.thirdPinNumber
                        viewmodelThirdPinNumber = viewmodel.getThirdPinNumber();
                    }
                    updateLiveDataRegistration(6, viewmodelThirdPinNumber);


                    if (viewmodelThirdPinNumber != null) {
                        // read viewmodel.thirdPinNumber.getValue()
                        viewmodelThirdPinNumberValue = viewmodelThirdPinNumber.getValue();
                    }
            }
            // Second PIN LiveData, registered at slot 7 so its changes set 0x80; its value fills
            // the second box.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.secondPinNumber
                        viewmodelSecondPinNumber = viewmodel.getSecondPinNumber();
                    }
                    updateLiveDataRegistration(7, viewmodelSecondPinNumber);


                    if (viewmodelSecondPinNumber != null) {
                        // read viewmodel.secondPinNumber.getValue()
                        viewmodelSecondPinNumberValue = viewmodelSecondPinNumber.getValue();
                    }
            }
        }
        java.lang.String tvTimerText = null;
        // The "(n)" countdown text is built only when the timer block found a nonzero value, which
        // is marked by 0x2000000.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read (("(") + (viewmodel.timer60.getValue())) + (")")
                tvTimerText = "(" + viewmodelTimer60Value + ")";
        }
        boolean firstOrSecondPinNumberEmpty = false;
        // The second digit is read only when the first was non-empty. Despite its name, the flag
        // holds just the second digit's emptiness until the first digit is folded in below.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.secondPinNumber
                    viewmodelSecondPinNumber = viewmodel.getSecondPinNumber();
                }
                updateLiveDataRegistration(7, viewmodelSecondPinNumber);


                if (viewmodelSecondPinNumber != null) {
                    // read viewmodel.secondPinNumber.getValue()
                    viewmodelSecondPinNumberValue = viewmodelSecondPinNumber.getValue();
                }


                // read (viewmodel.secondPinNumber.getValue().length()) == (0)
                firstOrSecondPinNumberEmpty = ((viewmodelSecondPinNumberValue != null ? viewmodelSecondPinNumberValue.length() : 0) == (0));
        }
        // Folds in the first digit, so either digit being empty makes the flag true. It then
        // records 0x400000 when empty or 0x200000 when not; 0x200000 is what lets the third digit
        // be read.
        if ((dirtyFlags & 0x7d2L) != 0) {

                if (viewmodelFirstPinNumberEmpty) {
                    firstOrSecondPinNumberEmpty = true;
                }
            if((dirtyFlags & 0x7d2L) != 0) {
                if(firstOrSecondPinNumberEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            // With no chain input dirty the flag stays false, but the verify button is not written
            // in that case, so the value goes unused.
            firstOrSecondPinNumberEmpty = false;
        }
        // With the timer dirty, a zero value replaces the text with an empty string, and a nonzero
        // value keeps the "(n)" built above. Outside 0x601 the text resets to null, which the
        // guarded write at the end never applies.
        if ((dirtyFlags & 0x601L) != 0) {

                // the countdown is hidden once the timer reaches zero
                if (viewmodelTimer60Value0) {
                    tvTimerText = "";
                }
        }
        else {
            tvTimerText = null;
        }
        boolean firstToThirdPinNumberEmpty = false;
        // The third digit is read only when the first two are both present (0x200000), and it is
        // registered again at slot 6.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.thirdPinNumber
                    viewmodelThirdPinNumber = viewmodel.getThirdPinNumber();
                }
                updateLiveDataRegistration(6, viewmodelThirdPinNumber);


                if (viewmodelThirdPinNumber != null) {
                    // read viewmodel.thirdPinNumber.getValue()
                    viewmodelThirdPinNumberValue = viewmodelThirdPinNumber.getValue();
                }


                // read (viewmodel.thirdPinNumber.getValue().length()) == (0)
                firstToThirdPinNumberEmpty = ((viewmodelThirdPinNumberValue != null ? viewmodelThirdPinNumberValue.length() : 0) == (0));
        }
        // Same folding for three digits. 0x800 is recorded only when all three are present, and
        // that is the only case in which the fourth digit is read.
        if ((dirtyFlags & 0x7d2L) != 0) {

                if (firstOrSecondPinNumberEmpty) {
                    firstToThirdPinNumberEmpty = true;
                }
            if((dirtyFlags & 0x7d2L) != 0) {
                if(firstToThirdPinNumberEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            firstToThirdPinNumberEmpty = false;
        }
        boolean viewmodelFourthPinNumberEmpty = false;
        // Worked example: first "1", second empty. 0x20000 reads the second digit, which is empty,
        // so the first-or-second flag becomes true and 0x400000 is set. The third digit is
        // skipped, the three-digit flag becomes true and 0x1000 is set, and the fourth digit is
        // never read, so its empty flag stays false. The button is still disabled, because the
        // left side of the OR is true.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.fourthPinNumber
                    viewmodelFourthPinNumber = viewmodel.getFourthPinNumber();
                }
                updateLiveDataRegistration(1, viewmodelFourthPinNumber);


                if (viewmodelFourthPinNumber != null) {
                    // read viewmodel.fourthPinNumber.getValue()
                    viewmodelFourthPinNumberValue = viewmodelFourthPinNumber.getValue();
                }


                // read (viewmodel.fourthPinNumber.getValue().length()) == (0)
                viewmodelFourthPinNumberEmpty = ((viewmodelFourthPinNumberValue != null ? viewmodelFourthPinNumberValue.length() : 0) == (0));
        }
        // all four pin digits entered and not loading
        boolean btnVerifyPinEnabled = ((dirtyFlags & 0x7d2L) != 0) ? (!(firstToThirdPinNumberEmpty || viewmodelFourthPinNumberEmpty) && viewmodelDataLoadingValueNot) : (false);

        // dataLoading alone drives the request button and both progress indicators: while loading,
        // the button is disabled and the progress is shown.
        if ((dirtyFlags & 0x700L) != 0) {

            this.btnRequestPin.setEnabled(viewmodelDataLoadingValueNot);
            this.mboundView16.setVisibility(viewmodelDataLoadingViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewmodelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7d2L) != 0) {

            // Written only when a chain input is dirty. The value is true only when all four boxes
            // are non-empty and no load is running.
            this.btnVerifyPin.setEnabled(btnVerifyPinEnabled);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Uses the data binding setText adapter, which leaves the box untouched when it
            // already shows this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstPinNumber, viewmodelFirstPinNumberValue);
        }
        // Runs only on a full rebind, so the watchers and the click listener are installed once,
        // not on every change. A later setViewmodel needs no reinstall, because each listener
        // reads mViewmodel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstPinNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstPinNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFourthPinNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFourthPinNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondPinNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecondPinNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThirdPinNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etThirdPinNumberandroidTextAttrChanged);
            // Clicks go through mCallback61, which calls _internalCallbackOnClick on this object.
            this.tvResendPin.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFourthPinNumber, viewmodelFourthPinNumberValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewmodelPhoneValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondPinNumber, viewmodelSecondPinNumberValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThirdPinNumber, viewmodelThirdPinNumberValue);
        }
        // Swaps the phone-entry container and the PIN-entry container, so one is gone whenever the
        // other is visible.
        if ((dirtyFlags & 0x604L) != 0) {

            this.llVerifyNumberRoot.setVisibility(viewmodelSuccessfullySavedPhoneNumberViewGONEViewVISIBLE);
            this.llVerifyPinRoot.setVisibility(viewmodelSuccessfullySavedPhoneNumberViewVISIBLEViewGONE);
        }
        // Resource strings chosen by disablePhoneVerification. They are refreshed only when the
        // viewmodel changes or on a full rebind.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        // Opposite visibilities for the slot 8 and slot 9 containers once the PIN is verified.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView8.setVisibility(viewmodelSuccessfullyPinVerifiedViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewmodelSuccessfullyPinVerifiedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Resend is clickable only when the timer is zero or has no value; while it counts
            // down, it stays disabled in the gray colour.
            this.tvResendPin.setEnabled(viewmodelTimer60Value0);
            this.tvResendPin.setTextColor(tvResendPinTextColor);
            // Shows "(n)" while counting down and an empty string at zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, tvTimerText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewmodel
        com.obrivex.app.verifynumber.VerifyNumberViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // sourceId is not checked; this binding creates only the callback with id 1. With no
        // viewmodel bound, the click is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            // Reached only while tvResendPin is enabled, which the timer block allows only when
            // timer60 is zero or null.
            viewmodel.resendPin();
        }
    }
}
