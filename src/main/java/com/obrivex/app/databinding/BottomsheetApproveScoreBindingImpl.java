/*
 * Keeps a title text view and an image's rotation in step with two nullable Boolean inputs,
 * approve and won. Each setter stores its value, sets a bit in mDirtyFlags under the object's lock
 * and asks for a rebind. executeBindings later takes and clears those bits and recomputes only the
 * outputs whose inputs changed. The title depends on approve alone and picks one of two string
 * resources. The rotation depends on both inputs and picks one of two integer resources. The
 * constructor ends with invalidateAll, so the first pass writes both outputs even if neither
 * setter has run.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;

public class BottomsheetApproveScoreBindingImpl extends BottomsheetApproveScoreBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close button has an id but no expression, so it is looked up by id and placed in
        // slot 3 of the bindings array, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result_approve_close_btn, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public BottomsheetApproveScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-slot array: 0 the root layout, 1 the title
        // text, 2 the image, 3 the close button, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetApproveScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag used to locate the view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.resultApproveTitleTv.setTag(null);
        setRootTag(root);
        // This sets bit 0x4, which lies inside both the 0x5 and 0x7 masks. With both inputs still
        // null, the first pass gives the reject title, and with won false and approve false the
        // rotation takes the won value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit, including the all-ones starting value, with the
                // single initial bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether input or derived, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setIsApprove((Boolean) variable);
        }
        else if (80 == variableId) {
            setIsWon((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsApprove(@Nullable Boolean IsApprove) {
        // Only the dirty bit is guarded by the lock; the field itself is written before it.
        this.mIsApprove = IsApprove;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setIsWon(@Nullable Boolean IsWon) {
        this.mIsWon = IsWon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the title and rotation below use the same snapshot.
        java.lang.Boolean isApprove = mIsApprove;
        java.lang.Boolean isWon = mIsWon;
        java.lang.String isApproveResultApproveTitleTvAndroidStringResultsApproveSentTitleResultApproveTitleTvAndroidStringResultsRejectSentTitle = null;
        int isWonAndroidIntegerBookingResultWonRotationIsWonAndroidIntegerBookingResultDefeatRotationIsWon = 0;
        boolean isApproveUnboxed = false;
        boolean isWonUnboxed = false;
        boolean isNotApproved = false;
        boolean isWonOrNotApproved = false;

        // 0x5 is the approve bit or the initial bit; a change to won alone skips the title work.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null approve leaves the unboxed value false, so null yields the reject title.
                if (isApprove != null) {
                    // read isApprove
                    isApproveUnboxed = isApprove;
                }
                // Records which branch was taken in the derived bits 0x10 and 0x8.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isApproveUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read isApprove ? @string/results_approve_sent_title : @string/results_reject_sent_title
                isApproveResultApproveTitleTvAndroidStringResultsApproveSentTitleResultApproveTitleTvAndroidStringResultsRejectSentTitle = ((isApproveUnboxed) ? (resultApproveTitleTv.getResources().getString(R.string.results_approve_sent_title)) : (resultApproveTitleTv.getResources().getString(R.string.results_reject_sent_title)));
        }
        // 0x7 covers both inputs and the initial bit, because the rotation depends on approve and
        // won.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isWon
                isWonUnboxed = ViewDataBinding.safeUnbox(isWon);
                if((dirtyFlags & 0x7L) != 0) {
                    if(isWonUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // !isApprove is only worked out when won is false (bit 0x20). When won is true, the OR
        // below is already true.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !isApprove
                boolean isApproveValue = ViewDataBinding.safeUnbox(isApprove);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isApproveValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                isNotApproved = !isApproveValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // For example, won false and approve true gives false || false, so the image gets
                // the defeat rotation.
                isWonOrNotApproved = isWonUnboxed ? true : isNotApproved;
                if((dirtyFlags & 0x7L) != 0) {
                    if(isWonOrNotApproved) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read isWon || !isApprove ? @integer/booking_result_won_rotation : @integer/booking_result_defeat_rotation
                isWonAndroidIntegerBookingResultWonRotationIsWonAndroidIntegerBookingResultDefeatRotationIsWon = ((isWonOrNotApproved) ? (mboundView2.getResources().getInteger(R.integer.booking_result_won_rotation)) : (mboundView2.getResources().getInteger(R.integer.booking_result_defeat_rotation)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // View.setRotation is only available from API 11, hence the guard on the build SDK
            // level.
            if (getBuildSdkInt() >= 11) {

                // The integer resource is used directly as the rotation value, converted to float.
                this.mboundView2.setRotation((float) isWonAndroidIntegerBookingResultWonRotationIsWonAndroidIntegerBookingResultDefeatRotationIsWon);
            }
        }
        // The title is written only when approve or the initial bit is dirty.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.resultApproveTitleTv, isApproveResultApproveTitleTvAndroidStringResultsApproveSentTitleResultApproveTitleTvAndroidStringResultsRejectSentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isApprove
        flag 1 (0x2L): isWon
        flag 2 (0x4L): null
        flag 3 (0x8L): isApprove false
        flag 4 (0x10L): isApprove true
        flag 5 (0x20L): isWon false
        flag 6 (0x40L): isWon true
        flag 7 (0x80L): isWon || !isApprove false
        flag 8 (0x100L): isWon || !isApprove true
    flag mapping end*/
}
