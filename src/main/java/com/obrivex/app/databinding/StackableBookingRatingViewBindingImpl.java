/*
 * Binds two nullable flags to the booking rating card: top picks the root padding and the
 * background tint, and isMatch picks the title and subtitle strings. Each setter stores its value,
 * sets a dirty bit and asks for a rebind. executeBindings later takes a snapshot of the bits and
 * updates only the views whose bits are set. Bit 0x1 tracks top, 0x2 tracks isMatch and 0x4 means
 * rebind everything, so every update mask includes 0x4. Setters and the binding pass share
 * mDirtyFlags, and each method here reads or writes it under the instance lock.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class StackableBookingRatingViewBindingImpl extends StackableBookingRatingViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go into these slots of the bindings array: ivClose at 4 and
        // ivBookingRating at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ivBookingRating, 5);
    }
    /**
     * Slot 3 view with no id, kept here because this binding writes the subtitle string into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public StackableBookingRatingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a six-slot array, indices 0 to 5 as cast below, then hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StackableBookingRatingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.clBookingRatingRoot.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBookingRating.setTag(null);
        this.vBackground.setTag(null);
        // Runs after every view field is assigned, because the pass that invalidateAll schedules
        // writes to all of them.
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x4, so the first pass fills every
        // view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone already matches every update mask, so
                // pending 0x1 or 0x2 bits would add nothing.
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
        // Unknown ids leave the state untouched and return false, so the caller can tell this
        // layout has no such variable; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (139 == variableId) {
            setTop((Boolean) variable);
        }
        else if (64 == variableId) {
            setIsMatch((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(@Nullable Boolean Top) {
        this.mTop = Top;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 masks, so a top change redoes padding and tint but
            // leaves the strings as they are.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setTop, then schedules a pass of
        // executeBindings.
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setIsMatch(@Nullable Boolean IsMatch) {
        this.mIsMatch = IsMatch;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 masks: the title and subtitle strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets fresh bits for a further pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean top = mTop;
        java.lang.Boolean isMatch = mIsMatch;
        java.lang.String isMatchTvSubtitleAndroidStringHomeRateMatchSubtitleTvSubtitleAndroidStringHomeRateActivitySubtitle = null;
        int topFromLinearTopTrueVBackgroundColorAndroidColorHomeBlueBackgroundVBackgroundColorAndroidColorHomeStackViewBottomBackground = 0;
        java.lang.String isMatchTvBookingRatingAndroidStringHomeRateMatchTvBookingRatingAndroidStringHomeRateActivity = null;
        float topFromLinearTopTrueClBookingRatingRootDimenHomePageStackPaddingClBookingRatingRootDimenHomePageStackSmallPadding = 0f;

        // Example: after only setTop(true) the snapshot is 0x1, so 0x1 & 0x5 runs this block,
        // while 0x1 & 0x6 is 0 and the strings are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read top, null counts as false
                    boolean topJavaLangBooleanTrue = ViewDataBinding.safeUnbox(top);
                    // Marks the chosen branch of top in the local snapshot only; mDirtyFlags is
                    // not touched.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(topJavaLangBooleanTrue) {
                                dirtyFlags |= 0x410L;
                        }
                        else {
                                dirtyFlags |= 0x208L;
                        }
                    }


                    // read top ? @color/home_blue_background : @color/home_stack_view_bottom_background
                    topFromLinearTopTrueVBackgroundColorAndroidColorHomeBlueBackgroundVBackgroundColorAndroidColorHomeStackViewBottomBackground = topJavaLangBooleanTrue ? getColorFromResource(vBackground, R.color.home_blue_background) : getColorFromResource(vBackground, R.color.home_stack_view_bottom_background);
                    // read top ? @dimen/home_page_stack_padding : @dimen/home_page_stack_small_padding
                    topFromLinearTopTrueClBookingRatingRootDimenHomePageStackPaddingClBookingRatingRootDimenHomePageStackSmallPadding = topJavaLangBooleanTrue ? clBookingRatingRoot.getResources().getDimension(R.dimen.home_page_stack_padding) : clBookingRatingRoot.getResources().getDimension(R.dimen.home_page_stack_small_padding);
        }
        // Runs on an isMatch change or a full rebind; a null isMatch unboxes to false and picks
        // the activity strings.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read isMatch, null counts as false
                    boolean isMatchJavaLangBooleanTrue = ViewDataBinding.safeUnbox(isMatch);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(isMatchJavaLangBooleanTrue) {
                                dirtyFlags |= 0x140L;
                        }
                        else {
                                dirtyFlags |= 0xa0L;
                        }
                    }


                    // read isMatch ? @string/home_rate_match_subtitle : @string/home_rate_activity_subtitle
                    isMatchTvSubtitleAndroidStringHomeRateMatchSubtitleTvSubtitleAndroidStringHomeRateActivitySubtitle = isMatchJavaLangBooleanTrue ? mboundView3.getResources().getString(R.string.home_rate_match_subtitle) : mboundView3.getResources().getString(R.string.home_rate_activity_subtitle);
                    // read isMatch ? @string/home_rate_match : @string/home_rate_activity
                    isMatchTvBookingRatingAndroidStringHomeRateMatchTvBookingRatingAndroidStringHomeRateActivity = isMatchJavaLangBooleanTrue ? tvBookingRating.getResources().getString(R.string.home_rate_match) : tvBookingRating.getResources().getString(R.string.home_rate_activity);
        }
        // Same mask as the block that computed these values, so padding and tint are applied only
        // in a pass that just read them.
        if ((dirtyFlags & 0x5L) != 0) {

            // The library adapter turns the float pixel dimension into a single padding applied to
            // all four sides.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.clBookingRatingRoot, topFromLinearTopTrueClBookingRatingRootDimenHomePageStackPaddingClBookingRatingRootDimenHomePageStackSmallPadding);
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setBackgroundTint(this.vBackground, topFromLinearTopTrueVBackgroundColorAndroidColorHomeBlueBackgroundVBackgroundColorAndroidColorHomeStackViewBottomBackground);
        }
        // Only a full rebind sets 0x4, so clipping to the outline is applied on the first pass and
        // after invalidateAll, not on each setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.clBookingRatingRoot, true);
        }
        // The subtitle goes to the id-less slot 3 view and the title to tvBookingRating.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isMatchTvSubtitleAndroidStringHomeRateMatchSubtitleTvSubtitleAndroidStringHomeRateActivitySubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingRating, isMatchTvBookingRatingAndroidStringHomeRateMatchTvBookingRatingAndroidStringHomeRateActivity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
