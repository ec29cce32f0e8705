/*
 * Binds a bottom sheet's views to three inputs: a currency symbol, an insurance price and an
 * AccountViewModel. The viewmodel's three LiveData<Boolean> flags (selection done, payment error,
 * data loading) decide which views are visible. Setters and LiveData callbacks only record a bit
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * recomputes only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 stand for the three
 * LiveData values, 0x8, 0x10 and 0x20 for the three variables, and 0x40 for a full invalidation,
 * so each mask in executeBindings is the union of the inputs that view reads.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.account.viewmodel.AccountViewModel;

public class BottomsheetInsuranceBindingImpl extends BottomsheetInsuranceBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-to-index map for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so bindings are pending from construction. invalidateAll in the
     * constructor then narrows it to 0x40, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ProgressBar mboundView5;

    public BottomsheetInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 bound views of the inflated layout into an array indexed by
        // view, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 makes the base class keep three LiveData observer slots, numbered 0 to 2 in both
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[3]
            );
        // Each setTag(null) clears the tag that mapBindings read to place the view in the bindings
        // array.
        this.btnCancel.setTag(null);
        this.btnPay.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvError.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show nothing from the inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone falls in every mask in executeBindings, so
                // this one bit forces a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id changes
        // nothing and returns false, telling the caller this binding has no such variable.
        if (19 == variableId) {
            setCurrencySymbol((String) variable);
        }
        else if (48 == variableId) {
            setInsurancePrice((String) variable);
        }
        else if (151 == variableId) {
            setViewmodel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x8, notifies property listeners and schedules a rebind; the
     * price text is rebuilt from it under mask 0x58.
     */
    @Override
    public void setCurrencySymbol(@Nullable String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only the price text, through mask 0x58.
     */
    @Override
    public void setInsurancePrice(@Nullable String InsurancePrice) {
        this.mInsurancePrice = InsurancePrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls in every viewmodel mask (0x67, 0x61, 0x66, 0x64). A new or null viewmodel
     * therefore re-registers the LiveData observers and recomputes all visibility.
     */
    @Override
    public void setViewmodel(@Nullable AccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 is selection done, 1 payment error, 2 data loading. Returning
     * true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelInsuranceSelectionDone((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelInsurancePaymentError((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelInsuranceDataLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other field id is ignored and returns false.
     */
    private boolean onChangeViewmodelInsuranceSelectionDone(LiveData<Boolean> ViewmodelInsuranceSelectionDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for the payment error value, under the same fieldId rule.
     */
    private boolean onChangeViewmodelInsurancePaymentError(LiveData<Boolean> ViewmodelInsurancePaymentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which also drives setIndeterminate through mask 0x64.
     */
    private boolean onChangeViewmodelInsuranceDataLoading(LiveData<Boolean> ViewmodelInsuranceDataLoading, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter or LiveData change that arrives
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String currencySymbol = mCurrencySymbol;
        String insurancePrice = mInsurancePrice;
        AccountViewModel viewmodel = mViewmodel;
        String tvinsurancePriceDatacurrencySymbolinsurancePrice = null;
        LiveData<Boolean> viewmodelInsuranceSelectionDone = null;
        LiveData<Boolean> viewmodelInsurancePaymentError = null;
        LiveData<Boolean> viewmodelInsuranceDataLoading = null;
        Boolean viewmodelInsuranceSelectionDoneGetValue = null;
        Boolean viewmodelInsurancePaymentErrorGetValue = null;
        Boolean viewmodelInsuranceDataLoadingGetValue = null;
        boolean viewmodelInsuranceSelectionDoneSafeUnbox = false;
        boolean viewmodelInsurancePaymentErrorSafeUnbox = false;
        boolean viewmodelInsuranceDataLoadingSafeUnbox = false;
        int viewmodelInsurancePaymentErrorViewGONEViewVISIBLE = 0;
        int viewmodelInsuranceSelectionDonePayBtnVisibilityViewGONEViewVISIBLE1 = 0;
        int viewmodelInsuranceSelectionDoneTvInsuranceDetailsVisibilityViewGONEViewVISIBLE = 0;
        int viewmodelInsuranceDataLoadingLoaderVisibilityViewGONEViewVISIBLE = 0;
        int viewmodelInsuranceSelectionDoneProgressTvVisibilityViewGONEViewVISIBLE = 0;

        // Mask 0x58 is price, currency symbol or full invalidation. The resource string is
        // formatted with the price as first argument and the symbol as second.
        if ((dirtyFlags & 0x58L) != 0) {
                // read tvinsurancePriceData + currencySymbol + insurancePrice
                tvinsurancePriceDatacurrencySymbolinsurancePrice = mboundView2.getResources().getString(R.string.euro, insurancePrice, currencySymbol);
        }
        // Mask 0x67 covers the viewmodel and all three LiveData bits, which are the inputs of
        // every visibility computed below.
        if ((dirtyFlags & 0x67L) != 0) {
                // With a null viewmodel the three LiveData stay null. The registrations below then
                // drop any earlier observers, and every flag unboxes to false, hiding all views
                // this block controls.
                if (viewmodel != null) {
                    // read viewmodel.insuranceSelectionDone
                    viewmodelInsuranceSelectionDone = viewmodel.getInsuranceSelectionDone();
                    // read viewmodel.insurancePaymentError
                    viewmodelInsurancePaymentError = viewmodel.getInsurancePaymentError();
                    // read viewmodel.insuranceDataLoading
                    viewmodelInsuranceDataLoading = viewmodel.getInsuranceDataLoading();
                }
            // Re-registering on each pass keeps the observers on the current viewmodel's LiveData;
            // these slot numbers must match the cases in onFieldChange.
            updateLiveDataRegistration(0, viewmodelInsuranceSelectionDone);
            updateLiveDataRegistration(1, viewmodelInsurancePaymentError);
            updateLiveDataRegistration(2, viewmodelInsuranceDataLoading);

                if (viewmodelInsuranceSelectionDone != null) {
                    // read viewmodel.insuranceSelectionDone.getValue()
                    viewmodelInsuranceSelectionDoneGetValue = viewmodelInsuranceSelectionDone.getValue();
                }
                if (viewmodelInsurancePaymentError != null) {
                    // read viewmodel.insurancePaymentError.getValue()
                    viewmodelInsurancePaymentErrorGetValue = viewmodelInsurancePaymentError.getValue();
                }
                if (viewmodelInsuranceDataLoading != null) {
                    // read viewmodel.insuranceDataLoading.getValue()
                    viewmodelInsuranceDataLoadingGetValue = viewmodelInsuranceDataLoading.getValue();
                }

                // safeUnbox turns a null value, such as a LiveData that has not been set yet, into
                // false.
                viewmodelInsuranceSelectionDoneSafeUnbox = ViewDataBinding.safeUnbox(viewmodelInsuranceSelectionDoneGetValue);
                viewmodelInsurancePaymentErrorSafeUnbox = ViewDataBinding.safeUnbox(viewmodelInsurancePaymentErrorGetValue);
                viewmodelInsuranceDataLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewmodelInsuranceDataLoadingGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewmodelInsuranceSelectionDoneSafeUnbox) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Insurance details, applied to both text views under mask 0x61, depend only on
            // selection done.
            if((dirtyFlags & 0x61L) != 0) {
                // insurance details are shown once the selection is done
                viewmodelInsuranceSelectionDoneTvInsuranceDetailsVisibilityViewGONEViewVISIBLE = ((viewmodelInsuranceSelectionDoneSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }

            // Loader and error exclude each other. If loading and payment error are both true,
            // both are GONE. Example: loading true and error false gives a VISIBLE loader, with
            // the error text and cancel button GONE.
            if ((dirtyFlags & 0x66L) != 0) {
                // loader: loading and no payment error
                boolean loadingWithoutError = viewmodelInsuranceDataLoadingSafeUnbox & !viewmodelInsurancePaymentErrorSafeUnbox;
                // error and cancel button: payment error and not loading
                boolean errorWithoutLoading = viewmodelInsurancePaymentErrorSafeUnbox & !viewmodelInsuranceDataLoadingSafeUnbox;
                if((dirtyFlags & 0x66L) != 0) {
                    if(loadingWithoutError) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x66L) != 0) {
                    if(errorWithoutLoading) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                viewmodelInsuranceDataLoadingLoaderVisibilityViewGONEViewVISIBLE = ((loadingWithoutError) ? (View.VISIBLE) : (View.GONE));
                viewmodelInsurancePaymentErrorViewGONEViewVISIBLE = ((errorWithoutLoading) ? (View.VISIBLE) : (View.GONE));
            }

            // progress text: selection done, loading and no payment error
            boolean progressTvVisible = viewmodelInsuranceSelectionDoneSafeUnbox & viewmodelInsuranceDataLoadingSafeUnbox & !viewmodelInsurancePaymentErrorSafeUnbox;
            if((dirtyFlags & 0x67L) != 0) {
                if(progressTvVisible) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The progress text needs all three conditions: with selection done true, loading true
            // and error false it shows. It can never show together with the pay button, since one
            // needs loading and the other needs no loading.
            viewmodelInsuranceSelectionDoneProgressTvVisibilityViewGONEViewVISIBLE = ((progressTvVisible) ? (View.VISIBLE) : (View.GONE));

            // pay button: selection done, no payment error and not loading
            boolean payBtnVisible = viewmodelInsuranceSelectionDoneSafeUnbox & !viewmodelInsurancePaymentErrorSafeUnbox & !viewmodelInsuranceDataLoadingSafeUnbox;
            if((dirtyFlags & 0x67L) != 0) {
                if(payBtnVisible) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: selection done true, loading false, error false makes the pay button
            // VISIBLE; any error or loading hides it.
            viewmodelInsuranceSelectionDonePayBtnVisibilityViewGONEViewVISIBLE1 = ((payBtnVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // The cancel button and error text share one visibility value, so they always appear and
        // hide together.
        if ((dirtyFlags & 0x66L) != 0) {
            this.btnCancel.setVisibility(viewmodelInsurancePaymentErrorViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewmodelInsuranceDataLoadingLoaderVisibilityViewGONEViewVISIBLE);
            this.tvError.setVisibility(viewmodelInsurancePaymentErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            this.btnPay.setVisibility(viewmodelInsuranceSelectionDonePayBtnVisibilityViewGONEViewVISIBLE1);
            this.mboundView4.setVisibility(viewmodelInsuranceSelectionDoneProgressTvVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView1.setVisibility(viewmodelInsuranceSelectionDoneTvInsuranceDetailsVisibilityViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewmodelInsuranceSelectionDoneTvInsuranceDetailsVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, tvinsurancePriceDatacurrencySymbolinsurancePrice);
        }
        // Mask 0x64 leaves out the payment error bit because only the loading flag feeds
        // setIndeterminate; a null viewmodel leaves it false.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView5.setIndeterminate(viewmodelInsuranceDataLoadingSafeUnbox);
        }
    }
}
