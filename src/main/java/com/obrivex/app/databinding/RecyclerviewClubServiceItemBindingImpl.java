/*
 * Binds a Service to a club service card that contains an included autoscroll images layout. The
 * constructor maps six views, registers the included binding as a child and invalidates both
 * bindings. setIt sets dirty bit 0x2, and a change reported by the child through onFieldChange
 * sets 0x1. executeBindings reads the title, icon URL, image list and description. It sets the
 * visibilities, the photo count and the expandable text, and applies fixed icon settings only on a
 * full rebind. It then runs the child's pending bindings. The lifecycle owner and invalidation are
 * passed on to the included binding as well.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.club.services.Service;
import com.obrivex.app.aaa.models.club.services.ServiceImage;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.kotlinframework.ui.RelativeLayoutWithShowMoreLess;

import java.util.List;

public class RecyclerviewClubServiceItemBindingImpl extends RecyclerviewClubServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 6 slots; the include sits inside the view at index 1, and its
        // binding fills index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"kotlin_include_autoscroll_images"},
            new int[] {5},
            new int[] {R.layout.kotlin_include_autoscroll_images});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayoutWithShowMoreLess mboundView4;

    public RecyclerviewClubServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewClubServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0 is the included binding, which onFieldChange handles
        // as case 0.
        super(bindingComponent, root, 1
            , (KotlinIncludeAutoscrollImagesBinding) bindings[5]
            , (GlideImageWithLoadingView) bindings[2]
            , (TextView) bindings[3]
            );
        // Registers the included binding as a child of this one, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.autoScrollPhotos);
        this.ivFacilityIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RelativeLayoutWithShowMoreLess) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFacilityTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the Service values are rebound, and it also
                // enables the one-time icon settings guarded by 0x4.
                mDirtyFlags = 0x4L;
        }
        // The child binding is invalidated too, so it does not keep stale values after a full
        // rebind.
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
        // The row still has pending work while the included binding has unbound changes.
        if (autoScrollPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setIt((Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable Service It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so both bindings follow the same lifecycle.
        this.autoScrollPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAutoScrollPhotos((KotlinIncludeAutoscrollImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutoScrollPhotos(KotlinIncludeAutoscrollImagesBinding AutoScrollPhotos, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit lies outside both the 0x6 and 0x4 masks, so it
        // skips this row's own views and only makes a pass happen, in which executeBindingsOn
        // updates the child.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isClubServiceDescriptionEmpty = false;
        List<ServiceImage> servicesImages = null;
        boolean servicesImagesSizeGreaterThanZero = false;
        int isClubServiceDescriptionEmptyViewGONEViewVISIBLE = 0;
        int servicesImagesSizeGreaterThanZeroViewVISIBLEViewGONE = 0;
        String clubServiceTitle = null;
        String itClubServiceDescription = null;
        String clubServiceDescription = null;
        String serviceImageUrl = null;
        Service It = mIt;
        int servicesImagesSize = 0;

        // 0x6 covers the variable bit 0x2 and the full rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                    // With a null Service, the description counts as not empty, so the text
                    // container is VISIBLE with null text, the images count is 0 and the photos
                    // are GONE, and the title and icon URL are null.
                    if (It != null) {
                        // read It.isClubServiceDescriptionEmpty
                        isClubServiceDescriptionEmpty = It.isClubServiceDescriptionEmpty();
                        // read It.servicesImages
                        servicesImages = It.getServicesImages();
                        // read It.clubServiceTitle
                        clubServiceTitle = It.getClubServiceTitle();
                        // read It.serviceImageUrl
                        serviceImageUrl = It.getServiceImageUrl();
                    }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(isClubServiceDescriptionEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read isClubServiceDescriptionEmpty ? View.GONE : View.VISIBLE
                    isClubServiceDescriptionEmptyViewGONEViewVISIBLE = ((isClubServiceDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));

                    // read It.servicesImages.size()
                    if (servicesImages != null) {
                        // A null list counts as size 0, so the photos section is hidden instead of
                        // failing.
                        servicesImagesSize = servicesImages.size();
                    }


                    // read It.servicesImages.size() > 0
                    servicesImagesSizeGreaterThanZero = servicesImagesSize > 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    if(servicesImagesSizeGreaterThanZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (It.servicesImages.size() > 0) ? View.VISIBLE : View.GONE
                    servicesImagesSizeGreaterThanZeroViewVISIBLEViewGONE = ((servicesImagesSizeGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
        }
        // the description is only read when it is not empty
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is set by the branch above in this same pass, so this read must stay after
            // that branch.
            if (It != null) {
                itClubServiceDescription = It.getClubServiceDescription();
            }
        }
        // An empty description binds "" without calling the getter at all.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read isClubServiceDescriptionEmpty ? @{""} : It.clubServiceDescription
                    clubServiceDescription = ((isClubServiceDescriptionEmpty) ? ("") : (itClubServiceDescription));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is applied to the included layout's root, and the count is passed even
            // when it is 0.
            this.autoScrollPhotos.getRoot().setVisibility(servicesImagesSizeGreaterThanZeroViewVISIBLEViewGONE);
            this.autoScrollPhotos.setPhotosCount(servicesImagesSize);
            this.ivFacilityIcon.setImageUrl(serviceImageUrl);
            // The expandable description container is removed from the layout when the description
            // is empty.
            this.mboundView4.setVisibility(isClubServiceDescriptionEmptyViewGONEViewVISIBLE);
            this.mboundView4.setExpandableText(clubServiceDescription);
            TextViewBindingAdapter.setText(this.tvFacilityTitle, clubServiceTitle);
        }
        // Only a full rebind, from the constructor or invalidateAll, reapplies these constant icon
        // settings; setIt alone leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivFacilityIcon.setCustomPlaceholder(AppCompatResources.getDrawable(this.ivFacilityIcon.getContext(), R.drawable.ic_obrivex_thumbnail_rounded));
            this.ivFacilityIcon.setMakeRound(true);
            this.ivFacilityIcon.setHasClickListener(false);
        }
        // Runs after this row's own values such as setPhotosCount are set, so the child binds with
        // the current count on every pass.
        executeBindingsOn(autoScrollPhotos);
    }
    // dirty flag: 0x1L is autoScrollPhotos, 0x2L the "it" variable, 0x4L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
