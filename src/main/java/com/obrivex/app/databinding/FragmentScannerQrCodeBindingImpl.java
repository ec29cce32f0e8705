/*
 * Binds the QR scanner layout to a ScannerQRCodeViewModel and a nullable isFlashAvailable flag. It
 * shows or hides the flash icon, tints it yellow or white from the view model's flashlight
 * LiveData, hides the close label when opened from the menu, and fills in the user's full name.
 * Setters and the LiveData callback OR bits into mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears them, recomputes only the groups whose bits are set, and writes those
 * views. Only the flashlight state is observed: user details and the menu flag are plain reads,
 * refreshed only when the view model is set or everything is invalidated.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;

public class FragmentScannerQrCodeBindingImpl extends FragmentScannerQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions get slots 4 to 14, while slots 0 to 3 (root,
        // close label, flash icon, user name) are found by binding tags.
        sViewsWithIds.put(R.id.svMainCamera, 4);
        sViewsWithIds.put(R.id.rlQRCodeScanner, 5);
        sViewsWithIds.put(R.id.qr_code_focus_v, 6);
        sViewsWithIds.put(R.id.tvScannerHeader, 7);
        sViewsWithIds.put(R.id.tvScannerReason, 8);
        sViewsWithIds.put(R.id.rlSwipePersonalQRCode, 9);
        sViewsWithIds.put(R.id.rlPersonalQRCode, 10);
        sViewsWithIds.put(R.id.fvPersonalQRCode, 11);
        sViewsWithIds.put(R.id.tvPersonalCodeReason, 12);
        sViewsWithIds.put(R.id.tvShareAccountDescription, 13);
        sViewsWithIds.put(R.id.rlSwipeScannerQRCode, 14);
    }

    /**
     * Bits: 0x1 flashlight LiveData changed, 0x2 isFlashAvailable set, 0x4 view model set, 0x8
     * invalidate everything. It starts with all bits set, and the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentScannerQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: 4 tagged views plus the 11 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentScannerQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the flashlight LiveData, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.obrivex.app.aaa.modules.qrcode.FocusView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.obrivex.app.aaa.modules.qrcode.FocusView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.SurfaceView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the four tagged views are cleared, because the id-mapped views carried no binding
        // tag.
        this.ivFlash.setTag(null);
        this.root.setTag(null);
        this.tvCloseLabel.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so this bit alone recomputes all
                // views.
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
        // 56 is the isFlashAvailable id and 151 the viewmodel id; any other id returns false.
        if (56 == variableId) {
            setIsFlashAvailable((java.lang.Boolean) variable);
        }
        else if (151 == variableId) {
            setViewmodel((com.obrivex.app.scannerqrcode.ScannerQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFlashAvailable(@Nullable java.lang.Boolean IsFlashAvailable) {
        this.mIsFlashAvailable = IsFlashAvailable;
        synchronized(this) {
            // 0x2 recomputes only the flash icon's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.scannerqrcode.ScannerQRCodeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 re-reads the user details, the menu flag and the flashlight LiveData, and moves
            // the observer to the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsFlashLightOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsFlashLightOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsFlashLightOn, int fieldId) {
        // fieldId 0 signals a new LiveData value; setting 0x1 recomputes only the flash tint.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so updates arriving mid-pass schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults apply with no view model: no name, close label visible and a white flash
        // tint.
        java.lang.Boolean isFlashAvailable = mIsFlashAvailable;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsFlashLightOn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFlashAvailable = false;
        boolean isFlashLightOnGetValue = false;
        java.lang.String userDetailsFullName = null;
        int colorFlashLightOn = 0;
        int visibilityIntIsFlashAvailableVisibleGone = 0;
        com.obrivex.app.aaa.models.account.UserDetails userDetails = null;
        com.obrivex.app.scannerqrcode.ScannerQRCodeViewModel viewmodel = mViewmodel;
        boolean isFromMenu = false;
        int visibilityIntIsFromMenuGoneVisible = 0;

        // 0xa covers isFlashAvailable and a full invalidate. Example: null or false gives GONE,
        // and TRUE gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFlashAvailable)
                androidxDatabindingViewDataBindingSafeUnboxIsFlashAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isFlashAvailable);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFlashAvailable) {
                        // Bits 0x10 and above are local branch markers, set after mDirtyFlags was
                        // cleared, so they exist only for this pass.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFlashAvailable) ? View.VISIBLE : View.GONE
            visibilityIntIsFlashAvailableVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxIsFlashAvailable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only a view-model change or a full invalidate re-reads these plain values; a
            // flashlight-only pass (0x1) skips them and leaves userDetailsFullName null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userDetails
                        userDetails = viewmodel.getUserDetails();
                        // read viewmodel.isFromMenu
                        isFromMenu = viewmodel.isFromMenu();
                    }
                // A null userDetails leaves the name null, which the text adapter shows as empty
                // text.
                if (userDetails != null) {
                    // read userDetails.getFullName()
                    userDetailsFullName = userDetails.getFullName();
                }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(isFromMenu) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                // read isFromMenu ? View.GONE : View.VISIBLE
                visibilityIntIsFromMenuGoneVisible = ((((isFromMenu)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            }

                // Re-read on 0x1 as well as on 0x4 and 0x8, since the tint depends on the
                // LiveData's current value.
                if (viewmodel != null) {
                    // read viewmodel.isFlashLightOn
                    viewmodelIsFlashLightOn = viewmodel.isFlashLightOn();
                }
                // Slot 0 routes this LiveData's changes to onFieldChange case 0; passing null
                // drops the previous observer.
                updateLiveDataRegistration(0, viewmodelIsFlashLightOn);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFlashLightOn.getValue())
                isFlashLightOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsFlashLightOn != null) ? viewmodelIsFlashLightOn.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(isFlashLightOnGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewmodel.isFlashLightOn ? @color/yellow : @color/white
                colorFlashLightOn = getColorFromResource(ivFlash, (isFlashLightOnGetValue) ? (R.color.yellow) : (R.color.white));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the icon untinted.
            if(getBuildSdkInt() >= 21) {

                // Wraps the single color into a ColorStateList that applies in every state.
                this.ivFlash.setImageTintList(Converters.convertColorToColorStateList(colorFlashLightOn));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivFlash.setVisibility(visibilityIntIsFlashAvailableVisibleGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvCloseLabel.setVisibility(visibilityIntIsFromMenuGoneVisible);
            // Gated on 0xc, the same condition under which the name was read, so the null left by
            // a flashlight-only pass is never written.
            TextViewBindingAdapter.setText(this.tvUserName, userDetailsFullName);
        }
    }
}
