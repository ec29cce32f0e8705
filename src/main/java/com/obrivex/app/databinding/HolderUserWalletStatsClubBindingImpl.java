/*
 * Fills a wallet-stats club card from a UserWalletStatsItem: a club name, a title, and an info
 * line whose text, colour and visibility all come from the model using the root view's context.
 * setClub sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears them under the
 * lock and rewrites the texts when either bit is set. It adds the card ripple only when 0x2 is
 * set, which happens in the constructor and on an explicit invalidateAll.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class HolderUserWalletStatsClubBindingImpl extends HolderUserWalletStatsClubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivArrowRight is reached by id, in slot 4; slots 0 to 3 hold the card and the three
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrowRight, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HolderUserWalletStatsClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderUserWalletStatsClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the superclass: 4 is the arrow, 1 club name, 3 info and 2 title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserWalletStatsClubName.setTag(null);
        this.tvUserWalletStatsInfo.setTag(null);
        this.tvUserWalletStatsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits, including the field's all-ones starting value, with 0x2,
                // so the next pass also reapplies the ripple.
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
        // Only variable id 15 is accepted; any other id returns false without changing state.
        if (15 == variableId) {
            setClub((com.obrivex.app.aaa.models.wallet.UserWalletStatsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClub(@Nullable com.obrivex.app.aaa.models.wallet.UserWalletStatsItem Club) {
        this.mClub = Club;
        synchronized(this) {
            // ORed in so a pending 0x2 survives; right after construction, a setClub leaves the
            // flags at 0x3.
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
            // The snapshot and reset share the setter's lock, so changes made during the pass mark
            // new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clubClubName = null;
        com.obrivex.app.aaa.models.wallet.UserWalletStatsItem club = mClub;
        boolean clubHideWalletStatInfoSubTitle = false;
        java.lang.String clubGetWalletStatInfoTitleGetRootContext = null;
        int clubHideWalletStatInfoSubTitleViewGONEViewVISIBLE = 0;
        int clubWalletStatInfoSubColorGetRootContext = 0;
        java.lang.String clubWalletStatInfoSubTitleGetRootContext = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null club leaves the texts null, the hide flag false and the colour 0, so the info
            // line stays VISIBLE.
            if (club != null) {
                // read club.clubName
                clubClubName = club.getClubName();
                // read club.getWalletStatInfoSubTitle(getRoot().getContext())
                clubWalletStatInfoSubTitleGetRootContext = club.getWalletStatInfoSubTitle(getRoot().getContext());
                // read club.hideWalletStatInfoSubTitle
                clubHideWalletStatInfoSubTitle = club.getHideWalletStatInfoSubTitle();
                // read club.getWalletStatInfoTitle(getRoot().getContext())
                clubGetWalletStatInfoTitleGetRootContext = club.getWalletStatInfoTitle(getRoot().getContext());
                // read club.getWalletStatInfoSubColor(getRoot().getContext())
                clubWalletStatInfoSubColorGetRootContext = club.getWalletStatInfoSubColor(getRoot().getContext());
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(clubHideWalletStatInfoSubTitle) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // Example: hideWalletStatInfoSubTitle true gives GONE; false, including the null-club
            // case, gives VISIBLE.
            clubHideWalletStatInfoSubTitleViewGONEViewVISIBLE = ((clubHideWalletStatInfoSubTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only with bit 0x2, so a plain setClub, which leaves flags at 0x1, does not add the
        // ripple again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.addRippleEffect(this.mboundView0, getColorFromResource(mboundView0, R.color.gray_light));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserWalletStatsClubName, clubClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserWalletStatsInfo, clubWalletStatInfoSubTitleGetRootContext);
            // The colour is an int from the model; with a null club, 0 is applied, which as an
            // ARGB colour is fully transparent.
            this.tvUserWalletStatsInfo.setTextColor(clubWalletStatInfoSubColorGetRootContext);
            this.tvUserWalletStatsInfo.setVisibility(clubHideWalletStatInfoSubTitleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserWalletStatsTitle, clubGetWalletStatInfoTitleGetRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
