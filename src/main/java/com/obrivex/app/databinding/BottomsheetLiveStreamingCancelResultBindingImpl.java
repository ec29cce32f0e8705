/*
 * Writes one message into the sheet's text view. The message is a success string when the
 * cancellation result is true; otherwise it is an error prefix string, a space and the error text.
 * Setters store the value, set a dirty bit (0x1 result, 0x2 error text, 0x4 full invalidation) and
 * request a rebind. executeBindings reads and clears the bits, then rebuilds the message when any
 * of the three is set. No LiveData or observable fields are watched, so every update comes through
 * the setters.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;

public class BottomsheetLiveStreamingCancelResultBindingImpl extends BottomsheetLiveStreamingCancelResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only button_close needs an id mapping, which places it at index 2 of the bindings array;
        // the other two bound views take indices 0 and 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 2);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor then narrows it to 0x4, which
     * mask 0x7 covers.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public BottomsheetLiveStreamingCancelResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetLiveStreamingCancelResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 33 match those the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (11 == variableId) {
            setCancellationResult((Boolean) variable);
        }
        else if (33 == variableId) {
            setErrorText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancellationResult(@Nullable Boolean CancellationResult) {
        this.mCancellationResult = CancellationResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter call during this pass marks a new
        // rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean cancellationResult = mCancellationResult;
        String errorText = mErrorText;
        String mboundView1AndroidStringActivateLiveCancelLiveError = null;
        boolean cancellationSucceeded = false;
        String cancellationErrorText = null;

        // A null cancellationResult unboxes to false, so an unset result shows the error message,
        // not the success text.
        if ((dirtyFlags & 0x7L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(cancellationResult)
                cancellationSucceeded = ViewDataBinding.safeUnbox(cancellationResult);
            // Local bits 0x10 and 0x8 record which branch applies. Bit 0x8 gates building the
            // error message below, so the error resource is read only when that message is shown.
            if((dirtyFlags & 0x7L) != 0) {
                if(cancellationSucceeded) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Plain string concatenation: for errorText "timeout" the text is the error resource, a
        // space, then timeout. A null errorText is appended as the word null.
        if ((dirtyFlags & 0x8L) != 0) {
                    // read @string/activate_live_cancel_live_error + " " + errorText
                    mboundView1AndroidStringActivateLiveCancelLiveError = mboundView1.getResources().getString(R.string.activate_live_cancel_live_error) + " "
                    + errorText;
        }
        // Only the success branch looks up the success resource, so one pass never reads both
        // strings.
        if ((dirtyFlags & 0x7L) != 0) {
            if (cancellationSucceeded) {
                cancellationErrorText = mboundView1.getResources().getString(R.string.activate_live_cancel_live_success);
            } else {
                cancellationErrorText = mboundView1AndroidStringActivateLiveCancelLiveError;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is set whenever any of the three bits is set, so invalidateAll also
            // restores the message.
            TextViewBindingAdapter.setText(this.mboundView1, cancellationErrorText);
        }
    }
}
