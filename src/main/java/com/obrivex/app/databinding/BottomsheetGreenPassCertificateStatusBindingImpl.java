/*
 * Binds a bottom-sheet layout of eleven views to a GreenPassCertificateViewModel. Five LiveData
 * values from the model drive button enablement and visibility, a progress bar, a success icon, an
 * error text and an HTML status message, while three plain getters fill the header, activity and
 * start-time texts. Each source owns a bit in mDirtyFlags. setViewmodel, invalidateAll and the
 * LiveData change callbacks set bits under a lock and request a rebind. executeBindings later
 * takes and clears the bits, recomputes only the values whose source bits are set and writes them
 * to the views, re-registering each LiveData observer so that later changes come back through
 * onFieldChange.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.greenpasscertificate.statusgreenpass.GreenPassCertificateViewModel;

public class BottomsheetGreenPassCertificateStatusBindingImpl extends BottomsheetGreenPassCertificateStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views that are found
        // only by id, so mapBindings locates all eleven bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout sits at binding index 0; the base class does not expose it, so this
     * subclass keeps its own reference.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public BottomsheetGreenPassCertificateStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eleven views into an array indexed 0 to 10, and the private
        // constructor casts each slot into the matching base-class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetGreenPassCertificateStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, one for each LiveData slot 0 to 4 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatButton) bindings[10]
            , (LinearLayoutCompat) bindings[9]
            , (AppCompatButton) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (ProgressBar) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // The tag of each view is cleared once the view has been captured into its field.
        this.btnClose.setTag(null);
        this.btnContactClub.setTag(null);
        this.btnLoadGreenPassCertificate.setTag(null);
        this.ivSuccess.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCheckGreenPassCertificate.setTag(null);
        this.tvBookingUnavailableActivity.setTag(null);
        this.tvBookingUnavailableBookTime.setTag(null);
        this.tvBookingUnavailableHeader.setTag(null);
        this.tvGreenPassCertificateError.setTag(null);
        this.tvGreenPassCertificateStatus.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then marks everything dirty so
        // that the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 appears in every group mask of
                // executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x70), so this one bit triggers
                // every group and any pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, after a rebind was requested but before
            // executeBindings has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id
        // returns false so the caller can tell that the variable is not part of this layout.
        if (151 == variableId) {
            setViewmodel((GreenPassCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable GreenPassCertificateViewModel Viewmodel) {
        // The model is stored before bit 0x20 is set. Because 0x20 is in every group mask, a new
        // model, null included, forces all values to be re-read and all five LiveData
        // registrations to move to that model's objects.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and slot n maps
        // to dirty bit 1<<n. For example, slot 3 (the status message) sets 0x8. Any unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGreenPassCertificateCheckedFailed((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGreenPassCertificateStatusValid((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelInvalidGreenPassCertificateError((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelGreenPassCertificateStatusMessage((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelDataLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four handlers below it, this sets its bit and reports a change only when fieldId is
     * 0; any other fieldId is ignored.
     */
    private boolean onChangeViewmodelGreenPassCertificateCheckedFailed(LiveData<Boolean> ViewmodelGreenPassCertificateCheckedFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGreenPassCertificateStatusValid(LiveData<Boolean> ViewmodelGreenPassCertificateStatusValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInvalidGreenPassCertificateError(LiveData<Integer> ViewmodelInvalidGreenPassCertificateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGreenPassCertificateStatusMessage(LiveData<Integer> ViewmodelGreenPassCertificateStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(LiveData<Boolean> ViewmodelDataLoading, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel may be null. Every read is guarded, and safeUnbox turns missing values into
        // false or 0. With a null model, the success icon, close button, contact button and error
        // text are hidden, the load button is shown and the progress bar is INVISIBLE.
        GreenPassCertificateViewModel viewmodel = mViewmodel;
        String viewmodelInfoLabel = null;
        String viewmodelStartTime = null;
        boolean viewmodelFromCalendar = false;
        boolean viewmodelInfoLabelIsNull = false;
        boolean viewmodelStartTimeIsNull = false;
        String headerText = null;
        int activityVisibility = 0;
        int bookTimeVisibility = 0;
        int checkedFailedVisibility = 0;
        int statusValidVisibility = 0;
        int statusInvalidVisibility = 0;
        int statusTextColor = 0;
        int invalidErrorText = 0;
        int statusMessage = 0;
        boolean statusMessageIsZero = false;
        boolean notDataLoading = false;
        int progressVisibility = 0;
        CharSequence statusMessageHtml = null;
        String activityText = null;
        String bookTimeText = null;
        CharSequence statusText = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // Each group mask is its own source bit plus 0x20 and 0x40. For example, if only
                // the checked-failed LiveData changes, dirty is 0x1, so this group runs together
                // with only the contact-button and error-text visibility writes at the end.
                if ((dirtyFlags & 0x61L) != 0) {
                        LiveData<Boolean> viewmodelGreenPassCertificateCheckedFailed = null;
                        if (viewmodel != null) {
                            // read viewmodel.greenPassCertificateCheckedFailed
                            viewmodelGreenPassCertificateCheckedFailed = viewmodel.getGreenPassCertificateCheckedFailed();
                        }
                        // Slot 0 is re-registered on every pass so the observer follows whichever
                        // LiveData the current model returns, or is dropped when that LiveData is
                        // null.
                        updateLiveDataRegistration(0, viewmodelGreenPassCertificateCheckedFailed);
                        Boolean checkedFailedValue = null;
                        if (viewmodelGreenPassCertificateCheckedFailed != null) {
                            checkedFailedValue = viewmodelGreenPassCertificateCheckedFailed.getValue();
                        }

                        boolean checkedFailed = ViewDataBinding.safeUnbox(checkedFailedValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(checkedFailed) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // read viewmodel.greenPassCertificateCheckedFailed ? View.VISIBLE : View.GONE
                        checkedFailedVisibility = ((checkedFailed) ? (View.VISIBLE) : (View.GONE));
                }
                // This group has no LiveData bit: infoLabel, fromCalendar and startTime are plain
                // getters, so their changes appear only after setViewmodel or invalidateAll.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.infoLabel
                            viewmodelInfoLabel = viewmodel.getInfoLabel();
                            // read viewmodel.fromCalendar
                            viewmodelFromCalendar = viewmodel.getFromCalendar();
                            // read viewmodel.startTime
                            viewmodelStartTime = viewmodel.getStartTime();
                        }

                    if((dirtyFlags & 0x60L) != 0) {
                        // fromCalendar also picks the header string, which is resolved through the
                        // header view's resources: true gives you_cannot_book_for and false gives
                        // green_pass_verification.
                        if(viewmodelFromCalendar) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read viewmodel.infoLabel == null
                        viewmodelInfoLabelIsNull = (viewmodelInfoLabel) == (null);
                        // read viewmodel.fromCalendar ? @string/you_cannot_book_for : @string/green_pass_verification
                        headerText = tvBookingUnavailableHeader.getResources().getString(((viewmodelFromCalendar) ? (R.string.you_cannot_book_for) : (R.string.green_pass_verification)));
                        // read viewmodel.startTime == null
                        viewmodelStartTimeIsNull = (viewmodelStartTime) == (null);
                    if((dirtyFlags & 0x60L) != 0) {
                        // A null infoLabel produces empty activity text and GONE visibility, while
                        // a non-null label is shown VISIBLE. The start time at 265 follows the
                        // same rule.
                        if(viewmodelInfoLabelIsNull) {
                                dirtyFlags |= 0x1100000L;
                        }
                        else {
                                dirtyFlags |= 0x880000L;
                        }
                    }

                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewmodelStartTimeIsNull) {
                                dirtyFlags |= 0x10400000L;
                        }
                        else {
                                dirtyFlags |= 0x8200000L;
                        }
                    }

                        // read viewmodel.infoLabel == null ? View.GONE : View.VISIBLE
                        activityVisibility = ((viewmodelInfoLabelIsNull) ? (View.GONE) : (View.VISIBLE));
                        // read viewmodel.startTime == null ? View.GONE : View.VISIBLE
                        bookTimeVisibility = ((viewmodelStartTimeIsNull) ? (View.GONE) : (View.VISIBLE));
                }
                // One Boolean drives four writes. When it is true, the close button and success
                // icon are VISIBLE, the load button is GONE and the status text is green. When it
                // is false, the close button and icon are GONE, the load button is VISIBLE and the
                // text uses orange_button.
                if ((dirtyFlags & 0x62L) != 0) {
                        LiveData<Boolean> viewmodelGreenPassCertificateStatusValid = null;
                        if (viewmodel != null) {
                            // read viewmodel.greenPassCertificateStatusValid
                            viewmodelGreenPassCertificateStatusValid = viewmodel.getGreenPassCertificateStatusValid();
                        }
                        updateLiveDataRegistration(1, viewmodelGreenPassCertificateStatusValid);
                        Boolean statusValidValue = null;
                        if (viewmodelGreenPassCertificateStatusValid != null) {
                            statusValidValue = viewmodelGreenPassCertificateStatusValid.getValue();
                        }

                        boolean statusValidForColor = ViewDataBinding.safeUnbox(statusValidValue);
                        boolean statusValid = ViewDataBinding.safeUnbox(statusValidValue);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(statusValidForColor) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    if((dirtyFlags & 0x62L) != 0) {
                        if(statusValid) {
                                dirtyFlags |= 0x500L;
                        }
                        else {
                                dirtyFlags |= 0x280L;
                        }
                    }

                        // read viewmodel.greenPassCertificateStatusValid ? @color/green : @color/orange_button
                        statusTextColor = ((statusValidForColor) ? (getColorFromResource(tvGreenPassCertificateStatus, R.color.green)) : (getColorFromResource(tvGreenPassCertificateStatus, R.color.orange_button)));
                        // read viewmodel.greenPassCertificateStatusValid ? View.VISIBLE : View.GONE
                        statusValidVisibility = ((statusValid) ? (View.VISIBLE) : (View.GONE));
                        // read viewmodel.greenPassCertificateStatusValid ? View.GONE : View.VISIBLE
                        statusInvalidVisibility = ((statusValid) ? (View.GONE) : (View.VISIBLE));
                }
                // The Integer is passed later to setText(int) on the error view, so it is used as
                // a string resource id; a null value unboxes to 0.
                if ((dirtyFlags & 0x64L) != 0) {
                        LiveData<Integer> viewmodelInvalidGreenPassCertificateError = null;
                        if (viewmodel != null) {
                            // read viewmodel.invalidGreenPassCertificateError
                            viewmodelInvalidGreenPassCertificateError = viewmodel.getInvalidGreenPassCertificateError();
                        }
                        updateLiveDataRegistration(2, viewmodelInvalidGreenPassCertificateError);
                        Integer invalidErrorValue = null;
                        if (viewmodelInvalidGreenPassCertificateError != null) {
                            invalidErrorValue = viewmodelInvalidGreenPassCertificateError.getValue();
                        }

                        invalidErrorText = ViewDataBinding.safeUnbox(invalidErrorValue);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        LiveData<Integer> viewmodelGreenPassCertificateStatusMessage = null;
                        if (viewmodel != null) {
                            // read viewmodel.greenPassCertificateStatusMessage
                            viewmodelGreenPassCertificateStatusMessage = viewmodel.getGreenPassCertificateStatusMessage();
                        }
                        updateLiveDataRegistration(3, viewmodelGreenPassCertificateStatusMessage);
                        Integer statusMessageValue = null;
                        if (viewmodelGreenPassCertificateStatusMessage != null) {
                            statusMessageValue = viewmodelGreenPassCertificateStatusMessage.getValue();
                        }

                        // statusMessage is likewise a string resource id, and 0 stands for no
                        // message.
                        statusMessage = ViewDataBinding.safeUnbox(statusMessageValue);

                        // read viewmodel.greenPassCertificateStatusMessage == 0
                        statusMessageIsZero = (statusMessage) == (0);
                    // Only a non-zero id sets 0x20000 in the local flags, and that bit is what
                    // allows the string to be fetched and parsed below. For example, a value of 0
                    // sets 0x40000 instead, skips the parsing and leaves statusText as "".
                    if((dirtyFlags & 0x68L) != 0) {
                        if(statusMessageIsZero) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                // When loading is true, the close, contact and load buttons are disabled and the
                // progress bar is VISIBLE. When it is false, the buttons are re-enabled and the
                // bar becomes INVISIBLE, so it keeps its layout space instead of collapsing as
                // GONE would.
                if ((dirtyFlags & 0x70L) != 0) {
                        LiveData<Boolean> viewmodelDataLoading = null;
                        if (viewmodel != null) {
                            // read viewmodel.dataLoading
                            viewmodelDataLoading = viewmodel.getDataLoading();
                        }
                        updateLiveDataRegistration(4, viewmodelDataLoading);
                        Boolean dataLoadingValue = null;
                        if (viewmodelDataLoading != null) {
                            dataLoadingValue = viewmodelDataLoading.getValue();
                        }

                        boolean dataLoading = ViewDataBinding.safeUnbox(dataLoadingValue);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(dataLoading) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read !viewmodel.dataLoading
                        notDataLoading = !dataLoading;
                        // read viewmodel.dataLoading ? View.VISIBLE : View.INVISIBLE
                        progressVisibility = ((dataLoading) ? (View.VISIBLE) : (View.INVISIBLE));
                }
        }
        // the message is only rendered when its resource id is non-zero
        if ((dirtyFlags & 0x20000L) != 0) {
                // The id is resolved through the root view's context, and the string is parsed so
                // that its HTML markup is shown as styled text.
                statusMessageHtml = HtmlCompat.fromHtml(getRoot().getContext().getString(statusMessage), 63);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Null strings are replaced with "" for setText; in that case the matching views
                // are also set to GONE at 418 and 420.
                activityText = ((viewmodelInfoLabelIsNull) ? ("") : (viewmodelInfoLabel));
                bookTimeText = ((viewmodelStartTimeIsNull) ? ("") : (viewmodelStartTime));
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // read viewmodel.greenPassCertificateStatusMessage == 0 ? "" : HtmlCompat.fromHtml(...)
                statusText = ((statusMessageIsZero) ? ("") : (statusMessageHtml));
        }
        // In the write phase each block repeats its group mask, so a view is written only when one
        // of its sources changed. The three buttons get their enabled state here from loading, but
        // their visibility from the status and failed groups.
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnClose.setEnabled(notDataLoading);
            this.btnContactClub.setEnabled(notDataLoading);
            this.btnLoadGreenPassCertificate.setEnabled(notDataLoading);
            this.pbCheckGreenPassCertificate.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // btnClose and ivSuccess share one visibility value and btnLoadGreenPassCertificate
            // gets its inverse, so exactly one of the close and load buttons is visible.
            this.btnClose.setVisibility(statusValidVisibility);
            this.btnLoadGreenPassCertificate.setVisibility(statusInvalidVisibility);
            this.ivSuccess.setVisibility(statusValidVisibility);
            this.tvGreenPassCertificateStatus.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The contact button and the error text share one value, so they appear together only
            // when the checked-failed LiveData is true.
            this.btnContactClub.setVisibility(checkedFailedVisibility);
            this.tvGreenPassCertificateError.setVisibility(checkedFailedVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.tvBookingUnavailableActivity, activityText);
            this.tvBookingUnavailableActivity.setVisibility(activityVisibility);
            TextViewBindingAdapter.setText(this.tvBookingUnavailableBookTime, bookTimeText);
            this.tvBookingUnavailableBookTime.setVisibility(bookTimeVisibility);
            TextViewBindingAdapter.setText(this.tvBookingUnavailableHeader, headerText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvGreenPassCertificateError.setText(invalidErrorText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvGreenPassCertificateStatus, statusText);
        }
    }
    /**
     * Bits 0x1 to 0x10 stand for LiveData slots 0 to 4, 0x20 for the view-model variable and 0x40
     * for a full rebind. This all-ones start value is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
