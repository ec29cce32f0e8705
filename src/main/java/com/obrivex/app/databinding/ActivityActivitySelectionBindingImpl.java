/*
 * Keeps the activity-selection screen in step with ActivitySelectionViewModel. It observes five
 * LiveData properties, records what changed as bits in mDirtyFlags, and redraws only the affected
 * views in executeBindings. Setting the model or invalidating sets a bit and requests a rebind,
 * and each LiveData change arrives through onFieldChange, which sets that property's bit.
 * executeBindings snapshots and clears the flags, reads the model values whose bits are set,
 * derives texts and visibilities, then writes them to the views. Input flows back the other way:
 * the switch and the select/remove text call model methods through two callback objects, and typed
 * search text is copied into searchQuery by an inverse listener.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.useractivity.Activity;

import java.util.List;

/**
 * Implements both callback Listener interfaces so the two listener objects created in the
 * constructor can route their events back into this instance.
 */
public class ActivityActivitySelectionBindingImpl extends ActivityActivitySelectionBinding implements com.obrivex.app.generated.callback.OnCheckedChangeListener.Listener, com.obrivex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are listed here by id with their slots 10 to 14,
        // so mapBindings can place them in the array by id instead of by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearchActivityName, 10);
        sViewsWithIds.put(R.id.btnContinue, 11);
        sViewsWithIds.put(R.id.guidelineTop, 12);
        sViewsWithIds.put(R.id.guidelineStart, 13);
        sViewsWithIds.put(R.id.guidelineEnd, 14);
    }
    // views
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader mboundView0;
    /**
     * The root and slot 15 get no public field. They are kept privately because executeBindings
     * writes the loading state and the signup visibility to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    /**
     * mapBindings walks the hierarchy under root once. It fills an array with both the tagged
     * views and the id-mapped views from sViewsWithIds, and the private constructor then unpacks
     * that array.
     */
    public ActivityActivitySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indices 0 to 15 (15 is the "Close" word beside ivClose). It must cover every index used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityActivitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, 0 to 4 in onFieldChange. Each bindings index
        // paired with a field must match the slot mapBindings used for that view.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (me.relex.circleindicator.CircleIndicator3) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // These views were located through their layout tags. The tags are cleared now that the
        // views are held in fields.
        this.activitiesManageSwitch.setTag(null);
        this.ciActivitiesPages.setTag(null);
        this.etSearchActivityName.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvActivityNotFound.setTag(null);
        this.tvActivitySelectionResult.setTag(null);
        this.tvActivitySelectionTitle.setTag(null);
        this.tvSetRemoveSelectedActivities.setTag(null);
        this.vpActivityPages.setTag(null);
        // Stores this binding on the root view, so a later bind on that same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 1);
        // Source ids 1 and 2 identify the switch and the click callbacks. Each listener type has
        // only one source here, so the handlers never look at sourceId.
        mCallback60 = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        // This must run last. It replaces the all-ones start value of mDirtyFlags with 0x40 and
        // schedules the first full bind, which also attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every section mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70, 0x60) includes it, so every view is refreshed, and the
                // 0x40-only section attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the full-rebind bit or a model change
            // not yet drawn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the same variable id that setViewmodel reports through notifyPropertyChanged. Any
        // other id is rejected with false and the value is ignored.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.activityselection.selection.ActivitySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.activityselection.selection.ActivitySelectionViewModel Viewmodel) {
        // The field is written before the bit is set, so the rebind reads the new model. Bit 0x20
        // re-runs every model-derived section, because each section mask includes it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // selectedActivities, 1 searchQuery, 2 activitiesWithinPages, 3
        // filterActivitiesByLevelManagement, 4 dataLoading. Returning true asks the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedActivities((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.useractivity.Activity>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelActivitiesWithinPages((androidx.lifecycle.LiveData<java.util.List<java.util.List<com.obrivex.app.aaa.models.useractivity.Activity>>>) object, fieldId);
            case 3 :
                return onChangeViewmodelFilterActivitiesByLevelManagement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; any other id returns
     * false and causes no rebind. The four handlers below follow the same rule with bits 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeViewmodelSelectedActivities(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.useractivity.Activity>> ViewmodelSelectedActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActivitiesWithinPages(androidx.lifecycle.LiveData<java.util.List<java.util.List<com.obrivex.app.aaa.models.useractivity.Activity>>> ViewmodelActivitiesWithinPages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFilterActivitiesByLevelManagement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelFilterActivitiesByLevelManagement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving while views
        // are being written sets fresh bits and triggers another pass instead of being lost. Bits
        // above 0x40 are set only on the local copy, to record which branch of a condition was
        // taken for the later blocks.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.activityselection.selection.ActivitySelectionViewModel viewmodel = mViewmodel;
        List<Activity> viewmodelSelectedActivitiesValue = null;
        int viewmodelSelectedActivitiesValueSize = 0;
        boolean viewmodelSelectedActivitiesValueJavaLangObjectNull = false;
        boolean viewmodelSelectedActivitiesValueSizeInt0 = false;
        boolean viewmodelFromClubSearch = false;
        int viewmodelFromSignupViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelSearchQueryValue = null;
        int viewmodelActivitiesWithinPagesEmptyViewINVISIBLEViewVISIBLE = 0;
        int viewmodelActivitiesWithinPagesEmptyViewVISIBLEViewGONE = 0;
        boolean viewmodelFilterActivitiesByLevelManagementValue = false;
        boolean viewmodelDataLoadingValue = false;

        // 0x7f covers the five LiveData bits, the model bit and the full-rebind bit. Each block
        // inside reads one property, guarded by that property's bit plus 0x60.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<List<Activity>> viewmodelSelectedActivities = null;
                    if (viewmodel != null) {
                        // read viewmodel.selectedActivities
                        viewmodelSelectedActivities = viewmodel.getSelectedActivities();
                    }
                    // Re-registering slot 0 on every pass keeps the observer on whichever LiveData
                    // the current model returns. A null model passes null here and leaves the slot
                    // without a LiveData.
                    updateLiveDataRegistration(0, viewmodelSelectedActivities);


                    if (viewmodelSelectedActivities != null) {
                        // read viewmodel.selectedActivities.value
                        viewmodelSelectedActivitiesValue = viewmodelSelectedActivities.getValue();
                    }
                    // read viewmodel.selectedActivities.value.size()
                    viewmodelSelectedActivitiesValueSize = viewmodelSelectedActivitiesValue != null ? viewmodelSelectedActivitiesValue.size() : 0;
                    viewmodelSelectedActivitiesValueJavaLangObjectNull = viewmodelSelectedActivitiesValue == null;


                    // For example, a list of 3 gives size 3 and sets 0x2000 (non-null) and 0x200
                    // (non-zero), so the later blocks read isEmpty and build the plural text. A
                    // null list gives size 0 and sets 0x4000 and 0x400.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewmodelSelectedActivitiesValueJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    viewmodelSelectedActivitiesValueSizeInt0 = viewmodelSelectedActivitiesValueSize == 0;


                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewmodelSelectedActivitiesValueSizeInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            // fromClubSearch and fromSignup are plain getters, not LiveData. They are refreshed
            // only when the model is set or everything is invalidated, which is mask 0x60.
            if ((dirtyFlags & 0x60L) != 0) {
                    boolean viewmodelFromSignup = false;
                    if (viewmodel != null) {
                        // read viewmodel.fromClubSearch
                        viewmodelFromClubSearch = viewmodel.getFromClubSearch();
                        // read viewmodel.fromSignup
                        viewmodelFromSignup = viewmodel.getFromSignup();
                    }


                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewmodelFromClubSearch) {
                                // 0x8000 marks fromClubSearch as false, the only case in which
                                // fromEventSearch is read further down.
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        dirtyFlags |= viewmodelFromSignup ? 0x1000000L : 0x800000L;
                    }


                    // read viewmodel.fromSignup ? View.GONE : View.VISIBLE
                    viewmodelFromSignupViewGONEViewVISIBLE = viewmodelFromSignup ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    MutableLiveData<java.lang.String> viewmodelSearchQuery = null;
                    if (viewmodel != null) {
                        // read viewmodel.searchQuery
                        viewmodelSearchQuery = viewmodel.getSearchQuery();
                    }
                    // Slot 1 is observed so that edits to searchQuery made elsewhere reach the
                    // search field.
                    updateLiveDataRegistration(1, viewmodelSearchQuery);


                    if (viewmodelSearchQuery != null) {
                        // read viewmodel.searchQuery.value
                        viewmodelSearchQueryValue = viewmodelSearchQuery.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<List<List<Activity>>> viewmodelActivitiesWithinPages = null;
                    if (viewmodel != null) {
                        // read viewmodel.activitiesWithinPages
                        viewmodelActivitiesWithinPages = viewmodel.getActivitiesWithinPages();
                    }
                    updateLiveDataRegistration(2, viewmodelActivitiesWithinPages);


                    List<List<Activity>> viewmodelActivitiesWithinPagesValue = null;
                    if (viewmodelActivitiesWithinPages != null) {
                        // read viewmodel.activitiesWithinPages.value
                        viewmodelActivitiesWithinPagesValue = viewmodelActivitiesWithinPages.getValue();
                    }
                    // read viewmodel.activitiesWithinPages.value.size() == 0
                    boolean viewmodelActivitiesWithinPagesEmpty = (viewmodelActivitiesWithinPagesValue != null ? viewmodelActivitiesWithinPagesValue.size() : 0) == 0;


                    if((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= viewmodelActivitiesWithinPagesEmpty ? 0x1100L : 0x880L;
                    }


                    // With no pages, the pager and its indicator become INVISIBLE and keep their
                    // space, and tvActivityNotFound is shown. With one or more pages, both are
                    // shown and tvActivityNotFound is removed with GONE.
                    viewmodelActivitiesWithinPagesEmptyViewINVISIBLEViewVISIBLE = viewmodelActivitiesWithinPagesEmpty ? View.INVISIBLE : View.VISIBLE;
                    viewmodelActivitiesWithinPagesEmptyViewVISIBLEViewGONE = viewmodelActivitiesWithinPagesEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<java.lang.Boolean> viewmodelFilterActivitiesByLevelManagement = null;
                    if (viewmodel != null) {
                        // read viewmodel.filterActivitiesByLevelManagement
                        viewmodelFilterActivitiesByLevelManagement = viewmodel.getFilterActivitiesByLevelManagement();
                    }
                    // Slot 3. A null LiveData or a null value unboxes to false, which leaves the
                    // switch unchecked.
                    updateLiveDataRegistration(3, viewmodelFilterActivitiesByLevelManagement);


                    // read safeUnbox(viewmodel.filterActivitiesByLevelManagement.value)
                    viewmodelFilterActivitiesByLevelManagementValue = ViewDataBinding.safeUnbox(viewmodelFilterActivitiesByLevelManagement != null ? viewmodelFilterActivitiesByLevelManagement.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    LiveData<java.lang.Boolean> viewmodelDataLoading = null;
                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    // Slot 4. A missing LiveData or a null value unboxes to false, so no loading
                    // state is shown.
                    updateLiveDataRegistration(4, viewmodelDataLoading);


                    // read safeUnbox(viewmodel.dataLoading.value)
                    viewmodelDataLoadingValue = ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
            }
        }

        boolean viewmodelFromEventSearch = false;
        // fromEventSearch is read only when fromClubSearch was false. Together with the
        // true-override below, this gives fromClubSearch || fromEventSearch in short-circuit
        // order.
        if ((dirtyFlags & 0x8000L) != 0) {
                if(viewmodel != null) {
                    // read viewmodel.fromEventSearch
                    viewmodelFromEventSearch = viewmodel.getFromEventSearch();
                }
        }
        boolean viewmodelSelectedActivitiesValueEmpty = false;
        // isEmpty is called only for a non-null list (0x2000). The null case is set to true
        // further down.
        if ((dirtyFlags & 0x2000L) != 0) {
                if(viewmodelSelectedActivitiesValue != null) {
                    // read viewmodel.selectedActivities.value.empty
                    viewmodelSelectedActivitiesValueEmpty = viewmodelSelectedActivitiesValue.isEmpty();
                }
        }
        java.lang.String tvActivitySelectionResultText = null;
        // For a count of 3, this picks the plural form for 3 and passes 3 as its format argument.
        // A count of 0 never reaches here and gets the no-selection string below.
        if ((dirtyFlags & 0x200L) != 0) {
                // read @plurals/activity_selection with the selected count
                tvActivitySelectionResultText = tvActivitySelectionResult.getResources().getQuantityString(R.plurals.activity_selection, viewmodelSelectedActivitiesValueSize, viewmodelSelectedActivitiesValueSize);
        }
        java.lang.String tvSetRemoveSelectedActivitiesText = null;
        if ((dirtyFlags & 0x61L) != 0) {
                if(viewmodelSelectedActivitiesValueSizeInt0) {
                    // This also covers a null list, since its size was taken as 0.
                    tvActivitySelectionResultText = tvActivitySelectionResult.getResources().getString(R.string.activity_selection_no_selected);
                }
                // a missing list counts as empty
                if(viewmodelSelectedActivitiesValueJavaLangObjectNull) {
                    viewmodelSelectedActivitiesValueEmpty = true;
                }
                if((dirtyFlags & 0x61L) != 0) {
                    // A recorded branch flag only. The text choice right after uses the boolean
                    // directly.
                    dirtyFlags |= viewmodelSelectedActivitiesValueEmpty ? 0x400000L : 0x200000L;
                }
                // An empty or missing selection shows select_my_activities, and any selection
                // shows cancel_all_selections.
                tvSetRemoveSelectedActivitiesText = ((viewmodelSelectedActivitiesValueEmpty) ? (tvSetRemoveSelectedActivities.getResources().getString(R.string.select_my_activities)) : (tvSetRemoveSelectedActivities.getResources().getString(R.string.cancel_all_selections)));
        }
        java.lang.String tvActivitySelectionTitleText = null;
        int tvSetRemoveSelectedActivitiesVisibility = 0;
        if ((dirtyFlags & 0x60L) != 0) {
                // fromClubSearch || fromEventSearch
                if(viewmodelFromClubSearch) {
                    viewmodelFromEventSearch = true;
                }
                if((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= viewmodelFromEventSearch ? 0x140000L : 0xa0000L;
                }
                // Either search origin shows the select/remove text and uses filter_label as the
                // title. Otherwise the text is GONE and the title is activity_selection_title.
                tvSetRemoveSelectedActivitiesVisibility = viewmodelFromEventSearch ? View.VISIBLE : View.GONE;
                tvActivitySelectionTitleText = ((viewmodelFromEventSearch) ? (tvActivitySelectionTitle.getResources().getString(R.string.filter_label)) : (tvActivitySelectionTitle.getResources().getString(R.string.activity_selection_title)));
        }

        if ((dirtyFlags & 0x68L) != 0) {

            // The switch state follows the filter value. Its own changes go only to the model
            // callback, because no inverse listener is attached.
            CompoundButtonBindingAdapter.setChecked(this.activitiesManageSwitch, viewmodelFilterActivitiesByLevelManagementValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full rebind (0x40), so this runs after construction
            // or invalidateAll, not on every property change.
            CompoundButtonBindingAdapter.setListeners(this.activitiesManageSwitch, this.mCallback59, (androidx.databinding.InverseBindingListener)null);
            // Only the after-change hook is used. On each edit it calls the inverse listener,
            // which copies the text into searchQuery.
            TextViewBindingAdapter.setTextWatcher(etSearchActivityName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchActivityNameandroidTextAttrChanged);
            this.tvSetRemoveSelectedActivities.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ciActivitiesPages.setVisibility(viewmodelActivitiesWithinPagesEmptyViewINVISIBLEViewVISIBLE);
            this.tvActivityNotFound.setVisibility(viewmodelActivitiesWithinPagesEmptyViewVISIBLEViewGONE);
            this.vpActivityPages.setVisibility(viewmodelActivitiesWithinPagesEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writing back the text the user just typed: TextViewBindingAdapter.setText skips the
            // write when the content is unchanged, which keeps the cursor in place.
            TextViewBindingAdapter.setText(this.etSearchActivityName, viewmodelSearchQueryValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both close controls are hidden with GONE when the screen was opened from signup.
            this.ivClose.setVisibility(viewmodelFromSignupViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewmodelFromSignupViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvActivitySelectionTitle, tvActivitySelectionTitleText);
            this.tvSetRemoveSelectedActivities.setVisibility(tvSetRemoveSelectedActivitiesVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The loading state goes to the root layout's setDataLoading.
            mboundView0.setDataLoading(viewmodelDataLoadingValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both texts are set on every 0x61 pass. The result text is the plural string for a
            // non-zero count and the no-selection string otherwise.
            TextViewBindingAdapter.setText(this.tvActivitySelectionResult, tvActivitySelectionResultText);
            TextViewBindingAdapter.setText(this.tvSetRemoveSelectedActivities, tvSetRemoveSelectedActivitiesText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel
        com.obrivex.app.activityselection.selection.ActivitySelectionViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // callbackArg_1 is the switch's new checked state. When no model is set, the toggle is
            // dropped.
            viewmodel.onFilterActivitiesByLevelManagementChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.obrivex.app.activityselection.selection.ActivitySelectionViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // A tap on the select/remove text does nothing while no model is set.
            viewmodel.selectRemoveSelectedActivities();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchActivityNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the search field. It stores the current text into searchQuery,
        // whose change then sets bit 0x2 and rebinds the field with the same text.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchQuery.value
            //         is viewmodel.searchQuery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etSearchActivityName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull1 = false;
            // viewmodel
            com.obrivex.app.activityselection.selection.ActivitySelectionViewModel viewmodel = mViewmodel;
            // viewmodel.searchQuery != null
            boolean viewmodelSearchQueryJavaLangObjectNull = false;
            // viewmodel.searchQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchQuery = null;



            viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull1) {


                viewmodelSearchQuery = viewmodel.getSearchQuery();

                viewmodelSearchQueryJavaLangObjectNull = (viewmodelSearchQuery) != (null);
                // A null model or a null searchQuery drops the edit without writing anything.
                if (viewmodelSearchQueryJavaLangObjectNull) {




                    viewmodelSearchQuery.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
