/*
 * Binds one user payment record to a row layout, using dirty-flag bits to track what must be
 * refreshed. setItem or invalidateAll sets a bit and requests a rebind. executeBindings later
 * copies and clears the bits under the object lock, derives text, visibility and colour from the
 * item, and writes them to the views. Bit 0x1 marks a new item and 0x2 a full rebind, while higher
 * bits are set inside executeBindings to choose which derived values to compute. Ripple and
 * refund-label setup run only on a full rebind; item-derived values run on either.
 */
package com.obrivex.app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.models.userpayments.UserPayment;

public class RecyclerviewUserPaymentItemBindingImpl extends RecyclerviewUserPaymentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the cost block's layout id to slot 9 of the bindings array, so mapBindings puts that
     * view where the constructor reads it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPaymentCostBlock, 9);
    }
    /**
     * Receipt icon, reached by its bindings index; its visibility follows whether the item has a
     * receipt URL.
     */
    @NonNull
    private final AppCompatImageView mboundView8;

    public RecyclerviewUserPaymentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 through 9, hold the views mapBindings collects, and the private
        // constructor casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerviewUserPaymentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding observes no observable fields, which
        // is also why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            );
        // Each bound view's layout tag is cleared once its slot has been read.
        this.clUserPaymentItemRoot.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvInstallmentLabel.setTag(null);
        this.tvPaymentBookingType.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvPaymentMethodType.setTag(null);
        this.tvRefund.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvUserPaymentDescription.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings sets every view, including the
        // one-time ripple and refund label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits, including the all-ones
                // initial value, with only the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItem or invalidateAll, counts as pending until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the item variable's id, the same id setItem reports through notifyPropertyChanged;
        // any other id changes nothing and returns false.
        if (82 == variableId) {
            setItem((UserPayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserPayment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 schedules only the item-derived updates, not the ripple and label work tied
            // to 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setItem that arrives during binding
            // leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserPayment item = mItem;
        int paymentMethodTypeRes = 0;
        boolean installmentPayment = false;
        String userPaymentDescription = null;
        boolean refund = false;
        String installmentName = null;
        String paymentOrRefundDate = null;
        String receiptUrl = null;
        String userPaymentTypeText = null;
        String paymentMethodTypeString = null;
        String paymentMethodTypeText = null;
        int installmentVisibility = 0;
        int refundAmountColor = 0;
        int refundVisibility = 0;
        boolean noReceipt = false;
        int receiptVisibility = 0;
        String adaptedCost = null;
        String plusAdaptedCost = null;
        String refundAmountText = null;


        // 0x3 covers both a new item and a full rebind; with a null item every derived value keeps
        // its default of false, zero or null.
        if ((dirtyFlags & 0x3L) != 0) {
            Resources resources = getRoot().getContext().getResources();

            if (item != null) {
                // read item.userPaymentMethodTypeAsStringRes
                paymentMethodTypeRes = item.getUserPaymentMethodTypeAsStringRes(false);
                // read item.isInstallmentPayment()
                installmentPayment = item.isInstallmentPayment();
                // read item.getUserPaymentDescription(getRoot().getContext(), FALSE)
                userPaymentDescription = item.getUserPaymentDescription(getRoot().getContext(), false);
                // read item.isRefund()
                refund = item.isRefund();
                // read item.installmentName
                installmentName = item.getInstallmentName();
                // read item.getPaymentOrRefundDateAsString()
                paymentOrRefundDate = item.getPaymentOrRefundDateAsString();
                // read item.receiptOrInvoicePdfUrl
                receiptUrl = item.getReceiptOrInvoicePdfUrl();
                // read item.getUserPaymentTypeText(resources, false)
                userPaymentTypeText = item.getUserPaymentTypeText(resources, false);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(installmentPayment) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // A refund sets 0x80 so the plus-prefixed cost is built below, a non-refund sets
                // 0x40, and either bit makes the 0xc0 check read the cost.
                if(refund) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

            paymentMethodTypeString = getRoot().getContext().getString(paymentMethodTypeRes);
            installmentVisibility = (installmentPayment) ? View.VISIBLE : View.GONE;
            // Refund amounts show in the green payment colour, all others in black.
            refundAmountColor = getColorFromResource(tvRefundAmount, (refund) ? R.color.payment_green : R.color.black);
            refundVisibility = (refund) ? View.VISIBLE : View.GONE;
            noReceipt = (receiptUrl) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(noReceipt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read paymentMethodTypeString.toLowerCase()
            paymentMethodTypeText = (paymentMethodTypeString) == (null) ? null : paymentMethodTypeString.toLowerCase();

            if (noReceipt) {
                receiptVisibility = View.GONE;
            }
            else {
                receiptVisibility = View.VISIBLE;
            }
        }
        // Entered whenever the 0x3 block ran, since that block always sets 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            if (item != null) {
                // read item.adaptedCost
                adaptedCost = item.getAdaptedCost();
            }
            // Example: an adapted cost of 12.00 on a refund becomes +12.00.
            if((dirtyFlags & 0x80L) != 0) {
                // read ("+") + (item.adaptedCost)
                plusAdaptedCost = ("+") + (adaptedCost);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Non-refund rows show the plain cost and refund rows the prefixed one.
            refundAmountText = (refund) ? plusAdaptedCost : adaptedCost;
        }
        // Only a full rebind reaches here, so setItem alone never repeats the ripple or the
        // lower-cased refund label.
        if ((dirtyFlags & 0x2L) != 0) {

            CommonBindingAdaptersKt.addRippleEffect(this.clUserPaymentItemRoot, getColorFromResource(clUserPaymentItemRoot, R.color.gray_light));
            TextViewBindingAdapter.setText(this.tvRefund, tvRefund.getResources().getString(R.string.user_payment_refund).toLowerCase());
        }
        // All item-derived values are written together, so a row reused for another item keeps no
        // stale text or visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView8.setVisibility(receiptVisibility);
            TextViewBindingAdapter.setText(this.tvInstallmentLabel, installmentName);
            this.tvInstallmentLabel.setVisibility(installmentVisibility);
            TextViewBindingAdapter.setText(this.tvPaymentBookingType, userPaymentTypeText);
            TextViewBindingAdapter.setText(this.tvPaymentDate, paymentOrRefundDate);
            TextViewBindingAdapter.setText(this.tvPaymentMethodType, paymentMethodTypeText);
            this.tvRefund.setVisibility(refundVisibility);
            TextViewBindingAdapter.setText(this.tvRefundAmount, refundAmountText);
            this.tvRefundAmount.setTextColor(refundAmountColor);
            TextViewBindingAdapter.setText(this.tvUserPaymentDescription, userPaymentDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
