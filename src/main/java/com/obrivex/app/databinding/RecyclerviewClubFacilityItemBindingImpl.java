/*
 * Binds one club facility to a card row: a title text, an icon set from a URL string, an
 * expandable description and an included auto-scrolling photo strip. setIt stores the facility,
 * sets a dirty bit and requests a rebind. executeBindings later takes a snapshot of the bits,
 * reads the facility, updates the views and then runs the included photo binding. mDirtyFlags is
 * shared under a lock on this object: 0x1 marks a change reported by the photo binding, 0x2 a new
 * facility and 0x4 a full invalidation.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.club.facilities.Facility;
import com.obrivex.app.aaa.models.club.facilities.FacilityImage;

import java.util.List;

public class RecyclerviewClubFacilityItemBindingImpl extends RecyclerviewClubFacilityItemBinding  {

    /**
     * The six slots match the six views mapped in the constructor; the photo layout included
     * inside slot 1 is stored in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"kotlin_include_autoscroll_images"},
            new int[] {5},
            new int[] {com.obrivex.app.R.layout.kotlin_include_autoscroll_images});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.RelativeLayoutWithShowMoreLess mboundView4;

    /**
     * Fills a six-slot array from the inflated row, in the order the private constructor reads it.
     */
    public RecyclerviewClubFacilityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewClubFacilityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the photo include, slot 2 the icon and slot 3 the title. The 1 is the single
        // watched local field, which setContainedBinding fills with the include so that its
        // changes reach onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (com.obrivex.app.databinding.KotlinIncludeAutoscrollImagesBinding) bindings[5]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.autoScrollPhotos);
        this.ivFacilityIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.obrivex.app.kotlinframework.ui.RelativeLayoutWithShowMoreLess) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFacilityTitle.setTag(null);
        setRootTag(root);
        // Called last so that every view field is set first; it replaces the all-ones initial
        // flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone drives every block, including the one-time
                // icon setup.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, since hasPendingBindings and executeBindings also
        // consult it.
        autoScrollPhotos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (autoScrollPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // row.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.club.facilities.Facility) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.club.facilities.Facility It) {
        // A null facility is accepted: the next pass clears the title and icon URL, sets the photo
        // count to 0 and hides the strip.
        this.mIt = It;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask but not inside 0x4, so the placeholder and rounding
            // are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included photo binding follows the same lifecycle owner.
        autoScrollPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAutoScrollPhotos((com.obrivex.app.databinding.KotlinIncludeAutoscrollImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutoScrollPhotos(com.obrivex.app.databinding.KotlinIncludeAutoscrollImagesBinding AutoScrollPhotos, int fieldId) {
        // Sets 0x1, which no mask in executeBindings tests. It keeps hasPendingBindings true until
        // the next pass, and that pass flushes the include through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a setter called during this pass
        // marks a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Facility it = mIt;
        boolean clubFacilityDescriptionEmpty = false;
        List<FacilityImage> facilityImages = null;
        int facilityImagesSize = 0;
        boolean facilityImagesNotEmpty = false;
        int autoScrollPhotosVisibility = 0;
        int descriptionVisibility = 0;
        java.lang.String stringItClubFacilityDescription = null;
        java.lang.String expandableText = null;
        java.lang.String itFacilityImageUrl = null;
        java.lang.String itClubFacilityTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (it != null) {
                    // read it.facilityImageUrl
                    itFacilityImageUrl = it.getFacilityImageUrl();
                    // read it.facilityImages
                    facilityImages = it.getFacilityImages();
                    // read it.clubFacilityTitle
                    itClubFacilityTitle = it.getClubFacilityTitle();
                    // read it.clubFacilityDescriptionEmpty
                    clubFacilityDescriptionEmpty = it.isClubFacilityDescriptionEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x8 to 0x100 live only in the local copy and record the branch taken; 0x8
                // means a non-empty description.
                if(clubFacilityDescriptionEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // A null list counts as size 0. For example, three images give setPhotosCount(3)
                // and a VISIBLE strip, while a null or empty list gives 0 and GONE.
                if (facilityImages != null) {
                    // read it.facilityImages.size()
                    facilityImagesSize = facilityImages.size();
                }
                // read it.clubFacilityDescriptionEmpty ? View.GONE : View.VISIBLE
                descriptionVisibility = ((clubFacilityDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
                // read it.facilityImages.size() > 0
                facilityImagesNotEmpty = facilityImagesSize > 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(facilityImagesNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (it.facilityImages.size() > 0) ? View.VISIBLE : View.GONE
                autoScrollPhotosVisibility = ((facilityImagesNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // the description is only read when it is not empty
        if ((dirtyFlags & 0x8L) != 0) {

                // A null facility also sets 0x8, because its empty flag stays false, so the
                // description view shows with null text.
                if (it != null) {
                    // read it.clubFacilityDescription
                    stringItClubFacilityDescription = it.getClubFacilityDescription();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read it.clubFacilityDescriptionEmpty ? "" : it.clubFacilityDescription
                expandableText = ((clubFacilityDescriptionEmpty) ? ("") : (stringItClubFacilityDescription));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Hiding the include's root hides the whole photo strip.
            this.autoScrollPhotos.getRoot().setVisibility(autoScrollPhotosVisibility);
            this.autoScrollPhotos.setPhotosCount(facilityImagesSize);
            this.ivFacilityIcon.setImageUrl(itFacilityImageUrl);
            this.mboundView4.setVisibility(descriptionVisibility);
            this.mboundView4.setExpandableText(expandableText);
            TextViewBindingAdapter.setText(this.tvFacilityTitle, itClubFacilityTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These constants are applied only after construction or invalidateAll.
            this.ivFacilityIcon.setCustomPlaceholder(AppCompatResources.getDrawable(this.ivFacilityIcon.getContext(), R.drawable.ic_obrivex_thumbnail_rounded));
            this.ivFacilityIcon.setMakeRound(true);
        }
        executeBindingsOn(autoScrollPhotos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
