/*
 * Binds one club video to a list item that shows a thumbnail, name, creation date, duration and a
 * label. setIt stores the video, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2, which also installs the thumbnail placeholder. executeBindings takes and clears the bits
 * under the lock, reads the video's fields, decides whether the duration and label views are
 * shown, and writes text and visibility to the views.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;

public class RecyclerviewClubVideoItemBindingImpl extends RecyclerviewClubVideoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card is found by its id rather than by a tag and stored in slot 6. That is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.cvVideo, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewClubVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewClubVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is card 6, image 1, name 4, created date 5, duration 3 and label 2. The
        // slots follow the layout, not the field order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlciwlClubVideo.setTag(null);
        this.tvClubVideoName.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every bit becomes 0x2. The next pass therefore rebinds the video (mask 0x3) and
                // repeats the placeholder setup (mask 0x2).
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
        // Only id 81, the id that setIt notifies, is accepted. Other ids return false and leave
        // the binding unchanged.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.clubvideo.ClubVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.clubvideo.ClubVideo It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        // Only schedules a pass; the views are not touched here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits under the same lock used to read them means a setIt arriving
            // mid-pass leaves a fresh bit behind and triggers another pass.
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.clubvideo.ClubVideo video = mIt;
        java.lang.String videoCreatedAtFormatted = null;
        int videoDurationInSeconds = 0;
        java.lang.String videoVideoTime = null;
        java.lang.String videoName = null;
        boolean videoIsNew = false;
        int tvDurationVisibility = 0;
        java.lang.String videoPictureLinkHd = null;
        int tvLabelVisibility = 0;

        // Either setIt or invalidateAll enters this block. A null video leaves the strings null,
        // isNew false and the duration 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (video != null) {
                    // read video.createdAtFormatted
                    videoCreatedAtFormatted = video.getCreatedAtFormatted();
                    // read video.videoTime
                    videoVideoTime = video.getVideoTime();
                    // read video.pictureLinkHd
                    videoPictureLinkHd = video.getPictureLinkHd();
                    // read video.name
                    videoName = video.getName();
                    // read video.isNew
                    videoIsNew = video.isNew();
                    // read video.durationInSeconds
                    videoDurationInSeconds = video.getDurationInSeconds();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (videoIsNew) {
                                dirtyFlags |= 0x8L;
                    }
                    else {
                                dirtyFlags |= 0x4L;
                    }
                }

                // read video.isNew ? View.VISIBLE : View.GONE
                tvLabelVisibility = (videoIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // Any duration under one second counts as having no duration. This includes 0 from
                // a null video and negative values.
                boolean videoDurationBelowOneSecond = (videoDurationInSeconds < (1));

                if ((dirtyFlags & 0x3L) != 0) {
                    if (videoDurationBelowOneSecond) {
                                dirtyFlags |= 0x20L;
                    }
                    else {
                                dirtyFlags |= 0x10L;
                    }
                }

                // read video.durationInSeconds < 1 ? View.GONE : View.VISIBLE
                tvDurationVisibility = (videoDurationBelowOneSecond) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // This runs only when bit 0x2 is set, so the placeholder is reapplied after invalidateAll
        // but not on each setIt.
        if ((dirtyFlags & 0x2L) != 0) {
                this.rlciwlClubVideo.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(rlciwlClubVideo.getContext(), R.drawable.default_club_thumbnail));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Loads the HD picture link, which is null when no video is set.
                this.rlciwlClubVideo.setImageUrl(videoPictureLinkHd);
                TextViewBindingAdapter.setText(this.tvClubVideoName, videoName);
                TextViewBindingAdapter.setText(this.tvCreatedAt, videoCreatedAtFormatted);
                TextViewBindingAdapter.setText(this.tvDuration, videoVideoTime);
                this.tvDuration.setVisibility(tvDurationVisibility);
                this.tvLabel.setVisibility(tvLabelVisibility);
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
