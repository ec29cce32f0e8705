/*
 * Binds the chat rooms layout to a ChatRoomsViewModel. Construction maps the inflated view tree
 * into seven slots, links the included toolbar binding and marks the static title dirty. Setting
 * the view model, or a change in either observed LiveData (empty-list and data-loading), sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and writes only the affected values into the views. The toolbar binding shares this
 * binding's invalidation, pending state and lifecycle owner, and is run at the end of every pass.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivityChatRoomsBindingImpl extends ActivityChatRoomsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the array size passed to mapBindings. Slot 1 (the app bar) hosts
        // an include whose binding object is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {4},
            new int[] {R.layout.toolbar_bind});
        // These views carry an id but no expression. mapBindings puts them in slots 5 and 6, which
        // the constructor hands to the base class as the scroll view and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvResponsive, 5);
        sViewsWithIds.put(R.id.rvChatRooms, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.obrivex.app.databinding.ToolbarBindBinding mboundView1;
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityChatRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the Object[7] that the private constructor reads
        // by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two observer slots that executeBindings fills
        // through updateLiveDataRegistration(0, …) and (1, …).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.obrivex.app.aaa.widgets.ResponsiveNestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use. Slot 4 holds a binding rather than a view, so it is registered with
        // setContainedBinding instead.
        this.ablChatRooms.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flag value with 0x8 alone. Because 0xd and 0xe both
        // contain 0x8, the first pass still reads the view model. It is null at that point, so
        // both booleans unbox to false: the empty-list text goes GONE and the loader is set to not
        // loading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidate replaces any pending bits
                // with the title bit, which still reaches every branch of executeBindings through
                // the 0xd and 0xe masks.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because that binding is
        // only run from this one's executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.chat.rooms.ChatRoomsViewModel) variable);
        }
        else {
            // An unknown id returns false, so a caller setting variables generically learns that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.chat.rooms.ChatRoomsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks. A new view model therefore re-reads both
            // LiveData fields and re-points both observer slots at its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its LiveData observation follows the same
        // lifecycle as this binding's.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the empty-list
        // LiveData, 1 for data-loading. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        // Only fieldId 0 is acted on. Bit 0x1 lies only in the 0xd mask, so just the empty-list
        // text visibility is recomputed, and returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Bit 0x2 lies only in the 0xe mask, so only the loader state is recomputed on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting under the lock means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        int viewmodelIsEmptyListViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading = false;
        boolean viewmodelIsEmptyListGetValue = false;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        com.obrivex.app.chat.rooms.ChatRoomsViewModel viewmodel = mViewmodel;

        // 0xf is the union of all four input bits. 0xd covers empty-list, view model and full
        // invalidate; 0xe covers data-loading, view model and full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyList
                        viewmodelIsEmptyList = viewmodel.isEmptyList();
                    }
                // This registers or replaces the observer in slot 0. Passing null when there is no
                // view model drops any earlier observer.
                updateLiveDataRegistration(0, viewmodelIsEmptyList);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue())
                    viewmodelIsEmptyListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyList != null ? viewmodelIsEmptyList.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelIsEmptyListGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsEmptyListViewVISIBLEViewGONE = ((viewmodelIsEmptyListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                updateLiveDataRegistration(1, viewmodelDataLoading);


                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingGetValue = viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 is set only by invalidateAll. The title string is therefore resolved from
            // resources on a full rebind, not on view model or LiveData changes.
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.chat_list_title));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setDataLoading(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewmodelIsEmptyListViewVISIBLEViewGONE);
        }
        // This runs the included toolbar's pending bindings after this binding's, so a title set
        // above is applied in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isEmptyList
        flag 1 (0x2L): viewmodel.dataLoading
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue()) is false: View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue()) is true: View.VISIBLE
    flag mapping end*/
}
