/*
 * Binds a ClubNameHolder and a history flag to a section header. setIt sets bit 0x1, setHistory
 * sets 0x2 and invalidateAll sets 0x4, and executeBindings takes and clears the bits under the
 * lock. Each view is rewritten only when a bit it depends on is set: the club name on 0x1 or 0x4,
 * the club row visibility on 0x2 or 0x4, and the empty-list message on any bit. In history mode
 * the club row is hidden, and the message appears only for an empty list outside history mode.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewPackageSectionHeaderBindingImpl extends RecyclerviewPackageSectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvHistory is found only by id in slot 4, and no binding pass ever writes to it.
        sViewsWithIds.put(R.id.tvHistory, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewPackageSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views into slots: the tagged views go in 0 to 3, and tvHistory goes in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerviewPackageSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order; the local field count is 0 because
        // nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlClubName.setTag(null);
        this.tvClubName.setTag(null);
        this.tvNoSubsForClub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is included in every mask executeBindings
                // tests.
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
        // Id 81 goes to setIt and id 42 to setHistory; any other id returns false.
        if (81 == variableId) {
            setIt((com.obrivex.app.packages.view.user.holdertypes.ClubNameHolder) variable);
        }
        else if (42 == variableId) {
            setHistory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.packages.view.user.holdertypes.ClubNameHolder It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setHistory(@Nullable java.lang.Boolean History) {
        // Bit 0x2 limits the next pass to history-dependent views plus the empty-list message.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so changes made during this pass
        // schedule their own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvClubNameItGetClubName = null;
        com.obrivex.app.packages.view.user.holdertypes.ClubNameHolder it = mIt;
        boolean itIsSubsListEmpty = false;
        boolean subsListEmptyAndNotHistory = false;
        int tvNoSubsForClubVisibility = 0;
        int rlClubNameVisibility = 0;
        java.lang.Boolean history = mHistory;
        boolean booleanSafeUnboxHistory = false;

        // Any of the three bits recomputes all derived values, even though each view write below
        // uses its own narrower mask.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null holder leaves the club name null, which clears the text, and leaves the
                // empty flag false, which hides the message.
                if (it != null) {
                    // The club name is read only for a new holder or a full refresh, matching the
                    // 0x5 mask on the tvClubName write.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read it.getClubName()
                        tvClubNameItGetClubName = it.getClubName();
                    }
                    // read it.isSubsListEmpty()
                    itIsSubsListEmpty = it.isSubsListEmpty();
                }
                // read safeUnbox(history)
                booleanSafeUnboxHistory = androidx.databinding.ViewDataBinding.safeUnbox(history);
            // Bits 0x10 and 0x8 only record the branch taken and are never read afterwards.
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanSafeUnboxHistory) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (safeUnbox(history)) ? (View.GONE) : (View.VISIBLE)
                rlClubNameVisibility = ((booleanSafeUnboxHistory) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ((it.isSubsListEmpty()) && (!safeUnbox(history)))
            subsListEmptyAndNotHistory = ((itIsSubsListEmpty) & (!booleanSafeUnboxHistory));
            // For example, history null with an empty list gives true and a visible message, while
            // history true gives false and GONE whatever the list holds.
            if((dirtyFlags & 0x7L) != 0) {
                if(subsListEmptyAndNotHistory) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ((it.isSubsListEmpty()) && (!safeUnbox(history))) ? (View.VISIBLE) : (View.GONE)
                tvNoSubsForClubVisibility = ((subsListEmptyAndNotHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The club row shows unless history is true, and a null history keeps it visible.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rlClubName.setVisibility(rlClubNameVisibility);
        }
        // A history-only change skips this write, so the name shown stays the one from the last
        // holder.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, tvClubNameItGetClubName);
        }
        // The message visibility depends on both values, so it is rewritten on any bit.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvNoSubsForClub.setVisibility(tvNoSubsForClubVisibility);
        }
    }
}
