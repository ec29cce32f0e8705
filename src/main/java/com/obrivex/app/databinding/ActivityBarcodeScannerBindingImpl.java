/*
 * Keeps the scanner's flash icon in step with two inputs: its tint follows the isFlashOn LiveData
 * and its visibility follows isFlashAvailable. Each setter stores its value, raises its dirty bit
 * (0x1 or 0x2) and requests a rebind. A later value change inside the LiveData also raises 0x1,
 * through onFieldChange. executeBindings takes and clears the bits under the object lock. It
 * recomputes the tint only when 0x1 or the initial 0x4 is set, and the visibility only when 0x2 or
 * 0x4 is set.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class ActivityBarcodeScannerBindingImpl extends ActivityBarcodeScannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 (root) and 1 (flash icon) are not listed; those two are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.svMainCamera, 2);
        sViewsWithIds.put(R.id.tvCloseLabel, 3);
        sViewsWithIds.put(R.id.tvScannerHeader, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBarcodeScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBarcodeScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivFlash.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so the first pass sets both the
                // tint and the visibility even before either setter is called.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two variables this layout declares, so generic
        // callers can tell the variable was not taken.
        boolean variableSet = true;
        // 57 and 56 are the binding ids of "isFlashOn" and "isFlashAvailable"
        if (57 == variableId) {
            setIsFlashOn((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (56 == variableId) {
            setIsFlashAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFlashOn(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsFlashOn) {
        // Switching the observer here means a later value change in the new LiveData triggers a
        // rebind at once; passing null stops observing the old one.
        updateLiveDataRegistration(0, IsFlashOn);
        this.mIsFlashOn = IsFlashOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Not observed: this only raises 0x2, which reruns the visibility step alone.
     */
    public void setIsFlashAvailable(@Nullable java.lang.Boolean IsFlashAvailable) {
        this.mIsFlashAvailable = IsFlashAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Slot 0 is the flash-on LiveData registered in setIsFlashOn; other slots are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsFlashOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFlashOn(androidx.lifecycle.LiveData<java.lang.Boolean> IsFlashOn, int fieldId) {
        // fieldId 0 is a change of the LiveData's value; marking 0x1 refreshes only the tint, not
        // the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit raised during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> isFlashOn = mIsFlashOn;
        int flashVisibility = 0;
        int flashTintColor = 0;
        boolean flashAvailable = false;
        java.lang.Boolean isFlashOnGetValue = null;
        android.content.res.ColorStateList flashTintList = null;
        boolean flashOn = false;
        java.lang.Boolean isFlashAvailable = mIsFlashAvailable;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null LiveData, or one that holds no value, leaves flashOn false.
                if (isFlashOn != null) {
                    // read isFlashOn.getValue()
                    isFlashOnGetValue = isFlashOn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isFlashOn.getValue())
                flashOn = androidx.databinding.ViewDataBinding.safeUnbox(isFlashOnGetValue);
            // Example: isFlashOn holds true, so the icon is tinted yellow; false, null or no value
            // gives white. The chosen color is then wrapped as a ColorStateList, which image
            // tinting requires.
            if((dirtyFlags & 0x5L) != 0) {
                if(flashOn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isFlashOn.getValue()) ? @color/yellow : @color/white
                flashTintColor = ((flashOn) ? (getColorFromResource(this.ivFlash, R.color.yellow)) : (getColorFromResource(this.ivFlash, R.color.white)));
                // convert the tint color to a ColorStateList
                flashTintList = androidx.databinding.adapters.Converters.convertColorToColorStateList(flashTintColor);
        }
        // Example: setIsFlashAvailable(true) raises 0x2 and the icon becomes VISIBLE; false or
        // null gives GONE, which also frees the icon's layout space.
        if ((dirtyFlags & 0x6L) != 0) {

                flashAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isFlashAvailable);
            if((dirtyFlags & 0x6L) != 0) {
                if(flashAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isFlashAvailable) ? View.VISIBLE : View.GONE
                flashVisibility = ((flashAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Below API 21 the tint is skipped, so the icon keeps its drawable's own colors there.
        if ((dirtyFlags & 0x5L) != 0) {
            // setImageTintList needs API 21
            if(getBuildSdkInt() >= 21) {

                this.ivFlash.setImageTintList(flashTintList);
            }
        }
        // Only the 0x2 and 0x4 bits reach this step; a LiveData change alone never touches
        // visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivFlash.setVisibility(flashVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFlashOn
        flag 1 (0x2L): isFlashAvailable
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isFlashAvailable) ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isFlashAvailable) ? View.VISIBLE : View.GONE (true)
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isFlashOn.getValue()) ? @color/yellow : @color/white (false)
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isFlashOn.getValue()) ? @color/yellow : @color/white (true)
    flag mapping end*/
}
