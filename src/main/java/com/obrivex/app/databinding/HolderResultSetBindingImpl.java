/*
 * Writes a formatted set-number title into setNumberTitleTv whenever the set model changes. setSet
 * stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets the full-refresh
 * bit 0x2. executeBindings clears the bits under the lock and formats the title when either bit is
 * set. The two edit texts are located by id and handed to the base class, but nothing here writes
 * to them.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class HolderResultSetBindingImpl extends HolderResultSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two edit text ids to slots 2 and 3 so mapBindings places them by id; slot 0 is
        // the CardView root and slot 1 the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_team_result_et, 2);
        sViewsWithIds.put(R.id.opponent_team_result_et, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HolderResultSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderResultSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrivex.app.aaa.widgets.MaterialEditText) bindings[2]
            , (com.obrivex.app.aaa.widgets.MaterialEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The title is the only view besides the root whose tag is cleared, as it is the only one
        // written by executeBindings.
        this.setNumberTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the title update, because mask 0x3 includes it.
                mDirtyFlags = 0x2L;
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
        // Id 122 is the only one accepted; any other id returns false and leaves mSet as it was.
        if (122 == variableId) {
            setSet((com.obrivex.app.booking.all.v2.models.ResultSetUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSet(@Nullable com.obrivex.app.booking.all.v2.models.ResultSetUiModel Set) {
        this.mSet = Set;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before mSet is read, so a setSet during this
        // pass leaves 0x1 set and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.booking.all.v2.models.ResultSetUiModel mSet = this.mSet;
        java.lang.String setNumberTitleTvAndroidStringInsertMatchResultSetNumberSetNumber = null;
        int setSetNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setSet(null), bit 0x1 is set, mSet is null and setSetNumber stays
                // 0, so the title is formatted with 0 through insert_match_result_set_number.
                if (mSet != null) {
                    // read set.setNumber
                    setSetNumber = mSet.getSetNumber();
                }


                // read setNumberTitleTv.getResources().getString(R.string.insert_match_result_set_number, set.setNumber)
                setNumberTitleTvAndroidStringInsertMatchResultSetNumberSetNumber = setNumberTitleTv.getResources().getString(R.string.insert_match_result_set_number, setSetNumber);
        }
        // Uses the same mask as above, so the text is set only right after the string is built;
        // otherwise the title keeps its previous text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setNumberTitleTv, setNumberTitleTvAndroidStringInsertMatchResultSetNumberSetNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): set
        flag 1 (0x2L): null
    flag mapping end*/
}
