/*
 * Writes a user feedback entry into its list row: name, avatar, rating, comment, date and a club
 * reply card. setIt sets bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the object lock and recomputes every
 * entry-derived value when either bit is set. It applies the avatar's fixed styling only on the
 * 0x2 full refresh. Bits 0x4 through 0x20 are set only on a local copy, to record which branch of
 * each condition was taken.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.clubfeedback.UserFeedback;
import com.obrivex.app.aaa.models.clubfeedback.UserFeedbackClubReply;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public class RecyclerviewFeedbackItemBindingImpl extends RecyclerviewFeedbackItemBinding  {

    /**
     * There are no included layouts, so the 11 slots come from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rlFeedbackUserInfo and tvClubReplyTitle are found by id into slots 9 and 10. Neither is
        // written in executeBindings, so both keep their state from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlFeedbackUserInfo, 9);
        sViewsWithIds.put(R.id.tvClubReplyTitle, 10);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * mapBindings returns an 11-slot array. Slot 0 is the root card, which the private constructor
     * keeps as mboundView0.
     */
    public RecyclerviewFeedbackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerviewFeedbackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, the entry itself is not observed, so the row refreshes only
        // through setIt or invalidateAll.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (GlideImageWithLoadingView) bindings[1]
            , (AppCompatRatingBar) bindings[3]
            , (RelativeLayout) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tag on each bound view once that view is held in a field.
        this.cvClubReply.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRating.setTag(null);
        this.tvClubReplyDate.setTag(null);
        this.tvClubReplyText.setTag(null);
        this.tvComment.setTag(null);
        this.tvFeedbackDate.setTag(null);
        this.tvUsername.setTag(null);
        // Links this binding to its root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x2 lies in the 0x3 mask, a full refresh
                // also rebinds every entry value.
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
        // Only id 81 is used by this row. Other ids return false, and a value that is not a
        // UserFeedback fails the cast.
        if (81 == variableId) {
            setIt((UserFeedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable UserFeedback It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the views update on the scheduled pass.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here can mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setIt during this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserFeedback it = mIt;
        String itFeedbackDate = null;
        boolean itUserFeedbackIsEmpty = false;
        boolean itHideClubReply = false;
        int itClubReplyVISIBLEGONE = 0;
        String itUserFeedback = null;
        String itProfilePhoto = null;
        int itUserAverageRating = 0;
        int itCommentVISIBLEGONE = 0;
        UserFeedbackClubReply itClubReply = null;
        String itReplyDate = null;
        String itClubReplyText = null;
        String itFullName = null;

        // With a null entry, every value keeps its default: a rating of 0, a visible reply card
        // because hideClubReply reads as false, and a visible comment with null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (it != null) {
                    // read it.userAverageRating
                    itUserAverageRating = it.getUserAverageRating();
                    // read it.hideClubReply
                    itHideClubReply = it.getHideClubReply();
                    // read it.userProfilePhoto
                    itProfilePhoto = it.getUserProfilePhoto();
                    // read it.fullName
                    itFullName = it.getFullName();
                    // read it.clubReply
                    itClubReply = it.getClubReply();
                    // read it.feedbackDate
                    itFeedbackDate = it.getFeedbackDate();
                    // read it.userFeedback
                    itUserFeedback = it.getUserFeedback();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // This is a local record of the branch only: 0x8 when the reply is hidden and 0x4
                // when it is shown.
                if(itHideClubReply) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read it.hideClubReply?View.GONE:View.VISIBLE
                itClubReplyVISIBLEGONE = itHideClubReply ? View.GONE:View.VISIBLE;
                // A missing reply leaves the reply date and text null, while the card's visibility
                // still follows hideClubReply alone.
                if (itClubReply != null) {
                    // read it.clubReply.replyDate
                    itReplyDate = itClubReply.getReplyDate();
                    // read it.clubReply.text
                    itClubReplyText = itClubReply.getText();
                }
                // read it.userFeedback != null ? it.userFeedback.isEmpty() : false
                itUserFeedbackIsEmpty = (itUserFeedback) != (null) ? itUserFeedback.isEmpty() : false;
                // A null comment counts as not empty, so tvComment stays visible; only a
                // zero-length comment hides it. Bits 0x10 and 0x20 only record which branch was
                // taken.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itUserFeedbackIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read it.userFeedback.isEmpty()?View.GONE:View.VISIBLE
                itCommentVISIBLEGONE = itUserFeedbackIsEmpty ? View.GONE:View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All entry-derived views are written in one batch. The int rating is widened to the
            // float that setRating takes, so an average of 4 is shown as 4.0.
            this.cvClubReply.setVisibility(itClubReplyVISIBLEGONE);
            this.ivAvatar.setImageUrl(itProfilePhoto);
            RatingBarBindingAdapter.setRating(this.rbRating, itUserAverageRating);
            TextViewBindingAdapter.setText(this.tvClubReplyDate, itReplyDate);
            TextViewBindingAdapter.setText(this.tvClubReplyText, itClubReplyText);
            TextViewBindingAdapter.setText(this.tvComment, itUserFeedback);
            this.tvComment.setVisibility(itCommentVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvFeedbackDate, itFeedbackDate);
            TextViewBindingAdapter.setText(this.tvUsername, itFullName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The round shape, small border and default placeholder are applied only on a full
            // refresh, which the constructor triggers; setIt alone does not reapply them.
            this.ivAvatar.setAddSmallBorder(true);
            this.ivAvatar.setMakeRound(true);
            this.ivAvatar.setCustomPlaceholder(AppCompatResources.getDrawable(ivAvatar.getContext(),R.drawable.default_user_photo));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
