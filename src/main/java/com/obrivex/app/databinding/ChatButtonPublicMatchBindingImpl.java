/*
 * Concrete binding for the public match chat button, which embeds a chat_button child binding and
 * drives two visibilities from two Boolean variables. Each setter sets its own dirty bit and
 * requests a rebind; executeBindings then updates only the views whose bits are set and always
 * runs the child binding afterwards. Invalidation, pending binding checks and the lifecycle owner
 * are all forwarded to the child, so the two bindings stay in step.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatButtonPublicMatchBindingImpl extends ChatButtonPublicMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, a text view at 1 and the included chat_button binding at 2,
        // declared as an include inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"chat_button"},
            new int[] {2},
            new int[] {com.obrivex.app.R.layout.chat_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ChatButtonBinding mboundView02;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ChatButtonPublicMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover index 2, the highest used by the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatButtonPublicMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the two variables are plain values, not observed sources; the
        // root container doubles as clChatRoom.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clChatRoom.setTag(null);
        this.mboundView02 = (ChatButtonBinding) bindings[2];
        // Registers the child binding as contained in this one.
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind all, 0x1 is isChatExisted and 0x2 is chatHasMessages.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also reaches the embedded layout.
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 and 13 are the generated ids of the two variables; anything else reports false.
        if (52 == variableId) {
            setIsChatExisted((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setChatHasMessages((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChatExisted(@Nullable java.lang.Boolean IsChatExisted) {
        this.mIsChatExisted = IsChatExisted;
        synchronized(this) {
            // Only the isChatExisted bit is set, so the pass below does not touch the message
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setChatHasMessages(@Nullable java.lang.Boolean ChatHasMessages) {
        this.mChatHasMessages = ChatHasMessages;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the embedded binding uses the same lifecycle owner.
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChatExisted = mIsChatExisted;
        java.lang.Boolean chatHasMessages = mChatHasMessages;
        int isChatExistedViewVISIBLEViewGONE = 0;
        int chatHasMessagesViewVISIBLEViewGONE = 0;
        boolean isChatExistedBoolean = false;
        boolean chatHasMessagesBoolean = false;

        // The mask 0x5 matches the isChatExisted bit or the full bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isChatExisted)
                isChatExistedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isChatExisted);
            if((dirtyFlags & 0x5L) != 0) {
                if(isChatExistedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isChatExisted ? View.VISIBLE : View.GONE
                isChatExistedViewVISIBLEViewGONE = ((isChatExistedBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: after only setChatHasMessages, the flags are 0x2, so 0x2 & 0x5 is 0 and the
        // container is skipped, while 0x2 & 0x6 is nonzero and the text view is updated.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(chatHasMessages)
                chatHasMessagesBoolean = androidx.databinding.ViewDataBinding.safeUnbox(chatHasMessages);
            if((dirtyFlags & 0x6L) != 0) {
                if(chatHasMessagesBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read chatHasMessages ? View.VISIBLE : View.GONE
                chatHasMessagesViewVISIBLEViewGONE = ((chatHasMessagesBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hiding the root with GONE also hides the text view and the embedded chat button
            // inside it.
            this.clChatRoom.setVisibility(isChatExistedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text view is VISIBLE only when chatHasMessages is true; null or false gives
            // GONE.
            this.mboundView1.setVisibility(chatHasMessagesViewVISIBLEViewGONE);
        }
        // The child binding runs on every pass, after this binding's own views.
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
