/*
 * Binds the network-off and empty-list include to a list view model through three LiveData flags:
 * network off, empty list and data loading. Setters and LiveData callbacks OR a bit into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads only
 * the LiveData the set bits need, re-registers them in local slots 0 to 2 and updates just the
 * views those bits affect. The network flag drives the retry button and the second text view, the
 * empty-list flag drives the first text view's visibility and the title sets its text. The root is
 * shown only when the network is off or the list is empty, and no load is running.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeNetworkoffEmptyListBindingImpl extends IncludeNetworkoffEmptyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the views at indexes 0 to 2 of the mapped array: the root container and two text
     * views. Index 3 becomes the retry button in the base class.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // flag 0x1L: viewmodel.isNetworkOff(), 0x2L: viewmodel.isEmptyList(), 0x4L: viewmodel.getDataLoading(),
    // 0x8L: title, 0x10L: viewmodel, 0x20L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeNetworkoffEmptyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeNetworkoffEmptyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for isNetworkOff, 1 for isEmptyList and 2 for
        // getDataLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.btnConnectAgain.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of every mask executeBindings tests,
                // so it refreshes every view.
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
        boolean variableSet = true;
        // Variable ids 135 and 151 route to setTitle and setViewmodel; any other id is rejected
        // with false.
        if (135 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setViewmodel((com.obrivex.app.aaa.viewmodel.BaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 is tested only together with 0x20 in mask 0x28, so a title change rewrites
            // the first text view's text and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.aaa.viewmodel.BaseListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x37, 0x31 and 0x32, so a new view model re-reads all
            // three LiveData values and refreshes every visibility, but not the title text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id maps to the matching LiveData handler; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        // Only field id 0, the id that LiveData updates arrive with, marks bit 0x1 and returns
        // true to ask for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        // Bit 0x2 falls in masks 0x37 and 0x32, so an empty-list change refreshes the root
        // visibility and the first text view's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Bit 0x4 falls only in mask 0x37, so a loading change recomputes just the root
        // container's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a change during this pass
            // sets bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.obrivex.app.aaa.viewmodel.BaseListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList = null;
        java.lang.Boolean viewmodelIsNetworkOffGetValue = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        java.lang.Boolean viewmodelIsEmptyListGetValue = null;
        boolean viewmodelIsNetworkOffGetValueBoolean = false;
        boolean viewmodelDataLoadingGetValueBoolean = false;
        boolean viewmodelIsEmptyListGetValueBoolean = false;
        int viewmodelIsNetworkOffViewVISIBLEViewGONE = 0;
        int viewmodelIsEmptyListViewVISIBLEViewGONE = 0;
        int viewmodelIsNetworkOffOrEmptyListViewVISIBLEViewGONE = 0;

        // Mask 0x37 holds every bit except the title. Network off and loading are read together
        // here because the root visibility always needs both.
        if ((dirtyFlags & 0x37L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isNetworkOff()
                    viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                    // read viewmodel.getDataLoading()
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                // When the view model is null, null LiveData is registered, which drops the old
                // observer; the missing values then unbox to false through safeUnbox.
                updateLiveDataRegistration(0, viewmodelIsNetworkOff);
                updateLiveDataRegistration(2, viewmodelDataLoading);


                if (viewmodelIsNetworkOff != null) {
                    // read viewmodel.isNetworkOff().getValue()
                    viewmodelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                }
                if (viewmodelDataLoading != null) {
                    // read viewmodel.getDataLoading().getValue()
                    viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff().getValue())
                viewmodelIsNetworkOffGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOffGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getDataLoading().getValue())
                viewmodelDataLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
            if((dirtyFlags & 0x37L) != 0) {
                if(viewmodelIsNetworkOffGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewmodelIsNetworkOffGetValueBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Mask 0x31 limits the button and second text view visibility to network, view model
            // or invalidate-all changes: true gives VISIBLE, while false or null gives GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewmodel.isNetworkOff().getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsNetworkOffViewVISIBLEViewGONE = ((viewmodelIsNetworkOffGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The empty-list flag is read here only when its own bit, a new view model or
            // invalidate all is set, and it is registered in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyList()
                        viewmodelIsEmptyList = viewmodel.isEmptyList();
                    }
                    updateLiveDataRegistration(1, viewmodelIsEmptyList);


                    if (viewmodelIsEmptyList != null) {
                        // read viewmodel.isEmptyList().getValue()
                        viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList().getValue())
                    viewmodelIsEmptyListGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelIsEmptyListGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList().getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsEmptyListViewVISIBLEViewGONE = ((viewmodelIsEmptyListGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the empty list state is only needed while the network is on
        if ((dirtyFlags & 0x40L) != 0) {

                // Bit 0x40 was set above when the network flag is false. For example, if only
                // loading changed (0x4), the 0x32 block was skipped, so the empty-list value is
                // fetched here; otherwise the root formula would see false for it.
                if (viewmodel != null) {
                    // read viewmodel.isEmptyList()
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
                updateLiveDataRegistration(1, viewmodelIsEmptyList);


                if (viewmodelIsEmptyList != null) {
                    // read viewmodel.isEmptyList().getValue()
                    viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList().getValue())
                viewmodelIsEmptyListGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewmodelIsEmptyListGetValueBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Worked cases for the root formula: network off and loading false gives VISIBLE; network
        // on, list empty and loading false gives VISIBLE; any case with loading true gives GONE.
        if ((dirtyFlags & 0x37L) != 0) {
                // read (viewmodel.isNetworkOff().getValue() ? true : viewmodel.isEmptyList().getValue()) && !viewmodel.getDataLoading().getValue()
                boolean viewmodelIsNetworkOffOrEmptyListNotLoading = ((viewmodelIsNetworkOffGetValueBoolean) ? (true) : (viewmodelIsEmptyListGetValueBoolean)) && !(viewmodelDataLoadingGetValueBoolean);
            if((dirtyFlags & 0x37L) != 0) {
                if(viewmodelIsNetworkOffOrEmptyListNotLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                viewmodelIsNetworkOffOrEmptyListViewVISIBLEViewGONE = ((viewmodelIsNetworkOffOrEmptyListNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The button and the second text view share the network visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnConnectAgain.setVisibility(viewmodelIsNetworkOffViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewmodelIsNetworkOffViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            this.mboundView0.setVisibility(viewmodelIsNetworkOffOrEmptyListViewVISIBLEViewGONE);
        }
        // Mask 0x28 rewrites the first text view's text only on a title change or invalidate all.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // The same text view's visibility follows the empty-list flag under mask 0x32, apart from
        // its text.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsEmptyListViewVISIBLEViewGONE);
        }
    }
}
