/*
 * Concrete binding for the more-users row. It maps three photo views, a container and a count
 * label from a five-entry bindings array. On each rebind it pushes each user's visibility, short
 * name and photo URL to one photo view, and shows the count as text followed by a plus sign. Each
 * setter owns one dirty bit (user2 0x1, usersCount 0x2, user3 0x4, user1 0x8) and invalidateAll
 * owns 0x10, so executeBindings recomputes only the outputs whose own bit, or the full bit, is
 * set.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.aaa.models.event.UserAttendingFacility;

public class RecyclerviewMatchParticipantMoreUsersItemBindingImpl extends RecyclerviewMatchParticipantMoreUsersItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RecyclerviewMatchParticipantMoreUsersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the container, 1 to 3 are the photo views and 4 is the count
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerviewMatchParticipantMoreUsersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The photo fields are filled in reverse index order: the first photo field gets
        // bindings[3] and the third gets bindings[1].
        super(bindingComponent, root, 0
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[3]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[2]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[1]
            );
        // Tags on the bound views are cleared once they have been mapped; setRootTag then links
        // the root view to this binding.
        this.ivFirstUserMessagePhoto.setTag(null);
        this.ivSecondUserMessagePhoto.setTag(null);
        this.ivThirdUserMessagePhoto.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass hides the photos of null users and sets the count
        // text before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18),
                // so a full invalidation refreshes all four outputs.
                mDirtyFlags = 0x10L;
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
        // These are the same ids each setter passes to notifyPropertyChanged. An unknown id leaves
        // everything unchanged and returns false.
        if (145 == variableId) {
            setUser2((UserAttendingFacility) variable);
        }
        else if (149 == variableId) {
            setUsersCount((Integer) variable);
        }
        else if (146 == variableId) {
            setUser3((UserAttendingFacility) variable);
        }
        else if (144 == variableId) {
            setUser1((UserAttendingFacility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser2(@Nullable UserAttendingFacility User2) {
        this.mUser2 = User2;
        synchronized(this) {
            // Bit 0x1 selects the second photo view in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setUsersCount(@Nullable Integer UsersCount) {
        this.mUsersCount = UsersCount;
        synchronized(this) {
            // Bit 0x2 selects only the count label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setUser3(@Nullable UserAttendingFacility User3) {
        this.mUser3 = User3;
        synchronized(this) {
            // Bit 0x4 drives the first photo field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setUser1(@Nullable UserAttendingFacility User1) {
        this.mUser1 = User1;
        synchronized(this) {
            // Bit 0x8 drives the third photo field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swap the shared flags for zero under the lock. A setter called during the pass sets its
        // bit again and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserAttendingFacility pUser2 = mUser2;
        Integer usersCount = mUsersCount;
        UserAttendingFacility pUser3 = mUser3;
        UserAttendingFacility pUser1 = mUser1;
        boolean user2NotNull = false;
        boolean user3NotNull = false;
        boolean user1NotNull = false;
        java.lang.String stringValueOfUsersCount = null;
        java.lang.String stringValueOfUsersCountTextUsersCountPlus = null;
        java.lang.String user2UserProfilePhoto = null;
        java.lang.String user2ShortName = null;
        java.lang.String user3UserProfilePhoto = null;
        java.lang.String user3ShortName = null;
        java.lang.String user1UserProfilePhoto = null;
        java.lang.String user1ShortName = null;
        int viewUser2Visibility = 0;
        int viewUser3Visibility = 0;
        int viewUser1Visibility = 0;

        // For user2, a null user gives GONE and leaves the short name and photo URL null, and
        // those nulls are still passed to the view.
        if ((dirtyFlags & 0x11L) != 0) {

                // read user2 != null
                user2NotNull = pUser2 != null;
            if((dirtyFlags & 0x11L) != 0) {
                // Bits from 0x20 upward only note which branch was taken, and only on the local
                // copy.
                if(user2NotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if (pUser2 != null) {
                    user2ShortName = pUser2.shortName();
                    user2UserProfilePhoto = pUser2.getUserProfilePhoto();
                }


                // read user2 != null ? View.VISIBLE : View.GONE
                viewUser2Visibility = ((user2NotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // The count text is the value in decimal plus "+"; for example, usersCount 7 gives "7+".
        if ((dirtyFlags & 0x12L) != 0) {

                // read java.lang.String.valueOf(usersCount)
                stringValueOfUsersCount = java.lang.String.valueOf(usersCount);


                // read java.lang.String.valueOf(usersCount) + "+"
                stringValueOfUsersCountTextUsersCountPlus = stringValueOfUsersCount + "+";
        }
        // Same pattern for user3, whose values end up on ivFirstUserMessagePhoto.
        if ((dirtyFlags & 0x14L) != 0) {

                if (pUser3 != null) {
                    user3ShortName = pUser3.shortName();
                    user3UserProfilePhoto = pUser3.getUserProfilePhoto();
                }
                // read user3 != null
                user3NotNull = pUser3 != null;
            if((dirtyFlags & 0x14L) != 0) {
                if(user3NotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read user3 != null ? View.VISIBLE : View.GONE
                viewUser3Visibility = ((user3NotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Same pattern for user1, whose values are shown by ivThirdUserMessagePhoto.
        if ((dirtyFlags & 0x18L) != 0) {

                // read user1 != null
                user1NotNull = pUser1 != null;
            if((dirtyFlags & 0x18L) != 0) {
                if(user1NotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if (pUser1 != null) {
                    user1ShortName = pUser1.shortName();
                    user1UserProfilePhoto = pUser1.getUserProfilePhoto();
                }


                // read user1 != null ? View.VISIBLE : View.GONE
                viewUser1Visibility = ((user1NotNull) ? (View.VISIBLE) : (View.GONE));
        }

        // the first photo shows user3, the third photo shows user1
        if ((dirtyFlags & 0x14L) != 0) {

            // Visibility, short name and photo URL are all taken from the same read of user3 in
            // this pass.
            this.ivFirstUserMessagePhoto.setVisibility(viewUser3Visibility);
            this.ivFirstUserMessagePhoto.setUppivShortName(user3ShortName);
            this.ivFirstUserMessagePhoto.setUppivPhotoProfileUrl(user3UserProfilePhoto);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivSecondUserMessagePhoto.setVisibility(viewUser2Visibility);
            this.ivSecondUserMessagePhoto.setUppivShortName(user2ShortName);
            this.ivSecondUserMessagePhoto.setUppivPhotoProfileUrl(user2UserProfilePhoto);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivThirdUserMessagePhoto.setVisibility(viewUser1Visibility);
            this.ivThirdUserMessagePhoto.setUppivShortName(user1ShortName);
            this.ivThirdUserMessagePhoto.setUppivPhotoProfileUrl(user1UserProfilePhoto);
        }
        // Only a usersCount change or a full invalidation rewrites the label; the text is applied
        // through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfUsersCountTextUsersCountPlus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
