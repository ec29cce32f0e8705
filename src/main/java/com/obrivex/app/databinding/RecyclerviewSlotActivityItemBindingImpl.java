/*
 * Binds one SportActivity to a list row: it shows the activity name and shows the live-streaming
 * icon only while the activity is live. mapBindings locates the views once into a nine-entry
 * array, and the constructor hands them to the base class. setItem and invalidateAll only raise
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the object lock, reads the item, and pushes its values onto the views.
 */
package com.obrivex.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class RecyclerviewSlotActivityItemBindingImpl extends RecyclerviewSlotActivityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives views that have an id but no bound expression fixed slots 3 to 8 in the bindings
        // array. Slots 0 to 2 are not listed here; they hold the root, the live icon and the name
        // text.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.tvAvailablePlaces, 3);
        sparseIntArray.put(R.id.tvActivityRule, 4);
        sparseIntArray.put(R.id.tvBookingFromTillTitle, 5);
        sparseIntArray.put(R.id.tvBookingFromTillDate, 6);
        sparseIntArray.put(R.id.tvAvailablePlacesLabel, 7);
        sparseIntArray.put(R.id.ivRightArrow, 8);
        sViewsWithIds = sparseIntArray;
    }

    public RecyclerviewSlotActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must be one more than the highest slot used (8). A smaller count would leave
        // index 8 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerviewSlotActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange always returning false. The casts must follow the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivLiveStreaming.setTag(null);
        this.rlRoot.setTag(null);
        this.tvActivityName.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings writes every bound view even
        // if setItem was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 marks a full refresh. executeBindings tests the
                // mask 0x3, so this bit and the item bit 0x1 both lead to the same writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings clears the all-ones starting value, and
            // again after any setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id that setItem also notifies for the item property. Any other id leaves the
        // binding untouched and returns false.
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.event.SportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.event.SportActivity Item) {
        // A null item is accepted; it later leaves the name empty and hides the live icon, because
        // itemIsLive keeps its default false.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 82 are told first, then a rebind is scheduled to write the views.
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
        // Copying and zeroing the flags under the lock means a setItem arriving mid-pass sets
        // fresh bits and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemActivityName = null;
        boolean itemIsLive = false;
        com.obrivex.app.aaa.models.event.SportActivity item = mItem;
        int ivLiveStreamingVISIBLEGONE = 0;

        // Example: a live item gives itemIsLive true and therefore VISIBLE. A null item skips the
        // reads, keeps the name null and the icon GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.live
                    itemIsLive = item.isLive();
                    // read item.activityName
                    itemActivityName = item.getActivityName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsLive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.live ? View.VISIBLE : View.GONE
                ivLiveStreamingVISIBLEGONE = ((itemIsLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views are written together on every item change or full refresh, so the icon and
        // the name never drift apart.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLiveStreaming.setVisibility(ivLiveStreamingVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, itemActivityName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
