/*
 * Fills the activity-level sheet's description text from the view model. The constructor maps the
 * layout's four tracked views into an array, hands both buttons to the superclass by index, clears
 * the tags on the root and the text view, and calls invalidateAll so the first pass binds
 * everything. setViewmodel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. If either bit is set, it
 * formats the description string with the activity name and shows it as compact HTML.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetSelectActivityLevelBindingImpl extends BottomsheetSelectActivityLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array receive the two buttons; slots 0 and 1 hold the root
        // and the text view that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnNotNow, 2);
        sViewsWithIds.put(R.id.btnDefineLevel, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public BottomsheetSelectActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending viewmodel bit, but 0x2 alone still passes the
                // 0x3 mask in executeBindings, so the text is rebuilt anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a set or invalidate until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the same id that setViewmodel reports in notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false, telling the caller this layout has no
        // such variable.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.activitylevel.select.SelectActivityLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obrivex.app.activitylevel.select.SelectActivityLevelViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running during binding sets fresh
        // bits that trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelActivityName = null;
        java.lang.CharSequence mboundView1ResourcesGetStringViewmodelActivityName = null;
        com.obrivex.app.activitylevel.select.SelectActivityLevelViewModel viewmodel = mViewmodel;

        // The mask covers both flags: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the name stays null and is still passed to getString as the
                // format argument.
                if (viewmodel != null) {
                    // read viewmodel.activityName
                    viewmodelActivityName = viewmodel.getActivityName();
                }


                // read androidx.core.text.HtmlCompat.fromHtml(mboundView1.getResources().getString(R.string.select_level_booking_description, viewmodelActivityName), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT)
                mboundView1ResourcesGetStringViewmodelActivityName = androidx.core.text.HtmlCompat.fromHtml(mboundView1.getResources().getString(R.string.select_level_booking_description, viewmodelActivityName), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so the text view is only touched when the formatted value
            // was recomputed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1ResourcesGetStringViewmodelActivityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
