/*
 * Fills the user payment details bottom sheet from a UserPaymentDetailsViewModel. The constructor
 * collects the layout's views into a 25-slot array and hands them to the parent in field order;
 * invalidateAll then marks everything dirty and requests a rebind. setViewmodel, or setVariable
 * with id 151, stores a new view model and sets a dirty bit. On the next pass, executeBindings
 * reads the view model's userPayment once, derives every string and the receipt row visibility,
 * and writes them to the views. Each method reads and changes mDirtyFlags under the instance lock,
 * and because no observable field is tracked, changes inside the view model reach the views only
 * after it is set again or the binding is invalidated.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class BottomsheetUserPaymentDetailsBindingImpl extends BottomsheetUserPaymentDetailsBinding  {

    /**
     * The layout has no included layouts, so this table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no bound expression to their slots 13 to 24 in the
     * bindings array, so that mapBindings can find those views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserPaymentDetailsClubSection, 13);
        sViewsWithIds.put(R.id.vLine1, 14);
        sViewsWithIds.put(R.id.tvUserPaymentDetailsDateSection, 15);
        sViewsWithIds.put(R.id.tvUserPaymentDetailsAmountSection, 16);
        sViewsWithIds.put(R.id.tvUserPaymentDetailsTypologySection, 17);
        sViewsWithIds.put(R.id.tvUserPaymentDetailsMethodSection, 18);
        sViewsWithIds.put(R.id.tvUserPaymentDetailsDetailsSection, 19);
        sViewsWithIds.put(R.id.vLine2, 20);
        sViewsWithIds.put(R.id.ivUserPaymentDetailsReceipt, 21);
        sViewsWithIds.put(R.id.ivUserPaymentDetailsChevron, 22);
        sViewsWithIds.put(R.id.vLine3, 23);
        sViewsWithIds.put(R.id.btnClose, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 25-slot array: slot 0 is the root, slots 1 to 12 are the
     * tagged views that receive bound values, and slots 13 to 24 are the views listed in
     * sViewsWithIds.
     */
    public BottomsheetUserPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count and casts each slot to its view type in the parent
     * constructor's order; pairing a slot index with the wrong parameter would show one view's
     * data in another view.
     */
    private BottomsheetUserPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Clears the layout tags that marked the bound views, now that mapBindings has located
        // them.
        this.clUserPaymentDetailsReceipt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountByPaymentMethod.setTag(null);
        this.tvAmountPaidOrRefundTitle.setTag(null);
        this.tvUserPaymentDetails.setTag(null);
        this.tvUserPaymentDetailsAmount.setTag(null);
        this.tvUserPaymentDetailsClubName.setTag(null);
        this.tvUserPaymentDetailsDate.setTag(null);
        this.tvUserPaymentDetailsMethod.setTag(null);
        this.tvUserPaymentDetailsReceiptAvailable.setTag(null);
        this.tvUserPaymentDetailsSubtitle.setTag(null);
        this.tvUserPaymentDetailsTitle.setTag(null);
        this.tvUserPaymentDetailsTypology.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Sets the full-invalidate bit and requests a rebind, so the views are filled even if
        // setViewmodel is never called; in that case the view model is null and every text is
        // null.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, the full-invalidate bit. executeBindings tests 0x3, so
     * either this bit or the view model bit 0x1 causes a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including right after construction and after setViewmodel,
     * until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id. For id 151 it calls setViewmodel
     * and returns true; for any other id it changes nothing and returns false. A value of another
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the generated id of the "viewmodel" variable
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.userpayments.details.UserPaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.userpayments.details.UserPaymentDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 nothing is observed, so a field change never marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setViewmodel that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when the view model or its userPayment is null: null texts, isRefund
        // false and a null PDF URL. These yield the payment title and subtitle and a hidden
        // receipt row.
        java.lang.String viewmodelUserPaymentGetAdaptedCost = null;
        java.lang.String viewmodelUserPaymentPaymentMethods = null;
        java.lang.String viewmodelUserPaymentIsRefundTvUserPaymentDeta = null;
        java.lang.String viewmodelUserPaymentAmountType = null;
        java.lang.String viewmodelUserPaymentPaymentFullAmount = null;
        com.obrivex.app.aaa.models.userpayments.UserPayment viewmodelUserPayment = null;
        java.lang.String viewmodelUserPaymentPaymentOrRefundDateAsString = null;
        java.lang.String viewmodelUserPaymentGetUserPaymentDescriptionGetRootGetContext = null;
        java.lang.String viewmodelUserPaymentIsRefundTvUserPaymentDeta1 = null;
        java.lang.String viewmodelUserPaymentGetClubName = null;
        // Reads the field once, so every value in this pass comes from the same view model
        // instance.
        com.obrivex.app.userpayments.details.UserPaymentDetailsViewModel viewmodel = mViewmodel;
        boolean viewmodelUserPaymentReceiptIsNull = false;
        java.lang.String viewmodelUserPaymentReceiptOrInvoicePdfUrl = null;
        java.lang.String viewmodelUserPaymentGetReceiptOrInvoiceAsString = null;
        boolean viewmodelUserPaymentIsRefund = false;
        java.lang.String viewmodelUserPaymentTypeTextGetRootGetContext = null;
        int viewmodelUserPaymentReceiptIsNullVISIBLEGONE = 0;

        // Bit 0x1 (view model set) or bit 0x2 (invalidateAll) triggers recomputing every value;
        // with neither bit set, the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewmodelUserPayment null, so the next block is
                // skipped.
                if (viewmodel != null) {
                    // read viewmodel.userPayment
                    viewmodelUserPayment = viewmodel.getUserPayment();
                }


                // The values that need resources are built from the root view's context or its
                // resources.
                if (viewmodelUserPayment != null) {
                    // read viewmodel.userPayment.getReceiptOrInvoiceAsString(getRoot().getContext())
                    viewmodelUserPaymentGetReceiptOrInvoiceAsString = viewmodelUserPayment.getReceiptOrInvoiceAsString(getRoot().getContext());
                    // read viewmodel.userPayment.amountType(getRoot().getContext())
                    viewmodelUserPaymentAmountType = viewmodelUserPayment.amountType(getRoot().getContext());
                    // read viewmodel.userPayment.isRefund
                    viewmodelUserPaymentIsRefund = viewmodelUserPayment.isRefund();
                    // read viewmodel.userPayment.paymentMethods(getRoot().getContext())
                    viewmodelUserPaymentPaymentMethods = viewmodelUserPayment.paymentMethods(getRoot().getContext());
                    // read viewmodel.userPayment.clubName
                    viewmodelUserPaymentGetClubName = viewmodelUserPayment.getClubName();
                    // read viewmodel.userPayment.adaptedCost
                    viewmodelUserPaymentGetAdaptedCost = viewmodelUserPayment.getAdaptedCost();
                    // read viewmodel.userPayment.receiptOrInvoicePdfUrl
                    viewmodelUserPaymentReceiptOrInvoicePdfUrl = viewmodelUserPayment.getReceiptOrInvoicePdfUrl();
                    // read viewmodel.userPayment.getUserPaymentTypeText(getRoot().getContext().getResources(),true)
                    viewmodelUserPaymentTypeTextGetRootGetContext = viewmodelUserPayment.getUserPaymentTypeText(getRoot().getContext().getResources(), true);
                    // read viewmodel.userPayment.getUserPaymentDescription(getRoot().getContext(),true)
                    viewmodelUserPaymentGetUserPaymentDescriptionGetRootGetContext = viewmodelUserPayment.getUserPaymentDescription(getRoot().getContext(), true);
                    // read viewmodel.userPayment.getPaymentOrRefundDateAsString()
                    viewmodelUserPaymentPaymentOrRefundDateAsString = viewmodelUserPayment.getPaymentOrRefundDateAsString();
                    // read viewmodel.userPayment.paymentFullAmount()
                    viewmodelUserPaymentPaymentFullAmount = viewmodelUserPayment.paymentFullAmount();
                }
            // Records in the local copy of the flags whether the refund branch (0x28) or the
            // payment branch (0x14) was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelUserPaymentIsRefund) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read viewmodel.userPayment.isRefund ? @string/user_payment_details_refund_subtitle : @string/user_payment_details_payment_subtitle
                viewmodelUserPaymentIsRefundTvUserPaymentDeta = ((viewmodelUserPaymentIsRefund) ? (tvUserPaymentDetailsSubtitle.getResources().getString(R.string.user_payment_details_refund_subtitle)) : (tvUserPaymentDetailsSubtitle.getResources().getString(R.string.user_payment_details_payment_subtitle)));
                // read viewmodel.userPayment.isRefund ? @string/user_payment_details_refund_title : @string/user_payment_details_payment_title
                viewmodelUserPaymentIsRefundTvUserPaymentDeta1 = ((viewmodelUserPaymentIsRefund) ? (tvUserPaymentDetailsTitle.getResources().getString(R.string.user_payment_details_refund_title)) : (tvUserPaymentDetailsTitle.getResources().getString(R.string.user_payment_details_payment_title)));


                // read viewmodel.userPayment.receiptOrInvoicePdfUrl == null
                viewmodelUserPaymentReceiptIsNull = viewmodelUserPaymentReceiptOrInvoicePdfUrl == null;
            // Example: a payment whose receiptOrInvoicePdfUrl is null sets 0x80 here and below
            // yields View.GONE for the receipt row; a non-null URL sets 0x40 and yields
            // View.VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelUserPaymentReceiptIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.userPayment.receiptOrInvoicePdfUrl == null ? View.GONE : View.VISIBLE
                viewmodelUserPaymentReceiptIsNullVISIBLEGONE = ((viewmodelUserPaymentReceiptIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same bits as the computing block, so the views are written exactly when the
        // values were recomputed; when the payment is missing, each setText receives null and
        // leaves that text view empty.
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE, so the missing receipt row takes no space in the
            // ConstraintLayout.
            this.clUserPaymentDetailsReceipt.setVisibility(viewmodelUserPaymentReceiptIsNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountByPaymentMethod, viewmodelUserPaymentPaymentFullAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountPaidOrRefundTitle, viewmodelUserPaymentAmountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPaymentDetails, viewmodelUserPaymentGetUserPaymentDescriptionGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPaymentDetailsAmount, viewmodelUserPaymentGetAdaptedCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPaymentDetailsClubName, viewmodelUserPaymentGetClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPaymentDetailsDate, viewmodelUserPaymentPaymentOrRefundDateAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPaymentDetailsMethod, viewmodelUserPaymentPaymentMethods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPaymentDetailsReceiptAvailable, viewmodelUserPaymentGetReceiptOrInvoiceAsString);
            // Title and subtitle follow isRefund; for example, isRefund true gives
            // user_payment_details_refund_subtitle here and user_payment_details_refund_title on
            // the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPaymentDetailsSubtitle, viewmodelUserPaymentIsRefundTvUserPaymentDeta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPaymentDetailsTitle, viewmodelUserPaymentIsRefundTvUserPaymentDeta1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPaymentDetailsTypology, viewmodelUserPaymentTypeTextGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
