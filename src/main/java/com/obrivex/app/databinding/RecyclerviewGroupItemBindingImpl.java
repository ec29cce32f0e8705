/*
 * Fills a group list row from one UserGroup. setIt stores the group and sets a dirty bit. The
 * later bind pass writes the name with its follower count, the level text and its visibility, and
 * a selected or not-selected action icon. The shared flag word uses 0x1 for a new group and 0x2
 * for a full refresh, and either bit triggers the full set of view writes. With no observable
 * fields tracked, changes made inside the same UserGroup object show only after setIt or
 * invalidateAll is called again.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.invitation.UserGroup;

public class RecyclerviewGroupItemBindingImpl extends RecyclerviewGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only cvUserAction has an id without a binding. It takes slot 4, after the four bound views
     * in slots 0 to 3, which is why the array has 5 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvUserAction, 4);
    }

    public RecyclerviewGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must follow the superclass constructor's parameters, so a wrong slot would
     * throw or swap views.
     */
    private RecyclerviewGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the mapping tags on the bound views, tags the root with this binding and
        // schedules the first full pass.
        this.clRoot.setTag(null);
        this.ivUserGroupAction.setTag(null);
        this.tvGroupLevel.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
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
        if (81 == variableId) {
            setIt((UserGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable UserGroup It) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserGroup It = mIt;
        String itGroupName = null;
        Drawable userGroupActionDrawable = null;
        int groupLevelVisibility = 0;
        String itGroupLevelAsString = null;
        String groupNameWithFollowers = null;

        // Derived values are built only when the group changed or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itSelectedUserGroup = false;
            int itGroupFollowersNumber = 0;
            boolean itGroupLevelEnabled = false;

                // A null group leaves the follower count at 0, both flags false and the strings
                // null.
                if (It != null) {
                    itGroupFollowersNumber = It.getGroupFollowersNumber();
                    itGroupLevelEnabled = It.isGroupLevelEnabled();
                    itGroupName = It.getGroupName();
                    itSelectedUserGroup = It.isSelectedUserGroup();
                    itGroupLevelAsString = It.getGroupLevelAsString(getRoot().getContext());
                }

            // These branch bits exist only in the local copy and are not read again in this pass.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itGroupLevelEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itSelectedUserGroup) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // The default visibility of 0 is View.VISIBLE, so the level text is hidden only when
            // the group's level is disabled.
            if (!itGroupLevelEnabled) {
                groupLevelVisibility = View.GONE;
            }
            // Builds the name plus the follower count in parentheses. For example, name Tennis
            // with 12 followers gives Tennis (12).
            String groupNameWithOpenParen = itGroupName + " (";
            // Picks the foursquare_blue drawable for a selected group and not_selected otherwise,
            // resolved through the icon view's own context.
            userGroupActionDrawable = AppCompatResources.getDrawable(ivUserGroupAction.getContext(), itSelectedUserGroup ? R.drawable.foursquare_blue : R.drawable.not_selected);
            String groupNameWithFollowersNumber = groupNameWithOpenParen + itGroupFollowersNumber;
            groupNameWithFollowers = groupNameWithFollowersNumber + ")";
        }
        // The icon, the level text, the level visibility and the name are all written together in
        // one step.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivUserGroupAction, userGroupActionDrawable);
            TextViewBindingAdapter.setText(this.tvGroupLevel, itGroupLevelAsString);
            this.tvGroupLevel.setVisibility(groupLevelVisibility);
            TextViewBindingAdapter.setText(this.tvGroupName, groupNameWithFollowers);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows the word to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
