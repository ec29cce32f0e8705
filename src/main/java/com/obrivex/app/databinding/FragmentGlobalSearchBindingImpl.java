/*
 * Keeps the global search filter screen in step with a GlobalSearchViewModel. It copies the
 * model's LiveData and StateFlow values into text, switches, chips, sliders and section
 * visibility, and routes clicks, switch toggles and club-name edits back to model methods. Each
 * observed source sets its own bit in mDirtyFlags through onFieldChange. setVm sets a bit that
 * every refresh path tests, and invalidateAll sets a bit that also triggers one-time listener and
 * icon setup. executeBindings takes and clears the flags under the lock, recomputes only the
 * values whose bits are set, re-registers observers for the sources it read, then pushes the
 * results to views. Every listener carries a numeric source id, and the three _internalCallback
 * methods switch on that id to choose a model call; each call is skipped while no model is set.
 */
package com.obrivex.app.databinding;

import android.app.DatePickerDialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.models.useractivity.Activity;
import com.obrivex.app.globalsearch.search.GlobalSearchType;
import com.obrivex.app.globalsearch.search.GlobalSearchViewModel;
import com.obrivex.app.globalsearch.search.SortBy;
import com.obrivex.app.globalsearch.search.models.LocationDetails;
import com.obrivex.app.publishmatch.models.DayPeriod;

import kotlinx.coroutines.flow.StateFlow;

import org.joda.time.DateTime;

/**
 * Receives every view event itself through the three Listener interfaces and writes to the view
 * fields that the base binding class exposes. The model lives in mVm, which setVm assigns and the
 * bind and callback methods only read.
 */
@SuppressWarnings("unchecked")
public class FragmentGlobalSearchBindingImpl extends FragmentGlobalSearchBinding implements com.obrivex.app.generated.callback.OnCheckedChangeListener.Listener, com.obrivex.app.generated.callback.AfterTextChanged.Listener, com.obrivex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slots 41 to
     * 60 in the bindings array, so mapBindings can place those views too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_scroll_b, 41);
        sViewsWithIds.put(R.id.main_search_l, 42);
        sViewsWithIds.put(R.id.search_by_activity_l, 43);
        sViewsWithIds.put(R.id.selection_activity_l, 44);
        sViewsWithIds.put(R.id.search_matches_preferences_tv, 45);
        sViewsWithIds.put(R.id.tvPublishedMatchFilterMatchMixed, 46);
        sViewsWithIds.put(R.id.tvPublishedMatchFilterMatchOnlyMyLevel, 47);
        sViewsWithIds.put(R.id.tvPublishedMatchFilterMatchOnlyCertified, 48);
        sViewsWithIds.put(R.id.tvPublishedMatchFilterMatchOnlyUserClubs, 49);
        sViewsWithIds.put(R.id.tvPublishedMatchFilterOnlyAvailableMatches, 50);
        sViewsWithIds.put(R.id.search_date_and_time_title_tv, 51);
        sViewsWithIds.put(R.id.search_date_and_time_title_availability_tv, 52);
        sViewsWithIds.put(R.id.search_by_geo_l, 53);
        sViewsWithIds.put(R.id.search_club_by_geo_title_tv, 54);
        sViewsWithIds.put(R.id.search_distance_tv, 55);
        sViewsWithIds.put(R.id.search_distance_availability_tv, 56);
        sViewsWithIds.put(R.id.sort_matches_title_tv, 57);
        sViewsWithIds.put(R.id.search_by_date_title_tv, 58);
        sViewsWithIds.put(R.id.close_search_btn, 59);
        sViewsWithIds.put(R.id.controls_btn_l, 60);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView40;
    /**
     * Views with no field in the base class are kept here: the button in slot 40, the club-name
     * input layout in slot 6 and its edit text in slot 7.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
    /**
     * Each listener wraps this binding plus a source id that comes back to the matching
     * _internalCallback method. The field name's number is not the id, for example mCallback27
     * carries id 9, so go by the ids given in the constructor.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback25;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback23;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback29;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback34;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. It only receives bits derived inside executeBindings, such as the choice
     * of place-chip path, and invalidateAll clears it. Both words start at -1, but the
     * constructor's call to invalidateAll overwrites them before any bind.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 61 views, slots 0 to 60. It finds
     * views that carry expressions by their binding tags and all other views through
     * sViewsWithIds.
     */
    public FragmentGlobalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order. Each slot index stands for one
     * specific view in the layout, so changing either side's order binds the wrong view.
     */
    private FragmentGlobalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots, ids 0 to 22, that onFieldChange dispatches and
        // that executeBindings registers.
        super(bindingComponent, root, 23
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (com.obrivex.app.globalsearch.utils.SearchLinearLayout) bindings[42]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obrivex.app.globalsearch.utils.SearchLinearLayout) bindings[43]
            , (com.obrivex.app.globalsearch.utils.SearchLinearLayout) bindings[23]
            , (com.obrivex.app.globalsearch.utils.SearchLinearLayout) bindings[20]
            , (com.obrivex.app.globalsearch.utils.SearchLinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (com.obrivex.app.globalsearch.utils.SearchLinearLayout) bindings[31]
            , (com.obrivex.app.globalsearch.utils.SearchLinearLayout) bindings[28]
            , (com.obrivex.app.globalsearch.utils.SearchLinearLayout) bindings[53]
            , (com.obrivex.app.globalsearch.utils.SearchLinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.slider.Slider) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ScrollView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (com.google.android.material.slider.Slider) bindings[29]
            , (com.obrivex.app.globalsearch.utils.SearchLinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            );
        // Clears the tag that mapBindings used to locate each view, leaving the view's tag free
        // once binding has taken it over.
        this.clearFiltersTv.setTag(null);
        this.mboundView40 = (com.google.android.material.button.MaterialButton) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.onlyMyClubsAvailabilitySwitch.setTag(null);
        this.searchBackground.setTag(null);
        this.searchByDateAndTimeAvailabilityL.setTag(null);
        this.searchByDateAndTimeMatchesL.setTag(null);
        this.searchByDateL.setTag(null);
        this.searchByDistanceAvailabilityL.setTag(null);
        this.searchByDistanceL.setTag(null);
        this.searchByMatchesPreferencesL.setTag(null);
        this.searchClubByActivityTitleTv.setTag(null);
        this.searchClubByNameTitleTv.setTag(null);
        this.searchDistanceAvailabilityLabel.setTag(null);
        this.searchDistanceAvailabilitySlider.setTag(null);
        this.searchEventTv.setTag(null);
        this.searchHomeTv.setTag(null);
        this.searchMatchesTv.setTag(null);
        this.searchSportsTv.setTag(null);
        this.selectActivityChip.setTag(null);
        this.selectDateTv.setTag(null);
        this.selectDayAvailabilityTv.setTag(null);
        this.selectDayPeriodTv.setTag(null);
        this.selectDayTv.setTag(null);
        this.selectPlaceChip.setTag(null);
        this.selectTimeTv.setTag(null);
        this.selectedActivityAvailabilityChip.setTag(null);
        this.selectedActivityClubsChip.setTag(null);
        this.selectedActivityEventsChip.setTag(null);
        this.selectedActivityMatchesChip.setTag(null);
        this.slDistance.setTag(null);
        this.sortMatchesL.setTag(null);
        this.swcMatchMixed.setTag(null);
        this.swcMatchOnlyCertified.setTag(null);
        this.swcMatchOnlyMyLevel.setTag(null);
        this.swcMatchOnlyUserClubs.setTag(null);
        this.swcOnlyAvailableMatches.setTag(null);
        this.tvDistanceInKilometers.setTag(null);
        this.tvPublishedMatchFilterSortByDate.setTag(null);
        this.tvPublishedMatchFilterSortByDistance.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 9);
        // The second argument is the source id that the callback switch statements match on. Ids 6
        // to 11 are switches, 5 is the club-name text watcher, and 1 to 4 and 12 to 15 are clicks.
        mCallback28 = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback25 = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback26 = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback23 = new com.obrivex.app.generated.callback.AfterTextChanged(this, 5);
        mCallback24 = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback29 = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback33 = new com.obrivex.app.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.obrivex.app.generated.callback.OnClickListener(this, 15);
        mCallback31 = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.obrivex.app.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.obrivex.app.generated.callback.OnClickListener(this, 12);
        mCallback44 = new com.obrivex.app.generated.callback.OnClickListener(this, 14);
        mCallback40 = new com.obrivex.app.generated.callback.OnClickListener(this, 13);
        mCallback34 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // Runs last so that every listener field is already assigned when the first pass installs
        // the listeners.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidate bit 0x1000000. Every refresh mask in executeBindings includes
     * that bit, so the next pass recomputes every value and also installs listeners, texts and
     * icons. The second word is zeroed because its bits are rebuilt during each pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Both flag words are read under the same lock that the setters and executeBindings use, so a
     * bit set on another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 152, the same id that setVm announces. For any other id it returns
     * false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setVm((com.obrivex.app.globalsearch.search.GlobalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mVm is assigned before the lock is taken, and then bit 0x800000 is set. That bit appears in
     * every refresh mask, so a new model refreshes every view. A null model is allowed: the
     * refresh blocks then register null sources, which detaches the old observers, and the views
     * receive defaults such as unchecked switches and null texts.
     */
    @Override
    public void setVm(@Nullable com.obrivex.app.globalsearch.search.GlobalSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * The library calls this when an observed source in slot localFieldId changes. Each handler
     * acts only on fieldId 0, a change of the whole value, and sets that slot's bit. Returning
     * true makes the library schedule a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchEventsDateLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserClubsOnly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEnableSearchButton((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUserLevelOnly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSelectedActivityForMatches((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity>) object, fieldId);
            case 5 :
                return onChangeVmDistanceMatches((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmEventDate((androidx.lifecycle.LiveData<org.joda.time.DateTime>) object, fieldId);
            case 7 :
                return onChangeVmSelectedActivityForEvents((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity>) object, fieldId);
            case 8 :
                return onChangeVmMixedMatch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmCustomLocationProvided((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmDistanceAvailability((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmSelectedCityName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmLocationDetails((androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.models.LocationDetails>) object, fieldId);
            case 13 :
                return onChangeVmCertifiedMatchOnly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmSelectedSearchCategory((androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.GlobalSearchType>) object, fieldId);
            case 15 :
                return onChangeVmSelectedTimeAvailabilityUi((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmSortMatchesBy((androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.SortBy>) object, fieldId);
            case 17 :
                return onChangeVmSelectedActivityForClubs((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity>) object, fieldId);
            case 18 :
                return onChangeVmSelectedTimeInterval((androidx.lifecycle.LiveData<com.obrivex.app.publishmatch.models.DayPeriod>) object, fieldId);
            case 19 :
                return onChangeVmQueryTermClub((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmAvailabilityOnlyMyClubs((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmOnlyAvailableMatches((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeVmSelectedActivityForAvailability((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which refreshes the events date label on selectDateTv.
     */
    private boolean onChangeVmSearchEventsDateLabel(androidx.lifecycle.LiveData<java.lang.String> VmSearchEventsDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which refreshes the checked state of swcMatchOnlyUserClubs.
     */
    private boolean onChangeVmUserClubsOnly(androidx.lifecycle.LiveData<java.lang.Boolean> VmUserClubsOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the only StateFlow source. Its bit 0x4 refreshes the enabled state of the button
     * in slot 40.
     */
    private boolean onChangeVmEnableSearchButton(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmEnableSearchButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes swcMatchOnlyMyLevel.
     */
    private boolean onChangeVmUserLevelOnly(androidx.lifecycle.LiveData<java.lang.Boolean> VmUserLevelOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10. That bit refreshes the matches activity chip text and the visibility
     * of both the matches and availability activity chips.
     */
    private boolean onChangeVmSelectedActivityForMatches(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity> VmSelectedActivityForMatches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which refreshes slDistance and its kilometre label.
     */
    private boolean onChangeVmDistanceMatches(androidx.lifecycle.LiveData<java.lang.Integer> VmDistanceMatches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which rebuilds the date picker click handler on selectDateTv with the
     * new date and bounds.
     */
    private boolean onChangeVmEventDate(androidx.lifecycle.LiveData<org.joda.time.DateTime> VmEventDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which refreshes the events activity chip's text and visibility.
     */
    private boolean onChangeVmSelectedActivityForEvents(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity> VmSelectedActivityForEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which refreshes the checked state of swcMatchMixed.
     */
    private boolean onChangeVmMixedMatch(androidx.lifecycle.LiveData<java.lang.Boolean> VmMixedMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which feeds the place chip's text, color and close icon.
     */
    private boolean onChangeVmCustomLocationProvided(androidx.lifecycle.LiveData<java.lang.Boolean> VmCustomLocationProvided, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which refreshes the availability distance slider and its label.
     */
    private boolean onChangeVmDistanceAvailability(androidx.lifecycle.LiveData<java.lang.Integer> VmDistanceAvailability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800. Together with slot 9 it decides whether the place chip shows a city
     * name.
     */
    private boolean onChangeVmSelectedCityName(androidx.lifecycle.LiveData<java.lang.String> VmSelectedCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000. That bit is part of the place-chip mask 0x1801a00, and location
     * details are only read when no custom location is selected.
     */
    private boolean onChangeVmLocationDetails(androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.models.LocationDetails> VmLocationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which refreshes swcMatchOnlyCertified.
     */
    private boolean onChangeVmCertifiedMatchOnly(androidx.lifecycle.LiveData<java.lang.Boolean> VmCertifiedMatchOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, the widest-reaching bit. It drives section visibility, category tab
     * colors and icons, the activity title and every activity chip's visibility.
     */
    private boolean onChangeVmSelectedSearchCategory(androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.GlobalSearchType> VmSelectedSearchCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, which refreshes the text on selectTimeTv.
     */
    private boolean onChangeVmSelectedTimeAvailabilityUi(androidx.lifecycle.LiveData<java.lang.String> VmSelectedTimeAvailabilityUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, which restyles both sort chips.
     */
    private boolean onChangeVmSortMatchesBy(androidx.lifecycle.LiveData<com.obrivex.app.globalsearch.search.SortBy> VmSortMatchesBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, which refreshes the clubs activity chip's text and visibility.
     */
    private boolean onChangeVmSelectedActivityForClubs(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity> VmSelectedActivityForClubs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000, which refreshes the day-period text on selectDayPeriodTv.
     */
    private boolean onChangeVmSelectedTimeInterval(androidx.lifecycle.LiveData<com.obrivex.app.publishmatch.models.DayPeriod> VmSelectedTimeInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000, which refreshes the club-name edit text's content and text size.
     */
    private boolean onChangeVmQueryTermClub(androidx.lifecycle.LiveData<java.lang.String> VmQueryTermClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000, which refreshes onlyMyClubsAvailabilitySwitch.
     */
    private boolean onChangeVmAvailabilityOnlyMyClubs(androidx.lifecycle.LiveData<java.lang.Boolean> VmAvailabilityOnlyMyClubs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 0x200000, which refreshes swcOnlyAvailableMatches.
     */
    private boolean onChangeVmOnlyAvailableMatches(androidx.lifecycle.LiveData<java.lang.Boolean> VmOnlyAvailableMatches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 0x400000, which refreshes the availability activity chip's text.
     */
    private boolean onChangeVmSelectedActivityForAvailability(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity> VmSelectedActivityForAvailability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first derives display values from the model for each block whose
     * mask matches the taken flags, and the second writes those values to views. The split lets
     * one source, such as the selected category, feed many views. Every mask includes 0x800000
     * (model replaced) and 0x1000000 (full invalidate), so either of those runs every block. Each
     * view write below is guarded by the mask of the block that computed its value, so a skipped
     * block's default is not written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing the flags under one lock means a change that lands during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so that the whole pass uses a single model even if setVm runs meanwhile.
        GlobalSearchViewModel vm = mVm;
        int searchBackgroundColor = 0;
        boolean customLocationSelected = false;
        DayPeriod selectedTimeIntervalValue = null;
        boolean hasTimeInterval = false;
        boolean userLevelOnlyChecked = false;
        boolean userClubsOnlyChecked = false;
        int eventsActivityChipVisibility = 0;
        int clubsActivityChipVisibility = 0;
        String clubsActivityName = null;
        int availabilityActivityChipVisibility = 0;
        int searchSportsColor = 0;
        String selectedTimeAvailabilityText = null;
        Drawable sortByDateBackground = null;
        Drawable sortByDistanceBackground = null;
        String matchesActivityName = null;
        boolean searchButtonEnabled = false;
        boolean hasEventsDateLabel = false;
        String eventsActivityName = null;
        boolean placeCloseIconVisible = false;
        int sortByDistanceTextColor = 0;
        int eventsSectionVisibility = 0;
        String activityTitleText = null;
        int matchesActivityChipVisibility = 0;
        float clubQueryTextSize = 0.0F;
        int matchesSectionVisibility = 0;
        int searchEventColor = 0;
        long maxDateSearchEvents = 0L;
        String distanceMatchesText = null;
        boolean mixedMatchChecked = false;
        String cityNameText = null;
        String distanceAvailabilityText = null;
        int distanceMatchesValue = 0;
        long eventDateMillis = 0L;
        int clubsSectionVisibility = 0;
        int availabilitySectionVisibility = 0;
        int searchHomeColor = 0;
        DatePickerDialog.OnDateSetListener datePickerListener = null;
        int distanceAvailabilityValue = 0;
        int searchMatchesColor = 0;
        long minDateSearchEvents = 0L;
        String queryTermClubText = null;
        boolean certifiedMatchOnlyChecked = false;
        int sortByDateTextColor = 0;
        boolean onlyAvailableMatchesChecked = false;
        String availabilityActivityName = null;
        boolean onlyUserClubsEnabled = false;
        boolean mixedMatchEnabled = false;
        String eventsDateLabel = null;
        boolean availabilityOnlyMyClubsChecked = false;
        boolean hasMatchesActivity = false;
        boolean hasEventsActivity = false;
        boolean isClubsCategory = false;

        // 0x1ffffff covers all 25 low bits: the 23 observed slots, the model bit and the
        // invalidate bit.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // The picker listener and the min and max dates are plain model getters and are not
            // observed. They are re-read only with the event date, a model swap or a full
            // invalidate. eventDateMillis stays 0 when no date is set.
            if ((dirtyFlags & 0x1800040L) != 0) {
                LiveData<DateTime> vmEventDate = null;
                if (vm != null) {
                    datePickerListener = vm.getDatePickerListener();
                    minDateSearchEvents = vm.getMinDateSearchEvents();
                    vmEventDate = vm.getEventDate();
                    maxDateSearchEvents = vm.getMaxDateSearchEvents();
                }
                // Registering the current source, even a null one, replaces whatever LiveData slot
                // 6 observed before. A model swap therefore stops updates from the old model.
                updateLiveDataRegistration(6, vmEventDate);
                DateTime eventDateValue = null;
                if (vmEventDate != null) {
                    eventDateValue = vmEventDate.getValue();
                }
                if (eventDateValue != null) {
                    eventDateMillis = eventDateValue.getMillis();
                }
            }
            if ((dirtyFlags & 0x1800001L) != 0) {
                LiveData<String> vmSearchEventsDateLabel = null;
                if (vm != null) {
                    vmSearchEventsDateLabel = vm.getSearchEventsDateLabel();
                }
                updateLiveDataRegistration(0, vmSearchEventsDateLabel);
                if (vmSearchEventsDateLabel != null) {
                    eventsDateLabel = vmSearchEventsDateLabel.getValue();
                }
                // Only a null label counts as missing. The resource fallback is applied after this
                // block, once all values are known.
                hasEventsDateLabel = eventsDateLabel != null;
                if ((dirtyFlags & 0x1800001L) != 0) {
                    dirtyFlags |= hasEventsDateLabel ? 4294967296L : 2147483648L;
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                LiveData<Boolean> vmUserClubsOnly = null;
                if (vm != null) {
                    vmUserClubsOnly = vm.getUserClubsOnly();
                }
                updateLiveDataRegistration(1, vmUserClubsOnly);
                // safeUnbox turns a null Boolean into false, so the switch shows unchecked while
                // the LiveData has no value.
                userClubsOnlyChecked = ViewDataBinding.safeUnbox(vmUserClubsOnly != null ? vmUserClubsOnly.getValue() : null);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                StateFlow<Boolean> vmEnableSearchButton = null;
                if (vm != null) {
                    vmEnableSearchButton = vm.getEnableSearchButton();
                }
                // Slot 2 is a StateFlow, so it is registered through the Kotlin helper rather than
                // updateLiveDataRegistration. A null value leaves the button disabled.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmEnableSearchButton);
                searchButtonEnabled = ViewDataBinding.safeUnbox(vmEnableSearchButton != null ? vmEnableSearchButton.getValue() : null);
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                LiveData<Boolean> vmUserLevelOnly = null;
                if (vm != null) {
                    vmUserLevelOnly = vm.getUserLevelOnly();
                }
                updateLiveDataRegistration(3, vmUserLevelOnly);
                userLevelOnlyChecked = ViewDataBinding.safeUnbox(vmUserLevelOnly != null ? vmUserLevelOnly.getValue() : null);
            }
            // The mask also includes the category bit 0x4000 because hasMatchesActivity feeds the
            // chip visibility that the category block computes further down. This block must
            // therefore stay above that one.
            if ((dirtyFlags & 0x1804010L) != 0) {
                LiveData<Activity> vmSelectedActivityForMatches = null;
                if (vm != null) {
                    vmSelectedActivityForMatches = vm.getSelectedActivityForMatches();
                }
                updateLiveDataRegistration(4, vmSelectedActivityForMatches);
                Activity matchesActivity = null;
                if (vmSelectedActivityForMatches != null) {
                    matchesActivity = vmSelectedActivityForMatches.getValue();
                }
                hasMatchesActivity = matchesActivity != null;
                // The name is fetched only when the activity itself changed or everything is
                // refreshing. A change of category alone leaves the chip text as it was.
                if ((dirtyFlags & 0x1800010L) != 0 && matchesActivity != null) {
                    matchesActivityName = matchesActivity.getActivityRootName();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                LiveData<Integer> vmDistanceMatches = null;
                if (vm != null) {
                    vmDistanceMatches = vm.getDistanceMatches();
                }
                updateLiveDataRegistration(5, vmDistanceMatches);
                Integer distanceMatches = null;
                if (vmDistanceMatches != null) {
                    distanceMatches = vmDistanceMatches.getValue();
                }
                // For example, a value of 25 gives the text "25 KM" and a slider value of 25. A
                // null value gives "null KM" through string concatenation, while the slider gets 0
                // from safeUnbox.
                distanceMatchesText = distanceMatches + " KM";
                distanceMatchesValue = ViewDataBinding.safeUnbox(distanceMatches);
            }
            // Like the matches block, this block also runs on a category change, because
            // hasEventsActivity is combined with the events category further down.
            if ((dirtyFlags & 0x1804080L) != 0) {
                LiveData<Activity> vmSelectedActivityForEvents = null;
                if (vm != null) {
                    vmSelectedActivityForEvents = vm.getSelectedActivityForEvents();
                }
                updateLiveDataRegistration(7, vmSelectedActivityForEvents);
                Activity eventsActivity = null;
                if (vmSelectedActivityForEvents != null) {
                    eventsActivity = vmSelectedActivityForEvents.getValue();
                }
                if ((dirtyFlags & 0x1800080L) != 0 && eventsActivity != null) {
                    eventsActivityName = eventsActivity.getActivityRootName();
                }
                hasEventsActivity = eventsActivity != null;
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                LiveData<Boolean> vmMixedMatch = null;
                if (vm != null) {
                    vmMixedMatch = vm.getMixedMatch();
                }
                updateLiveDataRegistration(8, vmMixedMatch);
                mixedMatchChecked = ViewDataBinding.safeUnbox(vmMixedMatch != null ? vmMixedMatch.getValue() : null);
            }
            // These three flags are plain getters and are not observed. A later change to them in
            // the model reaches the views only after setVm or invalidateAll.
            if ((dirtyFlags & 0x1800000L) != 0) {
                boolean onlyMixedGender = false;
                boolean needToShowBackground = false;
                boolean noFavouriteClubs = false;
                if (vm != null) {
                    onlyMixedGender = vm.getOnlyMixedGender();
                    needToShowBackground = vm.getNeedToShowBackground();
                    noFavouriteClubs = vm.getNoFavouriteClubs();
                }
                if ((dirtyFlags & 0x1800000L) != 0) {
                    dirtyFlags |= needToShowBackground ? 1125899906842624L : 562949953421312L;
                }
                // The mixed switch is disabled when only mixed gender applies. The background is
                // white only when needToShowBackground is true, otherwise transparent. The
                // user-clubs switch is disabled when the user has no favourite clubs.
                mixedMatchEnabled = !onlyMixedGender;
                searchBackgroundColor = getColorFromResource(searchBackground,
                        !needToShowBackground ? android.R.color.transparent : R.color.white);
                onlyUserClubsEnabled = !noFavouriteClubs;
            }
            // A single block covers custom location (0x200), city name (0x800) and location
            // details (0x1000), because the place chip's text and color depend on all three.
            if ((dirtyFlags & 0x1801a00L) != 0) {
                LiveData<Boolean> vmCustomLocationProvided = null;
                LiveData<String> vmSelectedCityName = null;
                if (vm != null) {
                    vmCustomLocationProvided = vm.getCustomLocationProvided();
                    vmSelectedCityName = vm.getSelectedCityName();
                }
                updateLiveDataRegistration(9, vmCustomLocationProvided);
                updateLiveDataRegistration(11, vmSelectedCityName);
                Boolean customLocationProvided = vmCustomLocationProvided != null ? vmCustomLocationProvided.getValue() : null;
                if (vmSelectedCityName != null) {
                    cityNameText = vmSelectedCityName.getValue();
                }
                // a custom location counts only once its city name is known
                customLocationSelected = ViewDataBinding.safeUnbox(customLocationProvided) & cityNameText != null;
                // Chooses the place-chip path. With a custom location, bits 0x50 of the second
                // word are set and the city name is shown further down. Without one, bits 0x28
                // request the location-details read after the main block.
                if ((dirtyFlags & 0x1801a00L) != 0) {
                    if (customLocationSelected) {
                        dirtyFlags_1 |= 0x50L;
                    } else {
                        dirtyFlags_1 |= 0x28L;
                    }
                }
                // The close icon follows only the custom location and the city name. A change that
                // affects only location details does not touch it.
                if ((dirtyFlags & 0x1800a00L) != 0) {
                    placeCloseIconVisible = customLocationSelected;
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                LiveData<Integer> vmDistanceAvailability = null;
                if (vm != null) {
                    vmDistanceAvailability = vm.getDistanceAvailability();
                }
                updateLiveDataRegistration(10, vmDistanceAvailability);
                Integer distanceAvailability = null;
                if (vmDistanceAvailability != null) {
                    distanceAvailability = vmDistanceAvailability.getValue();
                }
                // Same conversion as the matches distance: a null value yields 0 on the slider and
                // "null KM" on the label.
                distanceAvailabilityValue = ViewDataBinding.safeUnbox(distanceAvailability);
                distanceAvailabilityText = distanceAvailability + " KM";
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                LiveData<Boolean> vmCertifiedMatchOnly = null;
                if (vm != null) {
                    vmCertifiedMatchOnly = vm.getCertifiedMatchOnly();
                }
                updateLiveDataRegistration(13, vmCertifiedMatchOnly);
                // A null Boolean unboxes to false, leaving the certified switch unchecked.
                certifiedMatchOnlyChecked = ViewDataBinding.safeUnbox(vmCertifiedMatchOnly != null ? vmCertifiedMatchOnly.getValue() : null);
            }
            // The mask joins the category bit with the three activity bits (0x10, 0x80, 0x20000),
            // because each activity chip's visibility needs both the category and its activity.
            if ((dirtyFlags & 0x1824090L) != 0) {
                LiveData<GlobalSearchType> vmSelectedSearchCategory = null;
                if (vm != null) {
                    vmSelectedSearchCategory = vm.getSelectedSearchCategory();
                }
                updateLiveDataRegistration(14, vmSelectedSearchCategory);
                GlobalSearchType selectedCategory = null;
                if (vmSelectedSearchCategory != null) {
                    selectedCategory = vmSelectedSearchCategory.getValue();
                }
                // For example, with SEARCH_CLUBS the home tab turns to the accent color, the
                // club-name input and its title become VISIBLE, and the title uses the
                // club-by-activity string. Any other category gives gray, GONE and the generic
                // by-activity title.
                if ((dirtyFlags & 0x1824000L) != 0) {
                    isClubsCategory = selectedCategory == GlobalSearchType.SEARCH_CLUBS;
                    if ((dirtyFlags & 0x1804000L) != 0) {
                        dirtyFlags |= isClubsCategory ? 4573985551417344L : 2286992775708672L;
                    }
                    if ((dirtyFlags & 0x1804000L) != 0) {
                        searchHomeColor = getColorFromResource(searchHomeTv,
                                isClubsCategory ? R.color.theme_accent : R.color.global_search_gray);
                        clubsSectionVisibility = isClubsCategory ? View.VISIBLE : View.GONE;
                        activityTitleText = searchClubByActivityTitleTv.getResources().getString(isClubsCategory
                                ? R.string.global_filter_search_club_by_activity
                                : R.string.global_filter_search_by_activity);
                    }
                }
                // Availability and matches are decided together. A null category matches neither,
                // so both sections end up GONE and both tabs gray.
                if ((dirtyFlags & 0x1804010L) != 0) {
                    boolean isAvailabilityCategory = selectedCategory == GlobalSearchType.SEARCH_AVAILABILITY;
                    boolean isMatchesCategory = selectedCategory == GlobalSearchType.SEARCH_MATCHES;
                    if ((dirtyFlags & 0x1804000L) != 0) {
                        dirtyFlags |= isAvailabilityCategory ? 4611687117939015680L : 2305843558969507840L;
                    }
                    if ((dirtyFlags & 0x1804000L) != 0) {
                        dirtyFlags |= isMatchesCategory ? 1152925902653358080L : 576462951326679040L;
                    }
                    boolean showAvailabilityActivity = isAvailabilityCategory & hasMatchesActivity;
                    boolean showMatchesActivity = hasMatchesActivity & isMatchesCategory;
                    if ((dirtyFlags & 0x1804010L) != 0) {
                        dirtyFlags |= showAvailabilityActivity ? 281474976710656L : 140737488355328L;
                    }
                    if ((dirtyFlags & 0x1804010L) != 0) {
                        dirtyFlags |= showMatchesActivity ? 1073741824L : 536870912L;
                    }
                    // A chip is VISIBLE only when its category is selected and an activity is
                    // present; otherwise it is GONE and takes no space.
                    availabilityActivityChipVisibility = showAvailabilityActivity ? View.VISIBLE : View.GONE;
                    matchesActivityChipVisibility = showMatchesActivity ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0x1804000L) != 0) {
                        searchSportsColor = getColorFromResource(searchSportsTv,
                                isAvailabilityCategory ? R.color.theme_accent : R.color.global_search_gray);
                        // One availability flag drives several views at once, the only-my-clubs
                        // switch and both availability layouts. Matches likewise drives three
                        // layouts and the sort row.
                        availabilitySectionVisibility = isAvailabilityCategory ? View.VISIBLE : View.GONE;
                        matchesSectionVisibility = isMatchesCategory ? View.VISIBLE : View.GONE;
                        searchMatchesColor = getColorFromResource(searchMatchesTv,
                                isMatchesCategory ? R.color.theme_accent : R.color.global_search_gray);
                    }
                }
                if ((dirtyFlags & 0x1804080L) != 0) {
                    boolean isEventsCategory = selectedCategory == GlobalSearchType.SEARCH_EVENTS_AND_PROMOS;
                    if ((dirtyFlags & 0x1804000L) != 0) {
                        if (isEventsCategory) {
                            dirtyFlags_1 |= 1025L;
                        } else {
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags_1 |= 512L;
                        }
                    }
                    if ((dirtyFlags & 0x1804000L) != 0) {
                        // With SEARCH_EVENTS_AND_PROMOS the date layout shows and the events tab
                        // takes the accent color. Otherwise the date layout is GONE and the tab is
                        // gray.
                        eventsSectionVisibility = isEventsCategory ? View.VISIBLE : View.GONE;
                        searchEventColor = getColorFromResource(searchEventTv,
                                isEventsCategory ? R.color.theme_accent : R.color.global_search_gray);
                    }
                    // For example, with the events category and an activity selected the chip
                    // shows. With the events category and no activity, or with any other category,
                    // it is GONE.
                    boolean showEventsActivity = isEventsCategory & hasEventsActivity;
                    if ((dirtyFlags & 0x1804080L) != 0) {
                        dirtyFlags_1 |= showEventsActivity ? 4L : 2L;
                    }
                    eventsActivityChipVisibility = showEventsActivity ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                LiveData<String> vmSelectedTimeAvailabilityUi = null;
                if (vm != null) {
                    // The time text is used exactly as the model formats it. A null value clears
                    // selectTimeTv.
                    vmSelectedTimeAvailabilityUi = vm.getSelectedTimeAvailabilityUi();
                }
                updateLiveDataRegistration(15, vmSelectedTimeAvailabilityUi);
                if (vmSelectedTimeAvailabilityUi != null) {
                    selectedTimeAvailabilityText = vmSelectedTimeAvailabilityUi.getValue();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                LiveData<SortBy> vmSortMatchesBy = null;
                if (vm != null) {
                    vmSortMatchesBy = vm.getSortMatchesBy();
                }
                updateLiveDataRegistration(16, vmSortMatchesBy);
                SortBy sortMatchesBy = null;
                if (vmSortMatchesBy != null) {
                    sortMatchesBy = vmSortMatchesBy.getValue();
                }
                // Exactly one sort chip looks selected, with white text and the selected drawable,
                // when the value is DISTANCE or DATE. A null value leaves both chips deselected
                // and gray.
                boolean sortByDistance = sortMatchesBy == SortBy.DISTANCE;
                boolean sortByDate = sortMatchesBy == SortBy.DATE;
                if ((dirtyFlags & 0x1810000L) != 0) {
                    dirtyFlags |= sortByDistance ? 288247968337756160L : 144123984168878080L;
                }
                if ((dirtyFlags & 0x1810000L) != 0) {
                    dirtyFlags |= sortByDate ? 68987912192L : 34493956096L;
                }
                sortByDistanceTextColor = getColorFromResource(tvPublishedMatchFilterSortByDistance,
                        sortByDistance ? R.color.white : R.color.global_search_gray);
                sortByDistanceBackground = AppCompatResources.getDrawable(tvPublishedMatchFilterSortByDistance.getContext(),
                        sortByDistance ? R.drawable.published_match_filter_selected_item
                                : R.drawable.published_match_filter_deselected_item);
                sortByDateBackground = AppCompatResources.getDrawable(tvPublishedMatchFilterSortByDate.getContext(),
                        sortByDate ? R.drawable.published_match_filter_selected_item
                                : R.drawable.published_match_filter_deselected_item);
                sortByDateTextColor = getColorFromResource(tvPublishedMatchFilterSortByDate,
                        sortByDate ? R.color.white : R.color.global_search_gray);
            }
            // Depends on isClubsCategory from the category block above. That block computes it
            // whenever these bits (0x1824000) are set, so moving this block above it would read
            // false and hide the chip.
            if ((dirtyFlags & 0x1824000L) != 0) {
                LiveData<Activity> vmSelectedActivityForClubs = null;
                if (vm != null) {
                    vmSelectedActivityForClubs = vm.getSelectedActivityForClubs();
                }
                updateLiveDataRegistration(17, vmSelectedActivityForClubs);
                Activity clubsActivity = null;
                if (vmSelectedActivityForClubs != null) {
                    clubsActivity = vmSelectedActivityForClubs.getValue();
                }
                boolean showClubsActivity = isClubsCategory & (clubsActivity != null);
                if ((dirtyFlags & 0x1824000L) != 0) {
                    dirtyFlags |= showClubsActivity ? 18014398509481984L : 9007199254740992L;
                }
                clubsActivityChipVisibility = showClubsActivity ? View.VISIBLE : View.GONE;
                // As with the other chips, the name is re-read only when the clubs activity itself
                // changed or everything is refreshing.
                if ((dirtyFlags & 0x1820000L) != 0 && clubsActivity != null) {
                    clubsActivityName = clubsActivity.getActivityRootName();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                LiveData<DayPeriod> vmSelectedTimeInterval = null;
                if (vm != null) {
                    vmSelectedTimeInterval = vm.getSelectedTimeInterval();
                }
                updateLiveDataRegistration(18, vmSelectedTimeInterval);
                if (vmSelectedTimeInterval != null) {
                    selectedTimeIntervalValue = vmSelectedTimeInterval.getValue();
                }
                // The chosen branch is stored in the local mask: 0x4000000 when a period exists.
                // That bit is tested after the main block to resolve the period's string.
                hasTimeInterval = selectedTimeIntervalValue != null;
                if ((dirtyFlags & 0x1840000L) != 0) {
                    if (hasTimeInterval) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                LiveData<String> vmQueryTermClub = null;
                if (vm != null) {
                    vmQueryTermClub = vm.getQueryTermClub();
                }
                updateLiveDataRegistration(19, vmQueryTermClub);
                if (vmQueryTermClub != null) {
                    queryTermClubText = vmQueryTermClub.getValue();
                }
                // A null query is treated as not empty. It gets the larger size, while an empty
                // string gets the smaller one.
                boolean queryTermEmpty = false;
                if (queryTermClubText != null) {
                    queryTermEmpty = queryTermClubText.isEmpty();
                }
                if ((dirtyFlags & 0x1880000L) != 0) {
                    dirtyFlags |= queryTermEmpty ? 274877906944L : 137438953472L;
                }
                // For example, an empty query uses _11sdp and a query such as "ab" uses _14sdp.
                // Both sizes are resolved as pixel dimensions from the edit text's resources.
                clubQueryTextSize = mboundView7.getResources().getDimension(queryTermEmpty ? R.dimen._11sdp : R.dimen._14sdp);
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                LiveData<Boolean> vmAvailabilityOnlyMyClubs = null;
                if (vm != null) {
                    vmAvailabilityOnlyMyClubs = vm.getAvailabilityOnlyMyClubs();
                }
                updateLiveDataRegistration(20, vmAvailabilityOnlyMyClubs);
                // Missing values unbox to false, so the switch shows unchecked until the model
                // provides a value.
                availabilityOnlyMyClubsChecked = ViewDataBinding.safeUnbox(vmAvailabilityOnlyMyClubs != null
                        ? vmAvailabilityOnlyMyClubs.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                LiveData<Boolean> vmOnlyAvailableMatches = null;
                if (vm != null) {
                    vmOnlyAvailableMatches = vm.getOnlyAvailableMatches();
                }
                updateLiveDataRegistration(21, vmOnlyAvailableMatches);
                onlyAvailableMatchesChecked = ViewDataBinding.safeUnbox(vmOnlyAvailableMatches != null
                        ? vmOnlyAvailableMatches.getValue() : null);
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                LiveData<Activity> vmSelectedActivityForAvailability = null;
                if (vm != null) {
                    vmSelectedActivityForAvailability = vm.getSelectedActivityForAvailability();
                }
                updateLiveDataRegistration(22, vmSelectedActivityForAvailability);
                Activity availabilityActivity = null;
                if (vmSelectedActivityForAvailability != null) {
                    availabilityActivity = vmSelectedActivityForAvailability.getValue();
                }
                // A null activity leaves the name null, which clears the availability chip's text.
                if (availabilityActivity != null) {
                    availabilityActivityName = availabilityActivity.getActivityRootName();
                }
            }
        }
        // When the label changed and the model gives null, the "any date" resource string is shown
        // instead. When the label didn't change, the value is not written.
        if ((dirtyFlags & 0x1800001L) != 0) {
            if (!hasEventsDateLabel) {
                eventsDateLabel = selectDateTv.getResources().getString(R.string.global_filter_event_any_date);
            }
        } else {
            eventsDateLabel = null;
        }
        String timeIntervalText = null;
        // Bit 0x4000000 is set only when a DayPeriod is present, so this lookup runs with that
        // period's string resource.
        if ((dirtyFlags & 0x4000000L) != 0) {
            int timeIntervalStringRes = ViewDataBinding.safeUnbox(Integer.valueOf(
                    selectedTimeIntervalValue != null ? selectedTimeIntervalValue.getStringRes() : 0));
            // The root view's context is used because this string does not belong to one
            // particular view.
            timeIntervalText = getRoot().getContext().getString(timeIntervalStringRes);
        }
        String placeChipText = null;
        int placeChipTextColor = 0;
        // This runs only when the place-chip block took the no-custom-location path. Registering
        // slot 12 here means location details are observed only along that path.
        if ((dirtyFlags_1 & 0x28L) != 0) {
            LiveData<LocationDetails> vmLocationDetails = null;
            if (vm != null) {
                vmLocationDetails = vm.getLocationDetails();
            }
            updateLiveDataRegistration(12, vmLocationDetails);
            boolean hasLocationDetails = (vmLocationDetails != null ? vmLocationDetails.getValue() : null) != null;
            // With location details, the chip reads "around me" in gray. Without them, it asks the
            // user to define a location in the accent color.
            if ((dirtyFlags_1 & 0x20L) != 0) {
                dirtyFlags |= hasLocationDetails ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                dirtyFlags_1 |= hasLocationDetails ? 256L : 128L;
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                placeChipTextColor = getColorFromResource(selectPlaceChip,
                        hasLocationDetails ? R.color.gray : R.color.theme_accent);
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                if (hasLocationDetails) {
                    placeChipText = selectPlaceChip.getResources().getString(R.string.around_me);
                } else {
                    placeChipText = selectPlaceChip.getResources().getString(R.string.published_match_filter_define_location);
                }
            }
        }
        // With no period selected the day-period text is an empty string; otherwise it is the
        // resolved period string.
        long dayPeriodDirty = dirtyFlags & 0x1840000L;
        String dayPeriodText = null;
        if (dayPeriodDirty != 0) {
            dayPeriodText = !hasTimeInterval ? "" : timeIntervalText;
        }
        // A selected custom location overrides the location-details result with the city name in
        // the search gray color. For example, if customLocationProvided is true and the city name
        // is set, the chip shows that name with its close icon.
        long placeChipDirty = dirtyFlags & 0x1801a00L;
        if (placeChipDirty != 0) {
            if (customLocationSelected) {
                placeChipText = cityNameText;
            }
            if (customLocationSelected) {
                placeChipTextColor = getColorFromResource(selectPlaceChip, R.color.global_search_gray);
            }
        } else {
            placeChipText = null;
            placeChipTextColor = 0;
        }
        // Runs only on a full invalidate, because listeners, the reset-filters HTML text, the
        // lowercased activity hint and the start icons do not depend on model values.
        if ((dirtyFlags & 0x1000000L) != 0) {
            clearFiltersTv.setOnClickListener(mCallback44);
            // Flag 0 is HtmlCompat's legacy mode. The reset label is parsed as HTML so that markup
            // in the string resource is rendered.
            TextViewBindingAdapter.setText(clearFiltersTv,
                    HtmlCompat.fromHtml(clearFiltersTv.getResources().getString(R.string.global_filter_reset_filters), 0));
            mboundView40.setOnClickListener(mCallback37);
            // Only the after-change callback is installed. Every edit to the club-name field goes
            // to the model through source id 5.
            TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, mCallback23, null);
            // Every switch gets a checked-change listener and no attribute-changed listener, so
            // toggles reach the model only through the callback ids.
            CompoundButtonBindingAdapter.setListeners(onlyMyClubsAvailabilitySwitch, mCallback29, null);
            searchEventTv.setOnClickListener(mCallback33);
            searchHomeTv.setOnClickListener(mCallback31);
            searchMatchesTv.setOnClickListener(mCallback35);
            searchSportsTv.setOnClickListener(mCallback34);
            TextViewBindingAdapter.setText(selectActivityChip,
                    selectActivityChip.getResources().getString(R.string.global_filter_search_see_all_activities).toLowerCase());
            CommonBindingAdaptersKt.setIconsStartEnd(selectDayAvailabilityTv,
                    AppCompatResources.getDrawable(selectDayAvailabilityTv.getContext(), R.drawable.ic_published_match_date),
                    null, 105, null, null, selectDayAvailabilityTv.getResources().getDimension(R.dimen._8sdp));
            CommonBindingAdaptersKt.setIconsStartEnd(selectDayPeriodTv,
                    AppCompatResources.getDrawable(selectDayPeriodTv.getContext(), R.drawable.ic_published_match_time),
                    null, 105, null, null, selectDayPeriodTv.getResources().getDimension(R.dimen._8sdp));
            CommonBindingAdaptersKt.setIconsStartEnd(selectDayTv,
                    AppCompatResources.getDrawable(selectDayTv.getContext(), R.drawable.ic_published_match_date),
                    null, 105, null, null, selectDayTv.getResources().getDimension(R.dimen._8sdp));
            CommonBindingAdaptersKt.setIconsStartEnd(selectTimeTv,
                    AppCompatResources.getDrawable(selectTimeTv.getContext(), R.drawable.ic_published_match_time),
                    null, 105, null, null, selectTimeTv.getResources().getDimension(R.dimen._8sdp));
            CompoundButtonBindingAdapter.setListeners(swcMatchMixed, mCallback24, null);
            CompoundButtonBindingAdapter.setListeners(swcMatchOnlyCertified, mCallback26, null);
            CompoundButtonBindingAdapter.setListeners(swcMatchOnlyMyLevel, mCallback25, null);
            CompoundButtonBindingAdapter.setListeners(swcMatchOnlyUserClubs, mCallback27, null);
            CompoundButtonBindingAdapter.setListeners(swcOnlyAvailableMatches, mCallback28, null);
            // The sort chips use click ids 13 (DATE) and 12 (DISTANCE).
            tvPublishedMatchFilterSortByDate.setOnClickListener(mCallback40);
            tvPublishedMatchFilterSortByDistance.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            // Follows the StateFlow, so the button is disabled while no model or no value is
            // present.
            mboundView40.setEnabled(searchButtonEnabled);
        }
        // The category result is applied as a whole: section layouts, tab text colors, tinted tab
        // icons and the activity title change together.
        if ((dirtyFlags & 0x1804000L) != 0) {
            mboundView6.setVisibility(clubsSectionVisibility);
            onlyMyClubsAvailabilitySwitch.setVisibility(availabilitySectionVisibility);
            searchByDateAndTimeAvailabilityL.setVisibility(availabilitySectionVisibility);
            searchByDateAndTimeMatchesL.setVisibility(matchesSectionVisibility);
            searchByDateL.setVisibility(eventsSectionVisibility);
            searchByDistanceAvailabilityL.setVisibility(availabilitySectionVisibility);
            searchByDistanceL.setVisibility(matchesSectionVisibility);
            searchByMatchesPreferencesL.setVisibility(matchesSectionVisibility);
            TextViewBindingAdapter.setText(searchClubByActivityTitleTv, activityTitleText);
            searchClubByNameTitleTv.setVisibility(clubsSectionVisibility);
            searchEventTv.setTextColor(searchEventColor);
            CommonBindingAdaptersKt.setSearchCategoriesIcon(searchEventTv,
                    AppCompatResources.getDrawable(searchEventTv.getContext(), R.drawable.ic_search_event),
                    searchEventColor);
            searchHomeTv.setTextColor(searchHomeColor);
            CommonBindingAdaptersKt.setSearchCategoriesIcon(searchHomeTv,
                    AppCompatResources.getDrawable(searchHomeTv.getContext(), R.drawable.ic_search_home),
                    searchHomeColor);
            searchMatchesTv.setTextColor(searchMatchesColor);
            CommonBindingAdaptersKt.setSearchCategoriesIcon(searchMatchesTv,
                    AppCompatResources.getDrawable(searchMatchesTv.getContext(), R.drawable.ic_search_matches),
                    searchMatchesColor);
            searchSportsTv.setTextColor(searchSportsColor);
            CommonBindingAdaptersKt.setSearchCategoriesIcon(searchSportsTv,
                    AppCompatResources.getDrawable(searchSportsTv.getContext(), R.drawable.ic_search_sports_wellness),
                    searchSportsColor);
            sortMatchesL.setVisibility(matchesSectionVisibility);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // The adapter's setText skips identical text, so echoing the model's query back after
            // a user edit does not reset the field.
            TextViewBindingAdapter.setText(mboundView7, queryTermClubText);
            TextViewBindingAdapter.setTextSize(mboundView7, clubQueryTextSize);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // The adapter changes the switch only when the value differs, so the model echoing a
            // user's toggle does not fire the listener a second time.
            CompoundButtonBindingAdapter.setChecked(onlyMyClubsAvailabilitySwitch, availabilityOnlyMyClubsChecked);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            // The resolved color int is wrapped in a drawable because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(searchBackground, Converters.convertColorToDrawable(searchBackgroundColor));
            swcMatchMixed.setEnabled(mixedMatchEnabled);
            swcMatchOnlyUserClubs.setEnabled(onlyUserClubsEnabled);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            TextViewBindingAdapter.setText(searchDistanceAvailabilityLabel, distanceAvailabilityText);
            // The value comes from safeUnbox, so a null distance puts the slider at 0.
            searchDistanceAvailabilitySlider.setValue(distanceAvailabilityValue);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            TextViewBindingAdapter.setText(selectDateTv, eventsDateLabel);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            // The click handler receives the listener, the max and min bounds and the current date
            // in millis, in that order. All of them are rebuilt whenever the event date changes.
            CommonBindingAdaptersKt.setClickListener(selectDateTv, datePickerListener, maxDateSearchEvents,
                    minDateSearchEvents, eventDateMillis);
        }
        if (dayPeriodDirty != 0) {
            // Written only when the time-interval bit, the model bit or the invalidate bit is set.
            TextViewBindingAdapter.setText(selectDayPeriodTv, dayPeriodText);
        }
        if (placeChipDirty != 0) {
            // The text and color come from the custom-location override or from the
            // location-details path, whichever ran.
            TextViewBindingAdapter.setText(selectPlaceChip, placeChipText);
            selectPlaceChip.setTextColor(placeChipTextColor);
        }
        if ((dirtyFlags & 0x1800a00L) != 0) {
            selectPlaceChip.setCloseIconVisible(placeCloseIconVisible);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            TextViewBindingAdapter.setText(selectTimeTv, selectedTimeAvailabilityText);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            TextViewBindingAdapter.setText(selectedActivityAvailabilityChip, availabilityActivityName);
        }
        if ((dirtyFlags & 0x1804010L) != 0) {
            selectedActivityAvailabilityChip.setVisibility(availabilityActivityChipVisibility);
            selectedActivityMatchesChip.setVisibility(matchesActivityChipVisibility);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            TextViewBindingAdapter.setText(selectedActivityClubsChip, clubsActivityName);
        }
        if ((dirtyFlags & 0x1824000L) != 0) {
            selectedActivityClubsChip.setVisibility(clubsActivityChipVisibility);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            TextViewBindingAdapter.setText(selectedActivityEventsChip, eventsActivityName);
        }
        if ((dirtyFlags & 0x1804080L) != 0) {
            selectedActivityEventsChip.setVisibility(eventsActivityChipVisibility);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            TextViewBindingAdapter.setText(selectedActivityMatchesChip, matchesActivityName);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            // The slider and its label are updated together, so the kilometre text always matches
            // the slider's position after a bind.
            slDistance.setValue(distanceMatchesValue);
            TextViewBindingAdapter.setText(tvDistanceInKilometers, distanceMatchesText);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(swcMatchMixed, mixedMatchChecked);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(swcMatchOnlyCertified, certifiedMatchOnlyChecked);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(swcMatchOnlyMyLevel, userLevelOnlyChecked);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(swcMatchOnlyUserClubs, userClubsOnlyChecked);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(swcOnlyAvailableMatches, onlyAvailableMatchesChecked);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            // Background and text color are set for both chips on each sort change, so the
            // previously selected chip is restyled as well.
            ViewBindingAdapter.setBackground(tvPublishedMatchFilterSortByDate, sortByDateBackground);
            tvPublishedMatchFilterSortByDate.setTextColor(sortByDateTextColor);
            ViewBindingAdapter.setBackground(tvPublishedMatchFilterSortByDistance, sortByDistanceBackground);
            tvPublishedMatchFilterSortByDistance.setTextColor(sortByDistanceTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        GlobalSearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Switch source ids: 6 is swcMatchMixed, 7 swcMatchOnlyMyLevel, 8 swcMatchOnlyCertified, 9
        // swcMatchOnlyUserClubs, 10 swcOnlyAvailableMatches and 11 onlyMyClubsAvailabilitySwitch.
        // The new checked state is passed on, and the button argument is not used.
        switch(sourceId) {
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The user-clubs switch's new state goes to the model, which is expected to
                    // update userClubsOnly and so come back through slot 1.
                    vm.onOnlyUserClubsCheckedChanged(((boolean) (callbackArg_1)));
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onOnlyAvailableMatchesCheckedChanged(((boolean) (callbackArg_1)));
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onOnlyUserLevelCheckedChanged(((boolean) (callbackArg_1)));
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onOnlyCertifiedMatchesCheckedChanged(((boolean) (callbackArg_1)));
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The mixed switch calls the gender handler. Its checked state is read back
                    // from the mixedMatch source in slot 8.
                    vm.onGenderCheckedChanged(((boolean) (callbackArg_1)));
                }
                break;
            }
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // This is the switch in the availability section; its value is read back
                    // through slot 20.
                    vm.onOnlyMyClubsChanged(((boolean) (callbackArg_1)));
                }
                break;
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // vm
        GlobalSearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Id 5 is the only text source. The raw Editable is handed over, and the model is left to
        // read the query from it.
        if (vmJavaLangObjectNull) {
            vm.onClubQueryTextChanged(callbackArg_0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        GlobalSearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Click source ids: 1 searchSportsTv, 2 searchHomeTv, 3 searchEventTv, 4 searchMatchesTv,
        // 12 and 13 the distance and date sort chips, 14 clearFiltersTv and 15 the button in slot
        // 40.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The sports tab selects the availability category, which the category block
                    // later shows in the accent color with the availability sections.
                    vm.onSearchCategoryClicked(GlobalSearchType.SEARCH_AVAILABILITY);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSearchCategoryClicked(GlobalSearchType.SEARCH_EVENTS_AND_PROMOS);
                }
                break;
            }
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSortByClicked(SortBy.DISTANCE);
                }
                break;
            }
            case 15: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The button's enabled state follows enableSearchButton, but this callback
                    // checks only that a model is set before saving and showing.
                    vm.saveSelectedFiltersAndShow();
                }
                break;
            }
            case 13: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSortByClicked(SortBy.DATE);
                }
                break;
            }
            case 14: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Resetting only asks the model. The views change once its sources emit new
                    // values and the slots mark them dirty.
                    vm.resetFilters();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The home tab selects the clubs category, which reveals the club-name input.
                    vm.onSearchCategoryClicked(GlobalSearchType.SEARCH_CLUBS);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSearchCategoryClicked(GlobalSearchType.SEARCH_MATCHES);
                }
                break;
            }
        }
    }
}
