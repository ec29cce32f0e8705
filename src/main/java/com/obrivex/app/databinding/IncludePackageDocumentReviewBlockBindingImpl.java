/*
 * Binds a document review block to a document item, a header string and a view model, and redraws
 * only the views whose inputs changed. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * updates the views they select. The view model's loading LiveData is observed as local field 0,
 * so a change in it sets bit 0x1 through onFieldChange and swaps the loader with the icon. A click
 * on the block calls the view model with whatever item is current at click time.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

/**
 * Bits of mDirtyFlags: 0x1 loading LiveData, 0x2 document item, 0x4 header, 0x8 view model, 0x10
 * full rebind; each view update in executeBindings tests a mask of these.
 */
public class IncludePackageDocumentReviewBlockBindingImpl extends IncludePackageDocumentReviewBlockBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vLine1 and vLine2 have ids but no expressions; they go to slots 6 and 7 of the bindings
        // array, and the constructor passes them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 6);
        sViewsWithIds.put(R.id.vLine2, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10, so the
     * first pass updates every view and attaches the click listener.
     */
    private long mDirtyFlags = -1L;
    public IncludePackageDocumentReviewBlockBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots, one per bound or id'd view,
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludePackageDocumentReviewBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the loading LiveData, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbDocumentPackageReviewLoader.setTag(null);
        this.rlDocumentReviewBlock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is inside every mask tested in
                // executeBindings, so this bit alone makes every view update.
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
        // Any id other than the three handled returns false, which tells the caller the variable
        // does not belong to this layout; a value of the wrong type fails at the cast.
        if (107 == variableId) {
            setPreviewDocumentItem((com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem) variable);
        }
        else if (108 == variableId) {
            setPreviewHeader((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setPreviewViewModel((com.obrivex.app.packages.viewmodel.document.type.DocumentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreviewDocumentItem(@Nullable com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem PreviewDocumentItem) {
        // The field is written before the bit is set, so the pass that sees 0x2 also sees the new
        // item; notifyPropertyChanged uses the same id that setVariable maps to this setter.
        this.mPreviewDocumentItem = PreviewDocumentItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setPreviewHeader(@Nullable java.lang.String PreviewHeader) {
        this.mPreviewHeader = PreviewHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setPreviewViewModel(@Nullable com.obrivex.app.packages.viewmodel.document.type.DocumentTypeViewModel PreviewViewModel) {
        this.mPreviewViewModel = PreviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only field registered, for the loading LiveData in executeBindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewViewModelPreviewDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewViewModelPreviewDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> PreviewViewModelPreviewDataLoading, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the base class schedule a
        // rebind, which then sees bit 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass marks its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem previewDocumentItem = mPreviewDocumentItem;
        java.lang.String previewHeader = mPreviewHeader;
        com.obrivex.app.packages.viewmodel.document.type.DocumentTypeViewModel previewViewModel = mPreviewViewModel;
        com.obrivex.app.aaa.models.subscriptionpackage.document.Document previewDocumentItemDocument = null;
        int previewViewModelPreviewDataLoadingInverseVisibilityInt0 = 0;
        java.lang.String previewDocumentItemDocumentTitle = null;
        int previewViewModelPreviewDataLoadingVisibilityInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> previewViewModelPreviewDataLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPreviewViewModelPreviewDataLoading0Boolean = false;

        // Example: after only setPreviewDocumentItem the flags are 0x2, so this block and the
        // title update run while the header, loader and listener blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
                if (previewDocumentItem != null) {
                    previewDocumentItemDocument = previewDocumentItem.getDocument();
                }
                if (previewDocumentItemDocument != null) {
                    previewDocumentItemDocumentTitle = previewDocumentItemDocument.getTitle();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (previewViewModel != null) {
                    // read previewViewModel.previewDataLoading
                    previewViewModelPreviewDataLoading = previewViewModel.getPreviewDataLoading();
                }
                // Moves the observer to the current LiveData; when the view model is null this
                // passes null and drops the old registration, so a replaced model no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, previewViewModelPreviewDataLoading);


                // safeUnbox turns a null value into false, so a LiveData with no value yet shows
                // the icon and hides the loader.
                if (previewViewModelPreviewDataLoading != null) {
                    // read previewViewModel.previewDataLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxPreviewViewModelPreviewDataLoading0Boolean = androidx.databinding.ViewDataBinding.safeUnbox(previewViewModelPreviewDataLoading.getValue());
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPreviewViewModelPreviewDataLoading0Boolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }


                // The icon and the loader always take opposite visibilities: loading true gives
                // icon GONE and loader VISIBLE, while false or null gives icon VISIBLE and loader
                // GONE.
                previewViewModelPreviewDataLoadingInverseVisibilityInt0 = ((androidxDatabindingViewDataBindingSafeUnboxPreviewViewModelPreviewDataLoading0Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                previewViewModelPreviewDataLoadingVisibilityInt0 = ((androidxDatabindingViewDataBindingSafeUnboxPreviewViewModelPreviewDataLoading0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, previewHeader);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, previewDocumentItemDocumentTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(previewViewModelPreviewDataLoadingInverseVisibilityInt0);
            this.pbDocumentPackageReviewLoader.setVisibility(previewViewModelPreviewDataLoadingVisibilityInt0);
        }
        // Only the full-rebind bit selects this block, so the listener is attached once rather
        // than on each variable change; it reads the current fields itself when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlDocumentReviewBlock.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // previewViewModel != null
        boolean previewViewModelJavaLangObjectNull = false;
        // previewDocumentItem
        com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem previewDocumentItem = mPreviewDocumentItem;
        // previewViewModel
        com.obrivex.app.packages.viewmodel.document.type.DocumentTypeViewModel previewViewModel = mPreviewViewModel;


        // The fields are read at click time, not when the view was bound. With no view model the
        // click does nothing, and a null document item is passed on as is.
        previewViewModelJavaLangObjectNull = (previewViewModel) != (null);
        if (previewViewModelJavaLangObjectNull) {




            previewViewModel.onDocumentPreviewClicked(getRoot().getContext(), previewDocumentItem);
        }
    }
}
