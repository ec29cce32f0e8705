/*
 * Applies UserViewModel state to the users screen by watching four LiveData values: network off,
 * no follower found, typed at least three letters and data loading. Each value becomes a view
 * visibility or a loading flag. Every source owns one bit in mDirtyFlags (0x1 network off, 0x2 no
 * follower, 0x4 included layout, 0x8 typed, 0x10 loading, 0x20 view model, 0x40 full invalidate).
 * Setters and LiveData callbacks set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock and refreshes only the views whose masks intersect them. The
 * included offline layout is a child binding that gets the same view model and lifecycle owner.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class FragmentObrivexUsersBindingImpl extends FragmentObrivexUsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are mapped from the layout: indices 0-5 hold tagged views, 6 holds the
        // include and 7 holds the TabLayout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under slot 0, the root, and its binding is stored in bindings[6].
        sIncludes.setIncludes(0,
            new String[] {"include_network_off"},
            new int[] {6},
            new int[] {R.layout.include_network_off});
        sViewsWithIds = new SparseIntArray();
        // The TabLayout gets no updates in executeBindings, so it is located by id alone and
        // stored in bindings[7].
        sViewsWithIds.put(R.id.tbObrivexUsers, 7);
    }
    // views
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x40, which
     * every update mask in executeBindings includes, so the first pass refreshes all views.
     */
    private long mDirtyFlags = -1L;

    public FragmentObrivexUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the eight-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentObrivexUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields back the LiveData and include observations, and their ids 0-4 match
        // the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.obrivex.app.databinding.IncludeNetworkOffBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        this.mboundView0 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[0];
        // Tags used to locate bound views during mapping are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the include to this binding as its container, so rebinds the include requests are
        // routed through this one.
        setContainedBinding(this.networkOff);
        this.rvObrivexUsers.setTag(null);
        this.searchResultTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass; nothing from the view model is shown until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough, because every view's update mask contains it.
                mDirtyFlags = 64L;
        }
        // The include is invalidated too, since it is given the same model.
        networkOff.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, which matches the executeBindingsOn(networkOff)
        // call at the end of every pass.
        if (networkOff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the same id that setViewmodel passes to notifyPropertyChanged; any other id
        // returns false, which tells the caller the variable does not belong to this binding.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.users.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obrivex.app.users.viewmodel.UserViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in every update mask, so a new model re-reads all LiveData and re-registers
            // observers on the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own viewmodel property before the rebind is
        // scheduled.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe its LiveData under the same lifecycle;
        // LiveData changes are not observed without an owner.
        this.networkOff.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 network off, 1 no
        // follower, 3 typed, 4 loading), and 2 is the include; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelNoFollowerFound((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNetworkOff((com.obrivex.app.databinding.IncludeNetworkOffBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelTypedAtLeast3Letters((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        // Only fieldId 0 marks the source dirty; other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds the network-off mask 0x61 in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoFollowerFound(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelNoFollowerFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the no-follower text (mask 0x62) as well as the list and the
                    // result text (mask 0x6a).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkOff(com.obrivex.app.databinding.IncludeNetworkOffBinding NetworkOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears in no update mask here; the include refreshes its own views
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTypedAtLeast3Letters(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelTypedAtLeast3Letters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the typed-letters text (mask 0x68) as well as the list and
                    // the result text (mask 0x6a).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds only the loading mask 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsNetworkOffViewGONEViewVISIBLE = 0;
        int viewmodelTypedAtLeast3LettersViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelNoFollowerFound = null;
        java.lang.Boolean viewmodelTypedAtLeast3LettersGetValue = null;
        // Read once, so the whole pass works from one model even if setViewmodel runs meanwhile.
        com.obrivex.app.users.viewmodel.UserViewModel viewmodel = mViewmodel;
        int viewmodelNoFollowerFoundViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIsNetworkOffGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelNoFollowerFound1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        int viewmodelNoFollowerOrNotTypedAtLeast3LettersViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelTypedAtLeast3Letters = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        boolean viewmodelIsDataLoading = false;
        boolean viewmodelIsNetworkOffUnboxed = false;
        boolean viewmodelNoFollowerFoundUnboxed = false;
        boolean viewmodelTypedAtLeast3LettersUnboxed = false;
        boolean viewmodelNeitherNoFollowerFoundNorTypedAtLeast3Letters = false;

        // 0x7b is the union of the read masks 0x61, 0x6a and 0x70, so a change only to the include
        // (0x4) skips every read.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isNetworkOff
                            viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                        }
                        // Points observer slot 0 at the current LiveData, which is null when there
                        // is no model, so later values arrive as onFieldChange with slot 0.
                        updateLiveDataRegistration(0, viewmodelIsNetworkOff);


                        // A null model or LiveData leaves the value null, which safeUnbox turns
                        // into false, so the network container ends up VISIBLE.
                        if (viewmodelIsNetworkOff != null) {
                            // read viewmodel.isNetworkOff.getValue()
                            viewmodelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                        }


                        // read safeUnbox(viewmodel.isNetworkOff.getValue())
                        viewmodelIsNetworkOffUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOffGetValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewmodelIsNetworkOffUnboxed) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewmodel.isNetworkOff.getValue() ? View.GONE : View.VISIBLE
                    viewmodelIsNetworkOffViewGONEViewVISIBLE = ((viewmodelIsNetworkOffUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Both values are read together because the list's visibility depends on both. For
            // example, noFollowerFound false and typedAtLeast3Letters true make the typed text
            // VISIBLE, the no-follower text GONE, and the list and result text GONE.
            if ((dirtyFlags & 0x6aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.noFollowerFound
                            viewmodelNoFollowerFound1 = viewmodel.getNoFollowerFound();
                            // read viewmodel.typedAtLeast3Letters
                            viewmodelTypedAtLeast3Letters = viewmodel.getTypedAtLeast3Letters();
                        }
                        // Slots 1 and 3 are both refreshed even when only one of their bits is
                        // set, since a new model replaces both LiveData instances.
                        updateLiveDataRegistration(1, viewmodelNoFollowerFound1);
                        updateLiveDataRegistration(3, viewmodelTypedAtLeast3Letters);


                        if (viewmodelNoFollowerFound1 != null) {
                            // read viewmodel.noFollowerFound.getValue()
                            viewmodelNoFollowerFound = viewmodelNoFollowerFound1.getValue();
                        }
                        if (viewmodelTypedAtLeast3Letters != null) {
                            // read viewmodel.typedAtLeast3Letters.getValue()
                            viewmodelTypedAtLeast3LettersGetValue = viewmodelTypedAtLeast3Letters.getValue();
                        }


                        // read safeUnbox(viewmodel.noFollowerFound.getValue())
                        viewmodelNoFollowerFoundUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNoFollowerFound);
                        // read safeUnbox(viewmodel.typedAtLeast3Letters.getValue())
                        viewmodelTypedAtLeast3LettersUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTypedAtLeast3LettersGetValue);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewmodelNoFollowerFoundUnboxed) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewmodelTypedAtLeast3LettersUnboxed) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewmodel.noFollowerFound.getValue() ? View.VISIBLE : View.GONE
                        viewmodelNoFollowerFoundViewVISIBLEViewGONE = ((viewmodelNoFollowerFoundUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewmodel.typedAtLeast3Letters.getValue() ? View.VISIBLE : View.GONE
                        viewmodelTypedAtLeast3LettersViewVISIBLEViewGONE = ((viewmodelTypedAtLeast3LettersUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !(viewmodel.noFollowerFound.getValue()) & !(viewmodel.typedAtLeast3Letters.getValue())
                        viewmodelNeitherNoFollowerFoundNorTypedAtLeast3Letters = !viewmodelNoFollowerFoundUnboxed & !viewmodelTypedAtLeast3LettersUnboxed;
                    if((dirtyFlags & 0x6aL) != 0) {
                        if(viewmodelNeitherNoFollowerFoundNorTypedAtLeast3Letters) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read !(viewmodel.noFollowerFound.getValue()) & !(viewmodel.typedAtLeast3Letters.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelNoFollowerOrNotTypedAtLeast3LettersViewVISIBLEViewGONE = ((viewmodelNeitherNoFollowerFoundNorTypedAtLeast3Letters) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, dataLoading holding true gives a loading flag of true, while a null
            // value or a null model gives false.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.dataLoading
                            viewmodelDataLoading = viewmodel.getDataLoading();
                        }
                        updateLiveDataRegistration(4, viewmodelDataLoading);


                        if (viewmodelDataLoading != null) {
                            // read viewmodel.dataLoading.getValue()
                            viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                        }


                        // read safeUnbox(viewmodel.dataLoading.getValue())
                        viewmodelIsDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
            }
        }

        // In the write phase, each view is touched only when its mask intersects the snapshot, so
        // unrelated LiveData changes leave it alone.
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the loading flag to the root container.
            this.mboundView0.setLoading(viewmodelIsDataLoading);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // GONE while the network is reported off, VISIBLE otherwise.
            this.mboundView1.setVisibility(viewmodelIsNetworkOffViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setVisibility(viewmodelTypedAtLeast3LettersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(viewmodelNoFollowerFoundViewVISIBLEViewGONE);
        }
        // Only a new model or a full invalidate (0x60) passes the model to the include again; the
        // include handles changes to its own LiveData.
        if ((dirtyFlags & 0x60L) != 0) {

            this.networkOff.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The list and the result text share one value: VISIBLE only when both noFollowerFound
            // and typedAtLeast3Letters are false, so they are never shown next to the no-follower
            // or typed-letters text.
            this.rvObrivexUsers.setVisibility(viewmodelNoFollowerOrNotTypedAtLeast3LettersViewVISIBLEViewGONE);
            this.searchResultTv.setVisibility(viewmodelNoFollowerOrNotTypedAtLeast3LettersViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings in the same pass, after its view model has been
        // updated above.
        executeBindingsOn(networkOff);
    }
}
