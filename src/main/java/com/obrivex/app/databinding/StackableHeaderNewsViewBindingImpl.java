/*
 * Fills the news header views from a Content and a top flag, and recomputes only what changed
 * since the last pass. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits, walks
 * it.contentBody.templateData, and applies icon, texts, text colour, padding and background tint.
 * invalidateAll sets the all-bindings bit 0x4, so the next pass rewrites every view; the
 * constructor relies on this for the first fill.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class StackableHeaderNewsViewBindingImpl extends StackableHeaderNewsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivClose is placed at slot 5 of the bindings array through this map, though no expression
        // here uses it.
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public StackableHeaderNewsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, which the private constructor casts slot by slot to
        // the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StackableHeaderNewsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the tags the layout set on the bound views once they have been mapped.
        this.clNewsContentRoot.setTag(null);
        this.ivContentIcon.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContentTitle.setTag(null);
        this.vBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (81 == variableId) {
            setIt((com.obrivex.app.home.models.Content) variable);
        }
        else if (139 == variableId) {
            setTop((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.home.models.Content It) {
        // Bit 0x1 selects the groups that read Content; notifyPropertyChanged(81) informs
        // registered callbacks, then requestRebind schedules executeBindings.
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setTop(@Nullable java.lang.Boolean Top) {
        // Bit 0x2 reruns padding and background tint only; the icon and text group, mask 0x5, is
        // skipped.
        this.mTop = Top;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh bits
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItContentBodyTemplateDataSubtitle = null;
        int javaLangIntegerItContentBodyTemplateDataTextColor = 0;
        com.obrivex.app.home.models.Content It = mIt;
        boolean androidDatabindingViewDataBindingSafeUnboxTop = false;
        java.lang.Boolean Top = mTop;
        int javaLangIntegerItContentBodyTemplateDataBgColor = 0;
        java.lang.String javaLangStringItContentBodyTemplateDataIconUrl = null;
        float topPadding = 0.0f;
        int topBackgroundTint = 0;
        com.obrivex.app.home.models.ContentBody itContentBody = null;
        java.lang.String javaLangStringItContentBodyTemplateDataTitle = null;
        com.obrivex.app.home.models.TemplateData itContentBodyTemplateData = null;

        // Mask 0x5 means Content changed or a full rebind. A null at any step of
        // it.contentBody.templateData leaves the later values at their null and zero defaults.
        if ((dirtyFlags & 0x5L) != 0) {

                if (It != null) {
                    // read it.contentBody
                    itContentBody = It.getContentBody();
                }

                if (itContentBody != null) {
                    // read it.contentBody.templateData
                    itContentBodyTemplateData = itContentBody.getTemplateData();
                }

                if (itContentBodyTemplateData != null) {
                    // read it.contentBody.templateData.iconUrl
                    javaLangStringItContentBodyTemplateDataIconUrl = itContentBodyTemplateData.getIconUrl();
                    // read it.contentBody.templateData.title
                    javaLangStringItContentBodyTemplateDataTitle = itContentBodyTemplateData.getTitle();
                    // read it.contentBody.templateData.subtitle
                    javaLangStringItContentBodyTemplateDataSubtitle = itContentBodyTemplateData.getSubtitle();
                    // read it.contentBody.templateData.textColor
                    javaLangIntegerItContentBodyTemplateDataTextColor = itContentBodyTemplateData.getTextColor();
                }
        }
        // safeUnbox turns a null top into false, so a missing flag behaves like false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(top)
                androidDatabindingViewDataBindingSafeUnboxTop = androidx.databinding.ViewDataBinding.safeUnbox(Top);

            // These branch bits only record which side of each conditional was taken; of them,
            // only 0x40 gates work later, the bgColor read.
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxTop) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxTop) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

                // Example: top true gives home_page_stack_padding, top false or null gives
                // home_page_stack_small_padding; getDimension returns the size in pixels as a
                // float.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read safeUnbox(top) ? @dimen/home_page_stack_padding : @dimen/home_page_stack_small_padding
                    topPadding = this.clNewsContentRoot.getResources().getDimension(androidDatabindingViewDataBindingSafeUnboxTop ? R.dimen.home_page_stack_padding : R.dimen.home_page_stack_small_padding);
                }
        }
        // Walks the Content chain again because, when only top changed, the first walk under mask
        // 0x5 was skipped and itContentBody would still be null here.
        if ((dirtyFlags & 0x40L) != 0) {

                if (It != null) {
                    // read it.contentBody
                    itContentBody = It.getContentBody();
                }

                if (itContentBody != null) {
                    // read it.contentBody.templateData
                    itContentBodyTemplateData = itContentBody.getTemplateData();
                }

                if (itContentBodyTemplateData != null) {
                    // read it.contentBody.templateData.bgColor
                    javaLangIntegerItContentBodyTemplateDataBgColor = itContentBodyTemplateData.getBgColor();
                }
        }
        // Example: top true tints with the template bgColor, or 0 if templateData is null; top
        // false uses home_stack_view_bottom_background.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(top) ? it.contentBody.templateData.bgColor : @color/home_stack_view_bottom_background
                topBackgroundTint = androidDatabindingViewDataBindingSafeUnboxTop ? javaLangIntegerItContentBodyTemplateDataBgColor : getColorFromResource(this.vBackground, R.color.home_stack_view_bottom_background);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6: padding depends only on top, so a Content change alone leaves it
            // untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.clNewsContentRoot, topPadding);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fixed settings, applied only on a full rebind because none of their inputs can
            // change.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.clNewsContentRoot, true);
            this.ivContentIcon.setHasClickListener(true);
            this.ivContentIcon.setMakeResize(true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Title and subtitle share the one template text colour.
            this.ivContentIcon.setImageUrl(javaLangStringItContentBodyTemplateDataIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItContentBodyTemplateDataSubtitle);
            this.mboundView4.setTextColor(javaLangIntegerItContentBodyTemplateDataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, javaLangStringItContentBodyTemplateDataTitle);
            this.tvContentTitle.setTextColor(javaLangIntegerItContentBodyTemplateDataTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 runs on any change, since the tint depends on both top and Content.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setBackgroundTint(this.vBackground, topBackgroundTint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): it
        flag 1 (0x2L): top
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): safeUnbox(top) ? @dimen/home_page_stack_padding : @dimen/home_page_stack_small_padding == false
        flag 4 (0x10L): safeUnbox(top) ? @dimen/home_page_stack_padding : @dimen/home_page_stack_small_padding == true
        flag 5 (0x20L): safeUnbox(top) ? it.contentBody.templateData.bgColor : @color/home_stack_view_bottom_background == false
        flag 6 (0x40L): safeUnbox(top) ? it.contentBody.templateData.bgColor : @color/home_stack_view_bottom_background == true
    flag mapping end*/
}
