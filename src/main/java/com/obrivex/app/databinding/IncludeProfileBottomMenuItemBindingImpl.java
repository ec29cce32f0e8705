/*
 * Fills a profile bottom menu item from four variables: a name, an icon, an icon tint and a name
 * color. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the bits and updates only the views whose masks match. A color
 * of 0, which includes null after unboxing, is treated as unset: the icon gets no tint and the
 * name falls back to the gray text color. Nothing is observed, so rebinds come only from the
 * setters and invalidateAll.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

/**
 * Bits: 0x1 name, 0x2 icon color, 0x4 icon, 0x8 name color, 0x10 full rebind.
 */
public class IncludeProfileBottomMenuItemBindingImpl extends IncludeProfileBottomMenuItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clMenuItemRoot has an id but no expression; it sits in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.clMenuItemRoot, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    private long mDirtyFlags = -1L;
    public IncludeProfileBottomMenuItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, icon at 1, name text at 2 and clMenuItemRoot at 3, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeProfileBottomMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, which is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivBottomMenuIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings, so this bit alone makes the next
                // pass set every view.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; the four known ids are the same ones the setters pass to
        // notifyPropertyChanged.
        if (94 == variableId) {
            setMenuItemName((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setMenuIconColor((java.lang.Integer) variable);
        }
        else if (90 == variableId) {
            setMenuIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (95 == variableId) {
            setMenuItemNameColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItemName(@Nullable java.lang.String MenuItemName) {
        this.mMenuItemName = MenuItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setMenuIconColor(@Nullable java.lang.Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setMenuIcon(@Nullable android.graphics.drawable.Drawable MenuIcon) {
        this.mMenuIcon = MenuIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setMenuItemNameColor(@Nullable java.lang.Integer MenuItemNameColor) {
        this.mMenuItemNameColor = MenuItemNameColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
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
            // Copied and cleared under the lock, so a setter called during the pass marks its work
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemName = mMenuItemName;
        java.lang.Integer menuIconColor = mMenuIconColor;
        android.graphics.drawable.Drawable menuIcon = mMenuIcon;
        java.lang.Integer menuItemNameColor = mMenuItemNameColor;
        boolean menuIconColorIsZero = false;
        boolean menuItemNameColorIsZero = false;
        int menuItemNameColorUnboxed = 0;
        int menuItemTextColor = 0;

        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(menuIconColor) == 0
                menuIconColorIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(menuIconColor)) == (0);
                if((dirtyFlags & 0x12L) != 0) {
                    if(menuIconColorIsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(menuItemNameColor) == 0
                menuItemNameColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(menuItemNameColor);
                menuItemNameColorIsZero = (menuItemNameColorUnboxed) == (0);
                if((dirtyFlags & 0x18L) != 0) {
                    if(menuItemNameColorIsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // a zero color falls back to the gray text color
            if(menuItemNameColorIsZero) {
                    menuItemTextColor = getColorFromResource(mboundView2, R.color.text_gray);
            }
            else {
                    menuItemTextColor = menuItemNameColorUnboxed;
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBottomMenuIcon, menuIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A zero tint is passed as null rather than 0, so the icon is not tinted with a
                // color value of 0.
                com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setColorTint(this.ivBottomMenuIcon, menuIconColorIsZero ? null : menuIconColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuItemName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Runs only on the name-color bit or a full rebind, and applies the color chosen
                // above.
                this.mboundView2.setTextColor(menuItemTextColor);
        }
    }
}
