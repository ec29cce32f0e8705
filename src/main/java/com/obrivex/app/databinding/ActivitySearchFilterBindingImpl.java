/*
 * Binds the search filter screen's views to a SearchFilterViewModel and to the shared
 * ClubSearchSingleton state, and turns its button taps into view model calls. Each observed
 * LiveData sets its own bit in mDirtyFlags through onFieldChange. setViewmodel sets bit 0x100 and
 * invalidateAll sets 0x200. executeBindings then reads only the sources whose bits are set and
 * pushes their values into the views. The club name field and the two switches are two-way, so
 * user edits flow back through the inverse listeners into the singleton's MutableLiveData, while
 * the included toolbar binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.aaa.models.searchfilter.ClubSearchSingleton;
import com.obrivex.app.generated.callback.OnClickListener;
import com.obrivex.app.searchfilter.SearchFilterViewModel;

/**
 * Click listeners created with a source id call back into _internalCallbackOnClick, which is why
 * the class implements OnClickListener.Listener.
 */
public class ActivitySearchFilterBindingImpl extends ActivitySearchFilterBinding implements OnClickListener.Listener {

    /**
     * Declares one included layout, the toolbar: it sits inside view slot 1 and is stored in
     * bindings slot 19, out of 25 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 20 to 24 so mapBindings can
     * still hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_bind"},
                new int[]{19},
                new int[]{R.layout.toolbar_bind});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearchByCity, 20);
        sViewsWithIds.put(R.id.llSearchByActivities, 21);
        sViewsWithIds.put(R.id.llSearchByLiveLessons, 22);
        sViewsWithIds.put(R.id.tvCalendarTitle, 23);
        sViewsWithIds.put(R.id.ivCalendar, 24);
    }
    // variables
    @Nullable
    private final ToolbarBindBinding toolbarBinding;
    /**
     * Source id 3, routed to resetFilters; this and the three click listeners below are built once
     * in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener resetClickListener;
    /**
     * Source id 1, routed to clearClubName.
     */
    @Nullable
    private final View.OnClickListener clearClubNameClickListener;
    /**
     * Source id 4, routed to search.
     */
    @Nullable
    private final View.OnClickListener searchClickListener;
    /**
     * Source id 2, routed to clearSelectedCity.
     */
    @Nullable
    private final View.OnClickListener clearCityClickListener;
    // listeners
    private InverseBindingListener etSearchClubNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed club name back into ClubSearchSingleton.INSTANCE.getClubName()
            String textString = TextViewBindingAdapter.getTextString(etSearchClubName);
            // Both INSTANCE and its LiveData are null-checked, so an edit made while either is
            // absent is dropped rather than stored.
            if (ClubSearchSingleton.INSTANCE != null) {
                MutableLiveData<String> clubSearchSingletonGetClubName = ClubSearchSingleton.INSTANCE.getClubName();
                if (clubSearchSingletonGetClubName != null) {
                    clubSearchSingletonGetClubName.setValue(textString);
                }
            }
        }
    };
    /**
     * Fires on each check change of scLiveLessons once executeBindings attaches it; the value
     * written here comes back through onFieldChange as bit 0x20 and is set on the switch again,
     * which CompoundButtonBindingAdapter.setChecked leaves alone when the state already matches.
     */
    private InverseBindingListener scLiveLessonsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into ClubSearchSingleton.INSTANCE.isLiveLessons()
            boolean checked = scLiveLessons.isChecked();
            if (ClubSearchSingleton.INSTANCE != null) {
                MutableLiveData<Boolean> clubSearchSingletonIsLiveLessons = ClubSearchSingleton.INSTANCE.isLiveLessons();
                if (clubSearchSingletonIsLiveLessons != null) {
                    clubSearchSingletonIsLiveLessons.setValue(checked);
                }
            }
        }
    };
    /**
     * Same round trip as the live lessons listener, for the premium switch and bit 0x1.
     */
    private InverseBindingListener scPremiumandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into ClubSearchSingleton.INSTANCE.isPremium()
            boolean checked = scPremium.isChecked();
            if (ClubSearchSingleton.INSTANCE != null) {
                MutableLiveData<Boolean> clubSearchSingletonIsPremium = ClubSearchSingleton.INSTANCE.isPremium();
                if (clubSearchSingletonIsPremium != null) {
                    clubSearchSingletonIsPremium.setValue(checked);
                }
            }
        }
    };
    // State Fields.
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating: mapBindings walks the root and fills an array of 25 slots
     * using the include and id tables above, then the private constructor consumes that array.
     */
    public ActivitySearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; the 8 passed to the base class is the number of observable
     * local fields, ids 0 to 7, that onFieldChange handles.
     */
    private ActivitySearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (AppBarLayout) bindings[1]
            , (AppCompatButton) bindings[17]
            , (AppCompatButton) bindings[18]
            , (AppCompatEditText) bindings[3]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[21]
            , (LinearLayoutCompat) bindings[20]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayoutCompat) bindings[22]
            , (LinearLayoutCompat) bindings[10]
            , (RelativeLayout) bindings[0]
            , (SwitchCompat) bindings[13]
            , (SwitchCompat) bindings[11]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[12]
            , (View) bindings[14]
            );
        // Clearing each bound view's tag removes the layout tags mapBindings used to locate it.
        this.ablSearch.setTag(null);
        this.btnReset.setTag(null);
        this.btnSearch.setTag(null);
        this.etSearchClubName.setTag(null);
        this.ivClearSelectedCity.setTag(null);
        this.ivClearSelectedClubName.setTag(null);
        this.llSearchByClubName.setTag(null);
        this.llSearchByDate.setTag(null);
        this.llSearchByPremium.setTag(null);
        // Registering the toolbar as a contained binding makes the base class treat it as a child
        // of this binding.
        this.toolbarBinding = (ToolbarBindBinding) bindings[19];
        setContainedBinding(this.toolbarBinding);
        this.root.setTag(null);
        this.scLiveLessons.setTag(null);
        this.scPremium.setTag(null);
        this.tvSearchCity.setTag(null);
        this.tvSearchNearByArrow.setTag(null);
        this.tvSearchNearTitle.setTag(null);
        this.tvSearchSelectedDate.setTag(null);
        this.tvSelectedActivities.setTag(null);
        this.vSearchClubPremiumDivider.setTag(null);
        this.vSearchLiveLessonsDivider.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        resetClickListener = new OnClickListener(this, 3);
        clearClubNameClickListener = new OnClickListener(this, 1);
        searchClickListener = new OnClickListener(this, 4);
        clearCityClickListener = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200; every read and apply mask in executeBindings includes 0x200, so this
     * one bit refreshes all sources. Assigning rather than OR-ing drops earlier bits, which loses
     * nothing because 0x200 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated too, and its pending work runs when executeBindingsOn is
        // called at the end of executeBindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SearchFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClubSearchSingletonINSTANCEPremium((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCityNameValue((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelGetCityName((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeClubSearchSingletonINSTANCEClubName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSearchFilterDateLabel((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeClubSearchSingletonINSTANCELiveLessons((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelActivitiesSelectedValue((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewmodelSearchNearValue((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all, and only then is bit 0x1 set; any other field id is
     * ignored and returns false. The seven handlers below follow the same rule with bits 0x2
     * through 0x80 in field id order.
     */
    private boolean onChangeClubSearchSingletonINSTANCEPremium(MutableLiveData<Boolean> ClubSearchSingletonINSTANCEPremium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCityNameValue(LiveData<String> ViewmodelCityNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetCityName(LiveData<String> ViewmodelGetCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubSearchSingletonINSTANCEClubName(MutableLiveData<String> ClubSearchSingletonINSTANCEClubName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchFilterDateLabel(LiveData<String> ViewmodelSearchFilterDateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubSearchSingletonINSTANCELiveLessons(MutableLiveData<Boolean> ClubSearchSingletonINSTANCELiveLessons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActivitiesSelectedValue(LiveData<String> ViewmodelActivitiesSelectedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is read back under mask 0x380, which refreshes only the search near title.
     */
    private boolean onChangeViewmodelSearchNearValue(LiveData<String> ViewmodelSearchNearValue, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFilterViewModel viewmodel = mViewmodel;
        // Defaults for the computed values; each is written to a view only under the same mask
        // that computes it, so these defaults never reach the views.
        boolean premiumChecked = false;
        String clubNameValue = null;
        int clearClubNameVisibility = 0;
        boolean liveLessonsChecked = false;
        String cityNameValue = null;
        int clearCityVisibility = 0;
        int nearByArrowVisibility = 0;
        String searchFilterDateLabelValue = null;
        String activitiesSelectedValue = null;
        int clubFiltersVisibility = 0;
        int dateVisibility = 0;
        String searchNearValue = null;

        // Runs on bit 0x1 or a full rebind: re-registers the premium LiveData as field 0 and
        // unboxes it, where a null LiveData or a null value both become false.
        if ((dirtyFlags & 0x201L) != 0) {
            MutableLiveData<Boolean> clubSearchSingletonINSTANCEPremium = ClubSearchSingleton.INSTANCE.isPremium();
            updateLiveDataRegistration(0, clubSearchSingletonINSTANCEPremium);
            premiumChecked = ViewDataBinding.safeUnbox(clubSearchSingletonINSTANCEPremium != null ? clubSearchSingletonINSTANCEPremium.getValue() : null);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            MutableLiveData<String> clubSearchSingletonINSTANCEClubName = ClubSearchSingleton.INSTANCE.getClubName();
            updateLiveDataRegistration(3, clubSearchSingletonINSTANCEClubName);
            if (clubSearchSingletonINSTANCEClubName != null) {
                clubNameValue = clubSearchSingletonINSTANCEClubName.getValue();
            }
            // A null club name counts as not empty. Example: value "" gives clubNameEmpty true and
            // clearClubNameVisibility GONE, while null leaves it false and gives VISIBLE.
            boolean clubNameEmpty = false;
            if (clubNameValue != null) {
                clubNameEmpty = clubNameValue.isEmpty();
            }
            if ((dirtyFlags & 0x208L) != 0) {
                dirtyFlags |= clubNameEmpty ? 0x8000L : 0x4000L;
            }
            // the clear button is hidden while no club name is typed
            clearClubNameVisibility = clubNameEmpty ? View.GONE : View.VISIBLE;
        }
        // Live lessons uses field 5 and bit 0x20; as with premium, a null value unboxes to false.
        if ((dirtyFlags & 0x220L) != 0) {
            MutableLiveData<Boolean> clubSearchSingletonINSTANCELiveLessons = ClubSearchSingleton.INSTANCE.isLiveLessons();
            updateLiveDataRegistration(5, clubSearchSingletonINSTANCELiveLessons);
            liveLessonsChecked = ViewDataBinding.safeUnbox(clubSearchSingletonINSTANCELiveLessons != null ? clubSearchSingletonINSTANCELiveLessons.getValue() : null);
        }
        // 0x3d6 is 0x200 + 0x100 + 0x80 + 0x40 + 0x10 + 0x4 + 0x2, every bit a view model source
        // depends on, so the nested checks are all skipped when only singleton bits are set.
        if ((dirtyFlags & 0x3d6L) != 0) {
            // With a null view model, null is still registered for field 1, which drops any
            // earlier observer, and the city text stays null.
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<String> viewmodelCityNameValue = null;
                if (viewmodel != null) {
                    viewmodelCityNameValue = viewmodel.getCityNameValue();
                }
                updateLiveDataRegistration(1, viewmodelCityNameValue);
                if (viewmodelCityNameValue != null) {
                    cityNameValue = viewmodelCityNameValue.getValue();
                }
            }
            // Visibility comes from getCityName while the text in tvSearchCity comes from
            // getCityNameValue; the two are observed as separate fields 2 and 1.
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<String> viewmodelGetCityName = null;
                if (viewmodel != null) {
                    viewmodelGetCityName = viewmodel.getCityName();
                }
                updateLiveDataRegistration(2, viewmodelGetCityName);
                String cityName = null;
                if (viewmodelGetCityName != null) {
                    cityName = viewmodelGetCityName.getValue();
                }
                boolean cityNameEmpty = false;
                if (cityName != null) {
                    cityNameEmpty = cityName.isEmpty();
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    dirtyFlags |= cityNameEmpty ? 0x20800L : 0x10400L;
                }
                // Example: an empty city name shows the near-by arrow and hides the clear button;
                // a non-empty or null name does the opposite.
                nearByArrowVisibility = cityNameEmpty ? View.VISIBLE : View.GONE;
                clearCityVisibility = cityNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<String> viewmodelSearchFilterDateLabel = null;
                if (viewmodel != null) {
                    viewmodelSearchFilterDateLabel = viewmodel.getSearchFilterDateLabel();
                }
                updateLiveDataRegistration(4, viewmodelSearchFilterDateLabel);
                if (viewmodelSearchFilterDateLabel != null) {
                    searchFilterDateLabelValue = viewmodelSearchFilterDateLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<String> viewmodelActivitiesSelectedValue = null;
                if (viewmodel != null) {
                    viewmodelActivitiesSelectedValue = viewmodel.getActivitiesSelectedValue();
                }
                updateLiveDataRegistration(6, viewmodelActivitiesSelectedValue);
                if (viewmodelActivitiesSelectedValue != null) {
                    activitiesSelectedValue = viewmodelActivitiesSelectedValue.getValue();
                }
            }
            // getSearchEvents is a plain boolean, not a LiveData, so it is re-read only when the
            // view model is set or everything is invalidated; a later change inside the view model
            // does not update these rows by itself.
            if ((dirtyFlags & 0x300L) != 0) {
                boolean viewmodelSearchEvents = false;
                if (viewmodel != null) {
                    viewmodelSearchEvents = viewmodel.getSearchEvents();
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= viewmodelSearchEvents ? 0x82000L : 0x41000L;
                }
                // club-only filters are hidden when searching events; the date filter only shows then
                clubFiltersVisibility = viewmodelSearchEvents ? View.GONE : View.VISIBLE;
                dateVisibility = viewmodelSearchEvents ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<String> viewmodelSearchNearValue = null;
                if (viewmodel != null) {
                    viewmodelSearchNearValue = viewmodel.getSearchNearValue();
                }
                updateLiveDataRegistration(7, viewmodelSearchNearValue);
                if (viewmodelSearchNearValue != null) {
                    searchNearValue = viewmodelSearchNearValue.getValue();
                }
            }
        }
        // The full-rebind bit attaches the click listeners, the club name text watcher and the
        // switch listeners, and sets the toolbar title from the string resource; none of this is
        // redone on later value changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnReset.setOnClickListener(resetClickListener);
            this.btnSearch.setOnClickListener(searchClickListener);
            TextViewBindingAdapter.setTextWatcher(this.etSearchClubName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etSearchClubNameandroidTextAttrChanged);
            this.ivClearSelectedCity.setOnClickListener(clearCityClickListener);
            this.ivClearSelectedClubName.setOnClickListener(clearClubNameClickListener);
            this.toolbarBinding.setTitle(getRoot().getResources().getString(R.string.filter_label));
            CompoundButtonBindingAdapter.setListeners(this.scLiveLessons, (CompoundButton.OnCheckedChangeListener)null, scLiveLessonsandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.scPremium, (CompoundButton.OnCheckedChangeListener)null, scPremiumandroidCheckedAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the field alone when its text already matches, so
        // a value that came from typing is not pushed back into the field.
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.etSearchClubName, clubNameValue);
            this.ivClearSelectedClubName.setVisibility(clearClubNameVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.ivClearSelectedCity.setVisibility(clearCityVisibility);
            this.tvSearchNearByArrow.setVisibility(nearByArrowVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.llSearchByClubName.setVisibility(clubFiltersVisibility);
            this.llSearchByDate.setVisibility(dateVisibility);
            this.llSearchByPremium.setVisibility(clubFiltersVisibility);
            this.vSearchClubPremiumDivider.setVisibility(clubFiltersVisibility);
            this.vSearchLiveLessonsDivider.setVisibility(clubFiltersVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.scLiveLessons, liveLessonsChecked);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.scPremium, premiumChecked);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvSearchCity, cityNameValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvSearchNearTitle, searchNearValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvSearchSelectedDate, searchFilterDateLabelValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectedActivities, activitiesSelectedValue);
        }
        // The toolbar's bindings run last, after this binding's own views and after the title set
        // above.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SearchFilterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.clearClubName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SearchFilterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.clearSelectedCity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SearchFilterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.resetFilters();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SearchFilterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.search();
                }
                break;
            }
        }
    }
}
