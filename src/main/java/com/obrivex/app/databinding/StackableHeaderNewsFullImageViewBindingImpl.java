/*
 * Binds a Content item and a top flag to the news header card. The item's template data supplies
 * the image URL, title, subtitle and text color, and its template type decides whether the two
 * texts are shown. Each setter stores its value, sets its dirty bit (0x1 for the item, 0x2 for
 * top) and requests a rebind. executeBindings takes and clears the bits under the instance lock,
 * then refreshes only the views whose mask matches. Bit 0x4 means a full rebind; it is in every
 * mask and is the only bit that turns on the image's click and resize options.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.home.models.Content;
import com.obrivex.app.home.models.ContentViewTypes;

public class StackableHeaderNewsFullImageViewBindingImpl extends StackableHeaderNewsFullImageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivClose is found by id, at slot 4.
        sViewsWithIds.put(R.id.ivClose, 4);
    }

    public StackableHeaderNewsFullImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StackableHeaderNewsFullImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on each bound view; ivClose, found by id, is left as it is.
        this.clNewsContentRoot.setTag(null);
        this.ivContentIcon.setTag(null);
        this.newsSubtitleTv.setTag(null);
        this.newsTitleTv.setTag(null);
        setRootTag(root);
        // Overwrites the field's all-ones starting value with 0x4, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false without touching state; a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (81 == variableId) {
            setIt((Content) variable);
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
    public void setIt(@Nullable Content It) {
        this.mIt = It;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 masks, so a new item refreshes the image and texts
            // but not the stroke width.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setTop(@Nullable Boolean Top) {
        this.mTop = Top;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 masks, which set the stroke width.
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
            // Snapshot and clear in one locked step, so a setter that runs during this pass sets
            // bits for a further pass.
            mDirtyFlags = 0;
        }
        com.obrivex.app.home.models.Content it = mIt;
        java.lang.Boolean top = mTop;
        int itContentBodyTemplateTypeFullImageWithTextVisibilityGone = 0;
        com.obrivex.app.home.models.ContentBody itContentBody = null;
        int itContentBodyTemplateDataTextColor = 0;
        com.obrivex.app.home.models.ContentViewTypes itContentBodyTemplateType = null;
        java.lang.String itContentBodyTemplateDataTitle = null;
        com.obrivex.app.home.models.TemplateData itContentBodyTemplateData = null;
        java.lang.String itContentBodyTemplateDataIconUrl = null;
        float topClNewsContentRootDimenHomePageStackPaddingClNewsContentRootDimenHomePageStackSmallPadding = 0f;
        java.lang.String itContentBodyTemplateDataSubtitle = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // read it.contentBody
            itContentBody = (it != null) ? it.getContentBody() : null;


            if (itContentBody != null) {
                // read it.contentBody.templateData
                itContentBodyTemplateData = itContentBody.getTemplateData();
                // read it.contentBody.templateType
                itContentBodyTemplateType = itContentBody.getTemplateType();
            }


            // Example: a body whose templateData is null leaves iconUrl, title and subtitle null
            // and textColor 0, and 0 as a color int is fully transparent.
            if (itContentBodyTemplateData != null) {
                // read it.contentBody.templateData.iconUrl
                itContentBodyTemplateDataIconUrl = itContentBodyTemplateData.getIconUrl();
                // read it.contentBody.templateData.title
                itContentBodyTemplateDataTitle = itContentBodyTemplateData.getTitle();
                // read it.contentBody.templateData.subtitle
                itContentBodyTemplateDataSubtitle = itContentBodyTemplateData.getSubtitle();
                // read it.contentBody.templateData.textColor
                itContentBodyTemplateDataTextColor = itContentBodyTemplateData.getTextColor();
            }
            // read it.contentBody.templateType == FULL_IMAGE_WITH_TEXT
            boolean itContentBodyTemplateTypeFullImageWithText = itContentBodyTemplateType == ContentViewTypes.FULL_IMAGE_WITH_TEXT;
            // Marks the chosen branch in the local snapshot only.
            if((dirtyFlags & 0x5L) != 0) {
                // A null template type, from a null item or body, compares unequal here and so
                // hides the title and subtitle.
                if(itContentBodyTemplateTypeFullImageWithText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // title and subtitle are shown only for the full image with text template
            itContentBodyTemplateTypeFullImageWithTextVisibilityGone = itContentBodyTemplateTypeFullImageWithText ? View.VISIBLE : View.GONE;
        }
        // Runs on a top change or a full rebind; a null top counts as false and picks the small
        // padding dimension.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read top, null counts as false
                    boolean topJavaLangBooleanTrue = ViewDataBinding.safeUnbox(top);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(topJavaLangBooleanTrue) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read top ? @dimen/home_page_stack_padding : @dimen/home_page_stack_small_padding
                    topClNewsContentRootDimenHomePageStackPaddingClNewsContentRootDimenHomePageStackSmallPadding = topJavaLangBooleanTrue ? clNewsContentRoot.getResources().getDimension(R.dimen.home_page_stack_padding) : clNewsContentRoot.getResources().getDimension(R.dimen.home_page_stack_small_padding);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The padding dimension chosen by top is passed to the project adapter as the card's
            // stroke width.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setStrokeWidthInInteger(this.clNewsContentRoot, topClNewsContentRootDimenHomePageStackPaddingClNewsContentRootDimenHomePageStackSmallPadding);
        }
        // Set once per full rebind, after creation or invalidateAll, not on each setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivContentIcon.setHasClickListener(true);
            this.ivContentIcon.setMakeResize(true);
        }
        // Example: setIt with a FULL_IMAGE_WITH_TEXT item gives a snapshot of 0x1, so this block
        // runs and both texts become VISIBLE in the template's color, while the 0x6 stroke block
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null URL, from a missing item, body or template data, is passed on as null.
            this.ivContentIcon.setImageUrl(itContentBodyTemplateDataIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsSubtitleTv, itContentBodyTemplateDataSubtitle);
            this.newsSubtitleTv.setTextColor(itContentBodyTemplateDataTextColor);
            this.newsSubtitleTv.setVisibility(itContentBodyTemplateTypeFullImageWithTextVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitleTv, itContentBodyTemplateDataTitle);
            this.newsTitleTv.setTextColor(itContentBodyTemplateDataTextColor);
            this.newsTitleTv.setVisibility(itContentBodyTemplateTypeFullImageWithTextVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
