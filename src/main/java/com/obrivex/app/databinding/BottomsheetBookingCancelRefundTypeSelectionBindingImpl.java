/*
 * Fills a refund-choice bottom sheet from one CancelBookingInfoUiModel. setInfo stores the model,
 * marks it dirty and asks for a rebind. executeBindings later reads the model's flags and
 * context-formatted texts, then sets text and visibility on six child views. The views are found
 * once in the constructor from a nine-slot array built by mapBindings, and the tab layout and
 * button are handed to the superclass. mDirtyFlags is the state shared between the setters and
 * executeBindings and is read and written under the instance lock; bit 0x1 means a new model and
 * bit 0x2 means a full invalidation.
 */
package com.obrivex.app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.booking.cancel.CancelBookingInfoUiModel;

public class BottomsheetBookingCancelRefundTypeSelectionBindingImpl extends BottomsheetBookingCancelRefundTypeSelectionBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by resource id to their slots in the bindings array: 7 for the tab
     * layout and 8 for the button. Slots 0 to 6 hold the root and the views that receive data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlCancelBookingRefund, 7);
        sViewsWithIds.put(R.id.btnCancelBooking, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mixedPaidSubtitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView walletRefundTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView walletRefundAmount;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView partialRefundTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView partialRefundText;

    public BottomsheetBookingCancelRefundTypeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized at 9 to cover slots 0 through 8; a smaller count would leave the
        // highest indices out of range for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetBookingCancelRefundTypeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is reset to null once the view has been captured into its field.
        this.rootLayout.setTag(null);
        this.mixedPaidSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mixedPaidSubtitle.setTag(null);
        this.walletRefundTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.walletRefundTitle.setTag(null);
        this.walletRefundAmount = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.walletRefundAmount.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.partialRefundTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.partialRefundTitle.setTag(null);
        this.partialRefundText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.partialRefundText.setTag(null);
        // Links this binding to the root view. invalidateAll then replaces the all-ones initial
        // flags with 0x2, so the first pass binds every view even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting rather than or-ing is enough, because 0x2 alone passes the 0x3 check in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, after a setter or invalidateAll and before
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, so the caller can tell the variable
        // does not belong to this layout; an object of the wrong type for that id fails at the
        // cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setInfo((com.obrivex.app.booking.cancel.CancelBookingInfoUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable CancelBookingInfoUiModel Info) {
        // Null is accepted; executeBindings then falls back to null texts and false flags.
        this.mInfo = Info;
        synchronized(this) {
            // Sets bit 0x1 under the lock, notifies property observers, then schedules the rebind.
            // Repeated calls before the rebind leave the bit set, so one pass serves them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setInfo arriving during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned infoMixedPaidSubtitleJavaLangObjectNullJavaLangObjectRootGetContext = null;
        Spanned infoWalletRefundAmountTextRootGetContext = null;
        boolean infoMixedPaid = false;
        Spanned infoPartialRefundOnUsedPaymentTextRootGetContext = null;
        boolean infoOnlyCardRefundOption = false;
        boolean infoOnlyWalletRefundOption = false;
        boolean infoOnlyWalletRefundOptionInfoOnlyCardRefundOption = false;
        int infoMixedPaid1Int8 = 0;
        int infoPartialRefundVisibilityInt8 = 0;
        int infoWalletRefundVisibilityInt8 = 0;
        // The model is read once into a local, so every value below comes from the same model even
        // if setInfo runs meanwhile.
        com.obrivex.app.booking.cancel.CancelBookingInfoUiModel info = mInfo;
        int dividerVisibility = 0;

        // Bit 0x1 or bit 0x2 forces every value to be recomputed; there is no finer split, because
        // every view depends on the single model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all booleans stay false and all texts stay null. The
                // mixed-paid subtitle is then GONE, the wallet and partial refund rows are VISIBLE
                // with empty text, and the divider is VISIBLE.
                if (info != null) {
                    // read info.mixedPaid
                    infoMixedPaid = info.getMixedPaid();
                    // read info.walletRefundAmountText(getRoot().getContext())
                    infoWalletRefundAmountTextRootGetContext = info.walletRefundAmountText(getRoot().getContext());
                    // read info.partialRefundOnUsedPaymentText(getRoot().getContext())
                    infoPartialRefundOnUsedPaymentTextRootGetContext = info.partialRefundOnUsedPaymentText(getRoot().getContext());
                    // read info.onlyCardRefundOption
                    infoOnlyCardRefundOption = info.getOnlyCardRefundOption();
                    // read info.bookingMixedPaidSubtitle(getRoot().getContext())
                    infoMixedPaidSubtitleJavaLangObjectNullJavaLangObjectRootGetContext = info.bookingMixedPaidSubtitle(getRoot().getContext());
                    // read info.onlyWalletRefundOption
                    infoOnlyWalletRefundOption = info.getOnlyWalletRefundOption();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoMixedPaid) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoOnlyCardRefundOption) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoOnlyWalletRefundOption) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read info.mixedPaid ? VISIBLE : GONE
                infoMixedPaid1Int8 = ((infoMixedPaid) ? (View.VISIBLE) : (View.GONE));
                // read info.onlyCardRefundOption ? GONE : VISIBLE
                infoWalletRefundVisibilityInt8 = ((infoOnlyCardRefundOption) ? (View.GONE) : (View.VISIBLE));
                // read info.onlyWalletRefundOption ? GONE : VISIBLE
                infoPartialRefundVisibilityInt8 = ((infoOnlyWalletRefundOption) ? (View.GONE) : (View.VISIBLE));
        }

        // The divider turns INVISIBLE, keeping its space, when either single-option flag is true.
        // Example: onlyCardRefundOption true and onlyWalletRefundOption false makes the wallet
        // title and amount GONE, the partial refund title and text VISIBLE, and the divider
        // INVISIBLE; both false keeps all three sections VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read info.onlyWalletRefundOption || info.onlyCardRefundOption
                infoOnlyWalletRefundOptionInfoOnlyCardRefundOption = infoOnlyWalletRefundOption || infoOnlyCardRefundOption;
            if((dirtyFlags & 0x3L) != 0) {
                if(infoOnlyWalletRefundOptionInfoOnlyCardRefundOption) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (info.onlyWalletRefundOption || info.onlyCardRefundOption) ? INVISIBLE : VISIBLE
                dividerVisibility = ((infoOnlyWalletRefundOptionInfoOnlyCardRefundOption) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // Views are written only after every value is computed. The title and text of each section
        // share one visibility value, so they appear or vanish together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The Spanned results from the model keep their styling through setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixedPaidSubtitle, infoMixedPaidSubtitleJavaLangObjectNullJavaLangObjectRootGetContext);
            this.mixedPaidSubtitle.setVisibility(infoMixedPaid1Int8);
            this.walletRefundTitle.setVisibility(infoWalletRefundVisibilityInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletRefundAmount, infoWalletRefundAmountTextRootGetContext);
            this.walletRefundAmount.setVisibility(infoWalletRefundVisibilityInt8);
            this.divider.setVisibility(dividerVisibility);
            this.partialRefundTitle.setVisibility(infoPartialRefundVisibilityInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partialRefundText, infoPartialRefundOnUsedPaymentTextRootGetContext);
            this.partialRefundText.setVisibility(infoPartialRefundVisibilityInt8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
