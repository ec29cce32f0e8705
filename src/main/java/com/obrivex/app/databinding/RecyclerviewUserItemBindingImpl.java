/*
 * Binds a User and two Boolean flags onto a user list row: the photo view, the action icon, the
 * name, details and mutual-friends texts, a divider view at slot 6 and the root's start padding.
 * Each setter stores its value, sets one dirty bit (0x1 user, 0x2 last-item flag, 0x4 top-space
 * flag), notifies and requests a rebind. executeBindings takes and clears the bits under the
 * object lock, then recomputes and writes only the groups whose bits are set. invalidateAll sets
 * bit 0x8, which every group mask (0x9, 0xa, 0xc) includes, so all three groups run.
 */
package com.obrivex.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.models.user.User;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;

public class RecyclerviewUserItemBindingImpl extends RecyclerviewUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llFollowerDetails is resolved by id, into slot 7 of the eight-slot bindings array
        // the constructor reads.
        sViewsWithIds.put(R.id.llFollowerDetails, 7);
    }
    /**
     * The view at bindings slot 6 has no public field; its visibility follows lastItemForLetter.
     */
    @NonNull
    private final android.view.View mboundView6;

    public RecyclerviewUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views whose indexes 0 to 7 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerviewUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UserPhotoView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that were used to locate each view; llFollowerDetails was found
        // by id and keeps its tag.
        this.ivUser.setTag(null);
        this.ivUserAction.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rlFollowerRoot.setTag(null);
        this.tvAdditionalDetails.setTag(null);
        this.tvFollowerName.setTag(null);
        this.tvMutualFriends.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets a value before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; no pending bit is lost because 0x8 alone already
                // selects all three groups.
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
        // Ids 81, 84 and 75 match the ids that setIt, setLastItemForLetter and setIsTopSpaceNeeded
        // notify; any other id returns false, and a value of the wrong type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.user.User) variable);
        }
        else if (84 == variableId) {
            setLastItemForLetter((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setIsTopSpaceNeeded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.user.User It) {
        // The field is written before the bit is set, so a bind triggered by requestRebind reads
        // the new user.
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setLastItemForLetter(@Nullable java.lang.Boolean LastItemForLetter) {
        this.mLastItemForLetter = LastItemForLetter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIsTopSpaceNeeded(@Nullable java.lang.Boolean isTopSpaceNeeded) {
        this.mIsTopSpaceNeeded = isTopSpaceNeeded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during this pass sets its bit
        // again and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User it = mIt;
        java.lang.Boolean lastItemForLetter = mLastItemForLetter;
        java.lang.Boolean isTopSpaceNeeded = mIsTopSpaceNeeded;
        String itPhoto = null;
        String itShortName = null;
        int itColorForAction = 0;
        Drawable itIconForAction = null;
        int itBadgeColor = 0;
        String itAdditionalDetails = null;
        SpannableStringBuilder itSearchedFullName = null;
        String itMutualFriends = null;
        boolean itCanAddFriendAction = false;
        float ivUserActionSize = 0f;
        int tvAdditionalDetailsVisibility = 0;
        int tvMutualFriendsVisibility = 0;
        int mboundView6Visibility = 0;
        float rlFollowerRootPaddingStart = 0f;

        // With a null user all values keep their defaults: null texts, colour 0, no icon and
        // canAddFriendAction false. A null details or mutual-friends string counts as not empty,
        // so that view stays VISIBLE with no text; only an empty string hides it with GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            if (it != null) {
                itPhoto = it.getPhoto();
                itShortName = it.getShortName();
                // The context-dependent getters all receive the root view's context.
                itColorForAction = it.getColorForAction(getRoot().getContext());
                itIconForAction = it.getIconForAction(getRoot().getContext());
                itBadgeColor = it.getBadgeColor();
                itAdditionalDetails = it.getAdditionalDetails(getRoot().getContext());
                itSearchedFullName = it.getSearchedFullName();
                itMutualFriends = it.getMutualFriends(getRoot().getContext());
                itCanAddFriendAction = it.canAddFriendAction();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itCanAddFriendAction ? 0x800L : 0x400L;
            }
            boolean itAdditionalDetailsEmpty = (itAdditionalDetails != null) ? itAdditionalDetails.isEmpty() : false;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itAdditionalDetailsEmpty ? 0x2000L : 0x1000L;
            }
            boolean itMutualFriendsEmpty = (itMutualFriends != null) ? itMutualFriends.isEmpty() : false;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itMutualFriendsEmpty ? 0x200L : 0x100L;
            }
            Resources ivUserActionResources = ivUserAction.getResources();
            // The size is picked by canAddFriendAction and the same value is later applied to both
            // width and height, so the icon stays square.
            ivUserActionSize = itCanAddFriendAction
                    ? ivUserActionResources.getDimension(R.dimen.user_can_add_action_icon_size)
                    : ivUserActionResources.getDimension(R.dimen.user_other_action_icon_size);
            tvAdditionalDetailsVisibility = itAdditionalDetailsEmpty ? View.GONE : View.VISIBLE;
            tvMutualFriendsVisibility = itMutualFriendsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns null into false, so a null lastItemForLetter keeps the divider
            // VISIBLE; true hides it with GONE.
            boolean isLastItemForLetter = ViewDataBinding.safeUnbox(lastItemForLetter);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= isLastItemForLetter ? 0x80L : 0x40L;
            }
            mboundView6Visibility = isLastItemForLetter ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null flag unboxes to false and selects the padding_null dimension instead of
            // user_item_margin_start.
            boolean topSpaceNeeded = ViewDataBinding.safeUnbox(isTopSpaceNeeded);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= topSpaceNeeded ? 0x20L : 0x10L;
            }
            rlFollowerRootPaddingStart = topSpaceNeeded
                    ? rlFollowerRoot.getResources().getDimension(R.dimen.user_item_margin_start)
                    : rlFollowerRoot.getResources().getDimension(R.dimen.padding_null);
        }

        // Each apply block is gated by the same mask as its compute block, so for example
        // setLastItemForLetter alone (bit 0x2) touches only the divider view.
        if ((dirtyFlags & 0x9L) != 0) {
            ivUser.setUppivBadgeColor(itBadgeColor);
            ivUser.setUppivShortName(itShortName);
            ivUser.setUppivPhotoProfileUrl(itPhoto);
            CommonBindingAdaptersKt.setLayoutWidth(ivUserAction, ivUserActionSize);
            CommonBindingAdaptersKt.setLayoutHeight(ivUserAction, ivUserActionSize);
            ImageViewBindingAdapter.setImageDrawable(this.ivUserAction, itIconForAction);
            CommonBindingAdaptersKt.setColorTint(ivUserAction, itColorForAction);
            TextViewBindingAdapter.setText(this.tvAdditionalDetails, itAdditionalDetails);
            this.tvAdditionalDetails.setVisibility(tvAdditionalDetailsVisibility);
            TextViewBindingAdapter.setText(this.tvFollowerName, itSearchedFullName);
            TextViewBindingAdapter.setText(this.tvMutualFriends, itMutualFriends);
            this.tvMutualFriends.setVisibility(tvMutualFriendsVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setPaddingStart(this.rlFollowerRoot, rlFollowerRootPaddingStart);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there are no observed fields whose change
        // could request a rebind.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
