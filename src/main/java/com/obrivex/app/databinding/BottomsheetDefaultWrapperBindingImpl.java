/*
 * Turns the six bound values of bottomsheet_default_wrapper into view state. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the instance lock, notifies property observers and
 * requests a rebind. executeBindings later swaps the flags to zero, recomputes only the derived
 * values whose bits are set and pushes them to the views. Bit 0x40 marks a full refresh, set by
 * invalidateAll, and every mask in executeBindings includes it, so a full refresh writes every
 * bound view. Null Boolean values unbox to false and a null badge colour becomes 0.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class BottomsheetDefaultWrapperBindingImpl extends BottomsheetDefaultWrapperBinding {

    /**
     * No included layouts are bound, so sIncludes stays null. sViewsWithIds lists views located by
     * id rather than by binding tag; here that is only rlHeader, at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 4);
    }

    public BottomsheetDefaultWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 5 slots. Slots 0 to 3 come from
        // binding tags and slot 4 from the rlHeader id registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetDefaultWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags that mapBindings read. rlHeader is not cleared because it was
        // found by id.
        this.bottomSheetRoot.setTag(null);
        this.includedLayout.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.vLine.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Replaces the initial all-ones value with the full-refresh bit alone, so the first pass
        // still writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so bits left pending by earlier setters are dropped.
                // 0x40 already selects every binding.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including bits set by setters after the last pass, until
            // executeBindings resets the field to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; each id is the one that setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, while a value of
        // the wrong type throws ClassCastException at the cast.
        if (124 == variableId) {
            setShortUserName((String) variable);
        }
        else if (148 == variableId) {
            setUserPhoto((String) variable);
        }
        else if (147 == variableId) {
            setUserBadgeColor((Integer) variable);
        }
        else if (40 == variableId) {
            setHideHorizontalTopLine((Boolean) variable);
        }
        else if (125 == variableId) {
            setShouldShowUserPhoto((Boolean) variable);
        }
        else if (154 == variableId) {
            setWithoutPadding((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortUserName(@Nullable String ShortUserName) {
        // The field is written before the flag, so the next pass reads this value. For example,
        // setShortUserName("AB") sets bit 0x1; the next pass matches mask 0x41 and calls
        // setUppivShortName("AB").
        this.mShortUserName = ShortUserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        // requestRebind defers executeBindings, so several setters called in a row accumulate bits
        // and share one pass.
        super.requestRebind();
    }
    @Override
    public void setUserPhoto(@Nullable String UserPhoto) {
        this.mUserPhoto = UserPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setUserBadgeColor(@Nullable Integer UserBadgeColor) {
        this.mUserBadgeColor = UserBadgeColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setHideHorizontalTopLine(@Nullable Boolean HideHorizontalTopLine) {
        this.mHideHorizontalTopLine = HideHorizontalTopLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setShouldShowUserPhoto(@Nullable Boolean ShouldShowUserPhoto) {
        this.mShouldShowUserPhoto = ShouldShowUserPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setWithoutPadding(@Nullable Boolean WithoutPadding) {
        this.mWithoutPadding = WithoutPadding;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(154);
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
            // Copies and zeroes the flags under the lock. A setter that runs during this pass sets
            // fresh bits that the next pass applies instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local after the swap, so each view gets a value that is
        // consistent within this pass.
        java.lang.String shortUserName = mShortUserName;
        java.lang.String userPhoto = mUserPhoto;
        java.lang.Integer userBadgeColor = mUserBadgeColor;
        int viewLineVISIBLEViewLineGONE = 0;
        java.lang.Boolean hideHorizontalTopLine = mHideHorizontalTopLine;
        int ivUserPhotoVISIBLEIvUserPhotoGONE = 0;
        int userBadgeColorInt0 = 0;
        java.lang.Boolean shouldShowUserPhoto = mShouldShowUserPhoto;
        boolean withoutPaddingMIncludedLayoutAndroidDimenBottomSheetPaddingMIncludedLayoutAndroidDimenPaddingNull = false;
        boolean hideHorizontalTopLineMvLineVISIBLEViewLineGONE = false;
        float androidDimenPaddingNullAndroidDimenBottomSheetPadding = 0.0f;
        java.lang.Boolean withoutPadding = mWithoutPadding;

        // Mask 0x44 is the badge-colour bit plus the full-refresh bit. A null colour leaves
        // userBadgeColorInt0 at 0.
        if ((dirtyFlags & 0x44L) != 0) {



                if (userBadgeColor != null) {
                    // read userBadgeColor
                    userBadgeColorInt0 = userBadgeColor;
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset hideHorizontalTopLine leaves
        // vLine VISIBLE. Only an explicit true makes it GONE.
        if ((dirtyFlags & 0x48L) != 0) {



                // read hideHorizontalTopLine
                hideHorizontalTopLineMvLineVISIBLEViewLineGONE = androidx.databinding.ViewDataBinding.safeUnbox(hideHorizontalTopLine);
            // Records the chosen branch in the local copy of the flags only, with bit 0x1000 for
            // true and 0x800 for false.
            if((dirtyFlags & 0x48L) != 0) {
                if(hideHorizontalTopLineMvLineVISIBLEViewLineGONE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read hideHorizontalTopLine ? GONE : VISIBLE
                viewLineVISIBLEViewLineGONE = (hideHorizontalTopLineMvLineVISIBLEViewLineGONE) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The boolean local assigned here holds the unboxed shouldShowUserPhoto. Null or false
        // hides ivUserPhoto with GONE, and only true shows it.
        if ((dirtyFlags & 0x50L) != 0) {



                // read shouldShowUserPhoto
                withoutPaddingMIncludedLayoutAndroidDimenBottomSheetPaddingMIncludedLayoutAndroidDimenPaddingNull = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowUserPhoto);
            if((dirtyFlags & 0x50L) != 0) {
                if(withoutPaddingMIncludedLayoutAndroidDimenBottomSheetPaddingMIncludedLayoutAndroidDimenPaddingNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read shouldShowUserPhoto ? VISIBLE : GONE
                ivUserPhotoVISIBLEIvUserPhotoGONE = (withoutPaddingMIncludedLayoutAndroidDimenBottomSheetPaddingMIncludedLayoutAndroidDimenPaddingNull) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The boolean local now holds the unboxed withoutPadding. True picks R.dimen.padding_null;
        // false or null picks R.dimen.bottom_sheet_padding, which is converted to pixels through
        // includedLayout's resources.
        if ((dirtyFlags & 0x60L) != 0) {



                // read withoutPadding
                hideHorizontalTopLineMvLineVISIBLEViewLineGONE = androidx.databinding.ViewDataBinding.safeUnbox(withoutPadding);
            if((dirtyFlags & 0x60L) != 0) {
                if(hideHorizontalTopLineMvLineVISIBLEViewLineGONE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read withoutPadding ? @dimen/padding_null : @dimen/bottom_sheet_padding
            androidDimenPaddingNullAndroidDimenBottomSheetPadding = includedLayout.getResources().getDimension(hideHorizontalTopLineMvLineVISIBLEViewLineGONE ? R.dimen.padding_null : R.dimen.bottom_sheet_padding);
        }
        // Only start and end padding are set, so includedLayout keeps the top and bottom padding
        // it already has.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.includedLayout, androidDimenPaddingNullAndroidDimenBottomSheetPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.includedLayout, androidDimenPaddingNullAndroidDimenBottomSheetPadding);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivUserPhoto.setVisibility(ivUserPhotoVISIBLEIvUserPhotoGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Receives 0 when the bound colour is null, as derived above.
            this.ivUserPhoto.setUppivBadgeColor(userBadgeColorInt0);
        }
        // Name and photo need no conversion, so they go straight to the photo view, null included,
        // when their own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x41L) != 0) {

            this.ivUserPhoto.setUppivShortName(shortUserName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivUserPhoto.setUppivPhotoProfileUrl(userPhoto);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Receives GONE only when hideHorizontalTopLine was explicitly true.
            this.vLine.setVisibility(viewLineVISIBLEViewLineGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortUserName
        flag 1 (0x2L): userPhoto
        flag 2 (0x4L): userBadgeColor
        flag 3 (0x8L): hideHorizontalTopLine
        flag 4 (0x10L): shouldShowUserPhoto
        flag 5 (0x20L): withoutPadding
        flag 6 (0x40L): null
        flag 7 (0x80L): shouldShowUserPhoto false
        flag 8 (0x100L): shouldShowUserPhoto true
        flag 9 (0x200L): withoutPadding false
        flag 10 (0x400L): withoutPadding true
        flag 11 (0x800L): hideHorizontalTopLine false
        flag 12 (0x1000L): hideHorizontalTopLine true
    flag mapping end*/
}
