/*
 * Pushes the image, text and checked values into the views of the radio-button privacy row. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears the bits under the lock and updates only the views whose bits are set. Bit 0x8
 * means a full refresh; invalidateAll sets it, and the constructor calls invalidateAll so the
 * first pass writes every view. setVariable routes ids 44, 14 and 132 to setImage, setChecked and
 * setText.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderRadiobtnPrivacyProfileBindingImpl extends HolderRadiobtnPrivacyProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView3;

    public HolderRadiobtnPrivacyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root. Slot 0 is the root
        // LinearLayoutCompat, and slots 1 to 3 are the image, the text and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderRadiobtnPrivacyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, which is why onFieldChange
        // just returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so the full-refresh bit is set only after all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 alone is enough because
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Known ids cast the value to the setter's type, so a value of the wrong type fails at the
        // cast. Unknown ids change nothing and return false.
        if (44 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (14 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        // All three setters follow this order: store the field, set its bit under the lock, notify
        // listeners, then request a rebind. This way the following pass reads the new value.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mImage = this.mImage;
        java.lang.Boolean mChecked = this.mChecked;
        java.lang.String mText = this.mText;
        java.lang.String mTextJavaLangObjectNullChecked = null;
        boolean viewChecked = false;

        // Mask 0xa is checked (0x2) or full refresh (0x8). Example: setChecked(null) sets only
        // 0x2, safeUnbox turns null into false, and only the radio button is updated.
        if ((dirtyFlags & 0xaL) != 0) {



                // read mChecked
                viewChecked = androidx.databinding.ViewDataBinding.safeUnbox(mChecked);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read mText
                mTextJavaLangObjectNullChecked = (mText);
        }
        // Mask 0x9 is image or full refresh; after setText alone (0x4), both this branch and the
        // checked one are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setNullableSrcCompat(this.mboundView1, mImage);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTextJavaLangObjectNullChecked);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): checked
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
