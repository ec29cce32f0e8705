/*
 * Binds a requested-documents screen to a RequestedDocumentsViewModel and pushes its LiveData
 * values into the toolbar, title texts, counters, warnings and the continue button. Each LiveData
 * source has its own bit in mDirtyFlags; the viewmodel setter and invalidateAll add two shared
 * bits. Change callbacks and setters set bits under a lock and request a rebind. executeBindings
 * then takes and clears the bits in one step, reads only the sources whose masks are hit,
 * re-registers observers, and writes only the views those masks cover. Subscription state feeds
 * the title, subtitle, description and bottom text, and it also gates whether the error and
 * rejected lines are visible.
 */
package com.obrivex.app.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState;
import com.obrivex.app.packages.viewmodel.document.RequestedDocumentsViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 confirm enabled, 0x2 subscription view state, 0x4 finished count,
 * 0x8 unfinished count, 0x10 rejected count, 0x20 confirm text, 0x40 confirm visible, 0x80 data
 * loading, 0x100 viewmodel replaced, and 0x200 full invalidate; every view mask below includes
 * 0x200.
 */
public class ActivityRequestedDocumentsBindingImpl extends ActivityRequestedDocumentsBinding {

    /**
     * Describes where included layouts sit in the bindings array that mapBindings fills; it is
     * shared by all instances and built once.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed bindings-array slots, so
     * mapBindings can still return them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array, slots 0 to 12, and must match the 13 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar_bind layout included inside view slot 1 lands as its own binding object in
        // slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {10},
            new int[] {com.obrivex.app.R.layout.toolbar_bind});
        // The scroll container goes to slot 11 and the list to slot 12; both are only handed to
        // the superclass and never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.svRootContent, 11);
        sViewsWithIds.put(com.obrivex.app.R.id.rvRequestedDocuments, 12);
    }
    /**
     * Root view from slot 0; executeBindings only toggles its loading flag.
     */
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView0;
    /**
     * Binding of the included toolbar; it is invalidated, given the lifecycle owner and executed
     * together with this binding.
     */
    @NonNull
    private final com.obrivex.app.databinding.ToolbarBindBinding mboundView1;
    /**
     * Text view from slot 8 that shows the subscription's bottom description and its visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Lets mapBindings walk the inflated tree once into a 13-slot array, then hands it to the
     * private constructor, which casts each slot.
     */
    public ActivityRequestedDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes cast here must match the layout indexes set up in the static block; a
     * mismatch fails with a ClassCastException on inflation.
     */
    private ActivityRequestedDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields and matches the eight cases, ids 0 to 7, in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free for other use.
        this.ablDocuments.setTag(null);
        this.btnContinue.setTag(null);
        // The root has no field in the superclass, so it is kept here.
        this.mboundView0 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar binding as contained ties it to this binding's rebind cycle.
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[10];
        setContainedBinding(this.mboundView1);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCompletedDocumentsXFromY.setTag(null);
        this.tvDocumentsHaveErrors.setTag(null);
        this.tvRejectedDocuments.setTag(null);
        this.tvRequestedDocumentsDescription.setTag(null);
        this.tvRequestedDocumentsSubtitle.setTag(null);
        this.tvRequestedDocumentsTitle.setTag(null);
        // Tags the root so this binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive values until a LiveData
        // or the viewmodel changed.
        invalidateAll();
    }

    /**
     * Forces every view and the toolbar title to rebind on the next pass, and invalidates the
     * included toolbar as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x200 is part of every mask, so it
                // already implies every other bit.
                mDirtyFlags = 0x200L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the included toolbar still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 151 is accepted and routed to setViewmodel; any other id returns false and
     * leaves state untouched, and a value of the wrong type throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.packages.viewmodel.document.RequestedDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new viewmodel, including null, marks bit 0x100, which every view mask except the
     * toolbar-title check contains, so all LiveData sources are re-read and re-registered on the
     * next pass.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.packages.viewmodel.document.RequestedDocumentsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property listeners with the same id 151 that setVariable accepts.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * LiveData registered in executeBindings is observed through this owner, so the owner is
     * passed to the included toolbar as well to keep both bindings live.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData emits; the local field id is the first argument of the
     * matching updateLiveDataRegistration call in executeBindings, and the return value tells the
     * framework whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelConfirmEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadedPackageSubscriptionViewState((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState>) object, fieldId);
            case 2 :
                return onChangeViewmodelFinishedDocumentsNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelUnfinishedDocumentsNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelRejectedDocumentsNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelConfirmText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelConfirmVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets one dirty bit only when fieldId is BR._all, which is what a
     * LiveData emission reports; any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeViewmodelConfirmEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelConfirmEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadedPackageSubscriptionViewState(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState> ViewmodelLoadedPackageSubscriptionViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFinishedDocumentsNumber(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelFinishedDocumentsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUnfinishedDocumentsNumber(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelUnfinishedDocumentsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRejectedDocumentsNumber(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelRejectedDocumentsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmText(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelConfirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelConfirmVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the sources whose masks intersect the snapshot, then writes only the views whose
     * masks intersect it, so an emission from one LiveData touches just its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a bit set during this pass
        // survives for the next one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewmodel cannot change the instance halfway
        // through this pass.
        RequestedDocumentsViewModel viewmodel = mViewmodel;
        int requestedDocumentsDescriptionVisibility;
        int documentsHaveErrorsVisibility;
        int confirmText;
        int documentBottomSubscriptionVisibility;
        boolean confirmEnabled;
        Spanned completedDocumentsXFromY;
        String requestedDocumentsTitle;
        boolean dataLoading;
        String requestedDocumentsSubtitle;
        int confirmVisibility;
        String documentBottomSubscriptionText;
        int requestedDocumentCounterVisibility;
        String documentsHaveErrors;
        String rejectedDocuments;
        int rejectedDocumentsVisibility;

        // 0x3ff covers all ten flag bits; if none is set, every value takes its default and no
        // setter below fires.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The completed counter depends on the finished count (0x4), so it is rebuilt on that
            // bit, on a viewmodel change or on a full invalidate.
            if ((dirtyFlags & 0x304L) != 0) {
                int allDocumentsNumber;
                LiveData<Integer> viewmodelFinishedDocumentsNumber;
                // With no viewmodel the total is 0 and the finished source is null, so
                // registration slot 2 is cleared.
                if (viewmodel != null) {
                    allDocumentsNumber = viewmodel.getAllDocumentsNumber();
                    viewmodelFinishedDocumentsNumber = viewmodel.getFinishedDocumentsNumber();
                } else {
                    allDocumentsNumber = 0;
                    viewmodelFinishedDocumentsNumber = null;
                }
                // Swaps the observer in slot 2 to the current LiveData instance, dropping the old
                // one, so a replaced viewmodel stops driving this binding.
                updateLiveDataRegistration(2, viewmodelFinishedDocumentsNumber);
                Integer finishedDocumentsNumber = viewmodelFinishedDocumentsNumber != null ? viewmodelFinishedDocumentsNumber.getValue() : null;
                // Formats the string with the finished and total counts and parses it as compact
                // HTML; for example, 2 finished of 5 passes 2 and 5 as the format arguments, and a
                // null LiveData value is passed on as null.
                completedDocumentsXFromY = HtmlCompat.fromHtml(tvCompletedDocumentsXFromY.getResources()
                        .getString(R.string.documents_upload_x_of_y_completed, finishedDocumentsNumber,
                        allDocumentsNumber), HtmlCompat.FROM_HTML_MODE_COMPACT);
            } else {
                completedDocumentsXFromY = null;
            }
            // Each remaining block follows the same pattern: fetch the LiveData, re-register it in
            // its slot, read its value, and unbox null to false or 0.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> viewmodelConfirmEnabled;
                if (viewmodel != null) {
                    viewmodelConfirmEnabled = viewmodel.getConfirmEnabled();
                } else {
                    viewmodelConfirmEnabled = null;
                }
                updateLiveDataRegistration(0, viewmodelConfirmEnabled);
                confirmEnabled = ViewDataBinding.safeUnbox(viewmodelConfirmEnabled != null ? viewmodelConfirmEnabled.getValue() : null);
            } else {
                confirmEnabled = false;
            }
            // Starts as GONE and becomes VISIBLE only if the confirm-visible value is true below.
            confirmVisibility = View.GONE;
            boolean userSubscription;
            boolean notUserSubscription;
            // The subscription state is read not only for its own bit 0x2 but also for the
            // unfinished (0x8) and rejected (0x10) bits, because both warnings need
            // userSubscription to decide their visibility.
            if ((dirtyFlags & 0x31aL) != 0) {
                LiveData<SubscriptionPackageViewState> viewmodelLoadedPackageSubscriptionViewState;
                if (viewmodel != null) {
                    viewmodelLoadedPackageSubscriptionViewState = viewmodel.getLoadedPackageSubscriptionViewState();
                } else {
                    viewmodelLoadedPackageSubscriptionViewState = null;
                }
                updateLiveDataRegistration(1, viewmodelLoadedPackageSubscriptionViewState);
                SubscriptionPackageViewState loadedPackageSubscriptionViewState;
                if (viewmodelLoadedPackageSubscriptionViewState != null) {
                    loadedPackageSubscriptionViewState = viewmodelLoadedPackageSubscriptionViewState.getValue();
                } else {
                    loadedPackageSubscriptionViewState = null;
                }
                // Views fed only by the subscription state (bottom text, counter, title, subtitle,
                // description) are recomputed only under 0x302.
                long viewStateFlags = dirtyFlags & 0x302L;
                if (viewStateFlags != 0) {
                    boolean documentBottomSubscriptionVisible;
                    boolean requestedDocumentCounterVisible;
                    if (loadedPackageSubscriptionViewState != null) {
                        // These checks take the root view's context; a null state hides the bottom
                        // text and counter and clears the bottom text.
                        documentBottomSubscriptionVisible = loadedPackageSubscriptionViewState.isRequestedDocumentBottomSubscriptionVisible(getRoot().getContext());
                        documentBottomSubscriptionText = loadedPackageSubscriptionViewState.getRequestedDocumentBottomDescription(getRoot().getContext());
                        requestedDocumentCounterVisible = loadedPackageSubscriptionViewState.isRequestedDocumentCounterVisible();
                    } else {
                        documentBottomSubscriptionText = null;
                        documentBottomSubscriptionVisible = false;
                        requestedDocumentCounterVisible = false;
                    }
                    if (viewStateFlags != 0) {
                        dirtyFlags |= documentBottomSubscriptionVisible ? 0x20000L : 0x10000L;
                    }
                    if ((dirtyFlags & 0x302L) != 0) {
                        dirtyFlags |= requestedDocumentCounterVisible ? 0x800000L : 0x400000L;
                    }
                    // Converts the two flags into View.VISIBLE or View.GONE; for example, a true
                    // counter flag shows tvCompletedDocumentsXFromY.
                    documentBottomSubscriptionVisibility = documentBottomSubscriptionVisible ? View.VISIBLE : View.GONE;
                    requestedDocumentCounterVisibility = requestedDocumentCounterVisible ? View.VISIBLE : View.GONE;
                } else {
                    // Placeholders; the setters that read these values run only under 0x302, which
                    // is zero on this branch, so they never reach a view.
                    documentBottomSubscriptionText = null;
                    documentBottomSubscriptionVisibility = 0;
                    requestedDocumentCounterVisibility = 0;
                }
                // A null state counts as not the user's subscription, which selects the initial
                // title and subtitle and shows the description.
                if (loadedPackageSubscriptionViewState != null) {
                    userSubscription = loadedPackageSubscriptionViewState.isUserSubscription();
                } else {
                    userSubscription = false;
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= userSubscription ? 0x2082000L : 0x1041000L;
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    // A user subscription selects the uploaded subtitle and title; otherwise the
                    // initial ones are used.
                    requestedDocumentsSubtitle = tvRequestedDocumentsSubtitle.getResources()
                            .getString(userSubscription ? R.string.documents_upload_uploaded_subtitle
                            : R.string.documents_upload_initial_subtitle);
                    Resources titleResources;
                    int titleRes;
                    if (userSubscription) {
                        titleResources = tvRequestedDocumentsTitle.getResources();
                        titleRes = R.string.documents_upload_uploaded_title;
                    } else {
                        titleResources = tvRequestedDocumentsTitle.getResources();
                        titleRes = R.string.documents_upload_initial_title;
                    }
                    requestedDocumentsTitle = titleResources.getString(titleRes);
                    // The description is shown only before the subscription belongs to the user.
                    requestedDocumentsDescriptionVisibility = userSubscription ? View.GONE : View.VISIBLE;
                } else {
                    requestedDocumentsSubtitle = null;
                    requestedDocumentsTitle = null;
                    requestedDocumentsDescriptionVisibility = 0;
                }
                // Needed by the error block; for example, with isUserSubscription true and 2
                // unfinished documents this is false, so the error line stays GONE.
                notUserSubscription = (dirtyFlags & 0x30aL) != 0 ? !userSubscription : false;
            } else {
                // No subscription-related bit is set, so these defaults are never written to a
                // view in this pass.
                documentBottomSubscriptionText = null;
                requestedDocumentsSubtitle = null;
                requestedDocumentsTitle = null;
                documentBottomSubscriptionVisibility = 0;
                userSubscription = false;
                requestedDocumentsDescriptionVisibility = 0;
                notUserSubscription = false;
                requestedDocumentCounterVisibility = 0;
            }
            // The unfinished block runs on 0x8 or on a subscription change, because visibility
            // uses both; the text itself is rebuilt only on 0x308.
            long unfinishedDocumentsFlags = dirtyFlags & 0x30aL;
            if (unfinishedDocumentsFlags != 0) {
                LiveData<Integer> viewmodelUnfinishedDocumentsNumber;
                if (viewmodel != null) {
                    viewmodelUnfinishedDocumentsNumber = viewmodel.getUnfinishedDocumentsNumber();
                } else {
                    viewmodelUnfinishedDocumentsNumber = null;
                }
                // Slot 3 keeps the unfinished count observed; a viewmodel of null clears the slot.
                updateLiveDataRegistration(3, viewmodelUnfinishedDocumentsNumber);
                Integer unfinishedDocumentsNumber;
                if (viewmodelUnfinishedDocumentsNumber != null) {
                    unfinishedDocumentsNumber = viewmodelUnfinishedDocumentsNumber.getValue();
                } else {
                    unfinishedDocumentsNumber = null;
                }
                // unfinishedDocumentsNumber is unboxed safely here, so a null LiveData or a null
                // value selects the plural form for 0. The count selects both the plural form and the
                // format argument: 1 gives the "one" form, and 3 gives "other" with the argument
                // 3.
                if ((dirtyFlags & 0x308L) != 0) {
                    tvDocumentsHaveErrors.getResources()
                            .getQuantityString(R.plurals.documents_upload_contains_errors, ViewDataBinding.safeUnbox(unfinishedDocumentsNumber), unfinishedDocumentsNumber);
                    documentsHaveErrors = tvDocumentsHaveErrors.getResources()
                            .getQuantityString(R.plurals.documents_upload_contains_errors, ViewDataBinding.safeUnbox(unfinishedDocumentsNumber), unfinishedDocumentsNumber);
                } else {
                    documentsHaveErrors = null;
                }
                // errors are shown only while the subscription is not yet the user's
                boolean documentsHaveErrorsVisible = ViewDataBinding.safeUnbox(unfinishedDocumentsNumber) > 0 & notUserSubscription;
                // For example, 3 unfinished documents with a subscription that is not the user's
                // gives VISIBLE, while 0 gives GONE.
                documentsHaveErrorsVisibility = documentsHaveErrorsVisible ? View.VISIBLE : View.GONE;
                dirtyFlags = unfinishedDocumentsFlags != 0 ? dirtyFlags | (documentsHaveErrorsVisible ? 0x800L : 0x400L) : dirtyFlags;
            } else {
                documentsHaveErrors = null;
                documentsHaveErrorsVisibility = 0;
            }
            // Mirrors the error block: recomputed on the rejected count or a subscription change,
            // with the text rebuilt only under 0x310.
            long rejectedDocumentsFlags = dirtyFlags & 0x312L;
            if (rejectedDocumentsFlags != 0) {
                LiveData<Integer> viewmodelRejectedDocumentsNumber;
                if (viewmodel != null) {
                    viewmodelRejectedDocumentsNumber = viewmodel.getRejectedDocumentsNumber();
                } else {
                    viewmodelRejectedDocumentsNumber = null;
                }
                // Slot 4 observes the rejected count.
                updateLiveDataRegistration(4, viewmodelRejectedDocumentsNumber);
                Integer rejectedDocumentsNumber;
                if (viewmodelRejectedDocumentsNumber != null) {
                    rejectedDocumentsNumber = viewmodelRejectedDocumentsNumber.getValue();
                } else {
                    rejectedDocumentsNumber = null;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    // The rejected count is unboxed safely, so a null value counts as 0. It picks the
                    // plural form the same way as the error text.
                    tvRejectedDocuments.getResources()
                            .getQuantityString(R.plurals.documents_upload_rejected, ViewDataBinding.safeUnbox(rejectedDocumentsNumber), rejectedDocumentsNumber);
                    rejectedDocuments = tvRejectedDocuments.getResources()
                            .getQuantityString(R.plurals.documents_upload_rejected, ViewDataBinding.safeUnbox(rejectedDocumentsNumber), rejectedDocumentsNumber);
                } else {
                    rejectedDocuments = null;
                }
                // The rejected line is the opposite case of the error line: it appears only for
                // the user's subscription with at least one rejection; for example, true and 2
                // give VISIBLE, while false and 2 give GONE.
                boolean rejectedDocumentsVisible = userSubscription & ViewDataBinding.safeUnbox(rejectedDocumentsNumber) > 0;
                rejectedDocumentsVisibility = rejectedDocumentsVisible ? View.VISIBLE : View.GONE;
                dirtyFlags = rejectedDocumentsFlags != 0 ? dirtyFlags | (rejectedDocumentsVisible ? 0x8000L : 0x4000L) : dirtyFlags;
            } else {
                rejectedDocuments = null;
                rejectedDocumentsVisibility = 0;
            }
            // The confirm text value is an Integer that is later passed to setText(int), so it is
            // used as a string resource id; null unboxes to 0.
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Integer> viewmodelConfirmText;
                if (viewmodel != null) {
                    viewmodelConfirmText = viewmodel.getConfirmText();
                } else {
                    viewmodelConfirmText = null;
                }
                updateLiveDataRegistration(5, viewmodelConfirmText);
                confirmText = ViewDataBinding.safeUnbox(viewmodelConfirmText != null ? viewmodelConfirmText.getValue() : null);
            } else {
                confirmText = 0;
            }
            // Confirm visibility stays at GONE unless the LiveData holds true; a null source or
            // null value keeps the button hidden.
            long confirmVisibleFlags = dirtyFlags & 0x340L;
            if (confirmVisibleFlags != 0) {
                LiveData<Boolean> viewmodelConfirmVisible;
                if (viewmodel != null) {
                    viewmodelConfirmVisible = viewmodel.getConfirmVisible();
                } else {
                    viewmodelConfirmVisible = null;
                }
                updateLiveDataRegistration(6, viewmodelConfirmVisible);
                boolean confirmVisible = ViewDataBinding.safeUnbox(viewmodelConfirmVisible != null ? viewmodelConfirmVisible.getValue() : null);
                if (confirmVisibleFlags != 0) {
                    dirtyFlags |= confirmVisible ? 0x200000L : 0x100000L;
                }
                if (confirmVisible) {
                    confirmVisibility = View.VISIBLE;
                }
            } else {
                confirmVisibility = 0;
            }
            // Slot 7 observes the loading flag; a missing value unboxes to false.
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<Boolean> viewmodelDataLoading;
                if (viewmodel != null) {
                    viewmodelDataLoading = viewmodel.getDataLoading();
                } else {
                    viewmodelDataLoading = null;
                }
                updateLiveDataRegistration(7, viewmodelDataLoading);
                dataLoading = ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
            } else {
                dataLoading = false;
            }
        } else {
            documentsHaveErrors = null;
            rejectedDocuments = null;
            documentBottomSubscriptionText = null;
            requestedDocumentsSubtitle = null;
            requestedDocumentsTitle = null;
            completedDocumentsXFromY = null;
            confirmVisibility = 0;
            confirmEnabled = false;
            dataLoading = false;
            documentBottomSubscriptionVisibility = 0;
            requestedDocumentCounterVisibility = 0;
            rejectedDocumentsVisibility = 0;
            requestedDocumentsDescriptionVisibility = 0;
            documentsHaveErrorsVisibility = 0;
            confirmText = 0;
        }

        // The button's enabled state, text and visibility are written separately, so each of the
        // three LiveData sources touches only its own property.
        if ((dirtyFlags & 0x301L) != 0) {
            this.btnContinue.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.btnContinue.setText(confirmText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.btnContinue.setVisibility(confirmVisibility);
        }
        // Passes the loading flag to the root layout, which wraps the whole screen.
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView0.setLoading(dataLoading);
        }
        // Only a full invalidate sets 0x200 alone, so the toolbar title is written once per
        // invalidateAll and not on a viewmodel change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.documents_upload_navigation_title));
        }
        // All views derived from the subscription state are written together under the same mask
        // that computed them, which keeps placeholder values from reaching the views.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, documentBottomSubscriptionText);
            this.mboundView8.setVisibility(documentBottomSubscriptionVisibility);
            this.tvCompletedDocumentsXFromY.setVisibility(requestedDocumentCounterVisibility);
            this.tvRequestedDocumentsDescription.setVisibility(requestedDocumentsDescriptionVisibility);
            TextViewBindingAdapter.setText(this.tvRequestedDocumentsSubtitle, requestedDocumentsSubtitle);
            TextViewBindingAdapter.setText(this.tvRequestedDocumentsTitle, requestedDocumentsTitle);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The counter text changes only with the finished count, while its visibility is
            // handled in the subscription block above.
            TextViewBindingAdapter.setText(this.tvCompletedDocumentsXFromY, completedDocumentsXFromY);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvDocumentsHaveErrors, documentsHaveErrors);
        }
        // Visibility uses the wider 0x30a mask, so a subscription change can hide or show the
        // error line without rebuilding its text.
        if ((dirtyFlags & 0x30aL) != 0) {
            this.tvDocumentsHaveErrors.setVisibility(documentsHaveErrorsVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvRejectedDocuments, rejectedDocuments);
        }
        // Same split as the error line: a subscription change re-applies visibility even when the
        // rejected count is unchanged.
        if ((dirtyFlags & 0x312L) != 0) {
            this.tvRejectedDocuments.setVisibility(rejectedDocumentsVisibility);
        }
        // Runs the toolbar binding's pending work last, so the title set above is applied in this
        // same pass.
        executeBindingsOn(mboundView1);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
