/*
 * Binds one match participant row from a UserAttendingFacility item: a photo view, a fallback icon
 * and a name label. setItem or invalidateAll sets dirty bits and requests a rebind;
 * executeBindings later takes and clears those bits under the lock, reads the item once and pushes
 * the derived values into the views. A private user gets the icon and a localized private label
 * instead of the photo and first name.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewMatchParticipantUserItemBindingImpl extends RecyclerviewMatchParticipantUserItemBinding  {

    /**
     * There are no included layouts and no id-only views, so every slot of the mapBindings array
     * is a view this binding writes to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivUserIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvUserName;

    public RecyclerviewMatchParticipantUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root layout, 1 the photo view kept by the base class,
        // 2 the icon and 3 the name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerviewMatchParticipantUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[1]
            );
        // Each captured view's tag is cleared, setRootTag then links this binding to the root, and
        // invalidateAll schedules the first full pass.
        this.ivFirstUserMessagePhoto.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.ivUserIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.ivUserIcon.setTag(null);
        this.tvUserName = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale. Overwriting a pending 0x1 loses nothing, because
                // executeBindings tests both bits together through the 0x3 mask.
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
        // Only variable id 82 is accepted; any other id returns false and changes nothing.
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.event.UserAttendingFacility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.event.UserAttendingFacility Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset inside one lock, so a setItem arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.event.UserAttendingFacility Item = mItem;
        java.lang.String userProfilePhoto = null;
        java.lang.String userFirstNameInCamelCase = null;
        boolean userMustBePrivate = false;
        java.lang.String shortName = null;
        int photoVisibility = 0;
        int iconVisibility = 0;
        java.lang.String userNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every value at its default: userMustBePrivate is false, so
                // the photo view shows with a null name and URL, the icon hides, and the label
                // text is null.
                if(Item != null) {
                    // read Item.userProfilePhoto
                    userProfilePhoto = Item.getUserProfilePhoto();
                    // read Item.getUserMustBePrivate()
                    userMustBePrivate = Item.getUserMustBePrivate();
                    // read Item.shortName()
                    shortName = Item.shortName();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // 0x80 marks the private branch and 0x40 the public one, and only 0x40
                    // triggers the first-name read. Example: a private user sets 0x80, skips that
                    // read, and the label shows the private_text string.
                    if(userMustBePrivate) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read Item.getUserMustBePrivate() ? View.GONE : View.VISIBLE
                    photoVisibility = ((userMustBePrivate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Item.getUserMustBePrivate() ? View.VISIBLE : View.GONE
                    iconVisibility = ((userMustBePrivate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x40L) != 0) {

                    if (Item != null) {
                        // read Item.getUserFirstNameInCamelCase()
                        userFirstNameInCamelCase = Item.getUserFirstNameInCamelCase();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

                // read Item.getUserMustBePrivate() ? tvUserName.getResources().getString(R.string.private_text) : Item.getUserFirstNameInCamelCase()
                userNameText = ((userMustBePrivate) ? (tvUserName.getResources().getString(R.string.private_text)) : (userFirstNameInCamelCase));
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFirstUserMessagePhoto.setVisibility(photoVisibility);
            this.ivFirstUserMessagePhoto.setUppivShortName(shortName);
            this.ivFirstUserMessagePhoto.setUppivPhotoProfileUrl(userProfilePhoto);
            this.ivUserIcon.setVisibility(iconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
