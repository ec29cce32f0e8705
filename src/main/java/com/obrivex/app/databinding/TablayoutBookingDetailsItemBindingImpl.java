/*
 * Renders a booking-details tab from a count, a title and a selected flag. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings takes and clears the bits, then
 * updates only the views whose inputs changed: the count text and its visibility, the title text,
 * and the title colour and typeface. invalidateAll sets the full-rebind bit 0x8, which every mask
 * used in executeBindings includes.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class TablayoutBookingDetailsItemBindingImpl extends TablayoutBookingDetailsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // exclamation_tv is placed at slot 3 through this map; no expression here uses it.
        sViewsWithIds.put(R.id.exclamation_tv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TablayoutBookingDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TablayoutBookingDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.bookingDetailsCountInviteesTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every update group.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (71 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setRedValue((java.lang.Integer) variable);
        }
        else if (135 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // Bit 0x1 reruns only the title colour and typeface.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setRedValue(@Nullable Integer RedValue) {
        // Bit 0x2 reruns only the count text and its visibility.
        this.mRedValue = RedValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x4 reruns only the title text.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer redValue = mRedValue;
        int redValueInt0Redvalue2Gone = 0;
        int colorTvTitleIsSelectedBlackColorGray = 0;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String title = mTitle;
        java.lang.String stringFormatTextBookingDetailsCountInviteesTvAndroidStringFormatIntegerRedValueRedValue = null;
        java.lang.String isSelectedJavaLangStringBoldJavaLangStringNormal = null;

        // The text comes from string concatenation, while the visibility test uses safeUnbox.
        // Example: 3 shows "3" and is VISIBLE; 0, a negative value or null is GONE, and null also
        // yields the text "null".
        if ((dirtyFlags & 0xaL) != 0) {

                // read "" + redValue
                stringFormatTextBookingDetailsCountInviteesTvAndroidStringFormatIntegerRedValueRedValue = ("" + redValue);

                // read safeUnbox(redValue) > 0
                boolean redValueGreaterThanZero = (androidx.databinding.ViewDataBinding.safeUnbox(redValue)) > 0;
            if ((dirtyFlags & 0xaL) != 0) {
                if (redValueGreaterThanZero) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
                redValueInt0Redvalue2Gone = redValueGreaterThanZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(isSelected)
                boolean isSelectedGetIsSelectedJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isSelectedGetIsSelectedJavaLangBooleanTrue) {
                    // 0xa0 and 0x50 each set two branch bits, one for each isSelected conditional;
                    // no later mask here tests them.
                    dirtyFlags |= 0xa0L;
                }
                else {
                    dirtyFlags |= 0x50L;
                }
            }

                // Example: true gives "bold" and black; false or null gives "normal" and gray.
                isSelectedJavaLangStringBoldJavaLangStringNormal = isSelectedGetIsSelectedJavaLangBooleanTrue ? "bold" : "normal";
                // read safeUnbox(isSelected) ? @color/black : @color/gray
                colorTvTitleIsSelectedBlackColorGray = isSelectedGetIsSelectedJavaLangBooleanTrue ? getColorFromResource(tvTitle, R.color.black) : getColorFromResource(tvTitle, R.color.gray);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingDetailsCountInviteesTv, stringFormatTextBookingDetailsCountInviteesTvAndroidStringFormatIntegerRedValueRedValue);
            // Text and visibility are set together, so both reflect the same redValue snapshot.
            this.bookingDetailsCountInviteesTv.setVisibility(redValueInt0Redvalue2Gone);
        }
        // Mask 0xc: title changed or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Colour and typeface change only with isSelected or on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvTitle.setTextColor(colorTvTitleIsSelectedBlackColorGray);
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setTypeface(this.tvTitle, isSelectedJavaLangStringBoldJavaLangStringNormal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): redValue
        flag 2 (0x4L): title
        flag 3 (0x8L): all bindings
        flags 4-7 (0x10L-0x80L): branches of the isSelected conditionals
        flag 8 (0x100L): safeUnbox(redValue) > 0 == false
        flag 9 (0x200L): safeUnbox(redValue) > 0 == true
    flag mapping end*/
}
