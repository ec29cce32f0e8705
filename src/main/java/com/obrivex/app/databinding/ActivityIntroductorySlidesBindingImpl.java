/*
 * Concrete binding for the introductory slides layout, built from an inflated view tree. A static
 * table gives each view id a slot number, and mapBindings fills a 12-entry array: slot 0 is the
 * root RelativeLayout, slots 1 to 11 the views with ids. The private constructor casts those slots
 * into the superclass's fields. The layout has no variables or observed fields, so the dirty flags
 * only record that a rebind was requested and executeBindings just clears them.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivityIntroductorySlidesBindingImpl extends ActivityIntroductorySlidesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the index mapBindings writes this view into; 1 to 11 are used because
        // index 0 is reserved for the root.
        sViewsWithIds.put(R.id.vpSlides, 1);
        sViewsWithIds.put(R.id.llCircles, 2);
        sViewsWithIds.put(R.id.circle1, 3);
        sViewsWithIds.put(R.id.circle2, 4);
        sViewsWithIds.put(R.id.circle3, 5);
        sViewsWithIds.put(R.id.circle4, 6);
        sViewsWithIds.put(R.id.circle5, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.llButtons, 9);
        sViewsWithIds.put(R.id.btnRegister, 10);
        sViewsWithIds.put(R.id.btnLogin, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIntroductorySlidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven ids in the table, so a new id
        // needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIntroductorySlidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable fields are tracked; the slot numbers here must
        // match the table, e.g. vpSlides was put at 1 and is read from bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated root carried for binding, so it is not mistaken for an
        // unprocessed binding tag later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Runs after the fields are set, so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing else to track; any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so executing bindings is only the reset that makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
