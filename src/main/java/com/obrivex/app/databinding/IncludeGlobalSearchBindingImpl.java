/*
 * Turns the three search-bar inputs into view state. Each setter stores its value, raises that
 * input's dirty bit and requests a rebind. executeBindings later snapshots and clears the bits and
 * rewrites only the texts and visibilities that depend on them. At home the title, description and
 * search icon show, while the parameter text and selected-activity view hide. Away from home each
 * of those two shows only if its string is non-null and non-empty, and when both are missing the
 * icon and the select-filters label appear. Bits above the four input bits record which side each
 * conditional took, so an operand is read only when that side needs it.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.globalsearch.utils.ActivityGlobalSearchTextView;
import com.obrivex.app.globalsearch.utils.GlobalSearchLayout;

public class IncludeGlobalSearchBindingImpl extends IncludeGlobalSearchBinding {

    /**
     * The layout has no nested include layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // search_filters_iv has an id but no binding expression. Mapping it to slot 7 lets
        // mapBindings find it by id, and the constructor never clears its tag.
        sViewsWithIds.put(R.id.search_filters_iv, 7);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView3;

    public IncludeGlobalSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 are the layout's expression-bearing views and 7 is the view found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the view the layout assigned to it. Slot 3 is the parameter text view,
     * which has no public field and is kept privately as mboundView3.
     */
    private IncludeGlobalSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (GlobalSearchLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (ActivityGlobalSearchTextView) bindings[2]
            );
        this.mboundView3 = (AppCompatTextView) bindings[3];
        // The binding tags were only needed to locate these views, so they are cleared once the
        // references are stored.
        this.mboundView3.setTag(null);
        this.searchDescriptionTv.setTag(null);
        this.searchIconIv.setTag(null);
        this.searchL.setTag(null);
        this.searchTitleTv.setTag(null);
        this.selectFiltersLabelTv.setTag(null);
        this.selectedActivityTv.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the full-pass bit so the first executeBindings evaluates every expression,
        // including the one-time ripple.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 is part of every mask that tests the input bits,
                // so on its own it forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether an input bit or the full-pass bit, means a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. Each id matches the one that setter
        // passes to notifyPropertyChanged. A value of the wrong type fails the cast with
        // ClassCastException.
        if (120 == variableId) {
            setSelectedActivity((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setSearchParameters((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setIsInHomePage((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids are reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedActivity(@Nullable java.lang.String SelectedActivity) {
        // Stores the value before raising bit 0x1, so the rebind that requestRebind schedules
        // reads the new value. Property listeners are notified before that rebind is requested.
        this.mSelectedActivity = SelectedActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setSearchParameters(@Nullable java.lang.String SearchParameters) {
        // Same order as setSelectedActivity, using bit 0x2.
        this.mSearchParameters = SearchParameters;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setIsInHomePage(@Nullable java.lang.Boolean IsInHomePage) {
        // Same order, using bit 0x4. Null is accepted and later treated as false.
        this.mIsInHomePage = IsInHomePage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside the setters can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter that runs during this pass raises fresh
        // bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedActivity = mSelectedActivity;
        java.lang.String searchParameters = mSearchParameters;
        java.lang.Boolean isInHomePageBoxed = mIsInHomePage;
        boolean isInHomePage = false;
        boolean notInHomePage = false;
        int titleVisibility = 0;
        boolean selectedActivityEmpty = false;
        boolean searchParametersEmpty = false;
        boolean searchParametersMissing = false;
        int searchParametersVisibility = 0;
        boolean noSearchParametersOutsideHome = false;
        boolean selectedActivityMissing = false;
        int selectedActivityMissingVisibility = 0;
        boolean noFilters = false;
        boolean showSearchIcon = false;
        int selectFiltersLabelVisibility = 0;
        int searchIconVisibility = 0;
        int selectedActivityVisibility = 0;

        // Mask 0xf covers any input change or a full pass. Nearly every expression depends on the
        // home flag, so it is read whenever anything changed; ViewDataBinding.safeUnbox turns null
        // into false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(isInHomePage)
                isInHomePage = ViewDataBinding.safeUnbox(isInHomePageBoxed);
            // 0x10 means away from home, where the parameter visibility must be derived from
            // searchParameters. 0x20 means home, where it is simply GONE.
            if((dirtyFlags & 0xeL) != 0) {
                if(isInHomePage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(isInHomePage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isInHomePage) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x4000000 (away from home) asks for the null-or-empty test on selectedActivity
            // below. At home that view is GONE without the string being read.
            if((dirtyFlags & 0xdL) != 0) {
                if(isInHomePage) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Title and description share one visibility: VISIBLE only at home.
            if((dirtyFlags & 0xcL) != 0) {

                    // read isInHomePage ? View.VISIBLE : View.GONE
                    titleVisibility = ((isInHomePage) ? (View.VISIBLE) : (View.GONE));
            }

                // read !isInHomePage
                notInHomePage = !isInHomePage;
            // 0x200 requests a check of searchParameters for the combined no-filters test; 0x100
            // means that check is skipped.
            if((dirtyFlags & 0x4fL) != 0) {
                if(notInHomePage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reads selectedActivity lazily. A null string leaves empty false, so the null comparison
        // further down decides.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read selectedActivity.empty
                if (selectedActivity != null) {
                    selectedActivityEmpty = selectedActivity.isEmpty();
                }
            if((dirtyFlags & 0x4008000L) != 0) {
                if(selectedActivityEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Mask 0x210: searchParameters is needed for its own visibility (0x10) or for the
        // no-filters test (0x200). Only a non-empty string sets 0x100000, so the null comparison
        // runs only in that case.
        if ((dirtyFlags & 0x210L) != 0) {

                // read searchParameters.empty
                if (searchParameters != null) {
                    searchParametersEmpty = searchParameters.isEmpty();
                }
            if((dirtyFlags & 0x210L) != 0) {
                if(searchParametersEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                // read searchParameters == null
                searchParametersMissing = (searchParameters) == (null);
        }
        // Missing means null or empty. For example, "" is caught by the empty branch and null by
        // the comparison; both give true.
        if ((dirtyFlags & 0x210L) != 0) {

                // read searchParameters.empty ? true : searchParameters == null
                searchParametersMissing = ((searchParametersEmpty) ? (true) : (searchParametersMissing));
            if((dirtyFlags & 0x10L) != 0) {
                if(searchParametersMissing) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {

                    // read searchParametersMissing ? View.GONE : View.VISIBLE
                    searchParametersVisibility = ((searchParametersMissing) ? (View.GONE) : (View.VISIBLE));
            }
        }
        else {
            // No branch needed searchParameters, so this defaults to false.
            searchParametersMissing = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read isInHomePage ? View.GONE : searchParametersVisibility
                if (isInHomePage) {
                    // At home the parameter text is hidden whatever it contains. Away from home it
                    // keeps the value computed under 0x10.
                    searchParametersVisibility = View.GONE;
                }
        }
        else {
            searchParametersVisibility = 0;
        }
        // True only away from home when no parameters are present. 0x8000 then asks for the
        // selectedActivity check, and 0x4000 skips it.
        if ((dirtyFlags & 0x4fL) != 0) {

                // read !isInHomePage ? searchParametersMissing : false
                noSearchParametersOutsideHome = ((notInHomePage) ? (searchParametersMissing) : (false));
            if((dirtyFlags & 0x4fL) != 0) {
                if(noSearchParametersOutsideHome) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read selectedActivity.empty
                if (selectedActivity != null) {
                    selectedActivityEmpty = selectedActivity.isEmpty();
                }
            if((dirtyFlags & 0x4008000L) != 0) {
                if(selectedActivityEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                // read selectedActivity == null
                selectedActivityMissing = (selectedActivity) == (null);
        }
        // Same null-or-empty rule as for searchParameters. The selected-activity visibility is
        // computed only under 0x4000000, the one branch that uses it.
        if ((dirtyFlags & 0x4008000L) != 0) {

                // read selectedActivity.empty ? true : selectedActivity == null
                selectedActivityMissing = ((selectedActivityEmpty) ? (true) : (selectedActivityMissing));
            if((dirtyFlags & 0x4000000L) != 0) {
                if(selectedActivityMissing) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }

                    // read selectedActivityMissing ? View.GONE : View.VISIBLE
                    selectedActivityMissingVisibility = ((selectedActivityMissing) ? (View.GONE) : (View.VISIBLE));
            }
        }
        else {
            selectedActivityMissing = false;
        }
        // No filters means away from home, with no parameters and no selected activity. Trace
        // after invalidateAll with home false, parameters "" and activity null: both missing
        // values are true, so noFilters is true. The icon and select-filters label then show,
        // while the parameter text and selected activity are GONE.
        if ((dirtyFlags & 0x4fL) != 0) {

                // read noSearchParametersOutsideHome ? selectedActivityMissing : false
                noFilters = ((noSearchParametersOutsideHome) ? (selectedActivityMissing) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(noFilters) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The icon shows at home or when there are no filters. The select-filters label shows
            // only when there are no filters.
            if((dirtyFlags & 0xfL) != 0) {

                    // read isInHomePage ? true : noFilters
                    showSearchIcon = ((isInHomePage) ? (true) : (noFilters));

                    // read noFilters ? View.VISIBLE : View.GONE
                    selectFiltersLabelVisibility = ((noFilters) ? (View.VISIBLE) : (View.GONE));
                if(showSearchIcon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                    // read showSearchIcon ? View.VISIBLE : View.GONE
                    searchIconVisibility = ((showSearchIcon) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Hidden at home; away from home it follows the selected activity's own null-or-empty
        // test.
        if ((dirtyFlags & 0xdL) != 0) {

                // read isInHomePage ? View.GONE : selectedActivityMissingVisibility
                selectedActivityVisibility = ((isInHomePage) ? (View.GONE) : (selectedActivityMissingVisibility));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa: the text changes only with searchParameters or on a full pass. The
            // visibility under 0xe below also reacts to the home flag.
            TextViewBindingAdapter.setText(this.mboundView3, searchParameters);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(searchParametersVisibility);
        }
        // 0xc: these two views depend only on the home flag.
        if ((dirtyFlags & 0xcL) != 0) {
            this.searchDescriptionTv.setVisibility(titleVisibility);
            this.searchTitleTv.setVisibility(titleVisibility);
        }
        // 0xf: the icon and label depend on all three inputs.
        if ((dirtyFlags & 0xfL) != 0) {
            this.searchIconIv.setVisibility(searchIconVisibility);
            this.selectFiltersLabelTv.setVisibility(selectFiltersLabelVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full pass, because it uses no input. It applies the shared ripple
            // helper to the whole bar with the gray_light color.
            CommonBindingAdaptersKt.addRippleEffect(this.searchL, getColorFromResource(searchL, R.color.gray_light));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9: the text follows selectedActivity alone.
            TextViewBindingAdapter.setText(this.selectedActivityTv, selectedActivity);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.selectedActivityTv.setVisibility(selectedActivityVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedActivity
        flag 1 (0x2L): searchParameters
        flag 2 (0x4L): isInHomePage
        flag 3 (0x8L): null
    flag mapping end*/
}
