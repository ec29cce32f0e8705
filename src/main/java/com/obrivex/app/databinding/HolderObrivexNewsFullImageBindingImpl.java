/*
 * Binds a Content banner and two Boolean options to a full-image news card. The banner drives the
 * close icon's visibility, the title and subtitle text and color, and the image URL; the texts
 * show only for the FULL_IMAGE_WITH_TEXT template type. roundedCorners picks the card background,
 * and shadowVisible picks its elevation. Each setter sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits under the lock, then recomputes and applies
 * only the groups whose bits are set.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class HolderObrivexNewsFullImageBindingImpl extends HolderObrivexNewsFullImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is mapped by id alone; all five slots come from the views the
        // layout marks for binding.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is the banner, 0x2 is roundedCorners, 0x4 is shadowVisible and 0x8 is a full rebind.
     * The field starts with every bit set until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public HolderObrivexNewsFullImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root card, 1 the close icon, 2 the image, 3 the title and 4 the
        // subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderObrivexNewsFullImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes before slot 3 because the superclass takes the subtitle before the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[2]
            );
        this.clNewsContent.setTag(null);
        this.ivClose.setTag(null);
        this.newsSubtitleTv.setTag(null);
        this.newsTitleTv.setTag(null);
        this.rlciwlNewsContentActivityImage.setTag(null);
        // Links the root to this binding after the mapping tags are cleared; invalidateAll then
        // queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings (0x9, 0xa, 0xc and 0x8) contains 0x8, so a full rebind
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            setBanner((com.obrivex.app.home.models.Content) variable);
        }
        else if (116 == variableId) {
            setRoundedCorners((Boolean) variable);
        }
        else if (123 == variableId) {
            setShadowVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.obrivex.app.home.models.Content Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRoundedCorners(@Nullable Boolean RoundedCorners) {
        this.mRoundedCorners = RoundedCorners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setShadowVisible(@Nullable Boolean ShadowVisible) {
        this.mShadowVisible = ShadowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a setter that runs during this pass
     * flags the next pass, and its bits are not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each default is applied only under the same mask that computes it, so a skipped group
        // never pushes these placeholder values to the views.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemContentBodyTemplateDataSubtitle = null;
        com.obrivex.app.home.models.Content banner = mBanner;
        boolean itemContentBodyTemplateTypeEnumFullImageWithText = false;
        boolean roundedCorners = false;
        int itemContentBodyTemplateDataTextColor = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemContentBodyTemplateDataTitle = null;
        int itemContentBodyIsClosableIvCloseVi = 0;
        boolean shadowVisible = false;
        int bannerContentBodyTemplateTypeEnumFullImageWithTextViewVisibleViewGone = 0;
        android.graphics.drawable.Drawable roundedCornersNewsContentBackgroundNewsContentBackgroun = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemContentBodyTemplateDataIconUrl = null;
        com.obrivex.app.home.models.TemplateData itemContentBodyTemplateData = null;
        com.obrivex.app.home.models.ContentViewTypes itemContentBodyTemplateType = null;
        float shadowVisibleViewGetResourcesGetDimensionShadowVisibleHome = 0f;
        com.obrivex.app.home.models.ContentBody bannerContentBody = null;
        Boolean roundedCornersV = mRoundedCorners;
        Boolean shadowVisibleV = mShadowVisible;
        boolean itemContentBodyIsClosable = false;

        // 0x9 means the banner changed or a full rebind was requested.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null banner or content body leaves isClosable false and templateType null, so
                // the close icon and both texts are GONE. A null templateData leaves null strings
                // and text color 0.
                if (banner != null) {
                    // read banner.contentBody
                    bannerContentBody = banner.getContentBody();
                }


                if (bannerContentBody != null) {
                    // read banner.contentBody.templateData
                    itemContentBodyTemplateData = bannerContentBody.getTemplateData();
                    // read banner.contentBody.isClosable
                    itemContentBodyIsClosable = bannerContentBody.isClosable();
                    // read banner.contentBody.templateType
                    itemContentBodyTemplateType = bannerContentBody.getTemplateType();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemContentBodyIsClosable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read banner.contentBody.isClosable ? View.VISIBLE : View.GONE
                itemContentBodyIsClosableIvCloseVi = ((itemContentBodyIsClosable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if (itemContentBodyTemplateData != null) {
                    // read banner.contentBody.template_data.iconUrl
                    androidxDatabindingViewDataBindingSafeUnboxItemContentBodyTemplateDataIconUrl = itemContentBodyTemplateData.getIconUrl();
                    // read banner.contentBody.template_data.subtitle
                    androidxDatabindingViewDataBindingSafeUnboxItemContentBodyTemplateDataSubtitle = itemContentBodyTemplateData.getSubtitle();
                    // read banner.contentBody.template_data.title
                    androidxDatabindingViewDataBindingSafeUnboxItemContentBodyTemplateDataTitle = itemContentBodyTemplateData.getTitle();
                    // read banner.contentBody.template_data.textColor
                    itemContentBodyTemplateDataTextColor = itemContentBodyTemplateData.getTextColor();
                }


                // read banner.contentBody.template_type == ContentViewTypes.FULL_IMAGE_WITH_TEXT
                itemContentBodyTemplateTypeEnumFullImageWithText = (itemContentBodyTemplateType) == (com.obrivex.app.home.models.ContentViewTypes.FULL_IMAGE_WITH_TEXT);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemContentBodyTemplateTypeEnumFullImageWithText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read banner.contentBody.template_type == ContentViewTypes.FULL_IMAGE_WITH_TEXT ? View.VISIBLE : View.GONE
                bannerContentBodyTemplateTypeEnumFullImageWithTextViewVisibleViewGone = ((itemContentBodyTemplateTypeEnumFullImageWithText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa means roundedCorners changed or a full rebind was requested. safeUnbox turns a null
        // Boolean into false, so an unset flag behaves like false.
        if ((dirtyFlags & 0xaL) != 0) {

                roundedCorners = androidx.databinding.ViewDataBinding.safeUnbox(roundedCornersV);
            if((dirtyFlags & 0xaL) != 0) {
                if(roundedCorners) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // When the flag is false the drawable stays null, and the later setBackground(null)
            // removes the card background instead of keeping an old one.
            if (roundedCorners) {
                    roundedCornersNewsContentBackgroundNewsContentBackgroun = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clNewsContent.getContext(), R.drawable.home_page_obrivex_news_background);
            }
        }
        // 0xc means shadowVisible changed or a full rebind was requested; null again counts as
        // false.
        if ((dirtyFlags & 0xcL) != 0) {

                shadowVisible = androidx.databinding.ViewDataBinding.safeUnbox(shadowVisibleV);
            if((dirtyFlags & 0xcL) != 0) {
                if(shadowVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // True picks home_page_small_elevation and false picks the zero dimension, so turning
            // the shadow off actively resets the elevation.
            if (shadowVisible) {
                    shadowVisibleViewGetResourcesGetDimensionShadowVisibleHome = this.clNewsContent.getResources().getDimension(R.dimen.home_page_small_elevation);
            }
            else {
                    shadowVisibleViewGetResourcesGetDimensionShadowVisibleHome = this.clNewsContent.getResources().getDimension(R.dimen.zero);
            }
        }
        // Example: setRoundedCorners(true) alone leaves bits 0x2. Here 0x2 & 0xa is nonzero, so
        // this background step runs, while 0x9, 0xc and 0x8 all mask to 0 and text, elevation and
        // image stay untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clNewsContent, roundedCornersNewsContentBackgroundNewsContentBackgroun);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // elevation is only available from API 21
            if (getBuildSdkInt() >= 21) {

                this.clNewsContent.setElevation(shadowVisibleViewGetResourcesGetDimensionShadowVisibleHome);
            }
        }
        // Setup that runs only on a full rebind: clipping the card to its outline, the image's
        // resize mode and its fallback placeholder drawable.
        if ((dirtyFlags & 0x8L) != 0) {

                    com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.clNewsContent, true);
                    this.rlciwlNewsContentActivityImage.setMakeResize(true);
                    this.rlciwlNewsContentActivityImage.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rlciwlNewsContentActivityImage.getContext(), R.drawable.not_found_promotions));
        }
        // The title and subtitle share one text color and one visibility, both taken from the
        // banner's template.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivClose.setVisibility(itemContentBodyIsClosableIvCloseVi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsSubtitleTv, androidxDatabindingViewDataBindingSafeUnboxItemContentBodyTemplateDataSubtitle);
            this.newsSubtitleTv.setTextColor(itemContentBodyTemplateDataTextColor);
            this.newsSubtitleTv.setVisibility(bannerContentBodyTemplateTypeEnumFullImageWithTextViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitleTv, androidxDatabindingViewDataBindingSafeUnboxItemContentBodyTemplateDataTitle);
            this.newsTitleTv.setTextColor(itemContentBodyTemplateDataTextColor);
            this.newsTitleTv.setVisibility(bannerContentBodyTemplateTypeEnumFullImageWithTextViewVisibleViewGone);
            this.rlciwlNewsContentActivityImage.setImageUrl(androidxDatabindingViewDataBindingSafeUnboxItemContentBodyTemplateDataIconUrl);
        }
    }
}
