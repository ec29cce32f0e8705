/*
 * Concrete binding for the empty-place item. It takes the four views of the layout from the
 * bindings array and keeps a dirty-flag word. On each rebind it turns the two Boolean variables
 * into visibilities for three of those views. Setters and setVariable store a value, set its dirty
 * bit and request a rebind, while invalidateAll sets a separate bit that forces every expression
 * to recompute. executeBindings takes and clears the flags under the object's lock, then updates
 * only the views whose inputs changed, reading a null Boolean as false.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerviewMatchParticipantEmptyPlaceItemBindingImpl extends RecyclerviewMatchParticipantEmptyPlaceItemBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings fills the array from bound views alone.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public RecyclerviewMatchParticipantEmptyPlaceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the root container and indices 1 to 3
        // are the bound views the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerviewMatchParticipantEmptyPlaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once it has been mapped; setRootTag then links the root view
        // to this binding.
        this.mContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all visibilities even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit and falls inside both masks used below (0x7
                // and 0x6), so every view is updated. It replaces the flags rather than ORing into
                // them.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (65 == variableId) {
            setIsMatchInvitation((Boolean) variable);
        }
        else if (69 == variableId) {
            setIsPublishedMatch((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMatchInvitation(@Nullable Boolean IsMatchInvitation) {
        this.mIsMatchInvitation = IsMatchInvitation;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a value set while a rebind runs keeps its bit for the next pass.
        synchronized(this) {
            // Bit 0x1 marks isMatchInvitation as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsPublishedMatch(@Nullable Boolean IsPublishedMatch) {
        this.mIsPublishedMatch = IsPublishedMatch;
        synchronized(this) {
            // Bit 0x2 marks isPublishedMatch as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero the shared flags together; every check below uses the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boxNoPlacesInfoVisibility = 0;
        boolean javaLangBooleanFalseIsPublishedMatchJavaLangObjectNull = false;
        boolean isPublishedMatchOrMatchInvitation = false;
        int boxNoPlacesNoInviteGameLoggedVisibility = 0;
        int contactInfoVisibilityIsPublishedMatchContactInfoVisibilityContactInfoGoneVisibility = 0;
        Boolean isPublishedMatch = mIsPublishedMatch;
        Boolean isMatchInvitation = mIsMatchInvitation;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMatchInvitation = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPublishedMatch = false;

        // The mask 0x7 means any input changed or a full invalidation happened. safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 0x7L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsMatchInvitation = ViewDataBinding.safeUnbox(isMatchInvitation);
            androidxDatabindingViewDataBindingSafeUnboxIsPublishedMatch = ViewDataBinding.safeUnbox(isPublishedMatch);
            if ((dirtyFlags & 0x7L) != 0) {
                // The higher bits record which branch of each condition was taken, and they are
                // set only on the local copy.
                if(androidxDatabindingViewDataBindingSafeUnboxIsPublishedMatch) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPublishedMatch) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read !isPublishedMatch && isMatchInvitation
                javaLangBooleanFalseIsPublishedMatchJavaLangObjectNull = !androidxDatabindingViewDataBindingSafeUnboxIsPublishedMatch & androidxDatabindingViewDataBindingSafeUnboxIsMatchInvitation;
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanFalseIsPublishedMatchJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !isPublishedMatch && isMatchInvitation ? View.VISIBLE : View.GONE
                boxNoPlacesNoInviteGameLoggedVisibility = ((javaLangBooleanFalseIsPublishedMatchJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            // read !isPublishedMatch ? View.GONE : View.VISIBLE
            contactInfoVisibilityIsPublishedMatchContactInfoVisibilityContactInfoGoneVisibility = (((dirtyFlags & 0x6L) != 0 && !androidxDatabindingViewDataBindingSafeUnboxIsPublishedMatch) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read isPublishedMatch || isMatchInvitation
                isPublishedMatchOrMatchInvitation = androidxDatabindingViewDataBindingSafeUnboxIsPublishedMatch || androidxDatabindingViewDataBindingSafeUnboxIsMatchInvitation;
            if ((dirtyFlags & 0x7L) != 0) {
                if(isPublishedMatchOrMatchInvitation) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isPublishedMatch || isMatchInvitation ? View.GONE : View.VISIBLE
                boxNoPlacesInfoVisibility = ((isPublishedMatchOrMatchInvitation) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: isPublishedMatch null and isMatchInvitation true unbox to false and true. View
        // 1 becomes GONE because one of them is true, and view 3 becomes VISIBLE because the match
        // is not published but is an invitation.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(boxNoPlacesInfoVisibility);
            this.mboundView3.setVisibility(boxNoPlacesNoInviteGameLoggedVisibility);
        }
        // View 2 depends only on isPublishedMatch and is touched only when bit 0x2 or 0x4 is set,
        // so a change to isMatchInvitation alone (0x1) leaves it as it was. It becomes GONE when
        // isPublishedMatch is false or null, and VISIBLE otherwise.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(contactInfoVisibilityIsPublishedMatchContactInfoVisibilityContactInfoGoneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
