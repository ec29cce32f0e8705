/*
 * Binds one club video folder to a card that shows an image, a category name and a label. setIt
 * stores the folder, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which
 * also installs the image placeholder. executeBindings takes and clears the bits, reads the
 * folder's fields, picks the label colours and then writes text, image URL and colours to the
 * views. Every method here reads or writes mDirtyFlags only inside synchronized(this).
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrivex.app.R;

public class RecyclerviewClubVideoFolderItemBindingImpl extends RecyclerviewClubVideoFolderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RecyclerviewClubVideoFolderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array indexed 0 to 3. Because sIncludes and
        // sViewsWithIds are both null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerviewClubVideoFolderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The array slots follow
        // the layout, not the field order: the category name is slot 3 and the label is slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.cvCategory.setTag(null);
        this.rlciwlClubVideo.setTag(null);
        this.tvClubVideoCategoryName.setTag(null);
        this.tvLabel.setTag(null);
        // Ties this binding to its root view so the static bind methods can find it again.
        setRootTag(root);
        // Schedules a first pass, so the placeholder is set before setIt is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every bit becomes 0x2, so the next pass both
                // reapplies the folder (mask 0x3) and repeats one-time setup (mask 0x2).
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
        // Only id 81 is accepted, the same id that setIt notifies. Any other id returns false and
        // changes nothing.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.clubvideo.ClubVideoFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.clubvideo.ClubVideoFolder It) {
        // The folder is stored before the bit is set, so the pass that the bit triggers reads the
        // new value. A null folder is allowed.
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setIt arriving during this
            // pass sets a fresh bit and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.clubvideo.ClubVideoFolder folder = mIt;
        int tvLabelAndroidColorWhite = 0;
        int tvLabelAndroidColorThemeAccent = 0;
        int tvLabelBackgroundColor = 0;
        int tvLabelTextColor = 0;
        java.lang.String folderName = null;
        java.lang.String folderFirstVideoPictureLink = null;
        boolean folderIsNew = false;
        java.lang.String folderLabel = null;
        boolean folderHasNewVideos = false;

        // This block runs after either setIt (0x1) or invalidateAll (0x2). With a null folder,
        // every value keeps its default: null strings and false flags.
        if ((dirtyFlags & 0x3L) != 0) {

                if (folder != null) {
                    // read folder.name
                    folderName = folder.getName();
                    // read folder.firstVideoPictureLink
                    folderFirstVideoPictureLink = folder.getFirstVideoPictureLink();
                    // read folder.isNew
                    folderIsNew = folder.isNew();
                    // read folder.getFolderLabel(context)
                    folderLabel = folder.getFolderLabel(getRoot().getContext());
                }

                // Bit 0x10 marks a folder that is not new. Only that bit makes the next block call
                // getHasNewVideos, so the getter is skipped for a new folder.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (folderIsNew) {
                                dirtyFlags |= 0x20L;
                    }
                    else {
                                dirtyFlags |= 0x10L;
                    }
                }
        }

        if (((dirtyFlags & 0x10L) != 0)) {

                if (folder != null) {
                    // read folder.hasNewVideos
                    folderHasNewVideos = folder.getHasNewVideos();
                }
        }

        // Example: isNew false with hasNewVideos true gives true. isNew true gives true without
        // reading hasNewVideos. Only a folder that is neither new nor has new videos gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // is true (if folder.isNew) {true} else {folder.hasNewVideos}
                folderHasNewVideos = folderIsNew ? true : folderHasNewVideos;
                if((dirtyFlags & 0x3L) != 0) {
                    if(folderHasNewVideos) {
                            dirtyFlags |= 0x88L;
                    }
                    else {
                            dirtyFlags |= 0x44L;
                    }
                }

                // read tvLabel.android.color.white
                tvLabelAndroidColorWhite = getColorFromResource(tvLabel, R.color.white);
                // read tvLabel.android.color.themeAccent
                tvLabelAndroidColorThemeAccent = getColorFromResource(tvLabel, R.color.theme_accent);

                // highlighted labels swap background and text colours
                tvLabelBackgroundColor = folderHasNewVideos ? tvLabelAndroidColorThemeAccent : tvLabelAndroidColorWhite;
                // Example: true gives an accent background with white text. False, which includes
                // a null folder, gives a white background with accent text.
                tvLabelTextColor = folderHasNewVideos ? tvLabelAndroidColorWhite : tvLabelAndroidColorThemeAccent;
        }
        // Bit 0x2 is set only by invalidateAll, so the placeholder is applied on the first pass
        // and after full invalidations, not on each setIt.
        if ((dirtyFlags & 0x2L) != 0) {
                this.rlciwlClubVideo.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(rlciwlClubVideo.getContext(), R.drawable.default_club_thumbnail));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.rlciwlClubVideo.setImageUrl(folderFirstVideoPictureLink);
                TextViewBindingAdapter.setText(this.tvClubVideoCategoryName, folderName);
                // convertColorToDrawable wraps the colour int in a ColorDrawable so it can serve
                // as the background.
                ViewBindingAdapter.setBackground(this.tvLabel, Converters.convertColorToDrawable(tvLabelBackgroundColor));
                TextViewBindingAdapter.setText(this.tvLabel, folderLabel);
                this.tvLabel.setTextColor(tvLabelTextColor);
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
