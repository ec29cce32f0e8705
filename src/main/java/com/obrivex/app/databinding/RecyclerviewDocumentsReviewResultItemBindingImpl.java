/*
 * Fills a documents-review-result notification row from a Notification. setItem stores the item,
 * sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * later takes and clears the bits under the lock and, when either bit is set, recomputes and
 * applies every value. The item's canPayForAbonnementAfterDocsApproved result picks which of the
 * two button groups shows, its user-language title fills the title view, and its date and time
 * texts are joined around the at string.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class RecyclerviewDocumentsReviewResultItemBindingImpl extends RecyclerviewDocumentsReviewResultItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ten views (slots 5 to 14) are found by id. Slots 0 to 4 (the root, title, date and the
        // two button groups) are found by binding tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vNotificationLine, 5);
        sViewsWithIds.put(R.id.ivNotificationIcon, 6);
        sViewsWithIds.put(R.id.rlNotificationBody, 7);
        sViewsWithIds.put(R.id.btnShowDocumentsReviewResultWithPayment, 8);
        sViewsWithIds.put(R.id.btnPayDocumentsReviewResult, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.btnShowDocumentsReviewResultWithoutPayment, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
        sViewsWithIds.put(R.id.guideline4, 14);
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewDocumentsReviewResultItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RecyclerviewDocumentsReviewResultItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.llDocumentsReviewStatusWithPaymentButtons.setTag(null);
        this.llDocumentsReviewStatusWithoutPaymentButtons.setTag(null);
        this.llNotificationRoot.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 test, so a full refresh recomputes everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 82 exists here; any other id returns false, and a value that is not a
        // Notification makes the cast throw.
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.notification.Notification) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.notification.Notification Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock keeps a concurrent setItem from being
            // lost, because it sets 0x1 again and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.notification.Notification item = mItem;
        java.lang.String itemRightCreatedAtTime = null;
        int withPaymentButtonsVisibility = 0;
        int withoutPaymentButtonsVisibility = 0;
        boolean itemCanPayForAbonnementAfterDocsApproved = false;
        android.text.Spanned itemUserLanguageNotificationTitle = null;
        java.lang.String itemRightCreatedAtDate = null;
        java.lang.String notificationDateText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the pay flag stays false, so the without-payment group shows and
            // the title is cleared to null.
            if (item != null) {
                // read item.canPayForAbonnementAfterDocsApproved()
                itemCanPayForAbonnementAfterDocsApproved = item.canPayForAbonnementAfterDocsApproved();
                // read item.getUserLanguageNotificationTitle()
                itemUserLanguageNotificationTitle = item.getUserLanguageNotificationTitle();
                // read item.getRightCreatedAtTime()
                itemRightCreatedAtTime = item.getRightCreatedAtTime();
                // read item.getRightCreatedAtDate()
                itemRightCreatedAtDate = item.getRightCreatedAtDate();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemCanPayForAbonnementAfterDocsApproved) {
                    // These bits record which branch was taken; nothing later in this method reads
                    // them.
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }


            // read item.canPayForAbonnementAfterDocsApproved() ? View.VISIBLE : View.GONE
            withPaymentButtonsVisibility = ((itemCanPayForAbonnementAfterDocsApproved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.canPayForAbonnementAfterDocsApproved() ? View.GONE : View.VISIBLE
            withoutPaymentButtonsVisibility = ((itemCanPayForAbonnementAfterDocsApproved) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read date, @string/at and time joined together
            notificationDateText = String.format("%s%s%s", itemRightCreatedAtDate, tvNotificationDate.getResources().getString(R.string.at), itemRightCreatedAtTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The two groups are complementary: for any item, including null, exactly one is
            // VISIBLE and the other GONE.
            this.llDocumentsReviewStatusWithPaymentButtons.setVisibility(withPaymentButtonsVisibility);
            this.llDocumentsReviewStatusWithoutPaymentButtons.setVisibility(withoutPaymentButtonsVisibility);
            // The date text is the date, the at string and the time joined with no separator of
            // their own. String.format writes a null date or time as the text null, which is what
            // a null item shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, notificationDateText);
            // The title is passed as a Spanned, so any styling spans it carries are kept by the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, itemUserLanguageNotificationTitle);
        }
    }
}
