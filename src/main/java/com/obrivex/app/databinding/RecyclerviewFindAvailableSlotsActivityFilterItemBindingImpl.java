/*
 * Keeps the activity filter row's text view in step with its two properties through a bit set of
 * dirty flags. Each setter stores its value, marks its own bit, announces the property change and
 * asks for a rebind. executeBindings later takes and clears the bits under the object lock and
 * writes only the parts of the view those bits cover. Bit 0x1 stands for selected, 0x2 for the
 * name and 0x4 for a full refresh, which invalidateAll sets; the constructor calls it so the first
 * pass writes everything.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrivex.app.R;

public class RecyclerviewFindAvailableSlotsActivityFilterItemBindingImpl extends RecyclerviewFindAvailableSlotsActivityFilterItemBinding {

    /**
     * Both stay null because the root text view is the only bound view and it is found by its tag,
     * with no included layout and no id lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecyclerviewFindAvailableSlotsActivityFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because mapBindings places the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerviewFindAvailableSlotsActivityFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        // Clears the tag mapBindings used to locate the view; setRootTag then tags the root with
        // this binding.
        this.tvActivityName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass applies text, color and background.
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
        // 119 and 3 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false to tell the caller this layout has no such variable.
        if (119 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (3 == variableId) {
            setActivityName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setActivityName(@Nullable String ActivityName) {
        this.mActivityName = ActivityName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there is no observed field whose change
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs mid-pass marks a fresh bit
        // for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        String activityName = mActivityName;
        int textColor = 0;
        Drawable background = null;

        // 0x5 means selected changed or a full refresh. For example setSelected(true) leaves 0x1,
        // so 0x1 & 0x5 picks white text and the selected label, while 0x1 & 0x6 is 0 and the text
        // is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // read selected ? @color/white : @color/black
                textColor = getColorFromResource(tvActivityName, ViewDataBinding.safeUnbox(selected) ? R.color.white : R.color.black);
            if((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null selected into false, giving black text and the default
                // label.
                if(ViewDataBinding.safeUnbox(selected)) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read selected ? @drawable/find_availability_popup_activity_selected_label : @drawable/find_availability_popup_activity_default_label
                background = AppCompatResources.getDrawable(tvActivityName.getContext(), ViewDataBinding.safeUnbox(selected) ? R.drawable.find_availability_popup_activity_selected_label : R.drawable.find_availability_popup_activity_default_label);
        }
        // 0x6 means the name changed or a full refresh; the name is written as is, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvActivityName, activityName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvActivityName.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.tvActivityName, background);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): activityName
        flag 2 (0x4L): null
    flag mapping end*/
}
