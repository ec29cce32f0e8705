/*
 * Keeps the add-certificate screen's views in step with eight LiveData values on the view model
 * and passes the remove-photo click back to it. A change seen in a LiveData slot, a new view model
 * or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object's lock and re-reads only the values whose bits are
 * set. It then re-registers the matching LiveData slots and writes enabled state, visibility, the
 * bitmap, the error text and the loading overlay. The constructor must fill the view fields from
 * the array mapBindings returns, and it ends with invalidateAll so that the first pass binds every
 * view.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;

/**
 * Dirty bits: 0x1 checked-failed, 0x2 added, 0x4 confirm mode, 0x8 error text id, 0x10 bitmap,
 * 0x20 analyzing-failed, 0x40 QR-code loading, 0x80 data loading, 0x100 a new view model and 0x200
 * everything. Bits from 0x400 up are set only in executeBindings' local copy, to record which way
 * a condition went.
 */
public class ActivityAddGreenPassCertificateBindingImpl extends ActivityAddGreenPassCertificateBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 8 to
        // 13; the others are found through the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.svRoot, 9);
        sViewsWithIds.put(R.id.tvGreenPassTitle, 10);
        sViewsWithIds.put(R.id.tvGreenPassDescription, 11);
        sViewsWithIds.put(R.id.tvGreenPassAdvice, 12);
        sViewsWithIds.put(R.id.rlButtons, 13);
    }
    // views
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback102;

    public ActivityAddGreenPassCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: bound views 0 to 7, the id-only views 8 to 13 and the remove-photo label at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of LiveData slots, 0 to 7, that onFieldChange and
     * updateLiveDataRegistration use.
     */
    private ActivityAddGreenPassCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the binding tags that mapBindings read leaves each bound view's tag free for
        // other uses.
        this.btnConfirmGreenPassCertificate.setTag(null);
        this.btnView.setTag(null);
        this.ivClearGreenPassCertificate.setTag(null);
        this.ivClearGreenPassCertificateLabel.setTag(null);
        this.ivGreenPassCertificate.setTag(null);
        // Slot 0 is the layout root, kept here because only this class drives its loading overlay.
        this.mboundView0 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPhotoSelection.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvGreenPassCertificateError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, because the first binding pass attaches it
        // to the clear icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with only the full-refresh bit, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use, so a bit set on another thread
        // is seen here.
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
        // 151 is the only variable id this binding accepts; any other id returns false and leaves
        // the state unchanged.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.greenpasscertificate.addgreenpass.AddGreenPassCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.greenpasscertificate.addgreenpass.AddGreenPassCertificateViewModel Viewmodel) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Sends 151, the same id that setVariable matches, to any listeners on this binding's view
        // model property.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 3 for example
        // always means the error-text LiveData. An unknown slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGreenPassCertificateCheckedFailed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGreenPassCertificateAdded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsConfirmGreenPassCertificate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelInvalidGreenPassCertificateError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelGreenPassCertificateBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeViewmodelGreenPassCertificateAnalyzingFailed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelQrCodeGeneratingLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGreenPassCertificateCheckedFailed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGreenPassCertificateCheckedFailed, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true, which is what lets the base class
        // schedule a rebind. Each handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGreenPassCertificateAdded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGreenPassCertificateAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsConfirmGreenPassCertificate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsConfirmGreenPassCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInvalidGreenPassCertificateError(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelInvalidGreenPassCertificateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGreenPassCertificateBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewmodelGreenPassCertificateBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGreenPassCertificateAnalyzingFailed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGreenPassCertificateAnalyzingFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQrCodeGeneratingLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelQrCodeGeneratingLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside one lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a concurrent setViewmodel cannot mix two view models within
        // one pass.
        com.obrivex.app.greenpasscertificate.addgreenpass.AddGreenPassCertificateViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGreenPassCertificateCheckedFailed = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGreenPassCertificateAnalyzingFailed = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGreenPassCertificateAdded = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsConfirmGreenPassCertificate = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelInvalidGreenPassCertificateError = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewmodelGreenPassCertificateBitmap = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelQrCodeGeneratingLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        boolean viewmodelGreenPassCertificateCheckedFailedGetValue = false;
        boolean viewmodelGreenPassCertificateAnalyzingFailedGetValue = false;
        boolean viewmodelGreenPassCertificateAddedGetValue = false;
        boolean viewmodelIsConfirmGreenPassCertificateGetValue = false;
        int viewmodelInvalidGreenPassCertificateErrorGetValue = 0;
        android.graphics.Bitmap viewmodelGreenPassCertificateBitmapGetValue = null;
        boolean viewmodelGreenPassCertificateBitmapGetValueNotNull = false;
        boolean qrCodeGeneratingLoading = false;
        boolean viewmodelDataLoadingGetValue = false;
        boolean qrCodeGeneratingLoadingOrDataLoading = false;
        int analyzingFailedOnlyViewVISIBLEViewGONE = 0;
        int checkedFailedOnlyViewVISIBLEViewGONE = 0;
        int viewmodelIsConfirmGreenPassCertificateViewGONEViewVISIBLE = 0;
        int viewmodelIsConfirmGreenPassCertificateViewVISIBLEViewGONE = 0;
        int viewmodelGreenPassCertificateBitmapNullViewGONEViewVISIBLE = 0;
        int bitmapOrQrCodeGeneratingLoadingViewINVISIBLEViewVISIBLE = 0;

        // 0x3ff covers every bit that a change can set; when none is set, only the data-loading
        // block below can still run, and only if bit 0x1000 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Both failure flags share one block because each error view's visibility depends on
            // both values.
            if ((dirtyFlags & 0x321L) != 0) {

                    // With a null view model, every LiveData stays null, and safeUnbox turns the
                    // missing values into false.
                    if (viewmodel != null) {
                        // read viewmodel.greenPassCertificateCheckedFailed
                        viewmodelGreenPassCertificateCheckedFailed = viewmodel.getGreenPassCertificateCheckedFailed();
                        // read viewmodel.greenPassCertificateAnalyzingFailed
                        viewmodelGreenPassCertificateAnalyzingFailed = viewmodel.getGreenPassCertificateAnalyzingFailed();
                    }

                    // Re-registering slots 0 and 5 with the current LiveData objects, or with
                    // null, moves observation to the view model now bound.
                    updateLiveDataRegistration(0, viewmodelGreenPassCertificateCheckedFailed);
                    updateLiveDataRegistration(5, viewmodelGreenPassCertificateAnalyzingFailed);

                    // read viewmodel.greenPassCertificateCheckedFailed.getValue()
                    viewmodelGreenPassCertificateCheckedFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGreenPassCertificateCheckedFailed != null ? viewmodelGreenPassCertificateCheckedFailed.getValue() : null);
                    // read viewmodel.greenPassCertificateAnalyzingFailed.getValue()
                    viewmodelGreenPassCertificateAnalyzingFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGreenPassCertificateAnalyzingFailed != null ? viewmodelGreenPassCertificateAnalyzingFailed.getValue() : null);

                    // Exactly one flag must be true for its message to show. For example,
                    // analyzing failed with check passed gives analyzingFailedOnly true and
                    // checkedFailedOnly false, but both failures together hide both messages.
                    boolean analyzingFailedOnly = viewmodelGreenPassCertificateAnalyzingFailedGetValue & !viewmodelGreenPassCertificateCheckedFailedGetValue;
                    boolean checkedFailedOnly = viewmodelGreenPassCertificateCheckedFailedGetValue & !viewmodelGreenPassCertificateAnalyzingFailedGetValue;

                    if ((dirtyFlags & 0x321L) != 0) {
                        if(analyzingFailedOnly) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x321L) != 0) {
                        if(checkedFailedOnly) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                analyzingFailedOnlyViewVISIBLEViewGONE = ((analyzingFailedOnly) ? (View.VISIBLE) : (View.GONE));
                checkedFailedOnlyViewVISIBLEViewGONE = ((checkedFailedOnly) ? (View.VISIBLE) : (View.GONE));
            }
            // Read only when the added flag, the view model or a full refresh is dirty; the value
            // later enables both buttons.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.greenPassCertificateAdded
                        viewmodelGreenPassCertificateAdded = viewmodel.isGreenPassCertificateAdded();
                    }

                    updateLiveDataRegistration(1, viewmodelGreenPassCertificateAdded);

                    // read viewmodel.greenPassCertificateAdded.getValue()
                    viewmodelGreenPassCertificateAddedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGreenPassCertificateAdded != null ? viewmodelGreenPassCertificateAdded.getValue() : null);
            }
            // Confirm mode decides which of the two buttons is on screen.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isConfirmGreenPassCertificate
                        viewmodelIsConfirmGreenPassCertificate = viewmodel.isConfirmGreenPassCertificate();
                    }

                    updateLiveDataRegistration(2, viewmodelIsConfirmGreenPassCertificate);

                    // read viewmodel.isConfirmGreenPassCertificate.getValue()
                    viewmodelIsConfirmGreenPassCertificateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsConfirmGreenPassCertificate != null ? viewmodelIsConfirmGreenPassCertificate.getValue() : null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewmodelIsConfirmGreenPassCertificateGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // The two visibilities are opposite: true shows the confirm button and hides the
                // view button, and false does the reverse, so one of them is always on screen.
                viewmodelIsConfirmGreenPassCertificateViewGONEViewVISIBLE = ((viewmodelIsConfirmGreenPassCertificateGetValue) ? (View.GONE) : (View.VISIBLE));
                viewmodelIsConfirmGreenPassCertificateViewVISIBLEViewGONE = ((viewmodelIsConfirmGreenPassCertificateGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The Integer is unboxed to 0 when it or the view model is missing, and is later
            // passed to setText(int) as a string resource id.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.invalidGreenPassCertificateError
                        viewmodelInvalidGreenPassCertificateError = viewmodel.getInvalidGreenPassCertificateError();
                    }

                    updateLiveDataRegistration(3, viewmodelInvalidGreenPassCertificateError);

                    // read viewmodel.invalidGreenPassCertificateError.getValue()
                    viewmodelInvalidGreenPassCertificateErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelInvalidGreenPassCertificateError != null ? viewmodelInvalidGreenPassCertificateError.getValue() : null);
            }
            // 0x350 also includes the QR-code loading bit, because the photo area's visibility
            // needs the bitmap together with that flag.
            if ((dirtyFlags & 0x350L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.greenPassCertificateBitmap
                        viewmodelGreenPassCertificateBitmap = viewmodel.getGreenPassCertificateBitmap();
                    }

                    updateLiveDataRegistration(4, viewmodelGreenPassCertificateBitmap);


                    if (viewmodelGreenPassCertificateBitmap != null) {
                        // read viewmodel.greenPassCertificateBitmap.getValue()
                        viewmodelGreenPassCertificateBitmapGetValue = viewmodelGreenPassCertificateBitmap.getValue();
                    }


                // This narrower 0x310 mask skips the clear-icon and image work when only the
                // QR-code loading changed.
                if((dirtyFlags & 0x310L) != 0) {

                        // read viewmodel.greenPassCertificateBitmap.getValue() == null
                        boolean viewmodelGreenPassCertificateBitmapGetValueNull = viewmodelGreenPassCertificateBitmapGetValue == null;
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewmodelGreenPassCertificateBitmapGetValueNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read viewmodel.greenPassCertificateBitmap.getValue() == null ? View.GONE : View.VISIBLE
                        viewmodelGreenPassCertificateBitmapNullViewGONEViewVISIBLE = ((viewmodelGreenPassCertificateBitmapGetValueNull) ? (View.GONE) : (View.VISIBLE));
                }
                    // read viewmodel.greenPassCertificateBitmap.getValue() != null
                    viewmodelGreenPassCertificateBitmapGetValueNotNull = (viewmodelGreenPassCertificateBitmapGetValue) != (null);
            }
            // QR-code loading is read whenever the bitmap, either loading flag, the view model or
            // a full refresh is dirty, because both the overlay and the photo area use it.
            if ((dirtyFlags & 0x3d0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.qrCodeGeneratingLoading
                        viewmodelQrCodeGeneratingLoading = viewmodel.getQrCodeGeneratingLoading();
                    }

                    updateLiveDataRegistration(6, viewmodelQrCodeGeneratingLoading);

                    // read viewmodel.qrCodeGeneratingLoading.getValue()
                    qrCodeGeneratingLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelQrCodeGeneratingLoading != null ? viewmodelQrCodeGeneratingLoading.getValue() : null);
                // Bit 0x1000 records that QR-code loading is false, and only then is the
                // data-loading LiveData read below.
                if((dirtyFlags & 0x3c0L) != 0) {
                    if(qrCodeGeneratingLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x350L) != 0) {
                    // A read certificate (bitmap set) or a QR code being read makes the photo area
                    // INVISIBLE, keeping its space for the code drawn over it; otherwise VISIBLE.
                    boolean bitmapOrQrCodeGeneratingLoading = viewmodelGreenPassCertificateBitmapGetValueNotNull | qrCodeGeneratingLoading;
                    if((dirtyFlags & 0x350L) != 0) {
                        if(bitmapOrQrCodeGeneratingLoading) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // For example, a null bitmap with loading false gives VISIBLE, and a non-null
                    // bitmap gives INVISIBLE whatever the loading state.
                    bitmapOrQrCodeGeneratingLoadingViewINVISIBLEViewVISIBLE = ((bitmapOrQrCodeGeneratingLoading) ? (View.INVISIBLE) : (View.VISIBLE));
                }
            }
        }
        // the data loading state is only read while the QR code is not being generated
        if ((dirtyFlags & 0x1000L) != 0) {

                // When QR-code loading is true, slot 7 is not re-registered in this pass, so it
                // keeps whatever it observed before.
                if (viewmodel != null) {
                    // read viewmodel.getDataLoading()
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }

                updateLiveDataRegistration(7, viewmodelDataLoading);

                // read viewmodel.getDataLoading().getValue()
                viewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
        }

        // For example, QR-code loading true gives true without using the data-loading value, while
        // false with data loading true also gives true.
        if ((dirtyFlags & 0x3c0L) != 0) {
                qrCodeGeneratingLoadingOrDataLoading = ((qrCodeGeneratingLoading) ? (true) : (viewmodelDataLoadingGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // Both buttons are enabled only once the added flag is true, and a missing value
            // disables them.
            this.btnConfirmGreenPassCertificate.setEnabled(viewmodelGreenPassCertificateAddedGetValue);
            this.btnView.setEnabled(viewmodelGreenPassCertificateAddedGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.btnConfirmGreenPassCertificate.setVisibility(viewmodelIsConfirmGreenPassCertificateViewVISIBLEViewGONE);
            this.btnView.setVisibility(viewmodelIsConfirmGreenPassCertificateViewGONEViewVISIBLE);
        }
        // Only a full refresh attaches the click listener, because the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivClearGreenPassCertificate.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.ivClearGreenPassCertificate.setVisibility(viewmodelGreenPassCertificateBitmapNullViewGONEViewVISIBLE);
            this.ivClearGreenPassCertificateLabel.setVisibility(viewmodelGreenPassCertificateBitmapNullViewGONEViewVISIBLE);
            // setBitmap receives null when no certificate is set, and it also receives null while
            // the view model is missing.
            CommonBindingAdaptersKt.setBitmap(this.ivGreenPassCertificate, viewmodelGreenPassCertificateBitmapGetValue);
            this.ivGreenPassCertificate.setVisibility(viewmodelGreenPassCertificateBitmapNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // The root layout's loading overlay shows while either kind of loading is true.
            this.mboundView0.setLoading(qrCodeGeneratingLoadingOrDataLoading);
        }
        if ((dirtyFlags & 0x350L) != 0) {

            this.rlPhotoSelection.setVisibility(bitmapOrQrCodeGeneratingLoadingViewINVISIBLEViewVISIBLE);
        }
        // Both error views are written together from the pair of flags computed in the first
        // block.
        if ((dirtyFlags & 0x321L) != 0) {

            this.tvErrorMessage.setVisibility(analyzingFailedOnlyViewVISIBLEViewGONE);
            this.tvGreenPassCertificateError.setVisibility(checkedFailedOnlyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The int is taken as a resource id, so this runs only when the error LiveData, the
            // view model or a full refresh is dirty.
            this.tvGreenPassCertificateError.setText(viewmodelInvalidGreenPassCertificateErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.obrivex.app.greenpasscertificate.addgreenpass.AddGreenPassCertificateViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked, because this binding creates only one click callback; a null
        // view model makes the click do nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // The view model reached here is the local copy, so it cannot become null between the
            // check and this call.
            viewmodel.deleteGreenPassCertificate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
