/*
 * Drives a calendar day cell whose root LinearLayoutCompat holds two text views, one for the day
 * name and one for the day of month. The root also takes the selection background and an
 * enabled-based alpha. The setters record each new value with a bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits under the lock, derives colors,
 * background and alpha, and touches only views whose inputs changed. High-contrast mode matters
 * only for a selected day.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrivex.app.R;

public class RecyclerviewCalendarDayItemBindingLandImpl extends RecyclerviewCalendarDayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RecyclerviewCalendarDayItemBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 with null includes and null id map yields an array of the root and the
        // two text views, in the slots the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerviewCalendarDayItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, so the views get defaults even if some setters
        // are never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x20 is set. Because the masks 0x26, 0x30, 0x28 and
                // 0x21 all contain it, the next pass recomputes alpha, colors, background and both
                // texts.
                mDirtyFlags = 0x20L;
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
        // 26 is day of month, 72 selected, 41 high contrast, 25 day name and 32 enabled. Any other
        // id returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setDayOfMonth((String) variable);
        }
        else if (72 == variableId) {
            setIsSelectedDay((Boolean) variable);
        }
        else if (41 == variableId) {
            setHighContrastMode((Boolean) variable);
        }
        else if (25 == variableId) {
            setDayName((String) variable);
        }
        else if (32 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets a single bit under the lock (0x1, 0x2, 0x4, 0x8 or 0x10
     * in the order shown), notifies observers with the id setVariable matches, and asks for a
     * rebind.
     */
    @Override
    public void setDayOfMonth(@Nullable String DayOfMonth) {
        this.mDayOfMonth = DayOfMonth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedDay(@Nullable Boolean IsSelectedDay) {
        this.mIsSelectedDay = IsSelectedDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setHighContrastMode(@Nullable Boolean HighContrastMode) {
        this.mHighContrastMode = HighContrastMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDayName(@Nullable String DayName) {
        this.mDayName = DayName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setter that runs during the
            // bind mark new work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayOfMonth = mDayOfMonth;
        java.lang.Boolean isSelectedDay = mIsSelectedDay;
        java.lang.Boolean highContrastMode = mHighContrastMode;
        java.lang.String dayName = mDayName;
        java.lang.Boolean enabled = mEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectedDay = false;
        float mboundView0Alpha = 0f;
        int highContrastModeMboundView1Color = 0;
        Drawable highContrastModeMboundView0Background = null;
        int highContrastModeMboundView2Color = 0;
        Drawable mboundView0Background = null;
        int mboundView1Color = 0;
        int mboundView2Color = 0;

        // Selection, high contrast or invalidate-all (0x26) trigger this. A null selection unboxes
        // to false. True marks 0x8000, 0x20000 and 0x80000, which make the following block compute
        // the selected-day text colors and background.
        if ((dirtyFlags & 0x26L) != 0) {
            // read isSelectedDay
            androidxDatabindingViewDataBindingSafeUnboxIsSelectedDay = ViewDataBinding.safeUnbox(isSelectedDay);
            if(androidxDatabindingViewDataBindingSafeUnboxIsSelectedDay) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
        }
        // Enabled or invalidate-all (0x30) sets alpha to 1.0 when true, and to 0.6 when false or
        // null.
        if((dirtyFlags & 0x30L) != 0) {
            // read enabled
            boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                mboundView0Alpha = 1.0f;
            }
            else {
                mboundView0Alpha = 0.6f;
            }
        }
        // the high contrast values are only needed for a selected day
        if ((dirtyFlags & 0xa8000L) != 0) {
            // read highContrastMode
            boolean androidxDatabindingViewDataBindingSafeUnboxHighContrastMode = ViewDataBinding.safeUnbox(highContrastMode);
            // When high contrast is on, the texts are white and the root gets
            // bg_calendar_selected_day. Otherwise the texts use theme_accent and the root gets
            // holo_circle. For example, highContrastMode false with a selected day yields
            // theme_accent text over holo_circle.
            if ((dirtyFlags & 0x80000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHighContrastMode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHighContrastMode) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHighContrastMode) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHighContrastMode) {
                    highContrastModeMboundView1Color = getColorFromResource(mboundView1, R.color.white);
                }
                else {
                    highContrastModeMboundView1Color = getColorFromResource(mboundView1, R.color.theme_accent);
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHighContrastMode) {
                    highContrastModeMboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_calendar_selected_day);
                }
                else {
                    highContrastModeMboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.holo_circle);
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHighContrastMode) {
                    highContrastModeMboundView2Color = getColorFromResource(mboundView2, R.color.white);
                }
                else {
                    highContrastModeMboundView2Color = getColorFromResource(mboundView2, R.color.theme_accent);
                }
            }
        }
        if((dirtyFlags & 0x26L) != 0) {
            // Not selected means gray_font text and a null background, which clears any selection
            // drawable left from an earlier bind.
            if(androidxDatabindingViewDataBindingSafeUnboxIsSelectedDay) {
                    mboundView2Color = highContrastModeMboundView2Color;
                    mboundView0Background = highContrastModeMboundView0Background;
                    mboundView1Color = highContrastModeMboundView1Color;
            }
            else {
                    mboundView2Color = getColorFromResource(mboundView2, R.color.gray_font);
                    mboundView1Color = getColorFromResource(mboundView1, R.color.gray_font);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // The alpha call is gated on getBuildSdkInt being at least 11.
                if (getBuildSdkInt() >= 11) {
                        this.mboundView0.setAlpha(mboundView0Alpha);
                }
        }
        // These three views are updated as a group for any change to selection, high contrast or
        // invalidate-all.
        if ((dirtyFlags & 0x26L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.mboundView1.setTextColor(mboundView1Color);
            this.mboundView2.setTextColor(mboundView2Color);
        }
        // The day name goes to the first text view on 0x28, which is day name or invalidate-all.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dayName);
        }
        // The day of month goes to the second text view on 0x21, which is day of month or
        // invalidate-all.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dayOfMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
