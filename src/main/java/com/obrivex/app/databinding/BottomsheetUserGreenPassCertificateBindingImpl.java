/*
 * Binds a bottom sheet that shows a certificate image, a full name and a date of birth to a
 * UserGreenPassCertificateViewModel. setViewmodel and the four LiveData observers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, and pushes them into the views. Each LiveData
 * is registered under a local field id from 0 to 3, and onFieldChange maps the same id back to its
 * bit, so those ids must stay matched in both places.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetUserGreenPassCertificateBindingImpl extends BottomsheetUserGreenPassCertificateBinding  {

    /**
     * No layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to slots 4–6 of the seven-slot array
        // that mapBindings fills. The other slots come from the views' binding tags, which the
        // constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGreenCertificationTitle, 4);
        sViewsWithIds.put(R.id.tvNameSubtitle, 5);
        sViewsWithIds.put(R.id.tvDateOfBirthSubtitle, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the seven-entry view array from the root and hands it to the private constructor,
     * which keeps the typed references.
     */
    public BottomsheetUserGreenPassCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetUserGreenPassCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching local field ids 0–3 in
        // onFieldChange and executeBindings. Each cast must match the view type at that index, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivGreenPassCertificate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateOfBirth.setTag(null);
        this.tvFullName.setTag(null);
        setRootTag(root);
        // Running this last makes the first pass bind every view even before any view model is
        // set. In that case every value reads as null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x31, 0x32, 0x34, 0x38), so
                // one pass refreshes all four views. Plain assignment also replaces the all-ones
                // initial value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any later change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the only variable id accepted, and setViewmodel reports the same id through
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable
        // was not taken.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.greenpasscertificate.usergreenpass.UserGreenPassCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.greenpasscertificate.usergreenpass.UserGreenPassCertificateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in every mask of executeBindings. Setting a new view model, null included,
            // therefore re-reads all four LiveData and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
        // Returning true asks for a rebind; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGreenPassCertificateFullName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelGreenPassCertificateBirthday((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelGreenPassCertificateBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGreenPassCertificateFullName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGreenPassCertificateFullName, int fieldId) {
        // LiveData observers report a change with field id 0; any other id sets no bit and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGreenPassCertificateBirthday(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGreenPassCertificateBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGreenPassCertificateBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewmodelGreenPassCertificateBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGreenPassCertificateFullName = null;
        java.lang.String viewmodelGreenPassCertificateBirthday = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGreenPassCertificateFullName1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGreenPassCertificateBirthday1 = null;
        int viewmodelDataLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean viewmodelDataLoadingGetValue = false;
        android.graphics.Bitmap viewmodelGreenPassCertificateBitmap = null;
        com.obrivex.app.greenpasscertificate.usergreenpass.UserGreenPassCertificateViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewmodelGreenPassCertificateBitmap1 = null;
        java.lang.Boolean viewmodelDataLoadingGetValue1 = null;

        // 0x3f covers the six input bits (four LiveData, the view model and full invalidation);
        // with none set there is nothing to read or write.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the birthday LiveData fired, dirtyFlags is 0x2. 0x2 & 0x31 is 0, so
            // the full name is skipped, while 0x2 & 0x32 is 0x2, so only the birthday is re-read
            // and written below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.greenPassCertificateFullName
                        viewmodelGreenPassCertificateFullName1 = viewmodel.getGreenPassCertificateFullName();
                    }
                    // With no view model this registers null, which drops any earlier observer in
                    // slot 0, so an old view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelGreenPassCertificateFullName1);


                    if (viewmodelGreenPassCertificateFullName1 != null) {
                        // read viewmodel.greenPassCertificateFullName.getValue()
                        viewmodelGreenPassCertificateFullName = viewmodelGreenPassCertificateFullName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.greenPassCertificateBirthday
                        viewmodelGreenPassCertificateBirthday1 = viewmodel.getGreenPassCertificateBirthday();
                    }
                    updateLiveDataRegistration(1, viewmodelGreenPassCertificateBirthday1);


                    if (viewmodelGreenPassCertificateBirthday1 != null) {
                        // read viewmodel.greenPassCertificateBirthday.getValue()
                        viewmodelGreenPassCertificateBirthday = viewmodelGreenPassCertificateBirthday1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.greenPassCertificateBitmap
                        viewmodelGreenPassCertificateBitmap1 = viewmodel.getGreenPassCertificateBitmap();
                    }
                    updateLiveDataRegistration(2, viewmodelGreenPassCertificateBitmap1);


                    if (viewmodelGreenPassCertificateBitmap1 != null) {
                        // read viewmodel.greenPassCertificateBitmap.getValue()
                        viewmodelGreenPassCertificateBitmap = viewmodelGreenPassCertificateBitmap1.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateLiveDataRegistration(3, viewmodelDataLoading);


                    // getValue may be null before the LiveData is first set. safeUnbox below turns
                    // that null into false, which counts as not loading.
                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoadingGetValue1 = viewmodelDataLoading.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                viewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue1);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelDataLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewmodelDataLoadingViewINVISIBLEViewVISIBLE = ((viewmodelDataLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written only after all reads, each under the same mask that read its value, so
        // a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x34L) != 0) {

            // The bitmap is passed to a project binding adapter and is null when there is no view
            // model or the LiveData holds no value.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setBitmap(this.ivGreenPassCertificate, viewmodelGreenPassCertificateBitmap);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // INVISIBLE hides the image during loading but keeps its space in the layout, so the
            // text rows do not shift when loading ends.
            this.ivGreenPassCertificate.setVisibility(viewmodelDataLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfBirth, viewmodelGreenPassCertificateBirthday);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, viewmodelGreenPassCertificateFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.greenPassCertificateFullName
        flag 1 (0x2L): viewmodel.greenPassCertificateBirthday
        flag 2 (0x4L): viewmodel.greenPassCertificateBitmap
        flag 3 (0x8L): viewmodel.dataLoading
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.dataLoading.getValue()? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewmodel.dataLoading.getValue()? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
