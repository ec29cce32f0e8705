/*
 * Binds a User and a nullable flag to an invitee row of five views: the root, an extra image, the
 * user photo, a remove icon and a name text. Each variable has its own dirty bit, 0x1 for the flag
 * and 0x2 for the user, and invalidateAll sets 0x4, which the masks 0x5 and 0x6 both include.
 * executeBindings clears the bits under the lock and updates only the view group whose input
 * changed: the flag drives visibility, the user drives the photo view and name. A null flag
 * behaves as false, and a null user clears the texts and sets badge color 0.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.aaa.models.user.User;

public class RecyclerviewSelectedInviteeItemBindingImpl extends RecyclerviewSelectedInviteeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 1 of the mapped views has no public field in the base binding, so it is kept here; its
     * visibility is always the inverse of the remove icon and photo.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public RecyclerviewSelectedInviteeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root layout, 1 the extra image, 2 the photo, 3 the remove icon, 4 the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerviewSelectedInviteeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivRemove.setTag(null);
        this.ivSelectedUserPhoto.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSelectedUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full rebind because both masks 0x5 and 0x6 include
                // it.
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
        // Two ids are accepted, each matching the id its setter reports through
        // notifyPropertyChanged; any other id returns false.
        if (98 == variableId) {
            setNotSelectedUser((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.user.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotSelectedUser(@Nullable Boolean NotSelectedUser) {
        this.mNotSelectedUser = NotSelectedUser;
        synchronized(this) {
            // Bit 0x1 reruns only the visibility block; the user-derived views are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIt(@Nullable User It) {
        this.mIt = It;
        synchronized(this) {
            // Bit 0x2 reruns only the photo and name block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets setters called during a pass queue another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean notSelectedUser = mNotSelectedUser;
        com.obrivex.app.aaa.models.user.User it = mIt;
        int notSelectedUserBooleanUnboxViewVISIBEViewGONEViewGONE = 0;
        int notSelectedUserBooleanUnboxViewGONEViewVISIBE = 0;
        java.lang.String itPhoto = null;
        java.lang.String itFirstName = null;
        int itBadgeColor = 0;
        java.lang.String itShortName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotSelectedUser = false;

        // Runs when the flag changed or on a full invalidation; safeUnbox maps null to false, so
        // flag true hides the remove icon and photo and shows the extra image, while null or false
        // does the reverse.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(notSelectedUser)
                androidxDatabindingViewDataBindingSafeUnboxNotSelectedUser = androidx.databinding.ViewDataBinding.safeUnbox(notSelectedUser);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNotSelectedUser) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(notSelectedUser) ? View.GONE : View.VISIBLE
                notSelectedUserBooleanUnboxViewVISIBEViewGONEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNotSelectedUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(notSelectedUser) ? View.VISIBLE : View.GONE
                notSelectedUserBooleanUnboxViewGONEViewVISIBE = ((androidxDatabindingViewDataBindingSafeUnboxNotSelectedUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the user changed or on a full invalidation; a null user leaves name, short
        // name and photo URL null and badge color 0, and these are still written below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (it != null) {
                    // read it.photo
                    itPhoto = it.getPhoto();
                    // read it.firstName
                    itFirstName = it.getFirstName();
                    // read it.badgeColor
                    itBadgeColor = it.getBadgeColor();
                    // read it.shortName
                    itShortName = it.getShortName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivRemove.setVisibility(notSelectedUserBooleanUnboxViewVISIBEViewGONEViewGONE);
            this.ivSelectedUserPhoto.setVisibility(notSelectedUserBooleanUnboxViewVISIBEViewGONEViewGONE);
            this.mboundView1.setVisibility(notSelectedUserBooleanUnboxViewGONEViewVISIBE);
        }
        // Short name and badge color reach the photo view before its photo URL, and the name text
        // gets the first name.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivSelectedUserPhoto.setUppivShortName(itShortName);
            this.ivSelectedUserPhoto.setUppivBadgeColor(itBadgeColor);
            this.ivSelectedUserPhoto.setUppivPhotoProfileUrl(itPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedUserName, itFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
