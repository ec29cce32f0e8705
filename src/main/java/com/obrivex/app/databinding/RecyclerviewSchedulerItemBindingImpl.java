/*
 * Binds one scheduler entry of a list row to its views. The entry's name goes into two text views,
 * and its findAvailability flag picks which of those two is shown, the background color of a
 * marker view, and the icon and its tint. Setting the entry or calling invalidateAll raises a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock and, if either bit is set, reads the entry once and pushes every value to the views. A null
 * entry reads as no name and a false flag.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.club.ClubDetailsScheduler;

public class RecyclerviewSchedulerItemBindingImpl extends RecyclerviewSchedulerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two layout IDs to slots 5 and 6 of the array that mapBindings fills; slots 0 to 4
        // hold the tagged views kept in the fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llScheduler, 5);
        sViewsWithIds.put(R.id.vLine1, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RecyclerviewSchedulerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 7 views into an array indexed as in sViewsWithIds and the layout
        // tags, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewSchedulerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6, the IDs registered above, become fields of the parent binding; 0 is the
        // count of observed local fields.
        super(bindingComponent, root, 0
            ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            ,(android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Forces a first full bind, so the views show their defaults even before an entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing, which also drops the all-ones
                // start value of mDirtyFlags; executeBindings treats 0x2 like a changed entry.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the 'it' variable is known; any other id leaves state untouched and returns false.
        // A value for 'it' that is not a ClubDetailsScheduler fails the cast.
        if (com.obrivex.app.BR.it == variableId) {
            setIt((ClubDetailsScheduler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable ClubDetailsScheduler It) {
        // Stores the entry, marks bit 0x1 and asks for a rebind; the views change only later, when
        // executeBindings runs.
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.it);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the entry once, so every view in this pass uses the same object.
        ClubDetailsScheduler it = mIt;
        java.lang.String schedulerNameStr = null;
        boolean findAvailabilityBooleanVmFindAvailability0 = false;
        int viewVISIBLEViewGONEMboundView3AndroidVisibilityViewVISIBLEViewGONE = 0;
        int viewBackgroundMboundView1AndroidColorFindAvailabilitySlotsClubColorThemeAccent = 0;
        int viewGONE = 0;
        int convertColorToColorStateListImageViewMboundView2AndroidColorFindAvailabilitySlotsClubIconColorAndroidColorGray = 0;
        android.graphics.drawable.Drawable imageViewAppCompatResourcesGetDrawableMboundView2GetContextVmFindAvailability1DrawableIcCalendarDrawableIcFindAvailability = null;

        // Mask 0x3 covers both the entry bit and the invalidateAll bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the name stays null and the flag false, giving the
                // theme_accent background, the gray calendar icon, mboundView3 gone and
                // mboundView4 visible.
                if (it != null) {
                    // read it.schedulerName
                    schedulerNameStr = it.getSchedulerName();
                    // read it.findAvailability
                    findAvailabilityBooleanVmFindAvailability0 = it.isFindAvailability();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(findAvailabilityBooleanVmFindAvailability0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read it.findAvailability ? @color/find_available_slots_club_color : @color/theme_accent
                viewBackgroundMboundView1AndroidColorFindAvailabilitySlotsClubColorThemeAccent = findAvailabilityBooleanVmFindAvailability0
                    ? getColorFromResource(mboundView1, R.color.find_available_slots_club_color)
                    : getColorFromResource(mboundView1, R.color.theme_accent);
                // read it.findAvailability ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONEMboundView3AndroidVisibilityViewVISIBLEViewGONE = ((findAvailabilityBooleanVmFindAvailability0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read it.findAvailability ? View.GONE : View.VISIBLE
                viewGONE = ((findAvailabilityBooleanVmFindAvailability0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read it.findAvailability ? @color/find_available_slots_club_icon_color : @color/gray
                convertColorToColorStateListImageViewMboundView2AndroidColorFindAvailabilitySlotsClubIconColorAndroidColorGray = findAvailabilityBooleanVmFindAvailability0
                    ? getColorFromResource(mboundView2, R.color.find_available_slots_club_icon_color)
                    : getColorFromResource(mboundView2, R.color.gray);
                // read it.findAvailability ? R.drawable.ic_find_availability : R.drawable.ic_calendar
                imageViewAppCompatResourcesGetDrawableMboundView2GetContextVmFindAvailability1DrawableIcCalendarDrawableIcFindAvailability = findAvailabilityBooleanVmFindAvailability0
                    ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_find_availability)
                    : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_calendar);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved color int is wrapped in a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewBackgroundMboundView1AndroidColorFindAvailabilitySlotsClubColorThemeAccent));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, imageViewAppCompatResourcesGetDrawableMboundView2GetContextVmFindAvailability1DrawableIcCalendarDrawableIcFindAvailability);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schedulerNameStr);
            this.mboundView3.setVisibility(viewVISIBLEViewGONEMboundView3AndroidVisibilityViewVISIBLEViewGONE);
            // Both text views get the same name; only their visibility tells them apart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, schedulerNameStr);
            this.mboundView4.setVisibility(viewGONE);
            // Image tint lists need API 21, so on older devices the icon keeps its own colors.
            if(getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(convertColorToColorStateListImageViewMboundView2AndroidColorFindAvailabilitySlotsClubIconColorAndroidColorGray));
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): it
        flag 1 (0x2L): null
    */
}
