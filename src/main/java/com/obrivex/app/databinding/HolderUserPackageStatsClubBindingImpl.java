/*
 * Fills a package-stats club card from a UserPackageStatsItem: club name, active, expiring and
 * expired texts, and a no-packages message, with texts built by the model from the root view's
 * context. setClub stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * replaces the bits with 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites texts and visibilities when either bit is set. It adds the card ripple only when 0x2 is
 * set, which happens on the first pass and after an explicit invalidateAll, not on each setClub.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class HolderUserPackageStatsClubBindingImpl extends HolderUserPackageStatsClubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivArrowRight is found by its id, in slot 6; slots 0 to 5 hold the card and the five
        // text views and are cast by index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrowRight, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The no-packages text, VISIBLE only when noPackages is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public HolderUserPackageStatsClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six views cast by index below plus the arrow mapped by id into slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderUserPackageStatsClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the superclass: 6 is the arrow, 2 active, 1 club name, 4 expired and 3
        // expiring.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[4]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // ivArrowRight's tag is left alone, since it is reached by id and never bound to a value.
        this.tvUserPackageStatsActive.setTag(null);
        this.tvUserPackageStatsClubName.setTag(null);
        this.tvUserPackageStatsExpired.setTag(null);
        this.tvUserPackageStatsExpiring.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit that reapplies the card ripple;
                // this also overwrites the field's all-ones starting value during construction.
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
        // Accepts only variable id 15, the id that setClub also passes to notifyPropertyChanged;
        // any other id returns false.
        if (15 == variableId) {
            setClub((com.obrivex.app.aaa.models.subscriptionpackage.packagestats.UserPackageStatsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClub(@Nullable com.obrivex.app.aaa.models.subscriptionpackage.packagestats.UserPackageStatsItem Club) {
        this.mClub = Club;
        synchronized(this) {
            // ORed in so a pending 0x2 is kept; one pass then both rewrites the texts and adds the
            // ripple.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Taken and reset under the lock, so a setClub during the pass leaves a new bit for
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean clubHideExpiring = false;
        boolean clubNoPackages = false;
        boolean clubHideExpired = false;
        java.lang.String clubExpiredTextGetRootContext = null;
        java.lang.String clubActiveTextGetRootContext = null;
        com.obrivex.app.aaa.models.subscriptionpackage.packagestats.UserPackageStatsItem club = mClub;
        java.lang.String clubExpiringTextGetRootContext = null;
        java.lang.String clubClubName = null;
        boolean clubHideActive = false;
        int clubHideExpiringViewGONEViewVISIBLE = 0;
        int clubNoPackagesViewVISIBLEViewGONE = 0;
        int clubHideExpiredViewGONEViewVISIBLE = 0;
        int clubHideActiveViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null club leaves all texts null and all hide flags false, so the three stats views
            // show VISIBLE with no text and the no-packages view is GONE.
            if (club != null) {
                // read club.hideExpiring
                clubHideExpiring = club.getHideExpiring();
                // read club.expiredText(getRoot().getContext())
                clubExpiredTextGetRootContext = club.expiredText(getRoot().getContext());
                // read club.activeText(getRoot().getContext())
                clubActiveTextGetRootContext = club.activeText(getRoot().getContext());
                // read club.clubName
                clubClubName = club.getClubName();
                // read club.noPackages
                clubNoPackages = club.getNoPackages();
                // read club.hideExpired
                clubHideExpired = club.getHideExpired();
                // read club.expiringText(getRoot().getContext())
                clubExpiringTextGetRootContext = club.expiringText(getRoot().getContext());
                // read club.hideActive
                clubHideActive = club.getHideActive();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(clubHideExpiring) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(clubNoPackages) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(clubHideExpired) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(clubHideActive) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // Example: hideExpiring true gives GONE and false gives VISIBLE; hideExpired and
            // hideActive work the same way, while noPackages is inverted, with true giving
            // VISIBLE.
            clubHideExpiringViewGONEViewVISIBLE = ((clubHideExpiring) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            clubNoPackagesViewVISIBLEViewGONE = ((clubNoPackages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            clubHideExpiredViewGONEViewVISIBLE = ((clubHideExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            clubHideActiveViewGONEViewVISIBLE = ((clubHideActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Tests bit 0x2 alone: a setClub that leaves flags at 0x1 skips this block, so the
        // gray_light ripple is not added again for each new club.
        if ((dirtyFlags & 0x2L) != 0) {

            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.addRippleEffect(this.mboundView0, getColorFromResource(mboundView0, R.color.gray_light));
        }
        // Every text and visibility is rewritten whenever 0x1 or 0x2 is set; no single field is
        // checked for change.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView5.setVisibility(clubNoPackagesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPackageStatsActive, clubActiveTextGetRootContext);
            this.tvUserPackageStatsActive.setVisibility(clubHideActiveViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPackageStatsClubName, clubClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPackageStatsExpired, clubExpiredTextGetRootContext);
            this.tvUserPackageStatsExpired.setVisibility(clubHideExpiredViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPackageStatsExpiring, clubExpiringTextGetRootContext);
            this.tvUserPackageStatsExpiring.setVisibility(clubHideExpiringViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
