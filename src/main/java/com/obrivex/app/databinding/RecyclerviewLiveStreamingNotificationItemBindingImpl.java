/*
 * Fills a notification row from a Notification and a Boolean. The title view gets the item's
 * user-language title, and the date view gets the date, the R.string.at text and the time joined
 * together. The button text depends on whether isStreamUrlValid is true. setItem and
 * setIsStreamUrlValid set bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings snapshots
 * and clears the bits under the lock, recomputes only the values whose inputs changed and pushes
 * them to the views.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewLiveStreamingNotificationItemBindingImpl extends RecyclerviewLiveStreamingNotificationItemBinding  {

    /**
     * sViewsWithIds maps the ids of the five views that get no values here to slots 4 to 8, so
     * mapBindings finds them by id. Slots 0 to 3 are the root, the title, the date and the button.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vNotificationLine, 4);
        sViewsWithIds.put(R.id.ivNotificationIcon, 5);
        sViewsWithIds.put(R.id.rlNotificationBody, 6);
        sViewsWithIds.put(R.id.llButtons, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
    }

    /**
     * Nine slots, one for each view field of the base class.
     */
    public RecyclerviewLiveStreamingNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerviewLiveStreamingNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order; for example, slot 3 becomes
        // btnShow and slot 0 becomes llNotificationRoot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared only on the four views that receive values; the id-mapped views are
        // left untouched.
        this.btnShow.setTag(null);
        this.llNotificationRoot.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        // Sets only the rebind-all bit, so the first pass computes both the date text and the
        // button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 82 and 74 match the ids notified by setItem and setIsStreamUrlValid. Any other id
     * returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.notification.Notification) variable);
        }
        else if (74 == variableId) {
            setIsStreamUrlValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.notification.Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Like setItem, this stores the value first, then sets its bit under the lock, notifies and
     * requests a rebind.
     */
    @Override
    public void setIsStreamUrlValid(@Nullable java.lang.Boolean IsStreamUrlValid) {
        this.mIsStreamUrlValid = IsStreamUrlValid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter that runs mid-pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.notification.Notification item = mItem;
        java.lang.String btnShowAndroidResourcesGotItText = null;
        android.text.Spanned itemGetUserLanguageNotificationTitle = null;
        java.lang.String formatRootItemGetRightCreatedAtDateBTnARightCreatedAtTime = null;
        java.lang.String tvNotificationDateResourcesGetStringRString = null;
        java.lang.String itemGetRightCreatedAtDate = null;
        java.lang.String itemGetRightCreatedAtTime = null;
        java.lang.Boolean isStreamUrlValid = mIsStreamUrlValid;

        // 0x5 means item or rebind all is dirty. The format adds no separator, so the text is
        // date, then the at-string, then time, with any spacing coming from those strings. With
        // item null, the date and time are null and %s prints each of them as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getUserLanguageNotificationTitle()
                    itemGetUserLanguageNotificationTitle = item.getUserLanguageNotificationTitle();
                    // read item.getRightCreatedAtTime()
                    itemGetRightCreatedAtTime = item.getRightCreatedAtTime();
                    // read item.getRightCreatedAtDate()
                    itemGetRightCreatedAtDate = item.getRightCreatedAtDate();
                }


                // read tvNotificationDate.getResources().getString(R.string.at)
                tvNotificationDateResourcesGetStringRString = tvNotificationDate.getResources().getString(R.string.at);


                // read String.format("%s%s%s", itemGetRightCreatedAtDate, @string/at, itemGetRightCreatedAtTime)
                formatRootItemGetRightCreatedAtDateBTnARightCreatedAtTime = String.format("%s%s%s", itemGetRightCreatedAtDate, tvNotificationDateResourcesGetStringRString, itemGetRightCreatedAtTime);
        }
        // 0x6 means isStreamUrlValid or rebind all is dirty. safeUnbox makes null false, so null
        // and FALSE both give got_it_text and only TRUE gives notification_go_to_video.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isStreamUrlValid)
                boolean isStreamUrlValidBooleanFalseIsStreamUrlValid = androidx.databinding.ViewDataBinding.safeUnbox(isStreamUrlValid);
            if((dirtyFlags & 0x6L) != 0) {
                if(isStreamUrlValidBooleanFalseIsStreamUrlValid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isStreamUrlValid) ? @string/notification_go_to_video : @string/got_it_text
                btnShowAndroidResourcesGotItText = ((isStreamUrlValidBooleanFalseIsStreamUrlValid) ? (btnShow.getResources().getString(R.string.notification_go_to_video)) : (btnShow.getResources().getString(R.string.got_it_text)));
        }
        // The button text is refreshed only under 0x6, so changing only item leaves it as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShow, btnShowAndroidResourcesGotItText);
        }
        // The title is a Spanned, so setText keeps its styling spans, while the date text is a
        // plain String.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, formatRootItemGetRightCreatedAtDateBTnARightCreatedAtTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, itemGetUserLanguageNotificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isStreamUrlValid
        flag 2 (0x4L): rebind all
        flags 3-4 (0x8L, 0x10L): branches taken by the isStreamUrlValid expression
    flag mapping end*/
}
