/*
 * Connects a delete-booking bottom sheet to a DeleteBookingViewModel through the Android data
 * binding library. Changes are recorded as bits in mDirtyFlags. Bit 0x1 is the reason text, 0x2
 * the response error flag, 0x4 the loading flag, 0x8 a new view model and 0x10 a full refresh.
 * Each change then asks for a rebind. executeBindings takes and clears those bits under the object
 * lock, reads only the values whose bits are set, and writes text, visibility, padding and the
 * enabled state onto the views. In the other direction, edits to the reason field go back into the
 * view model's MutableLiveData, and a tap on the delete button calls deleteBooking.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.aaa.models.event.UserAttendingFacility;
import com.obrivex.app.booking.delete.DeleteBookingViewModel;
import com.obrivex.app.generated.callback.OnClickListener;

public class DeleteBookingBottomSheetBindingImpl extends DeleteBookingBottomSheetBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no ID-to-slot table for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse binding: writes the edited reason text back into the view model
    private InverseBindingListener etDeleteBookingReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewmodelDeleteBookingReason = TextViewBindingAdapter.getTextString(etDeleteBookingReason);
            DeleteBookingViewModel viewmodel = mViewmodel;
            MutableLiveData<String> viewmodelDeleteBookingReason1 = null;
            boolean viewmodelJavaLangObjectNull = false;

            // With no view model bound, the edit stays only in the EditText and is not kept for a
            // view model set later.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelDeleteBookingReason1 = viewmodel.getDeleteBookingReason();
                if (viewmodelDeleteBookingReason1 != null) {
                    // LiveData.setValue must run on the main thread. That holds here because the
                    // text watcher that calls onChange fires from the EditText on the UI thread.
                    viewmodelDeleteBookingReason1.setValue(((String) (viewmodelDeleteBookingReason)));
                }
            }
        }
    };

    /**
     * mapBindings collects nine views into the array. Index 0 is the root LinearLayout, and
     * indices 1 to 8 are passed to the superclass in the order its constructor expects.
     */
    public DeleteBookingBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeleteBookingBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching slots 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[8]
            , (EditText) bindings[5]
            , (ProgressBar) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Each mapped view's tag is reset to null once it is held in a field. The root gets the
        // binding's own tag through setRootTag.
        this.btnDeleteBooking.setTag(null);
        this.etDeleteBookingReason.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoader.setTag(null);
        this.rlDeleteBookingReason.setTag(null);
        this.tvDeleteBookingInfo.setTag(null);
        this.tvDeleteBookingTitle.setTag(null);
        this.tvFor.setTag(null);
        this.tvResponseError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new OnClickListener(this, 1);
        // This replaces the -1 initial value of mDirtyFlags with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1f, 0x18, 0x19, 0x1a,
                // 0x1c, 0x1e), so this one bit refreshes every view. It is also the only bit that
                // attaches the click listener and the text watcher, so plain assignment loses no
                // pending work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Every read and write of mDirtyFlags happens under this lock. The result is true
            // while any bit waits for executeBindings, which resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the id this class uses for the viewmodel variable, both here and in
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (151 == variableId) {
            setViewmodel((DeleteBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DeleteBookingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 also appears in every refresh mask, so a new view model re-reads every value.
            // Because it does not set 0x10, the listeners are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for the reason, 1
        // for the response error and 2 for loading. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDeleteBookingReason((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelResponseError((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelDataLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDeleteBookingReason(MutableLiveData<String> ViewmodelDeleteBookingReason, int fieldId) {
        // Only the whole-value id BR._all marks the slot dirty. A true result tells the caller the
        // change was taken, and any other id is ignored. The two handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelResponseError(LiveData<Boolean> ViewmodelResponseError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(LiveData<Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands while the views
            // are being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeleteBookingViewModel viewmodel = mViewmodel;
        float titlePaddingBottom = 0.0F;
        int additionalInfoVisibility = 0;
        int deleteBookingReasonVisibility = 0;
        boolean deleteButtonEnabled = false;
        String deleteButtonText = null;
        int responseErrorVisibility = 0;
        boolean viewmodelIsRemoveAll = false;
        String viewmodelDeleteBookingTitle = null;
        int loaderVisibility = 0;
        String viewmodelDeleteBookingReasonGetValue = null;

        // 0x1f covers the five change bits. The higher bits OR-ed in below exist only in this
        // local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The values read here come from plain getters, not LiveData. They are re-read only
            // when the view model changes or on a full refresh, never when a LiveData slot fires.
            if ((dirtyFlags & 0x18L) != 0) {
                boolean viewmodelShowAdditionalDeleteBookingInfo = false;
                boolean viewmodelShowDeleteBookingReason = false;
                boolean viewmodelIsRemoveInvitation = false;
                // With a null view model every flag stays false. Below, that gives hidden info and
                // reason sections, the default title padding and the yes_cancel_booking button
                // text.
                if (viewmodel != null) {
                    viewmodelShowAdditionalDeleteBookingInfo = viewmodel.getShowAdditionalDeleteBookingInfo();
                    viewmodelDeleteBookingTitle = viewmodel.getDeleteBookingTitle(getRoot().getContext());
                    viewmodelShowDeleteBookingReason = viewmodel.getShowDeleteBookingReason();
                    viewmodelIsRemoveAll = viewmodel.isRemoveAll();
                    viewmodelIsRemoveInvitation = viewmodel.isRemoveInvitation();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewmodelShowAdditionalDeleteBookingInfo) {
                            dirtyFlags |= 0x1040L;
                    }
                    else {
                            dirtyFlags |= 0x820L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewmodelShowDeleteBookingReason) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    // 0x20000 records that isRemoveAll is false. It is the bit that later allows
                    // the user's full name to be read.
                    if (viewmodelIsRemoveAll) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewmodelIsRemoveInvitation) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                additionalInfoVisibility = ((viewmodelShowAdditionalDeleteBookingInfo) ? (View.VISIBLE) : (View.GONE));
                // getDimension returns pixels as a float. The smaller bottom margin is used when
                // the additional info is shown.
                titlePaddingBottom = tvDeleteBookingTitle.getResources().getDimension((viewmodelShowAdditionalDeleteBookingInfo) ? (R.dimen.delete_booking_margin_bottom_small) : (R.dimen.delete_booking_margin_bottom_default));
                deleteBookingReasonVisibility = ((viewmodelShowDeleteBookingReason) ? (View.VISIBLE) : (View.GONE));
                deleteButtonText = btnDeleteBooking.getResources().getString((viewmodelIsRemoveInvitation) ? (R.string.yes_cancel_invitation) : (R.string.yes_cancel_booking));
            }
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<String> viewmodelDeleteBookingReason = null;
                if (viewmodel != null) {
                    viewmodelDeleteBookingReason = viewmodel.getDeleteBookingReason();
                }
                // Slot 0 now follows the current reason LiveData, or null when there is no view
                // model. A change to it later sets bit 0x1 through onFieldChange.
                updateLiveDataRegistration(0, viewmodelDeleteBookingReason);

                if (viewmodelDeleteBookingReason != null) {
                    viewmodelDeleteBookingReasonGetValue = viewmodelDeleteBookingReason.getValue();
                }
            }
            // Both Boolean LiveData are re-read and re-registered together whenever either one,
            // the view model, or a full refresh is flagged.
            if ((dirtyFlags & 0x1eL) != 0) {
                LiveData<Boolean> viewmodelResponseError = null;
                LiveData<Boolean> viewmodelDataLoading = null;
                if (viewmodel != null) {
                    viewmodelResponseError = viewmodel.getResponseError();
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                updateLiveDataRegistration(1, viewmodelResponseError);
                updateLiveDataRegistration(2, viewmodelDataLoading);

                Boolean viewmodelResponseErrorGetValue = viewmodelResponseError != null ? viewmodelResponseError.getValue() : null;
                Boolean viewmodelDataLoadingGetValue = viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null;

                // safeUnbox turns a null Boolean, meaning no value yet or no LiveData, into false.
                // With both flags false, the button is enabled (true & true), the loader is GONE
                // and the error is GONE.
                boolean viewmodelResponseErrorGetValueBoolean = ViewDataBinding.safeUnbox(viewmodelResponseErrorGetValue);
                boolean viewmodelDataLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelResponseErrorGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelDataLoadingGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // the delete button is enabled only while neither loading nor showing an error
                deleteButtonEnabled = !viewmodelDataLoadingGetValueBoolean & !viewmodelResponseErrorGetValueBoolean;
                // Within this block, a loading-only pass (0x4) takes the else branch and gives
                // VISIBLE. That value is never written, because tvResponseError is updated only
                // under 0x1a.
                if ((dirtyFlags & 0x1aL) != 0 && !viewmodelResponseErrorGetValueBoolean) {
                    responseErrorVisibility = View.GONE;
                }
                else {
                    responseErrorVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    loaderVisibility = ((viewmodelDataLoadingGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }

        // The info text is the user's full name when isRemoveAll is false, or the
        // me_and_participants string when it is true. For example, not removing all and a null
        // user gives null text.
        String deleteBookingInfoText = null;
        // the user's name is only read when not removing all participants
        if ((dirtyFlags & 0x20000L) != 0) {
            UserAttendingFacility viewmodelUser = null;
            if (viewmodel != null) {
                viewmodelUser = viewmodel.getUser();
            }
            if (viewmodelUser != null) {
                deleteBookingInfoText = viewmodelUser.fullName();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewmodelIsRemoveAll) {
                deleteBookingInfoText = tvDeleteBookingInfo.getResources().getString(R.string.me_and_participants);
            }
        }
        else {
            // When 0x18 is clear, the text is reset to null. It is not used in that case, since
            // tvDeleteBookingInfo is written only under 0x18.
            deleteBookingInfoText = null;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            this.btnDeleteBooking.setEnabled(deleteButtonEnabled);
        }
        // The inverse listener reads mViewmodel at each edit, so after a later setViewmodel it
        // still reaches the new view model without being reattached.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnDeleteBooking.setOnClickListener(mCallback103);
            TextViewBindingAdapter.setTextWatcher(this.etDeleteBookingReason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDeleteBookingReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.btnDeleteBooking, deleteButtonText);
            this.rlDeleteBookingReason.setVisibility(deleteBookingReasonVisibility);
            TextViewBindingAdapter.setText(this.tvDeleteBookingInfo, deleteBookingInfoText);
            this.tvDeleteBookingInfo.setVisibility(additionalInfoVisibility);
            ViewBindingAdapter.setPaddingBottom(this.tvDeleteBookingTitle, titlePaddingBottom);
            TextViewBindingAdapter.setText(this.tvDeleteBookingTitle, viewmodelDeleteBookingTitle);
            this.tvFor.setVisibility(additionalInfoVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etDeleteBookingReason, viewmodelDeleteBookingReasonGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.pbLoader.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvResponseError.setVisibility(responseErrorVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DeleteBookingViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        // If no view model is bound, the tap does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.deleteBooking();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback103;
}
