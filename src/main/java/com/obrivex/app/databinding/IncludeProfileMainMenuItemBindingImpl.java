/*
 * Binds a menu row's name text, counter text and counter visibility into three views of an
 * included layout. Each setter stores its value, sets one bit in mDirtyFlags, notifies its
 * property id and asks for a rebind. executeBindings later takes and clears the flags under the
 * lock, then touches only the views whose inputs changed. Bit 0x1 is the name, 0x2 the counter
 * visibility, 0x4 the counter value and 0x8 the full refresh set by invalidateAll, so every view
 * test masks its own bit together with 0x8.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class IncludeProfileMainMenuItemBindingImpl extends IncludeProfileMainMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have ids but no binding expression, giving them slots 3 and 4 of
        // the bindings array after the three bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMenuItemRoot, 3);
        sViewsWithIds.put(R.id.ivChevronIcon, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public IncludeProfileMainMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 5 slots, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeProfileMainMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields because none of the three inputs is a LiveData or
        // observable; slots 3 and 4 become the base class view fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the layout marker used to find the view during mapping, so the
        // view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after all view fields are set, so that the first binding pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: it is inside every mask in
                // executeBindings (0x9, 0xa and 0xc), so all three views refresh.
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
        // Unknown ids leave variableSet false so the caller learns the variable was not handled; a
        // value of the wrong type throws ClassCastException at the cast.
        if (94 == variableId) {
            setMenuItemName((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setMenuItemCounterVisible((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setMenuItemCounter((java.lang.Integer) variable);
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
            // The bit is set before requestRebind so the scheduled pass sees it; the lock keeps it
            // from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setMenuItemCounterVisible(@Nullable java.lang.Boolean MenuItemCounterVisible) {
        this.mMenuItemCounterVisible = MenuItemCounterVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setMenuItemCounter(@Nullable java.lang.Integer MenuItemCounter) {
        this.mMenuItemCounter = MenuItemCounter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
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
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemName = mMenuItemName;
        java.lang.Boolean menuItemCounterVisible = mMenuItemCounterVisible;
        java.lang.Integer menuItemCounter = mMenuItemCounter;
        java.lang.String menuItemCounterJavaLangObjectNullMenuItemCounter = null;
        boolean menuItemCounterVisibleJavaLangObjectNull = false;
        boolean javaLangObjectNullMenuItemCounterVisible1 = false;
        int javaLangObjectNullMenuItemCounterVisibleViewGONEViewVISIBLE = 0;
        java.lang.Boolean menuItemCounterVisible1 = null;

        // Mask 0xa is the visibility bit 0x2 plus the full refresh bit 0x8; a null Boolean is
        // treated as false, so null gives GONE and TRUE gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read MenuItemCounterVisible
                    menuItemCounterVisible1 = menuItemCounterVisible;
                // read MenuItemCounterVisible == null
                menuItemCounterVisibleJavaLangObjectNull = (menuItemCounterVisible1) == (null);


                // read (MenuItemCounterVisible == null) ? false : MenuItemCounterVisible
                javaLangObjectNullMenuItemCounterVisible1 = ((menuItemCounterVisibleJavaLangObjectNull) ? (false) : (menuItemCounterVisible1));
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangObjectNullMenuItemCounterVisible1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read ((MenuItemCounterVisible == null) ? false : MenuItemCounterVisible) ? View.VISIBLE : View.GONE
                javaLangObjectNullMenuItemCounterVisibleViewGONEViewVISIBLE = ((javaLangObjectNullMenuItemCounterVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is the counter bit 0x4 plus 0x8; string concatenation turns 7 into "7" and a
        // null Integer into the text "null".
        if ((dirtyFlags & 0xcL) != 0) {



                    // read ("") + (MenuItemCounter)
                    menuItemCounterJavaLangObjectNullMenuItemCounter = (("") + (menuItemCounter));
        }
        // Mask 0x9 is the name bit 0x1 plus 0x8; for example a call to setMenuItemCounter alone
        // sets 0x4, so this test fails and the name view is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, menuItemName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuItemCounterJavaLangObjectNullMenuItemCounter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both the counter text and its visibility go to the same view, mboundView2, but each
            // is updated only when its own bit is set.
            this.mboundView2.setVisibility(javaLangObjectNullMenuItemCounterVisibleViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, then is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
