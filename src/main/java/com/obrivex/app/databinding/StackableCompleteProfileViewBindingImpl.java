/*
 * Keeps the complete-profile card in step with two values: percent drives the percentage label and
 * the progress bar, and top drives the root padding and the background tint. Each setter stores
 * its value, sets a bit in mDirtyFlags (0x1 for percent, 0x2 for top) and requests a rebind.
 * executeBindings takes and clears the bits under the lock and runs only the blocks whose mask
 * matches. Bit 0x4 means a full rebind and is part of every mask, so invalidateAll refreshes every
 * view and also turns on outline clipping.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class StackableCompleteProfileViewBindingImpl extends StackableCompleteProfileViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id: ivClose goes to slot 4 and tvProfileCompletion to slot 5.
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvProfileCompletion, 5);
    }
    /**
     * Slot 3 view without an id; it shows the percentage text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public StackableCompleteProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StackableCompleteProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.clCompeteProfileRoot.setTag(null);
        // Assigned from slot 3 before invalidateAll, because the first pass writes to it.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbProfileCompletion.setTag(null);
        this.vBackground.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x4, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone already matches every mask, so plain assignment is enough.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the state untouched and return false; a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (101 == variableId) {
            setPercent((Integer) variable);
        }
        else if (139 == variableId) {
            setTop((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPercent(@Nullable Integer Percent) {
        this.mPercent = Percent;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 masks, so a percent change rewrites the label and
            // progress but not the padding or tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setTop(@Nullable Boolean Top) {
        this.mTop = Top;
        synchronized(this) {
            // Bit 0x2 falls under the 0x6 masks, which cover padding and tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter running during this pass leaves its bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer percent = mPercent;
        java.lang.Boolean top = mTop;
        java.lang.String percentMboundView3AndroidStringPercentProgressMboundView3ProgressInteger0 = null;
        int topFromLinearTopTrueVBackgroundColorAndroidColorHomeBlueBackgroundVBackgroundColorAndroidColorHomeStackViewBottomBackground = 0;
        int percentPbProfileCompletionProgressInteger0 = 0;
        float topFromLinearTopTrueClCompeteProfileRootDimenHomePageStackPaddingClCompeteProfileRootDimenHomePageStackSmallPadding = 0f;

        // Example: setPercent(42) alone gives a snapshot of 0x1, which matches 0x5 but not 0x6, so
        // the label becomes "42%" and the bar 42 while padding and tint stay as they are; a null
        // percent gives "0%" and 0.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read percent + "%", null counts as 0
                    percentMboundView3AndroidStringPercentProgressMboundView3ProgressInteger0 = (ViewDataBinding.safeUnbox(percent)) + ("%");
                    // read percent, null counts as 0
                    percentPbProfileCompletionProgressInteger0 = ViewDataBinding.safeUnbox(percent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // read top, null counts as false
                    boolean topJavaLangBooleanTrue = ViewDataBinding.safeUnbox(top);
                    // Marks the chosen branch of top in the local snapshot only.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(topJavaLangBooleanTrue) {
                                dirtyFlags |= 0x50L;
                        }
                        else {
                                dirtyFlags |= 0x28L;
                        }
                    }


                    // read top ? @color/home_blue_background : @color/home_stack_view_bottom_background
                    topFromLinearTopTrueVBackgroundColorAndroidColorHomeBlueBackgroundVBackgroundColorAndroidColorHomeStackViewBottomBackground = topJavaLangBooleanTrue ? getColorFromResource(vBackground, R.color.home_blue_background) : getColorFromResource(vBackground, R.color.home_stack_view_bottom_background);
                    // read top ? @dimen/home_page_stack_padding : @dimen/home_page_stack_small_padding
                    topFromLinearTopTrueClCompeteProfileRootDimenHomePageStackPaddingClCompeteProfileRootDimenHomePageStackSmallPadding = topJavaLangBooleanTrue ? clCompeteProfileRoot.getResources().getDimension(R.dimen.home_page_stack_padding) : clCompeteProfileRoot.getResources().getDimension(R.dimen.home_page_stack_small_padding);
        }
        // Same mask as the block that computed padding and tint, so both are written only in a
        // pass that just read them.
        if ((dirtyFlags & 0x6L) != 0) {

            // The library adapter turns the float pixel dimension into a single padding used on
            // all four sides.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.clCompeteProfileRoot, topFromLinearTopTrueClCompeteProfileRootDimenHomePageStackPaddingClCompeteProfileRootDimenHomePageStackSmallPadding);
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setBackgroundTint(this.vBackground, topFromLinearTopTrueVBackgroundColorAndroidColorHomeBlueBackgroundVBackgroundColorAndroidColorHomeStackViewBottomBackground);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, so the clipping is set after creation or invalidateAll,
            // not on every setter call.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.clCompeteProfileRoot, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, percentMboundView3AndroidStringPercentProgressMboundView3ProgressInteger0);
            // ProgressBar clamps the value to its own range, so 150 shows as a full bar with the
            // default max of 100 while the label still reads "150%".
            this.pbProfileCompletion.setProgress(percentPbProfileCompletionProgressInteger0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
