/*
 * Fills a suggested-invitee row from a SuggestedInviteeModel. executeBindings reads the model's
 * user (photo, full name, stats and level flag) and its selection icon, then pushes them into the
 * image, text and statistic widgets. mDirtyFlags is the shared state, guarded by
 * synchronized(this). setItem sets bit 0x1 and invalidateAll sets bit 0x2. Either bit refreshes
 * the item-dependent views, but only 0x2 reapplies the fixed photo setup (click listener,
 * placeholder, rounding, resizing), so that setup runs on the constructor pass and after each
 * invalidateAll, not on every setItem.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class RecyclerviewSuggestedInviteeItemBindingImpl extends RecyclerviewSuggestedInviteeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cvUserAction has no binding expression, so it is found by its id and placed in slot 5;
        // the views in slots 0 to 4 are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvUserAction, 5);
    }

    public RecyclerviewSuggestedInviteeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested, indexes 0 through 5, one for each view passed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewSuggestedInviteeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping in argument order: 0 is the root ConstraintLayout, 5 the card, 4 the action
        // icon, 1 the photo, 3 the rating and 2 the name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (com.obrivex.app.aaa.widgets.userstats.UserStatisticView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The cvUserAction tag is not cleared here because that view was located by id rather than
        // by tag.
        this.clRoot.setTag(null);
        this.ivUserInvitationAction.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.rbUserActivityLevelRating.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs both the item block and the one-time photo setup
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 82 (item) is accepted; any other id returns false.
        if (82 == variableId) {
            setItem((com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType.SuggestedInviteeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType.SuggestedInviteeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so a later pass refreshes item data without repeating the photo
            // setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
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
            // Taking a snapshot and zeroing the flags under the lock keeps a concurrent setItem's
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType.SuggestedInviteeModel item = mItem;
        // With a null item or a null user these defaults stay: null drawable, photo, name and
        // stats, and level false, which makes the rating GONE.
        com.obrivex.app.aaa.models.user.User itemGetUserNullItemGetUser = null;
        android.graphics.drawable.Drawable itemGetSelectionIconGetRootContextNullItemGetSelectionIconGetRootContext = null;
        com.obrivex.app.aaa.widgets.userstats.UserStatisticModel itemGetUserGetUserStatsInfo = null;
        java.lang.String itemGetUserGetPhoto = null;
        java.lang.String itemGetUserGetFullName = null;
        boolean itemGetUserIsUserLevelEnabled = false;
        int itemGetUserIsUserLevelEnabledViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // The selection icon is resolved with the root view's Context, so the drawable
                // comes from the row's own resources and theme.
                if (item != null) {
                    // read item.user
                    itemGetUserNullItemGetUser = item.getUser();
                    // read item.getSelectionIcon(getRoot().getContext())
                    itemGetSelectionIconGetRootContextNullItemGetSelectionIconGetRootContext = item.getSelectionIcon(getRoot().getContext());
                }


                // The user fields are read only when the model returned a user, which keeps a null
                // user from causing a NullPointerException.
                if (itemGetUserNullItemGetUser != null) {
                    // read item.user.isUserLevelEnabled
                    itemGetUserIsUserLevelEnabled = itemGetUserNullItemGetUser.isUserLevelEnabled();
                    // read item.user.photo
                    itemGetUserGetPhoto = itemGetUserNullItemGetUser.getPhoto();
                    // read item.user.fullName
                    itemGetUserGetFullName = itemGetUserNullItemGetUser.getFullName();
                    // read item.user.getUserStatsInfo()
                    itemGetUserGetUserStatsInfo = itemGetUserNullItemGetUser.getUserStatsInfo();
                }
            // Sets 0x8 when the level is enabled and 0x4 otherwise; neither bit is tested later in
            // this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGetUserIsUserLevelEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.user.isUserLevelEnabled ? View.VISIBLE : View.GONE
                itemGetUserIsUserLevelEnabledViewVISIBLEViewGONE = ((itemGetUserIsUserLevelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every item-dependent view is updated in one block, so a change to the item or a full
            // invalidate refreshes all five assignments together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUserInvitationAction, itemGetSelectionIconGetRootContextNullItemGetSelectionIconGetRootContext);
            this.ivUserPhoto.setImageUrl(itemGetUserGetPhoto);
            this.rbUserActivityLevelRating.setUserStats(itemGetUserGetUserStatsInfo);
            // For example, a user with isUserLevelEnabled true shows the rating view, and false or
            // no user hides it with GONE.
            this.rbUserActivityLevelRating.setVisibility(itemGetUserIsUserLevelEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetUserGetFullName);
        }
        // Bit 0x2 is set only by invalidateAll, so these fixed settings are applied on
        // construction and after explicit invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivUserPhoto.setHasClickListener(true);
            // The placeholder is loaded through AppCompatResources using the photo view's own
            // context.
            this.ivUserPhoto.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserPhoto.getContext(), R.drawable.default_user_photo));
            this.ivUserPhoto.setMakeRound(true);
            this.ivUserPhoto.setMakeResize(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.user.isUserLevelEnabled ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.user.isUserLevelEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
