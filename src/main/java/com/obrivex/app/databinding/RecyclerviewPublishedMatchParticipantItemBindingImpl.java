/*
 * Fills one participant row from a PublishedMatchBookingUser and a timezone string. setItem and
 * setTimezone store their value, set their own dirty bit and request a rebind; executeBindings
 * later writes the photo, short name, rating widget, owner-dependent view, display name and
 * booking date. mDirtyFlags is shared under this object's lock: 0x1 means the item changed, 0x2
 * the timezone changed and 0x4 a full refresh. Only the booking date depends on the timezone, so a
 * timezone-only change rewrites just tvBookingDate. The constructor calls invalidateAll so the
 * first pass draws every view.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewPublishedMatchParticipantItemBindingImpl extends RecyclerviewPublishedMatchParticipantItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null, so mapBindings gets no included layouts and no extra id lookups.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * Unnamed text view at slot 3 whose visibility follows item.isOwner().
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public RecyclerviewPublishedMatchParticipantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root LinearLayoutCompat, 1 ivUserPhoto, 2 tvBookingDate, 3 the unnamed
    // owner-dependent text view, 4 tvBookingUserName and 5 rbUserActivityLevelRating.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RecyclerviewPublishedMatchParticipantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[1]
        , (com.obrivex.app.aaa.widgets.userstats.UserStatisticView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.ivUserPhoto.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rbUserActivityLevelRating.setTag(null);
    this.tvBookingDate.setTag(null);
    this.tvBookingUserName.setTag(null);
    // Stores this binding on the root, so a later bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x5 and 0x7 masks, so the next pass rewrites every view.
        mDirtyFlags = 0x4L;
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
    // Id 82 is the item and 134 the timezone; other ids return false, and a value of the wrong
    // type throws ClassCastException.
    if (82 == variableId) {
      setItem((com.obrivex.app.publishmatch.models.PublishedMatchBookingUser) variable);
    }
    else if (134 == variableId) {
      setTimezone((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.obrivex.app.publishmatch.models.PublishedMatchBookingUser Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed so that a pending timezone or full-refresh bit is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public void setTimezone(@Nullable java.lang.String Timezone) {
    this.mTimezone = Timezone;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable fields report changes; only the setters and
    // invalidateAll mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter called during this pass sets new bits and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemIsUserLevelEnabled = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemIsUserPrivate1 = false;
    java.lang.String itemPhoto = null;
    java.lang.String tvBookingUserNameResourcesGetStringTvBookingUserNameResourcesGetStringRComObrivexAppRStringPrivateText = null;
    java.lang.String itemShortName = null;
    java.lang.String tvBookingDateBookedAtAsString = null;
    boolean itemIsUserPrivate = false;
    com.obrivex.app.publishmatch.models.PublishedMatchBookingUser item = mItem;
    boolean itemIsOwner = false;
    com.obrivex.app.aaa.widgets.userstats.UserStatisticModel itemUserStatsInfo = null;
    java.lang.String timezone = mTimezone;
    java.lang.String itemFullName = null;
    int rbUserActivityLevelRatingAndroidVisibility = 0;
    int itemIsOwnerTvStatusAsViewGONEAndroidxDatabindingViewDataBindingSafeUnboxItemIsOwner1 = 0;

    if ((dirtyFlags & 0x7L) != 0) {


        // Item-derived values are read only for 0x1 or 0x4; on a timezone-only pass they keep
        // their defaults but are also never written to views.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves every flag false and every string null, so the rating and owner
            // views become GONE and the name and date texts are set from null.
            if(item != null) {
                // read item.getPhoto()
                itemPhoto = item.getPhoto();
                // read item.isUserLevelEnabled()
                itemIsUserLevelEnabled = item.isUserLevelEnabled();
                // read item.getShortName()
                itemShortName = item.getShortName();
                // read item.isOwner()
                itemIsOwner = item.isOwner();
                 // read item.isUserPrivate()
               itemIsUserPrivate = item.isUserPrivate();
                // read item.getUserStatsInfo()
               itemUserStatsInfo = item.getUserStatsInfo();

            }
            // Branch bits are 0x10/0x8 for level enabled, 0x40/0x20 for owner and 0x100/0x80 for
            // private; only 0x80 is tested later.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsUserLevelEnabled) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        if((dirtyFlags & 0x5L) != 0) {

            if(itemIsOwner) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
        }
        if((dirtyFlags & 0x5L) != 0) {

            if(itemIsUserPrivate) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
        }
        // read item.isUserPrivate()
        androidxDatabindingViewDataBindingSafeUnboxItemIsUserPrivate1 = itemIsUserPrivate;
            // read item.isUserLevelEnabled()?View.VISIBLE:View.GONE
            rbUserActivityLevelRatingAndroidVisibility = itemIsUserLevelEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
            // read item.isOwner()?View.VISIBLE:View.GONE
            itemIsOwnerTvStatusAsViewGONEAndroidxDatabindingViewDataBindingSafeUnboxItemIsOwner1 = itemIsOwner ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The date depends on both item and timezone, so it is recomputed whenever any of the
        // three bits is set.
        if((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.getBookedAtAsString(timezone)
                    tvBookingDateBookedAtAsString = item.getBookedAtAsString(timezone);
                }
        }
        // 0x80 means the user is not private, so getFullName is read only when the name will
        // actually be shown.
        if ((dirtyFlags & 0x80L) != 0) {



                if (item != null) {
                    // read item.getFullName()
                    itemFullName = item.getFullName();
                }
        }
    }
    // For example, a private user shows the private_text string and the full name is never read,
    // while a non-private user shows getFullName().
    if ((dirtyFlags & 0x5L) != 0) {

            // read item.isUserPrivate()?tvBookingUserName.getResources().getString(com.obrivex.app.R.string.private_text):itemFullName
            tvBookingUserNameResourcesGetStringTvBookingUserNameResourcesGetStringRComObrivexAppRStringPrivateText = androidxDatabindingViewDataBindingSafeUnboxItemIsUserPrivate1 ? tvBookingUserName.getResources().getString(R.string.private_text) : itemFullName;
    }
    // Timezone-only passes skip this block, leaving the photo, name, rating and owner-dependent
    // view as they were.
    if ((dirtyFlags & 0x5L) != 0) {

        this.ivUserPhoto.setUppivShortName(itemShortName);
        this.ivUserPhoto.setUppivPhotoProfileUrl(itemPhoto);
        this.mboundView3.setVisibility(itemIsOwnerTvStatusAsViewGONEAndroidxDatabindingViewDataBindingSafeUnboxItemIsOwner1);
        this.rbUserActivityLevelRating.setUserStats(itemUserStatsInfo);
        this.rbUserActivityLevelRating.setVisibility(rbUserActivityLevelRatingAndroidVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingUserName, tvBookingUserNameResourcesGetStringTvBookingUserNameResourcesGetStringRComObrivexAppRStringPrivateText);
    }
    // tvBookingDate gets the string from getBookedAtAsString(timezone), or null when the item is
    // null.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingDate, tvBookingDateBookedAtAsString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
