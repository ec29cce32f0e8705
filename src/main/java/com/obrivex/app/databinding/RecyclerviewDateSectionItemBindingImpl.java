/*
 * Binds a date string and a today flag to a header text view: the string becomes the text, and the
 * flag picks the text color. Each setter sets its own dirty bit (0x1 for the date, 0x2 for today),
 * and invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock, then
 * updates only the properties whose inputs changed. Because of this, a date-only change leaves the
 * color alone, and a today-only change leaves the text alone.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class RecyclerviewDateSectionItemBindingImpl extends RecyclerviewDateSectionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundLayout;

    public RecyclerviewDateSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayoutCompat root at index 0 and tvDate at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewDateSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.boundLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundLayout.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes both the color and the text.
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
        // Id 24 routes to the date string and id 137 to the today flag. Other ids return false,
        // and a value of the wrong type fails its cast.
        if (24 == variableId) {
            setDateStr((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setToday((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateStr(@Nullable String DateStr) {
        this.mDateStr = DateStr;
        synchronized(this) {
            // Marks only the date bit, so only the text step reacts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setToday(@Nullable Boolean Today) {
        this.mToday = Today;
        synchronized(this) {
            // Marks only the today bit, so only the color step reacts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setter that runs mid-pass sets its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dateStr = mDateStr;
        java.lang.Boolean today = mToday;
        boolean todayBoxingSafeUnboxJavaLangBooleanToday = false;
        int value = 0;

        // Mask 0x6 matches a today change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(today)
                todayBoxingSafeUnboxJavaLangBooleanToday = androidx.databinding.ViewDataBinding.safeUnbox(today);
            if((dirtyFlags & 0x6L) != 0) {
                if(todayBoxingSafeUnboxJavaLangBooleanToday) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read today ? @color/theme_accent : @color/black
                value = getColorFromResource(this.tvDate, todayBoxingSafeUnboxJavaLangBooleanToday ? R.color.theme_accent : R.color.black);
        }
        // The color chosen above, theme_accent when today is true and black otherwise, is written
        // only under the 0x6 mask. For example, flags 0x1 give 0x1 & 0x6 = 0, so the color is
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvDate.setTextColor(value);
        }
        // Mask 0x5 matches a date change or a full refresh. For example, flags 0x2 give 0x2 & 0x5
        // = 0, so the text is kept.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateStr
        flag 1 (0x2L): today
        flag 2 (0x4L): null
        flag 3 (0x8L): today ? @color/theme_accent : @color/black
        flag 4 (0x10L): today ? @color/theme_accent : @color/black
    flag mapping end*/
}
