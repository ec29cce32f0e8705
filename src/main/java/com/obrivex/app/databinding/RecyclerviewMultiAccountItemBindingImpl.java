/*
 * Fills an account-switcher row from a UserDetails item. The photo view gets a short name, badge
 * color and photo URL, the name label gets the full name, and a selected/not-selected icon pair
 * reflects selection. The second label shows the email in gray or, for managed users, a relation
 * name in blue. setIt and invalidateAll set dirty bits and request a rebind; executeBindings takes
 * and clears the bits under the lock, computes all values, then writes every view in one block.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewMultiAccountItemBindingImpl extends RecyclerviewMultiAccountItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llUserInfo and vLine have ids but no expressions, so mapBindings places them at slots 6
        // and 7 of the 8-slot array; they reach the base class but their tags are not reset.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUserInfo, 6);
        sViewsWithIds.put(R.id.vLine, 7);
    }

    public RecyclerviewMultiAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerviewMultiAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.ivNotSelected.setTag(null);
        this.ivSelected.setTag(null);
        this.llManagedUser.setTag(null);
        this.llRoot.setTag(null);
        this.tvProfileUserEmail.setTag(null);
        this.tvProfileUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next executeBindings recompute everything, because the 0x3
                // mask covers it along with the 0x1 set by setIt.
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
        // Only variable id 81 is recognized; other ids return false.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.account.UserDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.account.UserDetails It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setIt arriving mid-pass sets
            // bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.account.UserDetails It = mIt;
        java.lang.String ItShortName = null;
        int ItBadgeColor = 0;
        boolean userSelected = false;
        int selectedVisibility = 0;
        java.lang.String ItUserProfilePhoto = null;
        java.lang.String ItFullName = null;
        boolean ItIsManagedUser = false;
        int notSelectedVisibility = 0;
        java.lang.String emailText = null;
        int emailTextColor = 0;
        java.lang.String relationName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, userSelected and ItIsManagedUser stay false, so the
                // not-selected icon shows, the gray color is used and the email text is null.
                if(It != null) {
                    // read It.getShortName()
                    ItShortName = It.getShortName();
                    // read It.getBadgeColor()
                    ItBadgeColor = It.getBadgeColor();
                    // read It.getFullName()
                    ItFullName = It.getFullName();
                    // read It.getUserProfilePhoto()
                    ItUserProfilePhoto = It.getUserProfilePhoto();
                    // read It.isManagedUser()
                    ItIsManagedUser = It.isManagedUser();
                    // read It.isUserSelected()
                    userSelected = It.isUserSelected();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(userSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // 0x20 and 0x200 mark a managed user, and 0x10 and 0x100 an unmanaged one.
                    // 0x10 gates the email read and 0x20 the relation lookup, so only the text the
                    // row will show is fetched.
                    if(ItIsManagedUser) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    selectedVisibility = ((userSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    notSelectedVisibility = ((userSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read It.isManagedUser() ? R.color.blue : R.color.text_gray
                    emailTextColor = ((ItIsManagedUser) ? (getColorFromResource(tvProfileUserEmail, R.color.blue)) : (getColorFromResource(tvProfileUserEmail, R.color.text_gray)));
            }
            // Example: an unmanaged user sets 0x10, reads getUserEmail, skips the relation lookup,
            // and the label shows the email in text_gray.
            if((dirtyFlags & 0x10L) != 0) {

                    if (It != null) {
                        // read It.getUserEmail()
                        emailText = It.getUserEmail();
                    }
            }
            if((dirtyFlags & 0x20L) != 0) {


                // The relation code falls back to 0 when the item is null, and the name is
                // resolved with the root view's context.
                if ((dirtyFlags & 0x3L) != 0) {

                        // read com.obrivex.app.aaa.models.account.Relation.Companion.getName(getRoot().getContext(), It.getRelation())
                        relationName = com.obrivex.app.aaa.models.account.Relation.Companion.getName(getRoot().getContext(), ((It != null) ? (It.getRelation()) : (0)));
                }
            }
        // Picks the relation name for managed users and the email otherwise; each was computed
        // only on its own branch above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read It.isManagedUser() ? com.obrivex.app.account.service.util.RelationTypeUtil.getName(getRoot().getContext(), It.getRelation()) : It.getUserEmail()
                emailText = ((ItIsManagedUser) ? (relationName) : (emailText));
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivNotSelected.setVisibility(notSelectedVisibility);
            this.ivSelected.setVisibility(selectedVisibility);
            this.llManagedUser.setUppivShortName(ItShortName);
            this.llManagedUser.setUppivBadgeColor(ItBadgeColor);
            this.llManagedUser.setUppivPhotoProfileUrl(ItUserProfilePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileUserEmail, emailText);
            // The text color is set right after the text, so both follow the same managed-user
            // decision.
            this.tvProfileUserEmail.setTextColor(emailTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileUserName, ItFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
