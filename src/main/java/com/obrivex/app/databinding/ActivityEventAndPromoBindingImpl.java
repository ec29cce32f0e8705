/*
 * Binds the event-and-promo details screen to an EventAndPromoDetailsViewModel. Eleven LiveData
 * values from the view model are observed, and each change sets one bit in a dirty-flag word and
 * asks for a rebind. executeBindings then copies and clears those flags. It re-reads only the
 * LiveData whose own bit, the view-model bit or the full-invalidate bit is set, works out
 * visibilities, colours, drawables and texts, and writes them to the views. Taps on the yes, maybe
 * and no buttons go through one dispatcher, which calls the matching participate method unless
 * data is loading. An included network-off layout gets the same view model and lifecycle owner,
 * and it is bound at the end of every pass.
 */
package com.obrivex.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.event.ActivityScheduler;
import com.obrivex.app.aaa.models.event.AssociatedSlot;
import com.obrivex.app.aaa.models.event.LocationData;
import com.obrivex.app.aaa.models.event.TimeZoneInfo;
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull;
import com.obrivex.app.aaa.utilities.DistanceUtils;
import com.obrivex.app.aaa.utilities.TimeUtils;
import com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsViewModel;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Implements the callback Listener so that the three click listeners built in the constructor all
 * report to _internalCallbackOnClick, each with its own source id.
 */
public class ActivityEventAndPromoBindingImpl extends ActivityEventAndPromoBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include inside the root layout (slot 0): the network-off layout's binding
     * goes into slot 39 of the 51 binding slots, and the constructor reads it from there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 40 through 50 so that mapBindings can find views that have an id but
     * no binding expression. The private constructor passes these straight to the superclass, and
     * executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 51 must match the slot count given to mapBindings in the public
        // constructor, so that slot indices 0 to 50 stay in range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"include_networkoff_empty_list"},
            new int[] {39},
            new int[] {R.layout.include_networkoff_empty_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_event_details, 40);
        sViewsWithIds.put(R.id.rlEventImage, 41);
        sViewsWithIds.put(R.id.pbEventImageLoaded, 42);
        sViewsWithIds.put(R.id.toolbar, 43);
        sViewsWithIds.put(R.id.btnBack, 44);
        sViewsWithIds.put(R.id.spaceSymmetryToBackBtn, 45);
        sViewsWithIds.put(R.id.ivShareShare, 46);
        sViewsWithIds.put(R.id.tvShareEvent, 47);
        sViewsWithIds.put(R.id.ivPositionPin, 48);
        sViewsWithIds.put(R.id.wvDescription, 49);
        sViewsWithIds.put(R.id.barrier4, 50);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included network-off layout. It receives the same view model, lifecycle owner
     * and invalidation as this binding and is bound at the end of executeBindings.
     */
    @NonNull
    private final com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding mboundView01;
    /**
     * Row-divider bindings come from slots 37 and 38. Each is null when mapBindings found no view
     * in its slot, so any use of them must check for null.
     */
    @Nullable
    private final com.obrivex.app.databinding.RowDividerBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @Nullable
    private final com.obrivex.app.databinding.RowDividerBinding mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The three listeners carry source ids 3, 2 and 1 (mCallback43, mCallback42 and mCallback41).
     * The id, not the field, decides which participate method the dispatcher calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated root once and places every tagged view, id-mapped view and
     * include into a 51-entry array. The private constructor depends on those exact indices.
     */
    public ActivityEventAndPromoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityEventAndPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData observer slots. It matches local field ids 0 to 10,
        // which onFieldChange and the updateLiveDataRegistration calls in executeBindings use.
        super(bindingComponent, root, 11
            , (com.obrivex.app.aaa.widgets.ScrollableAppBar) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.obrivex.app.aaa.widgets.image.EventFlexibleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.ProgressBar) bindings[42]
            , (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[5]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.Space) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.webkit.WebView) bindings[49]
            );
        // Tags are cleared only on views that mapBindings found through their binding tag. The
        // id-mapped views in slots 40 to 50 are left as they are.
        this.ablEventAndPromo.setTag(null);
        this.btnCall.setTag(null);
        this.btnGoToCalendar.setTag(null);
        this.btnMoreInfo.setTag(null);
        this.civEventLogo.setTag(null);
        this.clParticipants.setTag(null);
        this.flMaybe.setTag(null);
        this.flNo.setTag(null);
        this.flYes.setTag(null);
        this.ivWantParticipate.setTag(null);
        this.llCalendar.setTag(null);
        this.llEventActionContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding registers the include as a child of this binding. The include's own
        // invalidation and binding calls are still made explicitly below and in executeBindings.
        this.mboundView01 = (com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) bindings[39];
        setContainedBinding(this.mboundView01);
        // Slot 37 can be null, so the row-divider binding is created only when a view was found
        // there. Slot 38 below follows the same rule.
        this.mboundView1 = bindings[37] != null ? com.obrivex.app.databinding.RowDividerBinding.bind((android.view.View) bindings[37]) : null;
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = bindings[38] != null ? com.obrivex.app.databinding.RowDividerBinding.bind((android.view.View) bindings[38]) : null;
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlEventAndPromoRoot.setTag(null);
        this.rlPromoDetailsSubRoot.setTag(null);
        this.tvAddress.setTag(null);
        this.tvApprovalClubRequest.setTag(null);
        this.tvClubName.setTag(null);
        this.tvCode.setTag(null);
        this.tvDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLikeEvent.setTag(null);
        this.tvMonth.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToolbarSubtitle.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Stores this binding on the root view so that a lookup of the binding from the root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback43 = new com.obrivex.app.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last so that every view field, the include and all three listeners
        // exist before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1000 is part of every mask that executeBindings tests, so setting only this bit
        // forces a full pass. It is also the only bit that enables the listener and title
        // assignment. Assigning instead of OR-ing drops other pending bits, which the full pass
        // makes redundant.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately to redraw
        // in the same full pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both flag words under the same lock that the setters and change handlers use. Any
        // non-zero bit, or unbound changes in the include, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 151 is accepted, and its value must be an EventAndPromoDetailsViewModel
        // or null, otherwise the cast fails. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x800 is part of every LiveData section mask (each has the form 0x18xx or 0x1axx
            // or 0x1cxx). A new view model therefore makes the next pass fetch all eleven LiveData
            // from it again and register observers on them.
            mDirtyFlags |= 0x800L;
        }
        // The property-change notice for id 151 reaches anything observing this binding. The
        // rebind request then schedules executeBindings, which reads the new view model.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that its LiveData observers start and stop with this
        // screen's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot N maps to
        // dirty bit 1 shifted left by N. For example, slot 5 (dataLoading) sets 0x20. A true
        // result lets the base class request a rebind. Unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedNo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEventAndPromo((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.event.main.EventAndPromoFull>) object, fieldId);
            case 2 :
                return onChangeViewmodelLikes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectedYes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelClubName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelSelectedMaybe((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsStatusPendingShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelParticipants((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewmodelIsLiked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedNo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSelectedNo, int fieldId) {
        // Only fieldId 0, the whole-value change, is treated as a change. The bit is set under the
        // lock so that it cannot be lost to the copy-and-clear step in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches more than the main event block. It is also part of masks 0x1a22, 0x1822 and
     * 0x1a02, so a new EventAndPromoFull also refreshes the sub-root visibility and whether
     * participants can be tapped.
     */
    private boolean onChangeViewmodelEventAndPromo(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.event.main.EventAndPromoFull> ViewmodelEventAndPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the like counter text, through mask 0x1804. The liked styling has its
     * own bit, 0x400.
     */
    private boolean onChangeViewmodelLikes(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelLikes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedYes(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSelectedYes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClubName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelClubName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls both the loader state of rlEventAndPromoRoot and, together with the event
     * value, the sub-root visibility.
     */
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedMaybe(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSelectedMaybe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsStatusPendingShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsStatusPendingShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelParticipants(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelParticipants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLiked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Flags are copied and zeroed in one locked step. A change that arrives while views are
        // being updated sets fresh bits and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // mViewmodel is read once into a local, so every LiveData in this pass comes from the same
        // instance even if setViewmodel runs in between.
        EventAndPromoDetailsViewModel viewmodel = mViewmodel;
        // Each branch that skips a section assigns neutral defaults (null, 0, false) to these
        // locals. The apply block at the end uses the same masks, so a default never reaches a
        // view whose section did not run.
        boolean eventAndPromoNull;
        Integer likesValue;
        boolean likesZero;
        boolean participantsClickable;
        boolean dataLoadingValue;
        Drawable maybeBackground;
        int pendingVisibility;
        int maybeTextColor;
        int yesTextColor;
        int subRootVisibility;
        Drawable noBackground;
        String eventHeaderForButtonsArea;
        String distanceText;
        String price;
        int distanceVisibility;
        boolean isEvent;
        String attendeesAsString;
        int wantParticipateVisibility;
        int callVisibility;
        String toolbarTitle;
        boolean hasStartDate;
        boolean clubNameNull;
        String clubName;
        int attendeesVisibility;
        int likeTextColor;
        int participantsSectionVisibility;
        EventAndPromoFull eventAndPromoValue;
        String photo;
        String code;
        boolean photoNull;
        int rootVisibility;
        Drawable likeDrawable;
        Drawable yesBackground;
        int moreInfoVisibility;
        int actionContainerVisibility;
        int calendarButtonVisibility;
        String title;
        int calendarVisibility;
        int clubNameVisibility;
        int noTextColor;
        int locationVisibility;
        DateTime startDate;
        int participantsVisibility;
        String clubNameLiveValue;
        Spanned dateText;
        String codeText;
        String clubPhone;
        // 0x1fff covers the eleven LiveData bits plus 0x800 and 0x1000. If none of them is set,
        // nothing needs recomputing, and the final else branch only fills in defaults.
        if ((0x1fffL & dirtyFlags) != 0L) {
            // Mask 0x1801 combines the full-invalidate bit, the view-model bit and the selectedNo
            // bit. The same three-part pattern repeats for each LiveData section below.
            long selectedNoDirty = dirtyFlags & 0x1801L;
            if (selectedNoDirty != 0L) {
                LiveData<Boolean> selectedNo;
                if (viewmodel != null) {
                    selectedNo = viewmodel.getSelectedNo();
                } else {
                    selectedNo = null;
                }
                // Slot 0 must match case 0 in onFieldChange. Passing null when there is no view
                // model leaves nothing observed in that slot.
                updateLiveDataRegistration(0, selectedNo);
                // safeUnbox turns a null LiveData or a null value into false, so a missing view
                // model shows the unselected style.
                boolean selectedNoValue = ViewDataBinding.safeUnbox(selectedNo != null ? selectedNo.getValue() : null);
                if (selectedNoDirty != 0L) {
                    if (selectedNoValue) {
                        // These branch bits record the outcome in the local flag words. Only bits
                        // that are tested later in this method change what gets computed.
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000200000000000L;
                    }
                }
                Context noContext = flNo.getContext();
                if (selectedNoValue) {
                    // A selected button gets events_action_selected with white text, and an
                    // unselected one gets events_action with theme_accent text. The yes and maybe
                    // sections follow the same rule.
                    noBackground = AppCompatResources.getDrawable(noContext, R.drawable.events_action_selected);
                } else {
                    noBackground = AppCompatResources.getDrawable(noContext, R.drawable.events_action);
                }
                if (selectedNoValue) {
                    noTextColor = getColorFromResource(mboundView35, R.color.white);
                } else {
                    noTextColor = getColorFromResource(mboundView35, R.color.theme_accent);
                }
            } else {
                noTextColor = 0;
                noBackground = null;
            }
            boolean notTotalPrivacy;
            // 0x1a22 adds the participants bit (0x200) and the dataLoading bit (0x20) because
            // those later sections read eventAndPromoValue. Participant tapping needs
            // isTotalPrivacy, and the loading rule needs to know whether the value is null.
            if ((dirtyFlags & 0x1a22L) != 0L) {
                LiveData<EventAndPromoFull> eventAndPromo;
                if (viewmodel != null) {
                    eventAndPromo = viewmodel.getEventAndPromo();
                } else {
                    eventAndPromo = null;
                }
                // Slot 1 observes the event LiveData. A null value leaves eventAndPromoValue null,
                // and every field derived from it takes its empty default.
                updateLiveDataRegistration(1, eventAndPromo);
                if (eventAndPromo != null) {
                    eventAndPromoValue = eventAndPromo.getValue();
                } else {
                    eventAndPromoValue = null;
                }
                // Field extraction runs only under 0x1802: a full invalidate, a new view model or
                // a new event value. A change in participants or loading alone only refreshes the
                // null and privacy checks further down.
                long eventAndPromoDirty = dirtyFlags & 0x1802L;
                if (eventAndPromoDirty != 0L) {
                    boolean attachedToCalendar;
                    String email;
                    boolean locationExists;
                    List<ActivityScheduler> schedulers;
                    AssociatedSlot associatedSlot;
                    LocationData locationData;
                    boolean calendar;
                    double distance;
                    // With a null event every field becomes null, false or 0.0. The screen then
                    // renders as an empty promo: the toolbar shows the promo title, the action
                    // container is gone and the attendees text is invisible.
                    if (eventAndPromoValue != null) {
                        attachedToCalendar = eventAndPromoValue.isAttachedToCalendar();
                        startDate = eventAndPromoValue.getStartDate();
                        photo = eventAndPromoValue.getPhoto();
                        code = eventAndPromoValue.getCode();
                        price = eventAndPromoValue.getPrice();
                        title = eventAndPromoValue.getTitle();
                        email = eventAndPromoValue.getEmail();
                        locationExists = eventAndPromoValue.getLocationExists();
                        clubName = eventAndPromoValue.getClubName();
                        clubPhone = eventAndPromoValue.getClubPhone();
                        schedulers = eventAndPromoValue.getSchedulers();
                        // The header text needs a Context, so the root view's context is passed
                        // in.
                        eventHeaderForButtonsArea = eventAndPromoValue.getEventHeaderForButtonsArea(getRoot().getContext());
                        associatedSlot = eventAndPromoValue.getAssociatedSlot();
                        isEvent = eventAndPromoValue.isEvent();
                        attendeesAsString = eventAndPromoValue.getAttendeesAsString();
                        locationData = eventAndPromoValue.getLocationData();
                        distance = eventAndPromoValue.getDistance();
                        calendar = eventAndPromoValue.isCalendar();
                    } else {
                        distance = 0.0;
                        eventHeaderForButtonsArea = null;
                        startDate = null;
                        photo = null;
                        code = null;
                        price = null;
                        title = null;
                        email = null;
                        clubName = null;
                        clubPhone = null;
                        schedulers = null;
                        associatedSlot = null;
                        attendeesAsString = null;
                        locationData = null;
                        calendar = false;
                        attachedToCalendar = false;
                        locationExists = false;
                        isEvent = false;
                    }
                    if (eventAndPromoDirty != 0L) {
                        dirtyFlags_1 |= attachedToCalendar ? 4L : 2L;
                    }
                    if (eventAndPromoDirty != 0L) {
                        dirtyFlags_1 |= locationExists ? 4096L : 2048L;
                    }
                    if (eventAndPromoDirty != 0L) {
                        long eventFlags;
                        if (isEvent) {
                            // The constants also set bits in dirtyFlags_1. For an event, bit 0x400
                            // is set, which later enables the place lookup. For a promo, bits
                            // 0x200 and 0x80000 are set, which enable the club-address text and
                            // the code emptiness check.
                            dirtyFlags |= 0x1000001000004000L;
                            eventFlags = 1049600L;
                        } else {
                            dirtyFlags |= 0x800000800002000L;
                            eventFlags = 524800L;
                        }
                        dirtyFlags_1 |= eventFlags;
                    }
                    // Visibility values follow android.view.View: 0 is VISIBLE, 4 is INVISIBLE and
                    // 8 is GONE. The calendar button appears only when the item is attached to a
                    // calendar.
                    calendarButtonVisibility = attachedToCalendar ? 0 : 8;
                    hasStartDate = startDate != null;
                    photoNull = photo == null;
                    // The localized template is parsed as HTML, and its plain text becomes the
                    // String.format pattern. The event code is passed to that pattern as the
                    // argument.
                    codeText = String.format(HtmlCompat.fromHtml(tvCode.getResources()
                            .getString(R.string.show_message_to_club), 63).toString(), code);
                    locationVisibility = locationExists ? 0 : 8;
                    clubNameNull = clubName == null;
                    if (isEvent) {
                        // Promos hide the attendees text with INVISIBLE (4) rather than GONE, so
                        // the view still takes its place in the layout.
                        attendeesVisibility = 0;
                    } else {
                        attendeesVisibility = 4;
                    }
                    toolbarTitle = isEvent ? tvToolbarTitle.getResources().getString(R.string.event)
                            : tvToolbarTitle.getResources().getString(R.string.promo);
                    actionContainerVisibility = isEvent ? 0 : 8;
                    // DistanceUtils formats the raw distance. An empty result later hides
                    // tvDistance, while a null result keeps it visible because distanceEmpty stays
                    // false.
                    distanceText = DistanceUtils.calculate(getRoot().getContext(), distance);
                    boolean notCalendar = !calendar;
                    if ((dirtyFlags & 0x1802L) != 0L) {
                        // Each constant sets two bits at once. With a start date, bits
                        // 0x10000000000000 and 0x40000000000000 are set, which later enable the
                        // month and day lookups. Without one, neither bit is set, so TimeUtils is
                        // never given a null date.
                        dirtyFlags |= hasStartDate ? 22517998136852480L : 11258999068426240L;
                    }
                    if ((dirtyFlags & 0x1802L) != 0L) {
                        // Of these two bits only photoNull affects the result: the image URL
                        // becomes an empty string for a null photo.
                        dirtyFlags |= photoNull ? 1073741824L : 536870912L;
                    }
                    if ((dirtyFlags & 0x1802L) != 0L) {
                        if (clubNameNull) {
                            // Bit 0x800000, meaning a name is present, lets the later isEmpty
                            // check on clubName run. For a null name that check is skipped, and
                            // clubNameNull hides the subtitle instead.
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    boolean emailEmpty;
                    // A null email counts as not empty, so btnMoreInfo stays visible and only an
                    // empty string hides it. clubPhone below works the same way for btnCall.
                    if (email != null) {
                        emailEmpty = email.isEmpty();
                    } else {
                        emailEmpty = false;
                    }
                    if ((dirtyFlags & 0x1802L) != 0L) {
                        dirtyFlags |= emailEmpty ? 274877906944L : 137438953472L;
                    }
                    boolean clubPhoneEmpty;
                    if (clubPhone != null) {
                        clubPhoneEmpty = clubPhone.isEmpty();
                    } else {
                        clubPhoneEmpty = false;
                    }
                    if ((dirtyFlags & 0x1802L) != 0L) {
                        dirtyFlags |= clubPhoneEmpty ? 67108864L : 33554432L;
                    }
                    int schedulersSize;
                    boolean schedulersEmpty;
                    // One list gives two results. Its size, 0 for a null list, feeds
                    // eventWithoutSchedulers. isEmpty, false for a null list, decides whether the
                    // calendar row is hidden. A null list therefore shows the calendar row but
                    // still counts as having no schedulers.
                    if (schedulers != null) {
                        schedulersSize = schedulers.size();
                        schedulersEmpty = schedulers.isEmpty();
                    } else {
                        schedulersSize = 0;
                        schedulersEmpty = false;
                    }
                    if ((dirtyFlags & 0x1802L) != 0L) {
                        dirtyFlags |= schedulersEmpty ? 17179869184L : 8589934592L;
                    }
                    String slotType;
                    if (associatedSlot != null) {
                        slotType = associatedSlot.getType();
                    } else {
                        slotType = null;
                    }
                    // The time-zone id comes through two nullable links, locationData and its
                    // TimeZoneInfo. If either is null the id is null, and configureDateForEvent
                    // receives it as is.
                    TimeZoneInfo timeZoneInfo = locationData != null ? locationData.getTimezoneInfo() : null;
                    boolean distanceEmpty;
                    if (distanceText != null) {
                        distanceEmpty = distanceText.isEmpty();
                    } else {
                        distanceEmpty = false;
                    }
                    if ((dirtyFlags & 0x1802L) != 0L) {
                        dirtyFlags |= distanceEmpty ? 268435456L : 134217728L;
                    }
                    moreInfoVisibility = emailEmpty ? 8 : 0;
                    callVisibility = clubPhoneEmpty ? 8 : 0;
                    boolean noSchedulers = schedulersSize == 0;
                    calendarVisibility = schedulersEmpty ? 8 : 0;
                    boolean daySlot;
                    if (slotType != null) {
                        // Only the exact string "day" matches. A day slot hides both
                        // clParticipants and ivWantParticipate, which share
                        // participantsVisibility.
                        daySlot = slotType.equals("day");
                    } else {
                        daySlot = false;
                    }
                    if ((dirtyFlags & 0x1802L) != 0L) {
                        dirtyFlags |= daySlot ? 72057594037927936L : 36028797018963968L;
                    }
                    String timeZoneId = timeZoneInfo != null ? timeZoneInfo.getTimeZoneId() : null;
                    distanceVisibility = distanceEmpty ? 8 : 0;
                    // The single & evaluates both sides, and for booleans it gives the same result
                    // as &&. For example, an event with an empty scheduler list gives true, which
                    // hides the participants section (mboundView22).
                    boolean eventWithoutSchedulers = isEvent & noSchedulers;
                    participantsVisibility = daySlot ? 8 : 0;
                    String configuredDate = TimeUtils.configureDateForEvent(getRoot().getContext(), eventAndPromoValue, timeZoneId);
                    if ((dirtyFlags & 0x1802L) != 0L) {
                        dirtyFlags |= eventWithoutSchedulers ? 281474976710656L : 140737488355328L;
                    }
                    participantsSectionVisibility = eventWithoutSchedulers ? 8 : 0;
                    // The want-to-participate block (mboundView29) shows only for an event that
                    // has no schedulers and is not a calendar item.
                    boolean showWantParticipate = eventWithoutSchedulers & notCalendar;
                    // The configured date string is parsed as HTML so that its markup renders in
                    // tvDate.
                    dateText = HtmlCompat.fromHtml(configuredDate, 63);
                    if ((dirtyFlags & 0x1802L) != 0L) {
                        dirtyFlags_1 |= showWantParticipate ? 262144L : 131072L;
                    }
                    wantParticipateVisibility = showWantParticipate ? 0 : 8;
                } else {
                    dateText = null;
                    eventHeaderForButtonsArea = null;
                    distanceText = null;
                    codeText = null;
                    toolbarTitle = null;
                    startDate = null;
                    photo = null;
                    code = null;
                    price = null;
                    title = null;
                    clubName = null;
                    clubPhone = null;
                    attendeesAsString = null;
                    wantParticipateVisibility = 0;
                    participantsSectionVisibility = 0;
                    moreInfoVisibility = 0;
                    callVisibility = 0;
                    actionContainerVisibility = 0;
                    locationVisibility = 0;
                    calendarButtonVisibility = 0;
                    hasStartDate = false;
                    clubNameNull = false;
                    calendarVisibility = 0;
                    distanceVisibility = 0;
                    isEvent = false;
                    photoNull = false;
                    attendeesVisibility = 0;
                    participantsVisibility = 0;
                }
                // This is evaluated under 0x1a02 so the participants section has it ready. A null
                // event gives true here, so whether participants can be tapped then depends only
                // on the participant count.
                notTotalPrivacy = (dirtyFlags & 0x1a02L) != 0L ? !(eventAndPromoValue != null ? eventAndPromoValue.isTotalPrivacy() : false) : false;
                // Whether the event is null matters to the loading rule (mask 0x1822) and the
                // price rule. The bit set for a non-null value, 0x2000000000000000, later enables
                // the price isEmpty check.
                if ((dirtyFlags & 0x1822L) != 0L) {
                    eventAndPromoNull = eventAndPromoValue == null;
                    if ((dirtyFlags & 0x1802L) != 0L) {
                        if (eventAndPromoNull) {
                            dirtyFlags |= 0x4000000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                } else {
                    eventAndPromoNull = false;
                }
            } else {
                dateText = null;
                eventHeaderForButtonsArea = null;
                distanceText = null;
                codeText = null;
                toolbarTitle = null;
                eventAndPromoValue = null;
                startDate = null;
                photo = null;
                code = null;
                price = null;
                title = null;
                clubName = null;
                clubPhone = null;
                wantParticipateVisibility = 0;
                participantsSectionVisibility = 0;
                moreInfoVisibility = 0;
                callVisibility = 0;
                actionContainerVisibility = 0;
                locationVisibility = 0;
                calendarButtonVisibility = 0;
                hasStartDate = false;
                clubNameNull = false;
                calendarVisibility = 0;
                distanceVisibility = 0;
                isEvent = false;
                photoNull = false;
                attendeesVisibility = 0;
                participantsVisibility = 0;
                notTotalPrivacy = false;
                eventAndPromoNull = false;
                attendeesAsString = null;
            }
            // likesZero is true for 0 and also for a null count, because safeUnbox maps null to 0.
            // In both cases the like text then shows no number.
            long likesDirty = dirtyFlags & 0x1804L;
            if (likesDirty != 0L) {
                LiveData<Integer> likes;
                if (viewmodel != null) {
                    likes = viewmodel.getLikes();
                } else {
                    likes = null;
                }
                updateLiveDataRegistration(2, likes);
                Integer likesLiveValue;
                if (likes != null) {
                    likesLiveValue = likes.getValue();
                } else {
                    likesLiveValue = null;
                }
                likesZero = ViewDataBinding.safeUnbox(likesLiveValue) == 0;
                if (likesDirty != 0L) {
                    dirtyFlags |= likesZero ? 65536L : 32768L;
                }
                likesValue = likesLiveValue;
            } else {
                likesValue = null;
                likesZero = false;
            }
            // This section handles selectedYes (bit 0x8) with the same styling rules as the no
            // button, applied to flYes and mboundView31.
            long selectedYesDirty = dirtyFlags & 0x1808L;
            if (selectedYesDirty != 0L) {
                LiveData<Boolean> selectedYes;
                if (viewmodel != null) {
                    selectedYes = viewmodel.getSelectedYes();
                } else {
                    selectedYes = null;
                }
                updateLiveDataRegistration(3, selectedYes);
                boolean selectedYesValue = ViewDataBinding.safeUnbox(selectedYes != null ? selectedYes.getValue() : null);
                if (selectedYesDirty != 0L) {
                    long yesFlags;
                    if (selectedYesValue) {
                        dirtyFlags |= 0x40000L;
                        yesFlags = 64L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        yesFlags = 32L;
                    }
                    dirtyFlags_1 |= yesFlags;
                }
                if (selectedYesValue) {
                    yesTextColor = getColorFromResource(mboundView31, R.color.white);
                } else {
                    yesTextColor = getColorFromResource(mboundView31, R.color.theme_accent);
                }
                Context yesContext;
                int yesDrawableRes;
                if (selectedYesValue) {
                    yesContext = flYes.getContext();
                    yesDrawableRes = R.drawable.events_action_selected;
                } else {
                    yesContext = flYes.getContext();
                    yesDrawableRes = R.drawable.events_action;
                }
                yesBackground = AppCompatResources.getDrawable(yesContext, yesDrawableRes);
            } else {
                yesTextColor = 0;
                yesBackground = null;
            }
            // Reads the view model's own clubName LiveData, not the event's club name. A null
            // value counts as not empty, so tvClubName stays visible with no text. Only an empty
            // string hides it.
            long clubNameDirty = dirtyFlags & 0x1810L;
            if (clubNameDirty != 0L) {
                LiveData<String> clubNameLive;
                if (viewmodel != null) {
                    clubNameLive = viewmodel.getClubName();
                } else {
                    clubNameLive = null;
                }
                updateLiveDataRegistration(4, clubNameLive);
                if (clubNameLive != null) {
                    clubNameLiveValue = clubNameLive.getValue();
                } else {
                    clubNameLiveValue = null;
                }
                boolean clubNameLiveEmpty;
                if (clubNameLiveValue != null) {
                    clubNameLiveEmpty = clubNameLiveValue.isEmpty();
                } else {
                    clubNameLiveEmpty = false;
                }
                if (clubNameDirty != 0L) {
                    dirtyFlags_1 |= clubNameLiveEmpty ? 65536L : 32768L;
                }
                if (clubNameLiveEmpty) {
                    clubNameVisibility = 8;
                } else {
                    clubNameVisibility = 0;
                }
            } else {
                clubNameLiveValue = null;
                clubNameVisibility = 0;
            }
            // Mask 0x1822 includes the event bit because loadingWithoutData also needs
            // eventAndPromoNull.
            long dataLoadingDirty = dirtyFlags & 0x1822L;
            if (dataLoadingDirty != 0L) {
                LiveData<Boolean> dataLoading;
                if (viewmodel != null) {
                    dataLoading = viewmodel.getDataLoading();
                } else {
                    dataLoading = null;
                }
                updateLiveDataRegistration(5, dataLoading);
                dataLoadingValue = ViewDataBinding.safeUnbox(dataLoading != null ? dataLoading.getValue() : null);
                // For example, loading true with no event yet gives INVISIBLE (4) for the sub
                // root. Loading true with an event already present keeps the sub root visible
                // while the loader runs.
                boolean loadingWithoutData = dataLoadingValue & eventAndPromoNull;
                if (dataLoadingDirty != 0L) {
                    if (loadingWithoutData) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if (loadingWithoutData) {
                    subRootVisibility = 4;
                } else {
                    subRootVisibility = 0;
                }
            } else {
                dataLoadingValue = false;
                subRootVisibility = 0;
            }
            long selectedMaybeDirty = dirtyFlags & 0x1840L;
            if (selectedMaybeDirty != 0L) {
                LiveData<Boolean> selectedMaybe;
                if (viewmodel != null) {
                    selectedMaybe = viewmodel.getSelectedMaybe();
                } else {
                    selectedMaybe = null;
                }
                updateLiveDataRegistration(6, selectedMaybe);
                boolean selectedMaybeValue = ViewDataBinding.safeUnbox(selectedMaybe != null ? selectedMaybe.getValue() : null);
                if (selectedMaybeDirty != 0L) {
                    long maybeFlags;
                    if (selectedMaybeValue) {
                        dirtyFlags |= 0x40000000000L;
                        maybeFlags = 16L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                        maybeFlags = 8L;
                    }
                    dirtyFlags_1 |= maybeFlags;
                }
                if (selectedMaybeValue) {
                    maybeTextColor = getColorFromResource(mboundView33, R.color.white);
                } else {
                    maybeTextColor = getColorFromResource(mboundView33, R.color.theme_accent);
                }
                if (selectedMaybeValue) {
                    maybeBackground = AppCompatResources.getDrawable(flMaybe.getContext(), R.drawable.events_action_selected);
                } else {
                    maybeBackground = AppCompatResources.getDrawable(flMaybe.getContext(), R.drawable.events_action);
                }
            } else {
                maybeBackground = null;
                maybeTextColor = 0;
            }
            // The pending-approval label is visible only while isStatusPendingShown holds true. A
            // null value hides it.
            long pendingDirty = dirtyFlags & 0x1880L;
            if (pendingDirty != 0L) {
                LiveData<Boolean> statusPendingShown;
                if (viewmodel != null) {
                    statusPendingShown = viewmodel.isStatusPendingShown();
                } else {
                    statusPendingShown = null;
                }
                updateLiveDataRegistration(7, statusPendingShown);
                boolean statusPendingValue = ViewDataBinding.safeUnbox(statusPendingShown != null
                        ? statusPendingShown.getValue() : null);
                pendingVisibility = statusPendingValue ? 0 : 8;
                dirtyFlags = pendingDirty != 0L ? dirtyFlags | (statusPendingValue ? 17592186044416L : 8796093022208L) : dirtyFlags;
            } else {
                pendingVisibility = 0;
            }
            // When the network is off, the whole rlEventAndPromoRoot is GONE. The included
            // network-off layout is bound separately, through its own view model.
            long networkOffDirty = dirtyFlags & 0x1900L;
            if (networkOffDirty != 0L) {
                LiveData<Boolean> networkOff;
                if (viewmodel != null) {
                    networkOff = viewmodel.isNetworkOff();
                } else {
                    networkOff = null;
                }
                updateLiveDataRegistration(8, networkOff);
                boolean networkOffValue = ViewDataBinding.safeUnbox(networkOff != null ? networkOff.getValue() : null);
                if (networkOffDirty != 0L) {
                    dirtyFlags_1 |= networkOffValue ? 16384L : 8192L;
                }
                if (networkOffValue) {
                    rootVisibility = 8;
                } else {
                    rootVisibility = 0;
                }
            } else {
                rootVisibility = 0;
            }
            long participantsDirty = dirtyFlags & 0x1a02L;
            if (participantsDirty != 0L) {
                LiveData<Integer> participants;
                if (viewmodel != null) {
                    participants = viewmodel.getParticipants();
                } else {
                    participants = null;
                }
                updateLiveDataRegistration(9, participants);
                // Operator precedence makes this (count > 0) & notTotalPrivacy. For example, 3
                // participants on a non-private event gives true, while 0 participants or a
                // private event gives false.
                participantsClickable = ViewDataBinding.safeUnbox(participants != null ? participants.getValue() : null) > 0 & notTotalPrivacy;
                if (participantsDirty != 0L) {
                    dirtyFlags |= participantsClickable ? 1125899906842624L : 562949953421312L;
                }
            } else {
                participantsClickable = false;
            }
            // Mask 0x1c00 reacts to isLiked (0x400) plus the two common bits. Liked uses ic_liked
            // with scheduler_item_line_color, and not liked uses ic_like with text_color_primary.
            long likedDirty = dirtyFlags & 0x1c00L;
            if (likedDirty != 0L) {
                LiveData<Boolean> liked;
                if (viewmodel != null) {
                    liked = viewmodel.isLiked();
                } else {
                    liked = null;
                }
                updateLiveDataRegistration(10, liked);
                boolean likedValue = ViewDataBinding.safeUnbox(liked != null ? liked.getValue() : null);
                if (likedDirty != 0L) {
                    long likedFlags;
                    if (likedValue) {
                        dirtyFlags |= 0x100000000L;
                        likedFlags = 256L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                        likedFlags = 128L;
                    }
                    dirtyFlags_1 |= likedFlags;
                }
                if (likedValue) {
                    likeTextColor = getColorFromResource(tvLikeEvent, R.color.scheduler_item_line_color);
                } else {
                    likeTextColor = getColorFromResource(tvLikeEvent, R.color.text_color_primary);
                }
                if (likedValue) {
                    likeDrawable = AppCompatResources.getDrawable(tvLikeEvent.getContext(), R.drawable.ic_liked);
                } else {
                    likeDrawable = AppCompatResources.getDrawable(tvLikeEvent.getContext(), R.drawable.ic_like);
                }
            } else {
                likeTextColor = 0;
                likeDrawable = null;
            }
        } else {
            // No relevant bit is set, so only neutral defaults are assigned. Every apply mask
            // below lies inside 0x1fff, so none of these values reaches a view.
            codeText = null;
            dateText = null;
            attendeesAsString = null;
            clubPhone = null;
            eventHeaderForButtonsArea = null;
            likeDrawable = null;
            eventAndPromoValue = null;
            clubNameLiveValue = null;
            startDate = null;
            photo = null;
            code = null;
            yesBackground = null;
            noBackground = null;
            toolbarTitle = null;
            clubName = null;
            title = null;
            price = null;
            distanceText = null;
            likesValue = null;
            maybeBackground = null;
            calendarButtonVisibility = 0;
            moreInfoVisibility = 0;
            attendeesVisibility = 0;
            callVisibility = 0;
            actionContainerVisibility = 0;
            locationVisibility = 0;
            wantParticipateVisibility = 0;
            calendarVisibility = 0;
            participantsVisibility = 0;
            participantsSectionVisibility = 0;
            likeTextColor = 0;
            clubNameVisibility = 0;
            rootVisibility = 0;
            hasStartDate = false;
            noTextColor = 0;
            clubNameNull = false;
            isEvent = false;
            photoNull = false;
            distanceVisibility = 0;
            eventAndPromoNull = false;
            likesZero = false;
            participantsClickable = false;
            dataLoadingValue = false;
            pendingVisibility = 0;
            maybeTextColor = 0;
            yesTextColor = 0;
            subRootVisibility = 0;
        }
        // Month and day are computed only when the start-date branch set their bits, so startDate
        // is non-null whenever TimeUtils is called here.
        String monthText = (dirtyFlags & 0x10000000000000L) != 0L ? TimeUtils.getShortMonthFromDate(startDate) : null;
        // Bit 0x400 of dirtyFlags_1 is set only for events, so getPlace is called only when the
        // place will be shown in tvAddress.
        String place = (dirtyFlags_1 & 0x400L) != 0L && eventAndPromoValue != null ? eventAndPromoValue.getPlace() : null;
        String likeText;
        if ((dirtyFlags & 0x1804L) != 0L) {
            // For example, 5 likes gives "5 " followed by the like string. Zero or null likes
            // gives an empty string, so the text starts with a single space before the like
            // string.
            String likesPrefix = String.valueOf(likesZero ? "" : likesValue) + " ";
            likeText = likesPrefix + tvLikeEvent.getResources().getString(R.string.like);
        } else {
            likeText = null;
        }
        String addressText;
        // Bit 0x200 of dirtyFlags_1 is set only for promos. The club address and country are
        // joined with a comma and a space, so "A" and "B" give "A, B".
        if ((dirtyFlags_1 & 0x200L) != 0L) {
            String userClubAddress;
            String userClubCountry;
            if (eventAndPromoValue != null) {
                userClubAddress = eventAndPromoValue.getUserClubAddress();
                userClubCountry = eventAndPromoValue.getUserClubCountry();
            } else {
                userClubAddress = null;
                userClubCountry = null;
            }
            String addressPrefix = userClubAddress + ", ";
            addressText = addressPrefix + userClubCountry;
        } else {
            addressText = null;
        }
        long eventAndPromoDirty = dirtyFlags & 0x1802L;
        // A null photo becomes an empty string. When the event section did not run the URL is
        // null, but the setter that uses it is skipped in that case.
        String photoUrl = eventAndPromoDirty != 0L ? photoNull ? "" : photo : null;
        boolean clubNameEmpty;
        // isEmpty runs only when a club name is present (bit 0x800000). A null name is handled
        // below through clubNameNull.
        if ((dirtyFlags & 0x800000L) != 0L && clubName != null) {
            clubNameEmpty = clubName.isEmpty();
        } else {
            clubNameEmpty = false;
        }
        String dayText = (dirtyFlags & 0x40000000000000L) != 0L ? TimeUtils.getDayOfMonthFromDate(startDate) : null;
        boolean codeEmpty;
        // The code emptiness check needs bit 0x80000 of dirtyFlags_1, which is set only for
        // promos. For events the value is forced to true a few lines below.
        if ((dirtyFlags_1 & 0x80000L) != 0L && code != null) {
            codeEmpty = code.isEmpty();
        } else {
            codeEmpty = false;
        }
        boolean priceEmpty;
        // Price emptiness is checked only for a non-null event (bit 0x2000000000000000). A null
        // price on a present event leaves priceEmpty false, so tvPrice stays visible.
        if ((dirtyFlags & 0x2000000000000000L) != 0L && price != null) {
            priceEmpty = price.isEmpty();
        } else {
            priceEmpty = false;
        }
        int priceVisibility;
        int subtitleVisibility;
        String monthDisplay;
        int codeVisibility;
        // These overrides combine the partial checks above: a null club name hides the subtitle, a
        // missing start date blanks the month and day, and a null event hides the price.
        if (eventAndPromoDirty != 0L) {
            if (clubNameNull) {
                clubNameEmpty = true;
            }
            // monthText is null when there is no start date, so the empty string is used instead
            // to clear any text left from before.
            monthDisplay = hasStartDate ? monthText : "";
            if (!hasStartDate) {
                dayText = "";
            }
            if (eventAndPromoNull) {
                priceEmpty = true;
            }
            // events show their place instead of the club address and never show the code
            if (isEvent) {
                addressText = place;
            }
            if (isEvent) {
                codeEmpty = true;
            }
            if (eventAndPromoDirty != 0L) {
                dirtyFlags |= clubNameEmpty ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                dirtyFlags |= priceEmpty ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                dirtyFlags |= codeEmpty ? 288230376151711744L : 144115188075855872L;
            }
            priceVisibility = priceEmpty ? 8 : 0;
            subtitleVisibility = clubNameEmpty ? 8 : 0;
            // For a promo whose code is non-empty or null, tvCode is VISIBLE. An event always gets
            // GONE.
            codeVisibility = !codeEmpty ? 0 : 8;
        } else {
            addressText = null;
            dayText = null;
            monthDisplay = null;
            codeVisibility = 0;
            priceVisibility = 0;
            subtitleVisibility = 0;
        }
        // Everything derived from the event is written together under 0x1802. clParticipants and
        // ivWantParticipate share participantsVisibility.
        if ((dirtyFlags & 0x1802L) != 0L) {
            btnCall.setVisibility(callVisibility);
            btnGoToCalendar.setVisibility(calendarButtonVisibility);
            btnMoreInfo.setVisibility(moreInfoVisibility);
            civEventLogo.setFlexibleImageUrl(photoUrl);
            clParticipants.setVisibility(participantsVisibility);
            ivWantParticipate.setVisibility(participantsVisibility);
            llCalendar.setVisibility(calendarVisibility);
            llEventActionContainer.setVisibility(actionContainerVisibility);
            mboundView18.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(mboundView21, eventHeaderForButtonsArea);
            mboundView22.setVisibility(participantsSectionVisibility);
            TextViewBindingAdapter.setText(mboundView25, attendeesAsString);
            mboundView25.setVisibility(attendeesVisibility);
            mboundView29.setVisibility(wantParticipateVisibility);
            TextViewBindingAdapter.setText(mboundView9, clubPhone);
            TextViewBindingAdapter.setText(tvAddress, addressText);
            TextViewBindingAdapter.setText(tvCode, codeText);
            tvCode.setVisibility(codeVisibility);
            TextViewBindingAdapter.setText(tvDate, dateText);
            TextViewBindingAdapter.setText(tvDay, dayText);
            TextViewBindingAdapter.setText(tvDistance, distanceText);
            tvDistance.setVisibility(distanceVisibility);
            TextViewBindingAdapter.setText(tvMonth, monthDisplay);
            TextViewBindingAdapter.setText(tvPrice, price);
            tvPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(tvTitle, title);
            TextViewBindingAdapter.setText(tvToolbarSubtitle, clubName);
            tvToolbarSubtitle.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(tvToolbarTitle, toolbarTitle);
        }
        // Whether participants can be tapped has its own mask, so a change in the participant
        // count updates it without rewriting the event views.
        if ((dirtyFlags & 0x1a02L) != 0L) {
            clParticipants.setClickable(participantsClickable);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            ViewBindingAdapter.setBackground(flMaybe, maybeBackground);
            mboundView33.setTextColor(maybeTextColor);
        }
        // The listeners are final and the include's title is a fixed string, so they are set only
        // on a full invalidate (0x1000), not on ordinary changes.
        if ((dirtyFlags & 0x1000L) != 0L) {
            flMaybe.setOnClickListener(mCallback42);
            flNo.setOnClickListener(mCallback43);
            flYes.setOnClickListener(mCallback41);
            mboundView01.setTitle(getRoot().getResources().getString(R.string.no_club_timigs_label));
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            ViewBindingAdapter.setBackground(flNo, noBackground);
            mboundView35.setTextColor(noTextColor);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            ViewBindingAdapter.setBackground(flYes, yesBackground);
            mboundView31.setTextColor(yesTextColor);
        }
        // The include receives the view model only on a full invalidate or a view-model change.
        // Its own binding tracks the LiveData it uses.
        if ((dirtyFlags & 0x1800L) != 0L) {
            mboundView01.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            rlEventAndPromoRoot.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            rlEventAndPromoRoot.setLoading(dataLoadingValue);
        }
        // The sub-root visibility depends on both loading and the event value, so it runs when
        // either of their bits, or a common bit, is set.
        if ((dirtyFlags & 0x1822L) != 0L) {
            rlPromoDetailsSubRoot.setVisibility(subRootVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            tvApprovalClubRequest.setVisibility(pendingVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(tvClubName, clubNameLiveValue);
            tvClubName.setVisibility(clubNameVisibility);
        }
        // The drawable and colour follow only isLiked. The counter text below follows only the
        // likes count.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(tvLikeEvent, likeDrawable);
            tvLikeEvent.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(tvLikeEvent, likeText);
        }
        // Binding the include last runs its pending work in this same pass, after setViewmodel
        // above may have updated it.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 belongs to flYes, 2
        // to flMaybe and 3 to flNo.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.dataLoading
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
                // viewmodel.dataLoading.value
                boolean viewmodelDataLoadingGetValue = false;
                // viewmodel.dataLoading != null
                boolean viewmodelDataLoadingJavaLangObjectNull = false;



                // Each branch calls its participate method only when the view model and its
                // dataLoading LiveData both exist and the value is false, so taps during loading
                // do nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelDataLoading = viewmodel.getDataLoading();

                    viewmodelDataLoadingJavaLangObjectNull = (viewmodelDataLoading) != (null);
                    if (viewmodelDataLoadingJavaLangObjectNull) {


                        viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();


                        if (!viewmodelDataLoadingGetValue) {

                            // Reached only for source id 1, the yes button, when nothing is
                            // loading.
                            viewmodel.participateYes();
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.dataLoading
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
                // viewmodel.dataLoading.value
                boolean viewmodelDataLoadingGetValue = false;
                // viewmodel.dataLoading != null
                boolean viewmodelDataLoadingJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelDataLoading = viewmodel.getDataLoading();

                    viewmodelDataLoadingJavaLangObjectNull = (viewmodelDataLoading) != (null);
                    if (viewmodelDataLoadingJavaLangObjectNull) {


                        viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();


                        if (!viewmodelDataLoadingGetValue) {

                            // Reached only for source id 2, the maybe button, when nothing is
                            // loading.
                            viewmodel.participateMaybe();
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.dataLoading
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
                // viewmodel.dataLoading.value
                boolean viewmodelDataLoadingGetValue = false;
                // viewmodel.dataLoading != null
                boolean viewmodelDataLoadingJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelDataLoading = viewmodel.getDataLoading();

                    viewmodelDataLoadingJavaLangObjectNull = (viewmodelDataLoading) != (null);
                    if (viewmodelDataLoadingJavaLangObjectNull) {


                        viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();


                        if (!viewmodelDataLoadingGetValue) {

                            // Reached only for source id 3, the no button, when nothing is
                            // loading.
                            viewmodel.participateNo();
                        }
                    }
                }
                break;
            }
        }
    }
    /* flags */ private long mDirtyFlags = 0xffffffffffffffffL;
    /* flags */ private long mDirtyFlags_1 = 0xffffffffffffffffL;
}
