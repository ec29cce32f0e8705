/*
 * Casts the ten mapped views of the recurrent subscription payment item into the base fields and
 * derives four view values from the bound Notification. The item's stripe-error flag chooses both
 * the button label and the button drawable. The title is a Spanned, and the date line joins the
 * date, the at string resource and the time. setItem and invalidateAll mark mDirtyFlags and
 * request a rebind; executeBindings copies and clears the flags under a lock, computes every value
 * when bit 0x1 or 0x2 is set, and then writes the values to the views.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewRecurrentSubscriptionPaymentNotificationItemBindingImpl extends RecyclerviewRecurrentSubscriptionPaymentNotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by id take slots 4 to 9. Slots 0 to 3 are the root, the title, the
        // date and the button, which the constructor casts.
        sViewsWithIds.put(R.id.vNotificationLine, 4);
        sViewsWithIds.put(R.id.ivNotificationIcon, 5);
        sViewsWithIds.put(R.id.rlNotificationBody, 6);
        sViewsWithIds.put(R.id.llButtons, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }

    public RecyclerviewRecurrentSubscriptionPaymentNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots, one for each view, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerviewRecurrentSubscriptionPaymentNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: for example, slot 3 goes to the button
        // parameter and slot 0 to llNotificationRoot. A slot index and its argument must therefore
        // change together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.btnRecurrentSubscriptionPayment.setTag(null);
        this.llNotificationRoot.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view, even before any item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value so that only bit 0x2 remains, which still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 82, which setItem also reports through notifyPropertyChanged; any other
        // id returns false.
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.notification.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.notification.Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The synchronized block pairs with the snapshot in
            // executeBindings, so a change made during a pass is not cleared by that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, matching the local field count of 0 given to the base
        // class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the bits inside one lock, so the work below uses a stable set
            // of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnRecurrentSubscriptionPaymentText = null;
        java.lang.String tvNotificationDateText = null;
        boolean javaLangObjectNullItemItemIsAutoRenewalStripeErrorNotification = false;
        Spanned tvNotificationTitleItemGetUserLanguageNotificationTitle = null;
        java.lang.String itemGetRightCreatedAtDate = null;
        java.lang.String itemGetRightCreatedAtTime = null;
        int btnRecurrentSubscriptionPaymentBackgroundRes = 0;
        Drawable btnRecurrentSubscriptionPaymentBackground = null;
        com.obrivex.app.aaa.models.notification.Notification item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the flag false, the title null and both date parts null.
                if (item != null) {
                    // read item.isAutoRenewalStripeErrorNotification
                    javaLangObjectNullItemItemIsAutoRenewalStripeErrorNotification = item.isAutoRenewalStripeErrorNotification();
                    // read item.getUserLanguageNotificationTitle()
                    tvNotificationTitleItemGetUserLanguageNotificationTitle = item.getUserLanguageNotificationTitle();
                    // read item.getRightCreatedAtTime()
                    itemGetRightCreatedAtTime = item.getRightCreatedAtTime();
                    // read item.getRightCreatedAtDate()
                    itemGetRightCreatedAtDate = item.getRightCreatedAtDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The stripe-error flag drives two choices below. True gives the
                // payment_request_pay label with button_green_radius; false, which is also the
                // case for a null item, gives show with button_radius.
                if(javaLangObjectNullItemItemIsAutoRenewalStripeErrorNotification) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read btnRecurrentSubscriptionPayment.getResources().getString(item.isAutoRenewalStripeErrorNotification() ? @string/payment_request_pay : @string/show)
                btnRecurrentSubscriptionPaymentText = btnRecurrentSubscriptionPayment.getResources().getString(((javaLangObjectNullItemItemIsAutoRenewalStripeErrorNotification) ? (R.string.payment_request_pay) : (R.string.show)));
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangObjectNullItemItemIsAutoRenewalStripeErrorNotification) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read item.isAutoRenewalStripeErrorNotification() ? @drawable/button_green_radius : @drawable/button_radius
                btnRecurrentSubscriptionPaymentBackgroundRes = ((javaLangObjectNullItemItemIsAutoRenewalStripeErrorNotification) ? (com.obrivex.app.R.drawable.button_green_radius) : (com.obrivex.app.R.drawable.button_radius));
                // The drawable is loaded with the button's own context through AppCompatResources.
                btnRecurrentSubscriptionPaymentBackground = AppCompatResources.getDrawable(btnRecurrentSubscriptionPayment.getContext(), btnRecurrentSubscriptionPaymentBackgroundRes);


                // read String.format("%s%s%s", item.getRightCreatedAtDate(), tvNotificationDate.getResources().getString(@string/at), item.getRightCreatedAtTime())
                tvNotificationDateText = java.lang.String.format("%s%s%s", itemGetRightCreatedAtDate, tvNotificationDate.getResources().getString(R.string.at), itemGetRightCreatedAtTime);
        }
        // The date text adds no separators: with a date part D, the at string A and a time part T,
        // it reads D, A, T run together, so any spacing must come from the parts themselves. %s
        // writes a null part as the word null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnRecurrentSubscriptionPayment, btnRecurrentSubscriptionPaymentBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRecurrentSubscriptionPayment, btnRecurrentSubscriptionPaymentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, tvNotificationDateText);
            // The title is passed as a Spanned, so any styling spans it carries reach the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, tvNotificationTitleItemGetUserLanguageNotificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
