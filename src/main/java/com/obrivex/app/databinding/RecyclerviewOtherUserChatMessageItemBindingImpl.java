/*
 * Connects the other-user chat row's views to an OtherUserChatMessageModel. It collects 13 tagged
 * views and keeps a bit mask of pending work in mDirtyFlags. setItem and invalidateAll only set
 * bits and call requestRebind. executeBindings later takes and clears the mask under the object
 * lock, reads the model once, and writes text, visibility, background, bottom margin and
 * photo-widget values. Bit 0x1 marks a model change and bit 0x2 marks a full refresh; either one
 * re-applies every model-driven value. The decline button's ripple is set only on a full refresh.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewOtherUserChatMessageItemBindingImpl extends RecyclerviewOtherUserChatMessageItemBinding  {

    /**
     * Both stay null: there are no included layouts, and every bound view is found through its
     * binding tag rather than by plain id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * This view and mboundView3 have no public field. The slot 3 image shows only for the last
     * message of a staff user, and the slot 9 layout follows the request-section flag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * mapBindings walks the row and fills an array of 13 slots, each indexed by a view's binding
     * tag. The private constructor then unpacks that array.
     */
    public RecyclerviewOtherUserChatMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerviewOtherUserChatMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags only carried the binding markers that mapBindings used to locate the views, so
        // they are cleared afterwards.
        this.btnChatMessageAccept.setTag(null);
        this.btnChatMessageConfirm.setTag(null);
        this.btnChatMessageDecline.setTag(null);
        this.clChatMessageRoot.setTag(null);
        this.ivUserImage.setTag(null);
        this.llMessage.setTag(null);
        this.llUserImage.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTimeForMultiLineMessage.setTag(null);
        this.tvTimeForOneLineMessage.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass runs both
        // the model block and the one-time ripple block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2. Every
                // block still runs, because each check tests against 0x3 or 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setItem or invalidateAll until the next executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 82 is accepted, the same ID that setItem notifies. Any other ID returns false
        // and leaves the binding untouched. A value of the wrong type throws ClassCastException at
        // the cast.
        if (82 == variableId) {
            setItem((com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel.OtherUserChatMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel.OtherUserChatMessageModel Item) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // model. Bits are only ORed, so several calls before that pass leave a single pending
        // state holding the last model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change can never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setItem that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at 0, false or null. When the model is null they keep these defaults,
        // and those defaults are what the views receive.
        int androidxDatabindingViewDataBindingSafeUnboxItemGetOtherUserChatMessageBackground = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGetMessageTimeAsString = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemGetAcceptParticipationRequestVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemGetConfirmParticipationRequestVisibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxAppCompatContentResContextCompatGetDrawableLayoutAndroidGetContextItemGetOtherUserChatMessageBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessage = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGetUserLabelLayoutAndroidGetContext = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsStaffUser = false;
        float clChatMessageRootAndroidResourcesGetDimensionLayoutAndroidDimenDimenDimenLayoutAndroidDimenPaddingNull = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGetAcceptParticipationRequestVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGetConfirmParticipationRequestVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGetShouldRequestSectionBeShown = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemGetShouldRequestSectionBeShownViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemGetUserBadgeColor = 0;
        java.lang.String mItemGetChatMessageContentText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGetShortName = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessageViewDataBindingSafeUnboxItemIsStaffUserViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsFirstUserMessage = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsFirstUserMessageViewDataBindingSafeUnboxItemIsFirstUserMessageViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessageViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessageViewDataBindingSafeUnboxItemIsLastUserMessageViewVISIBLEViewINVISIBLE = 0;
        com.obrivex.app.chat.models.domain.ChatMessageItem mItemGetChatMessage = null;
        com.obrivex.app.chat.models.domain.ChatMessageContent mItemGetChatMessageContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGetUserPhoto = null;
        // Reads mItem once, so every value in this pass comes from the same model even if setItem
        // replaces the field meanwhile.
        com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel.OtherUserChatMessageModel Item = mItem;

        // Runs when the model changed (0x1) or a full refresh was requested (0x2); for example,
        // 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every getter is skipped. All flags stay false, so the
                // buttons, photo, name and request section get GONE, llUserImage gets INVISIBLE,
                // and the texts get null.
                if (Item != null) {
                    // read Item.getOtherUserChatMessageBackground()
                    androidxDatabindingViewDataBindingSafeUnboxItemGetOtherUserChatMessageBackground = Item.getOtherUserChatMessageBackground();
                    // read Item.getMessageTimeAsString()
                    androidxDatabindingViewDataBindingSafeUnboxItemGetMessageTimeAsString = Item.getMessageTimeAsString();
                    // read Item.getUserLabel(getRoot().getContext())
                    androidxDatabindingViewDataBindingSafeUnboxItemGetUserLabelLayoutAndroidGetContext = Item.getUserLabel(getRoot().getContext());
                    // read Item.getAcceptParticipationRequestVisible()
                    androidxDatabindingViewDataBindingSafeUnboxItemGetAcceptParticipationRequestVisible = Item.getAcceptParticipationRequestVisible();
                    // read Item.isLastUserMessage()
                    androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessage = Item.isLastUserMessage();
                    // read Item.getShortName()
                    androidxDatabindingViewDataBindingSafeUnboxItemGetShortName = Item.getShortName();
                    // read Item.getConfirmParticipationRequestVisible()
                    androidxDatabindingViewDataBindingSafeUnboxItemGetConfirmParticipationRequestVisible = Item.getConfirmParticipationRequestVisible();
                    // read Item.getUserBadgeColor()
                    androidxDatabindingViewDataBindingSafeUnboxItemGetUserBadgeColor = Item.getUserBadgeColor();
                    // read Item.isFirstUserMessage()
                    androidxDatabindingViewDataBindingSafeUnboxItemIsFirstUserMessage = Item.isFirstUserMessage();
                    // read Item.isStaffUser()
                    androidxDatabindingViewDataBindingSafeUnboxItemIsStaffUser = Item.isStaffUser();
                    // read Item.getShouldRequestSectionBeShown()
                    androidxDatabindingViewDataBindingSafeUnboxItemGetShouldRequestSectionBeShown = Item.getShouldRequestSectionBeShown();
                    // read Item.getUserPhoto()
                    androidxDatabindingViewDataBindingSafeUnboxItemGetUserPhoto = Item.getUserPhoto();
                    // read Item.getChatMessage()
                    mItemGetChatMessage = Item.getChatMessage();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemGetAcceptParticipationRequestVisible) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsFirstUserMessage) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessage) {
                            dirtyFlags |= 0x2a00L;
                        }
                        else {
                            dirtyFlags |= 0x1500L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemGetShouldRequestSectionBeShown) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemGetConfirmParticipationRequestVisible) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }


                    // A null chat message leaves the content, and therefore the message text,
                    // null; tvMessage then receives null.
                    if (mItemGetChatMessage != null) {
                        // read Item.getChatMessage().getContent()
                        mItemGetChatMessageContent = mItemGetChatMessage.getContent();
                    }
                    // read getRoot().getContext().getDrawable(Item.getOtherUserChatMessageBackground())
                    androidxAppCompatContentResContextCompatGetDrawableLayoutAndroidGetContextItemGetOtherUserChatMessageBackground = getRoot().getContext().getDrawable(androidxDatabindingViewDataBindingSafeUnboxItemGetOtherUserChatMessageBackground);
                    // One flag drives both the accept and decline buttons. GONE removes them from
                    // the layout instead of just hiding them.
                    androidxDatabindingViewDataBindingSafeUnboxItemGetAcceptParticipationRequestVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemGetAcceptParticipationRequestVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                    androidxDatabindingViewDataBindingSafeUnboxItemIsFirstUserMessageViewDataBindingSafeUnboxItemIsFirstUserMessageViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemIsFirstUserMessage ? android.view.View.VISIBLE : android.view.View.GONE;
                    // INVISIBLE keeps llUserImage's space in the layout, while ivUserImage below
                    // uses GONE. For a message that is not the last, the container keeps its width
                    // but the photo is removed.
                    androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessageViewDataBindingSafeUnboxItemIsLastUserMessageViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessage ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessageViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessage ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read the bottom margin of clChatMessageRoot for the last message of a user
                    clChatMessageRootAndroidResourcesGetDimensionLayoutAndroidDimenDimenDimenLayoutAndroidDimenPaddingNull = clChatMessageRoot.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessage ? R.dimen._3sdp : R.dimen.padding_null);
                    // The slot 9 layout is shown only while the model reports that the request
                    // section should be shown.
                    androidxDatabindingViewDataBindingSafeUnboxItemGetShouldRequestSectionBeShownViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemGetShouldRequestSectionBeShown ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Confirm has its own flag, independent of the accept/decline flag, so confirm
                    // can be visible while accept and decline are hidden.
                    androidxDatabindingViewDataBindingSafeUnboxItemGetConfirmParticipationRequestVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemGetConfirmParticipationRequestVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x3L) != 0) {
                    if((androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessage) && (androidxDatabindingViewDataBindingSafeUnboxItemIsStaffUser)) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                        }
                }


                    // If the content is null, the text stays null, which covers both a null model
                    // and a message without content.
                    if (mItemGetChatMessageContent != null) {
                        // read (Item.getChatMessage().getContent()).getText()
                        mItemGetChatMessageContentText = mItemGetChatMessageContent.getText();
                    }
                    // read (Item.isLastUserMessage()) && (Item.isStaffUser())
                    androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessageViewDataBindingSafeUnboxItemIsStaffUserViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessage) && (androidxDatabindingViewDataBindingSafeUnboxItemIsStaffUser)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Uses the same mask as the read block, so views are written exactly when fresh values
        // were computed. Without the write, values from a previous model would remain.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnChatMessageAccept.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGetAcceptParticipationRequestVisibleViewVISIBLEViewGONE);
            this.btnChatMessageDecline.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGetAcceptParticipationRequestVisibleViewVISIBLEViewGONE);
            this.btnChatMessageConfirm.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGetConfirmParticipationRequestVisibleViewVISIBLEViewGONE);
            // Applies the pixel value computed above as the root's bottom margin.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setLayoutMarginBottom(this.clChatMessageRoot, clChatMessageRootAndroidResourcesGetDimensionLayoutAndroidDimenDimenDimenLayoutAndroidDimenPaddingNull);
            this.ivUserImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessageViewVISIBLEViewGONE);
            // The badge color, short name and photo URL are written even while ivUserImage is
            // GONE, so the widget already holds current data when it becomes visible.
            this.ivUserImage.setUppivBadgeColor(androidxDatabindingViewDataBindingSafeUnboxItemGetUserBadgeColor);
            this.ivUserImage.setUppivShortName(androidxDatabindingViewDataBindingSafeUnboxItemGetShortName);
            this.ivUserImage.setUppivPhotoProfileUrl(androidxDatabindingViewDataBindingSafeUnboxItemGetUserPhoto);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMessage, androidxAppCompatContentResContextCompatGetDrawableLayoutAndroidGetContextItemGetOtherUserChatMessageBackground);
            // Uses the VISIBLE/INVISIBLE value computed from isLastUserMessage, not the GONE
            // variant used for ivUserImage.
            this.llUserImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessageViewDataBindingSafeUnboxItemIsLastUserMessageViewVISIBLEViewINVISIBLE);
            // For example, isLastUserMessage=true with isStaffUser=false gives GONE; only true for
            // both gives VISIBLE.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsLastUserMessageViewDataBindingSafeUnboxItemIsStaffUserViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGetShouldRequestSectionBeShownViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, mItemGetChatMessageContentText);
            // Both time views get the same string; which one is actually seen depends on the
            // layout's own visibility rules.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeForMultiLineMessage, androidxDatabindingViewDataBindingSafeUnboxItemGetMessageTimeAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeForOneLineMessage, androidxDatabindingViewDataBindingSafeUnboxItemGetMessageTimeAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, androidxDatabindingViewDataBindingSafeUnboxItemGetUserLabelLayoutAndroidGetContext);
            // The user name shows only on a user's first message and is GONE on the others.
            this.tvUserName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsFirstUserMessageViewDataBindingSafeUnboxItemIsFirstUserMessageViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh (0x2) and never on a plain setItem (0x1), because the ripple
        // color depends on no model value.
        if ((dirtyFlags & 0x2L) != 0) {

            // Resolves R.color.white through the decline button's context and passes the resulting
            // color to the project's addRippleEffect adapter.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.addRippleEffect(this.btnChatMessageDecline, getColorFromResource(btnChatMessageDecline, R.color.white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
