/*
 * Binds five nullable variables to a calendar day cell made of a root LinearLayoutCompat and two
 * text views. The first text view shows the day name, the second shows the day of month, and the
 * root carries the selection background plus an alpha that depends on enabled. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the same lock and updates only the views whose inputs changed. Selection
 * decides whether high-contrast mode is read at all, so colors and background come from a
 * two-level choice.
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

public class RecyclerviewCalendarDayItemBindingImpl extends RecyclerviewCalendarDayItemBinding {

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

    public RecyclerviewCalendarDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views with no includes and no id map, so bindings[0] to
        // bindings[2] are the root and the two text views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerviewCalendarDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating here schedules the first full bind, so the views get defaults even if some
        // setters are never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; each mask that leads to a view update in
                // executeBindings (0x26, 0x30, 0x28, 0x21) includes it, so one pass rewrites every
                // view. Bits 0x1 to 0x10 are left for the setters.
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
        // Ids map to setters as 26 day of month, 72 selected, 41 high contrast, 25 day name, 32
        // enabled. An unknown id returns false, and a value of the wrong type fails at the cast
        // with ClassCastException.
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
     * Every setter follows one order: store the field, set its own bit under the lock (0x1 day of
     * month, 0x2 selected, 0x4 high contrast, 0x8 day name, 0x10 enabled), notify observers with
     * the same id setVariable uses, then request a rebind.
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
        // No variable is observable, so no field change is ever handled and this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter running during this
            // pass sets a fresh bit and causes another pass instead of being lost.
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

        // 0x26 covers invalidate-all, selected and high contrast. safeUnbox turns a null Boolean
        // into false, so an unset selection renders as unselected. A true selection adds 0x8000,
        // 0x20000 and 0x80000, and the high-contrast block below tests those bits.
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
        // 0x30 covers invalidate-all and enabled; true gives alpha 1.0, while false or null gives
        // 0.6.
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
            // High contrast picks white text on bg_calendar_selected_day, otherwise theme_accent
            // text on holo_circle. Example: selected true and highContrastMode null unbox to
            // false, so both texts get theme_accent over holo_circle.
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
            // An unselected day gets gray_font on both texts and leaves the background null, so a
            // cell that was selected before loses its circle when rebound.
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
                // Alpha is set only when getBuildSdkInt reports 11 or higher.
                if (getBuildSdkInt() >= 11) {
                        this.mboundView0.setAlpha(mboundView0Alpha);
                }
        }
        // Background and both text colors are rewritten together whenever selection, high contrast
        // or invalidate-all changed, even if only one input differed.
        if ((dirtyFlags & 0x26L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.mboundView1.setTextColor(mboundView1Color);
            this.mboundView2.setTextColor(mboundView2Color);
        }
        // 0x28 is day name or invalidate-all, written to the first text view.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dayName);
        }
        // 0x21 is day of month or invalidate-all, written to the second text view.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dayOfMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
