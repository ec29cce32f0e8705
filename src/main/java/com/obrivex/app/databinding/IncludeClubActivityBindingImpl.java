/*
 * Binds one Activity model to a small row made of a container layout, an image view and a title.
 * setIt stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll, which the
 * constructor calls, sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * object lock. It then pushes the title, the image URL, and a background and text colour chosen by
 * getIfUserActivity into the views. The placeholder drawable is applied only on a 0x2 pass, so
 * setIt alone never resets it.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.obrivex.app.R;

public class IncludeClubActivityBindingImpl extends IncludeClubActivityBinding {

    /**
     * Both tables stay null because this layout has no included layouts and no views located by
     * ID, so mapBindings can only find the three views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout activityLayout;
    @NonNull
    private final com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView activityImage;
    @NonNull
    private final android.widget.TextView activityTitle;

    public IncludeClubActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the image
        // and slot 2 the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeClubActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.activityLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.activityLayout.setTag(null);
        this.activityImage = (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1];
        this.activityImage.setTag(null);
        this.activityTitle = (android.widget.TextView) bindings[2];
        this.activityTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2. Without it the placeholder would never be applied,
        // because only that bit triggers it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because the 0x3 mask in executeBindings treats both bits the same for the
                // model-driven views.
                mDirtyFlags = 0x2L;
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
        // Only variable id 81 is accepted, the same id setIt reports. Any other id leaves the
        // binding untouched and returns false, so the caller knows the variable was not applied.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.useractivity.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.useractivity.Activity It) {
        // A null model is accepted. The queued pass then shows a null title and URL, the gray_font
        // colour and no background.
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setIt arriving during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItGetClubActivityTitle = null;
        java.lang.String itActivityImageUrl = null;
        boolean javaLangBooleanItIfUserActivity = false;
        com.obrivex.app.aaa.models.useractivity.Activity it = mIt;
        int roidBackgroundResourceTrue = 0;
        int roidTextColorItIfUserActivityRgbWhiteRgbGrayFont = 0;
        android.graphics.drawable.Drawable roidBackgroundResourceTrueLocalItIfUserActivityGetDrawableActivityTitleGetContextJavaLangObjectRDrawableActivityTagSelectedLocalItIfUserActivityDrawableNull = null;

        // Example: after setIt with getIfUserActivity() true, the flags are 0x1, so this block
        // runs. The background becomes the activity_tag_selected drawable and the text colour
        // becomes white. With false, the background stays null and the colour is gray_font.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three reads are skipped, so the title and URL stay null
                // and the flag stays false.
                if (it != null) {
                    // read it.clubActivityTitle
                    javaLangStringItGetClubActivityTitle = it.getClubActivityTitle();
                    // read it.activityImageUrl
                    itActivityImageUrl = it.getActivityImageUrl();
                    // read it.ifUserActivity
                    javaLangBooleanItIfUserActivity = it.getIfUserActivity();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangBooleanItIfUserActivity) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read it.ifUserActivity ? @drawable/activity_tag_selected : null
                    roidBackgroundResourceTrue = ((javaLangBooleanItIfUserActivity) ? (androidx.databinding.ViewDataBinding.safeUnbox(com.obrivex.app.R.drawable.activity_tag_selected)) : (0));
                    // read it.ifUserActivity ? @color/white : @color/gray_font
                    roidTextColorItIfUserActivityRgbWhiteRgbGrayFont = ((javaLangBooleanItIfUserActivity) ? (getColorFromResource(activityTitle, com.obrivex.app.R.color.white)) : (getColorFromResource(activityTitle, com.obrivex.app.R.color.gray_font)));
            // only the user's own activity gets the selected tag background
            if(javaLangBooleanItIfUserActivity) {
                    // The resource id is resolved through AppCompatResources against the title
                    // view's own context.
                    roidBackgroundResourceTrueLocalItIfUserActivityGetDrawableActivityTitleGetContextJavaLangObjectRDrawableActivityTagSelectedLocalItIfUserActivityDrawableNull = AppCompatResources.getDrawable(this.activityTitle.getContext(), roidBackgroundResourceTrue);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on both a model change and a full invalidate, so all four image and title
            // properties are rewritten together, including null values.
            this.activityImage.setImageUrl(itActivityImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTitle, javaLangStringItGetClubActivityTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityTitle, roidBackgroundResourceTrueLocalItIfUserActivityGetDrawableActivityTitleGetContextJavaLangObjectRDrawableActivityTagSelectedLocalItIfUserActivityDrawableNull);
            this.activityTitle.setTextColor(roidTextColorItIfUserActivityRgbWhiteRgbGrayFont);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on an invalidateAll pass, the constructor's included. A model change
                // alone leaves the placeholder as it was.
                this.activityImage.setCustomPlaceholder(AppCompatResources.getDrawable(this.activityImage.getContext(), R.drawable.ic_obrivex_thumbnail_rounded));
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this value with 0x2
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
