/*
 * Copies five bindable values into two text views, updating only what has changed. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies property listeners and requests a
 * rebind; executeBindings later reads and clears all bits under the lock and updates only the
 * views whose mask matches. The bits are 0x1 certified, 0x2 visibility, 0x8 first name, 0x10
 * level, and 0x20 for a full refresh.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class IncludeUsernameWithLevelBindingImpl extends IncludeUsernameWithLevelBinding  {

    /**
     * Both are null, so mapBindings locates all three views without an id lookup table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public IncludeUsernameWithLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array: index 0 is the root LinearLayoutCompat,
        // indexes 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeUsernameWithLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the tag mapBindings used to locate the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.userInfo.setTag(null);
        // setRootTag records this binding on the root so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x20 bit and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x21, 0x22, 0x28, 0x30), so this
                // bit alone makes every view refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose rebind has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (86 == variableId) {
            setLevelCertified((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setLevelVisible((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setFirstNameTextSize((java.lang.Float) variable);
        }
        else if (34 == variableId) {
            setFirstName((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setLevel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelCertified(@Nullable Boolean LevelCertified) {
        this.mLevelCertified = LevelCertified;
        synchronized(this) {
            // mDirtyFlags is only changed under this object's lock, matching the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of touching views now, so several
        // setters in a row share one pass.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setLevelVisible(@Nullable Integer LevelVisible) {
        this.mLevelVisible = LevelVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setFirstNameTextSize(@Nullable Float FirstNameTextSize) {
        this.mFirstNameTextSize = FirstNameTextSize;
    }
    @Override
    public void setFirstName(@Nullable String FirstName) {
        this.mFirstName = FirstName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable String Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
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
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so every check below sees the same values.
        java.lang.Boolean levelCertified = mLevelCertified;
        java.lang.Integer levelVisible = mLevelVisible;
        java.lang.String firstName = mFirstName;
        java.lang.String level = mLevel;
        int safeUnboxlevelVisible = 0;
        boolean safeUnboxlevelCertified = false;
        Drawable levelCertifiedDrawable = null;

        // Example: after only setLevel, dirtyFlags is 0x10, so only the 0x30 branch runs and the
        // level text updates while certification and visibility stay as they were.
        if ((dirtyFlags & 0x21L) != 0) {


            // read safeUnbox(levelCertified)
            safeUnboxlevelCertified = androidx.databinding.ViewDataBinding.safeUnbox(levelCertified);
            if((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset certified flag behaves
                // like false and the drawable stays null.
                if(safeUnboxlevelCertified) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the certified icon is only shown for certified levels
            if (safeUnboxlevelCertified) {
                levelCertifiedDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_user_level_certified);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {


            // read safeUnbox(levelVisible)
            safeUnboxlevelVisible = androidx.databinding.ViewDataBinding.safeUnbox(levelVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null first name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, firstName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, level);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The Integer goes straight to setVisibility; a null value unboxes to 0, which is
            // View.VISIBLE.
            this.mboundView2.setVisibility(safeUnboxlevelVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs on certification changes and full refreshes, so clearing certification passes a
            // null drawable; getDimension converts the _1sdp dimension to pixels for the last
            // argument.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setIconToTextView(this.mboundView2, levelCertifiedDrawable, 0.7, false, true, false, false, null, mboundView2.getResources().getDimension(R.dimen._1sdp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
