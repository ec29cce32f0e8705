/*
 * Binds the give-feedback screen's views to a GiveFeedbackViewModel. It observes the model's
 * saved-successfully, comment and loading LiveData, and it writes edits from the comment EditText
 * back into the comment LiveData. Each change sets a bit in mDirtyFlags and requestRebind
 * schedules a pass. executeBindings takes and clears those bits and updates only the views whose
 * masks match. The loading value then adds a second set of derived bits, which decide whether
 * editMode is read at all. The toolbar and the ratings block are included bindings, so
 * invalidation, pending checks, the lifecycle owner and execution are passed on to them after this
 * binding's own work.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obrivex.app.R;
import com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel;

public class ActivityGiveFeedbackBindingImpl extends ActivityGiveFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 11 slots. The view in slot 1 holds the toolbar_bind include, stored in
        // slot 8, and the view in slot 3 holds the feedback_content_item include, stored in slot
        // 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {8},
            new int[] {com.obrivex.app.R.layout.toolbar_bind});
        sIncludes.setIncludes(3, 
            new String[] {"feedback_content_item"},
            new int[] {9},
            new int[] {com.obrivex.app.R.layout.feedback_content_item});
        // svFeedbackRatings is found by its id and stored in slot 10, which the constructor hands
        // on as the ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svFeedbackRatings, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.obrivex.app.databinding.ToolbarBindBinding toolbarBinding;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes, once a full refresh in executeBindings has
        // installed this listener. It does nothing when no viewmodel is set or its comment
        // LiveData is null. Calling setValue fires the comment observer, which sets bit 0x4 and
        // sends the same text back to the view.
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.feedbackComment
            java.lang.String textString = TextViewBindingAdapter.getTextString(etFeedback);
            // mViewmodel is read once into a local, so the null check and the use see the same
            // object.
            GiveFeedbackViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<java.lang.String> viewmodelFeedbackComment = viewmodel.getFeedbackComment();
                if (viewmodelFeedbackComment != null) {
                    viewmodelFeedbackComment.setValue(textString);
                }
            }
        }
    };

    public ActivityGiveFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the 11-slot array from the root using sIncludes and sViewsWithIds,
        // and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGiveFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. The
        // casts fix which slot feeds each public view field.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.obrivex.app.databinding.FeedbackContentItemBinding) bindings[9]
            , (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the mapped views are cleared once the array is built; the root gets its own tag
        // through setRootTag.
        this.ablGiveFeedback.setTag(null);
        this.btnRemoveFeedback.setTag(null);
        this.btnSaveFeedback.setTag(null);
        this.etFeedback.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[8];
        // Both included bindings are registered as contained, so they are driven from this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rlFeedback.setTag(null);
        setContainedBinding(this.rlFeedbackRatings);
        this.rlGiveFeedback.setTag(null);
        this.tvClubName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules
        // the first pass, which then reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Each first-level mask in executeBindings (0x3d,
                // 0x30, 0x31, 0x34, 0x38) contains it. It alone also installs the text watcher,
                // the toolbar title and the rating step size.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so a full refresh also reaches the
        // toolbar and the ratings views.
        toolbarBinding.invalidateAll();
        rlFeedbackRatings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work when this binding has bits left or when either included
            // binding still has work. The lock guards only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (rlFeedbackRatings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the only variable id handled here, and it is routed to setViewmodel. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel Viewmodel) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x10
        // re-reads clubName, passes the model to the ratings binding and moves all three LiveData
        // registrations to the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that the viewmodel variable changed before the rebind is
        // requested.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings, so their LiveData expressions are
        // observed under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        rlFeedbackRatings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed object's local id to a dirty bit: 0 is the saved flag (0x1), 1 the
        // ratings binding (0x2), 2 the comment (0x4) and 3 loading (0x8). An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFeedbackSavedSuccessfully((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRlFeedbackRatings((com.obrivex.app.databinding.FeedbackContentItemBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelFeedbackComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackSavedSuccessfully(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelFeedbackSavedSuccessfully, int fieldId) {
        // Only a BR._all notification, which marks the whole object as changed, sets the bit and
        // returns true. Any other field id is ignored.
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlFeedbackRatings(com.obrivex.app.databinding.FeedbackContentItemBinding RlFeedbackRatings, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFeedbackComment, int fieldId) {
        // Set whenever the comment LiveData emits, including right after the EditText listener
        // writes to it.
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Set when the loading LiveData emits. Bit 0x8 drives the button visibility and loader
        // branches.
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. Changes that arrive while the views
        // are being updated set fresh bits and get their own pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the viewmodel or a LiveData is null: texts become null
        // and booleans false.
        java.lang.String viewmodelClubName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFeedbackComment = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelFeedbackSavedSuccessfully = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        boolean viewmodelDataLoadingSafeUnbox = false;
        boolean rlGiveFeedbackLoading = false;
        int viewmodelDataLoadingBtnSaveFeedbackAndroidVisibilityViewGONEViewVISIBLE = 0;
        int viewmodelDataLoadingInverseBtnRemoveFeedbackAndroidVisibilityViewGONEViewVISIBLE = 0;
        boolean btnRemoveFeedbackHidden = false;
        boolean viewmodelFeedbackSavedSuccessfullySafeUnbox = false;
        boolean viewmodelEditMode = false;
        boolean viewmodelEditModeInverse = false;
        java.lang.String viewmodelFeedbackCommentValue = null;
        java.lang.Boolean viewmodelFeedbackSavedSuccessfullyValue = null;
        boolean viewmodelFeedbackSavedSuccessfullyBooleanFalse = false;
        GiveFeedbackViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelDataLoadingValue = null;

        // 0x3d is the full-refresh, new-viewmodel, loading, comment and saved-flag bits together
        // (0x20|0x10|0x8|0x4|0x1).
        if ((dirtyFlags & 0x3dL) != 0) {

            // clubName comes from a plain getter and is not observed. A changed name shows only
            // after a new viewmodel or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.clubName
                    viewmodelClubName = viewmodel.getClubName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.feedbackSavedSuccessfully
                        viewmodelFeedbackSavedSuccessfully = viewmodel.getFeedbackSavedSuccessfully();
                    }
                    // Re-registering slot 0 moves observation to the current LiveData, or removes
                    // it when the value is null. A replaced viewmodel therefore no longer updates
                    // these views.
                    updateLiveDataRegistration(0, viewmodelFeedbackSavedSuccessfully);


                    // safeUnbox turns a null value into false. Until this LiveData holds true, the
                    // buttons stay clickable and the text stays editable.
                    if (viewmodelFeedbackSavedSuccessfully != null) {
                        // read viewmodel.feedbackSavedSuccessfully.getValue()
                        viewmodelFeedbackSavedSuccessfullyValue = viewmodelFeedbackSavedSuccessfully.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.feedbackSavedSuccessfully.getValue())
                    viewmodelFeedbackSavedSuccessfullySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFeedbackSavedSuccessfullyValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.feedbackSavedSuccessfully.getValue())
                    viewmodelFeedbackSavedSuccessfullyBooleanFalse = !viewmodelFeedbackSavedSuccessfullySafeUnbox;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.feedbackComment
                        viewmodelFeedbackComment = viewmodel.getFeedbackComment();
                    }
                    // Slot 2 follows the current comment LiveData, so its emissions set bit 0x4.
                    updateLiveDataRegistration(2, viewmodelFeedbackComment);


                    if (viewmodelFeedbackComment != null) {
                        // read viewmodel.feedbackComment.getValue()
                        viewmodelFeedbackCommentValue = viewmodelFeedbackComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    // Slot 3 follows the current loading LiveData, so its emissions set bit 0x8.
                    updateLiveDataRegistration(3, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoadingValue = viewmodelDataLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                    viewmodelDataLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingValue);
                    // The same unboxed loading value feeds both the save-button visibility and the
                    // loader layout.
                    rlGiveFeedbackLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingValue);
                // Loading adds the derived bits 0x200|0x80, and not loading adds 0x100|0x40. Only
                // 0x40 is tested later, to fetch editMode. Example: dataLoading becomes false, so
                // 0x140 is added and editMode is read below.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelDataLoadingSafeUnbox) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelDataLoadingBtnSaveFeedbackAndroidVisibilityViewGONEViewVISIBLE = ((viewmodelDataLoadingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // edit mode is only needed while not loading
        if ((dirtyFlags & 0x40L) != 0) {

                // editMode is read only in this case. While loading, viewmodelEditModeInverse
                // keeps its false default, which does not matter because loading alone hides the
                // remove button.
                if (viewmodel != null) {
                    // read viewmodel.editMode
                    viewmodelEditMode = viewmodel.getEditMode();
                }
                // read !viewmodel.editMode
                viewmodelEditModeInverse = !viewmodelEditMode;
        }

        // Example: not loading with editMode true gives hidden false, so the remove button is
        // VISIBLE. Not loading with editMode false gives GONE.
        if ((dirtyFlags & 0x38L) != 0) {

                // the remove button is hidden while loading or outside edit mode
                btnRemoveFeedbackHidden = ((viewmodelDataLoadingSafeUnbox) ? (true) : (viewmodelEditModeInverse));
            if((dirtyFlags & 0x38L) != 0) {
                if(btnRemoveFeedbackHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                viewmodelDataLoadingInverseBtnRemoveFeedbackAndroidVisibilityViewGONEViewVISIBLE = ((btnRemoveFeedbackHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A saved feedback locks the form: both buttons stop taking clicks, the EditText cannot
        // take focus, and the ratings binding gets true for its indicator.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnRemoveFeedback.setClickable(viewmodelFeedbackSavedSuccessfullyBooleanFalse);
            this.btnSaveFeedback.setClickable(viewmodelFeedbackSavedSuccessfullyBooleanFalse);
            this.etFeedback.setFocusable(viewmodelFeedbackSavedSuccessfullyBooleanFalse);
            this.etFeedback.setFocusableInTouchMode(viewmodelFeedbackSavedSuccessfullyBooleanFalse);
            this.rlFeedbackRatings.setRatingindicator(viewmodelFeedbackSavedSuccessfullySafeUnbox);
        }
        // While loading, both buttons are GONE and rlGiveFeedback receives true. Otherwise the
        // save button is VISIBLE and the remove button follows editMode.
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnRemoveFeedback.setVisibility(viewmodelDataLoadingInverseBtnRemoveFeedbackAndroidVisibilityViewGONEViewVISIBLE);
            this.btnSaveFeedback.setVisibility(viewmodelDataLoadingBtnSaveFeedbackAndroidVisibilityViewGONEViewVISIBLE);
            this.rlGiveFeedback.setLoading(rlGiveFeedbackLoading);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText as it is when the text has not
            // changed, so the echo from the inverse listener does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, viewmodelFeedbackCommentValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full refresh installs the inverse listener as the after-change watcher, with
            // the other watcher hooks null. It also sets the toolbar title from
            // R.string.feedback_label and a rating step of 1.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
            this.toolbarBinding.setTitle(getRoot().getResources().getString(R.string.feedback_label));
            this.rlFeedbackRatings.setRatingstepsize(1.0f);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The ratings include receives the same viewmodel only when a new viewmodel or a full
            // refresh is pending.
            this.rlFeedbackRatings.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, viewmodelClubName);
        }

        // Included bindings run their pending work last, after this pass has pushed the title, the
        // viewmodel and the rating values into them.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(rlFeedbackRatings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
