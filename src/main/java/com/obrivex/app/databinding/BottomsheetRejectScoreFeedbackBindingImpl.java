/*
 * Binds a bottom sheet layout to a RejectScoreFeedBackViewModel and a teammate name string. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings later takes a
 * snapshot of the bits and updates only the views those bits touch: the edit text's text-change
 * listener when the view model changes, and the subtitle's HTML text when the name changes.
 * invalidateAll sets a separate bit that both masks include, so the first pass binds everything.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetRejectScoreFeedbackBindingImpl extends BottomsheetRejectScoreFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and action button carry ids but no binding expressions, so they take the slots
        // after the three tagged views: root 0, subtitle 1, edit text 2.
        sViewsWithIds.put(R.id.results_reject_title, 3);
        sViewsWithIds.put(R.id.result_reject_action_btn, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BottomsheetRejectScoreFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array, one slot per mapped view, which the private
        // constructor then casts into the base class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetRejectScoreFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.obrivex.app.aaa.widgets.MaterialEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.resultRejectEnterTextEt.setTag(null);
        this.resultRejectSubtitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, the bit that both masks in executeBindings
        // include, so the first pass binds every expression.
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
            // Any set bit, including the 0x4 full-pass bit, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, which tells the caller the variable does not
        // belong to this layout.
        if (152 == variableId) {
            setVm((com.obrivex.app.booking.details.bottomsheets.RejectScoreFeedBackViewModel) variable);
        }
        else if (131 == variableId) {
            setTeammateName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.booking.details.bottomsheets.RejectScoreFeedBackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 152 first; the views themselves change only on the
        // next executeBindings.
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setTeammateName(@Nullable java.lang.String teammateName) {
        this.mTeammateName = teammateName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout registers no observable fields (the local field count is 0), so a field
        // change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during binding
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.booking.details.bottomsheets.RejectScoreFeedBackViewModel vm = mVm;
        java.lang.String teammateName = mTeammateName;
        android.text.Spanned androidTextHtmlFromHtmlResultRejectSubtitleResourcesGetStringRStringResultsRejectSubtitleTeammateName = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged vmFeedBackTextListener = null;

        // Mask 0x5 is the vm bit plus the full-pass bit. For example, setTeammateName alone leaves
        // the flags at 0x2, and 0x2 & 0x5 is 0, so the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm the listener stays null, and the watcher call below then installs
                // no on-text-changed callback.
                if (vm != null) {
                    // read vm.getFeedBackTextListener()
                    vmFeedBackTextListener = vm.getFeedBackTextListener();
                }
        }
        // Mask 0x6 is the name bit plus the full-pass bit, so the subtitle is reformatted and
        // parsed as HTML only when the name changed or on a full pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // read resultRejectSubtitle.getResources().getString(R.string.results_reject_subtitle, teammateName)
                java.lang.String resultRejectSubtitleText = resultRejectSubtitle.getResources().getString(R.string.results_reject_subtitle, teammateName);
            // read HtmlCompat.fromHtml(resultRejectSubtitleText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            androidTextHtmlFromHtmlResultRejectSubtitleResourcesGetStringRStringResultsRejectSubtitleTeammateName = androidx.core.text.HtmlCompat.fromHtml(resultRejectSubtitleText, 63);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the on-text-changed slot gets a value; the before, after and inverse-binding
            // slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resultRejectEnterTextEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmFeedBackTextListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultRejectSubtitle, androidTextHtmlFromHtmlResultRejectSubtitleResourcesGetStringRStringResultsRejectSubtitleTeammateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): teammateName
        flag 2 (0x4L): null
    flag mapping end*/
}
