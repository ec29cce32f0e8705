/*
 * Fills a notification message row from a MessageData item: club name, message text, a
 * date-and-time line, and a background color that depends on whether the message was read. setIt
 * or invalidateAll sets dirty bits and requests a rebind; executeBindings snapshots and clears
 * those bits under the lock, derives every value from one read of the item, then writes all four
 * views together.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewMessageItemBindingImpl extends RecyclerviewMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no binding expressions, so mapBindings stores them by id at
        // slots 5 and 6 of the 7-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMessageRoot, 5);
        sViewsWithIds.put(R.id.iv_item_notification_info_msgIcon, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final View vBackground;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvNotificationDate;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMessageText;

    public RecyclerviewMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5 and 2 go to the base class's public fields, while slots 0, 1, 3 and 4 stay
        // private here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.vBackground = (View) bindings[1];
        this.vBackground.setTag(null);
        this.tvNotificationDate = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvNotificationDate.setTag(null);
        this.tvMessageText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvMessageText.setTag(null);
        // Tags are cleared on the views this binding writes to, setRootTag links the binding to
        // the root, and invalidateAll schedules the first full pass.
        this.tvItemNotificationInfoClubName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces a full rebind; the 0x1 set by setIt has the same effect,
                // since both are tested through the 0x3 mask.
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
        // Only variable id 81 is accepted; other ids return false and change nothing.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.notification.MessageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.notification.MessageData It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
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
            // Reading and zeroing the flags inside one lock keeps a concurrent setIt from being
            // lost, because its bit lands in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.notification.MessageData It = mIt;
        boolean itIsRead = false;
        java.lang.String ItRightSendDate = null;
        java.lang.String ItClubName = null;
        java.lang.String ItText = null;
        java.lang.String ItGetRightSendTime = null;
        int backgroundColor = 0;
        java.lang.String sendDateText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With no item, every string stays null and itIsRead stays false, so the row gets
                // the unread accent color, and String.format writes each null date part as the
                // word null.
                if(It != null) {
                    // read It.getRightSendDate()
                    ItRightSendDate = It.getRightSendDate();
                    // read It.getClubName()
                    ItClubName = It.getClubName();
                    // read It.getText()
                    ItText = It.getText();
                    // read It.getRightSendTime()
                    ItGetRightSendTime = It.getRightSendTime();
                    // read It.isRead()
                    itIsRead = It.isRead();
                }

                // The date line joins date D, the at resource A and time T as D, A, T with no
                // separator added, so any spacing has to come from the at resource.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itIsRead) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read String.format("%s%s%s", It.getRightSendDate(), tvNotificationDate.getResources().getString(R.string.at), It.getRightSendTime())
                    sendDateText = java.lang.String.format("%s%s%s", ItRightSendDate, tvNotificationDate.getResources().getString(R.string.at), ItGetRightSendTime);
                // Unread messages get the theme accent color and read ones the light gray, both
                // resolved from resources against vBackground.
                if(!itIsRead) {
                    backgroundColor = getColorFromResource(vBackground, R.color.theme_accent);
                } else {
                    backgroundColor = getColorFromResource(vBackground, R.color.gray_light_shade_gray_light);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved color int is wrapped as a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, sendDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageText, ItText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNotificationInfoClubName, ItClubName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
