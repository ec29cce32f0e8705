/*
 * Keeps the views of a gift-package promo-code verification screen in step with a
 * RedeemGiftPackageVerificationViewModel. Setters and LiveData change hooks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes those bits and clears them,
 * recomputes only the affected values and updates only the matching views. Text typed into the
 * promo-code field flows back into the view model's LiveData through the inverse listener. A click
 * on the verify button reaches the view model through _internalCallbackOnClick.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.obrivex.app.R;

/**
 * Also serves as the click target for verifyPromoCodeCallback, which forwards clicks on the verify
 * button with source id 1.
 */
public class ActivityRedeemGiftPackageVerificationBindingImpl extends ActivityRedeemGiftPackageVerificationBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, giving them slots 7 to 16 of the
        // bindings array; slots 0 to 6 hold the root, the promo-code field, the four bound text
        // views and the verify button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svRoot, 7);
        sViewsWithIds.put(R.id.tvRedeemGiftPackageVerificationTitle, 8);
        sViewsWithIds.put(R.id.tvRedeemGiftPackageVerificationSubtitle, 9);
        sViewsWithIds.put(R.id.tvRedeemGiftPackagePromoCodeVerificationSC, 10);
        sViewsWithIds.put(R.id.vLine1, 11);
        sViewsWithIds.put(R.id.ivGiftPackageVerificationFirstSection, 12);
        sViewsWithIds.put(R.id.ivGiftPackageVerificationSecondSection, 13);
        sViewsWithIds.put(R.id.clGiftPackageVerificationThirdSection, 14);
        sViewsWithIds.put(R.id.ivGiftPackageVerificationThirdSection, 15);
        sViewsWithIds.put(R.id.btnRedeemGiftPackageVerificationClose, 16);
    }
    // views
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader boundRoot;
    @NonNull
    private final android.view.View.OnClickListener verifyPromoCodeCallback;
    // listeners
    private androidx.databinding.InverseBindingListener etGiftPackagePromoCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the field's current text into viewmodel.giftPackagePromoCode; if the view model
        // or its LiveData is null the typed text is dropped. Setting the value fires
        // onChangeViewmodelGiftPackagePromoCode, which marks bit 0x2 and leads to a rebind.
        @Override
        public void onChange() {
            // Inverse of viewmodel.giftPackagePromoCode.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGiftPackagePromoCode);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelNotNull = false;
            // viewmodel.giftPackagePromoCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGiftPackagePromoCode = null;
            // viewmodel
            com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageVerificationViewModel viewmodel = mViewmodel;



            viewmodelNotNull = (viewmodel) != (null);
            if (viewmodelNotNull) {


                viewmodelGiftPackagePromoCode = viewmodel.getGiftPackagePromoCode();

                if (viewmodelGiftPackagePromoCode != null) {
                    viewmodelGiftPackagePromoCode.setValue(textString);
                }
            }
        }
    };

    // dirty flags: 0x1 verification error, 0x2 promo code, 0x4 data loading, 0x8 viewmodel, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an array of 17 views, indices 0 to 16,
     * matching the slots used below.
     */
    public ActivityRedeemGiftPackageVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemGiftPackageVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, 0 to 2, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.obrivex.app.aaa.widgets.giftpackage.GiftPackagePromoCodeEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags leaves them free for other uses once these views have been located.
        this.btnVerifyPromoCodeGiftPackage.setTag(null);
        this.etGiftPackagePromoCode.setTag(null);
        this.boundRoot = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.boundRoot.setTag(null);
        this.tvGiftPackageVerificationFirstSection.setTag(null);
        this.tvGiftPackageVerificationSecondSection.setTag(null);
        this.tvGiftPackageVerificationThirdSection.setTag(null);
        this.tvRedeemGiftPackageVerificationError.setTag(null);
        setRootTag(root);
        // listeners
        verifyPromoCodeCallback = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so the first pass binds everything, including the listeners and the static
        // HTML sections that are only set under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment loses no work, because every mask tested in executeBindings
                // (0x1f, 0x18, 0x19, 0x1a, 0x1c and 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the only variable id this binding accepts; any other id returns false and leaves
        // this binding unchanged.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageVerificationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in every view-model-dependent mask (0x18, 0x19, 0x1a, 0x1c), so a new
            // view model refreshes all bound views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the error id, 1 for
        // the promo code, 2 for the loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGiftPackageVerificationError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelGiftPackagePromoCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGiftPackageVerificationError(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelGiftPackageVerificationError, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGiftPackagePromoCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGiftPackagePromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGiftPackagePromoCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelGiftPackageVerificationError = null;
        boolean argPromoCodeIsEmpty = false;
        boolean argPromoCodeIsNull = false;
        boolean promoCodeFocusable = false;
        java.lang.String argPromoCode = null;
        int viewmodelGiftPackageVerificationErrorGetValueViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = false;
        com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageVerificationViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGiftPackagePromoCode = null;
        boolean lengthEqual14 = false;
        java.lang.String errorText = null;
        int errorResId = 0;
        boolean errorResIdIsZero = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 means the view model was replaced or everything was invalidated; only then is
            // argPromoCode read again.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.argPromoCode
                    argPromoCode = viewmodel.getArgPromoCode();
                }


                // read viewmodel.argPromoCode == null
                argPromoCodeIsNull = (argPromoCode) == (null);
                // Bits 0x40 and 0x20 exist only within this pass; 0x20 lets the later isEmpty call
                // run only when argPromoCode is non-null.
                if(argPromoCodeIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.giftPackageVerificationError
                    viewmodelGiftPackageVerificationError = viewmodel.getGiftPackageVerificationError();
                }
                // Re-points slot 0 at the current LiveData so its later changes reach
                // onFieldChange; a null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, viewmodelGiftPackageVerificationError);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.giftPackageVerificationError.getValue())
                errorResId = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGiftPackageVerificationError != null ? viewmodelGiftPackageVerificationError.getValue() : null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.giftPackageVerificationError.getValue()) == 0
                errorResIdIsZero = (errorResId) == (0);
                // Bit 0x200 is set only for a non-zero id, so the getString lookup below is never
                // attempted with resource id 0.
                if(errorResIdIsZero) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.giftPackageVerificationError.getValue()) == 0 ? View.GONE : View.VISIBLE
                viewmodelGiftPackageVerificationErrorGetValueViewVISIBLE = ((errorResIdIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.giftPackagePromoCode
                    viewmodelGiftPackagePromoCode = viewmodel.getGiftPackagePromoCode();
                }
                updateLiveDataRegistration(1, viewmodelGiftPackagePromoCode);


                // A null value counts as length 0, so the verify button stays disabled until a
                // value exists; for example "ABCD-EFGH-IJKL" is 14 characters and gives true.
                if (viewmodelGiftPackagePromoCode != null) {
                    // read viewmodel.giftPackagePromoCode.getValue()
                    viewmodelGiftPackagePromoCodeGetValue = viewmodelGiftPackagePromoCode.getValue();
                }


                // read viewmodel.giftPackagePromoCode.getValue().length() == 14
                lengthEqual14 = ((viewmodelGiftPackagePromoCodeGetValue != null ? viewmodelGiftPackagePromoCodeGetValue.length() : 0) == 14) ? true : false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                updateLiveDataRegistration(2, viewmodelDataLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x20L) != 0 && argPromoCode != null) {
            // read viewmodel.argPromoCode.isEmpty()
            argPromoCodeIsEmpty = argPromoCode.isEmpty();
        }
        // getString throws Resources.NotFoundException if the id is not a string resource.
        if ((dirtyFlags & 0x200L) != 0) {
            // read the string resource of viewmodel.giftPackageVerificationError
            errorText = getRoot().getContext().getString(errorResId);
        }
        // The field is focusable only when argPromoCode is null or empty; for example argPromoCode
        // "X" gives false, so a code supplied that way cannot be edited.
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewmodel.argPromoCode == null ? true : viewmodel.argPromoCode.isEmpty()
            promoCodeFocusable = ((argPromoCodeIsNull) ? true : argPromoCodeIsEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // no error text when the error resource is 0
            errorText = ((errorResIdIsZero) ? ("") : (errorText));
        }
        else {
            // This null is never shown, because the error views are written only under the same
            // 0x19 mask.
            errorText = null;
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                // Enabled only at exactly 14 characters; 13 or 15 both disable the button.
                this.btnVerifyPromoCodeGiftPackage.setEnabled(lengthEqual14);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGiftPackagePromoCode, viewmodelGiftPackagePromoCodeGetValue);
        }
        // Bit 0x10 is set only by invalidateAll, so listeners and section texts are attached once
        // per full invalidation, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnVerifyPromoCodeGiftPackage.setOnClickListener(verifyPromoCodeCallback);
            // Only the inverse listener is registered; the other three text-change hooks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGiftPackagePromoCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftPackagePromoCodeandroidTextAttrChanged);
            // The section strings carry HTML markup, which HtmlCompat turns into styled text in
            // compact mode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPackageVerificationFirstSection, androidx.core.text.HtmlCompat.fromHtml(this.tvGiftPackageVerificationFirstSection.getResources().getString(R.string.gift_package_verify_first_section),HtmlCompat.FROM_HTML_MODE_COMPACT));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPackageVerificationSecondSection, androidx.core.text.HtmlCompat.fromHtml(this.tvGiftPackageVerificationSecondSection.getResources().getString(R.string.gift_package_verify_second_section),HtmlCompat.FROM_HTML_MODE_COMPACT));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPackageVerificationThirdSection, androidx.core.text.HtmlCompat.fromHtml(this.tvGiftPackageVerificationThirdSection.getResources().getString(R.string.gift_package_verify_third_section),HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.etGiftPackagePromoCode.setFocusable(promoCodeFocusable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.boundRoot.setDataLoading(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue);
        }
        // The text and the visibility are set together so that a cleared error also hides the
        // view.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemGiftPackageVerificationError, errorText);
            this.tvRedeemGiftPackageVerificationError.setVisibility(viewmodelGiftPackageVerificationErrorGetValueViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // data set in the callback (mViewmodel)
        com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageVerificationViewModel viewmodel = mViewmodel;
        // data set in the callback != null
        boolean viewmodelNotNull = false;



        // Clicks that arrive while no view model is set are ignored.
        viewmodelNotNull = (viewmodel) != (null);
        if (viewmodelNotNull) {




            viewmodel.onVerifyGiftPackagePromoCodeClicked();
        }
    }
}
