/*
 * Binds a slide image resource id, a title and a logo flag onto an introductory slide layout,
 * redrawing only the parts whose inputs changed. Each setter stores its value, sets one bit in
 * mDirtyFlags, announces the change by its variable id and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then updates the image, the visibility
 * of the two image views and the title text only where the relevant bits are set. Bit 0x8, set by
 * invalidateAll, is part of every mask tested, so it forces all views to refresh.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class FragmentIntroductorySlideBindingImpl extends FragmentIntroductorySlideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rlSlide is looked up by its ID, and it goes into slot 4, which the private
        // constructor casts to RelativeLayout.
        sViewsWithIds.put(R.id.rlSlide, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIntroductorySlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, 0 to 4: the root LinearLayout, ivSlide, ivLogo,
        // tvSlideTitle and rlSlide, in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIntroductorySlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views have been mapped, so the views no longer carry the
        // markers used to find them.
        this.ivLogo.setTag(null);
        this.ivSlide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSlideTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the current values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x8 appears in the masks 0x9, 0xc
                // and 0xa and so already selects every update.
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
        // The ids 126, 135 and 63 match those passed to notifyPropertyChanged by the setters. An
        // unknown id returns false and changes nothing, and a value of the wrong type fails at the
        // cast.
        if (126 == variableId) {
            setSlideImageId((java.lang.Integer) variable);
        }
        else if (135 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setIsLogo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlideImageId(@Nullable java.lang.Integer SlideImageId) {
        this.mSlideImageId = SlideImageId;
        synchronized(this) {
            // Bit 0x1 marks only the image as stale, so the next pass skips the title and the
            // visibility updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setIsLogo(@Nullable java.lang.Boolean IsLogo) {
        this.mIsLogo = IsLogo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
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
            // The bits are copied and cleared together under the lock, so a setter that runs while
            // binding is in progress sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer sSlideImageId = mSlideImageId;
        java.lang.String sTitle = mTitle;
        java.lang.Boolean sIsLogo = mIsLogo;
        int sSlideImageIdInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSIsLogo = false;
        int isLogoViewVISIBLEIsLogoViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSIsLogoIvLogoAndroidVisibilityIvSlideAndroidVisibilityEx = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null id into 0, so the int passed to setImageResource is always
            // defined.
            sSlideImageIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(sSlideImageId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null isLogo unboxes to false, which shows ivSlide and hides ivLogo.
            androidxDatabindingViewDataBindingSafeUnboxSIsLogo = androidx.databinding.ViewDataBinding.safeUnbox(sIsLogo);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSIsLogo) {
                        // Bits 0x10 to 0x80 are set only in the local copy, and no later check in
                        // this method reads them.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }

            // The logo and the slide image are shown alternately
            isLogoViewVISIBLEIsLogoViewGONE = androidxDatabindingViewDataBindingSafeUnboxSIsLogo ? android.view.View.VISIBLE : android.view.View.GONE;
            androidxDatabindingViewDataBindingSafeUnboxSIsLogoIvLogoAndroidVisibilityIvSlideAndroidVisibilityEx = ((androidxDatabindingViewDataBindingSafeUnboxSIsLogo) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // For example, isLogo true gives ivLogo VISIBLE and ivSlide GONE, and false gives the
            // reverse.
            this.ivLogo.setVisibility(isLogoViewVISIBLEIsLogoViewGONE);
            this.ivSlide.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSIsLogoIvLogoAndroidVisibilityIvSlideAndroidVisibilityEx);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivSlide.setImageResource(sSlideImageIdInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The mask 0xa is the Title bit plus the full-refresh bit, and a null title is passed
            // through to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlideTitle, sTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SlideImageId
        flag 1 (0x2L): Title
        flag 2 (0x4L): isLogo
        flag 3 (0x8L): null
    flag mapping end*/
}
