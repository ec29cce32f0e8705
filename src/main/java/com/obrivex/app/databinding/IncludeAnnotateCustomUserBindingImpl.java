/*
 * Drives an annotation row for an InviteUsersViewModel. The row's visibility comes from the
 * model's event slot, its rule and an isAnnotationHidden LiveData. Its open or closed look comes
 * from an isAnnotateOpened LiveData, which picks one of two RelativeLayouts and the text color.
 * Four dirty bits decide what executeBindings refreshes: 0x1 hidden state, 0x2 opened state, 0x4
 * new model, 0x8 full invalidate. Taps on either RelativeLayout come back through
 * _internalCallbackOnClick, which calls the model read at tap time.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class IncludeAnnotateCustomUserBindingImpl extends IncludeAnnotateCustomUserBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no includes and no id-only views, mapBindings finds all four views through their
     * binding tags. Slot 0 is llRoot, 1 and 2 are the RelativeLayouts, and 3 is tvAnnotate.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public IncludeAnnotateCustomUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeAnnotateCustomUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local fields, slots 0 and 1, which updateLiveDataRegistration fills with
        // isAnnotationHidden and isAnnotateOpened.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAnnotate.setTag(null);
        // Stores this binding as a tag on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        // Sets 0x8, the only bit that also attaches the click listeners, so the first pass after
        // construction wires them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8, which every mask in executeBindings (0xd, 0xe and 0x8)
     * contains. That one value therefore refreshes all views and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Accepts only variable id 151, the id setViewmodel also reports. Other ids return false and
     * change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.invitation.inviteusers.InviteUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, which lies in both 0xd and 0xe, so the next pass re-reads both states and
     * re-registers both LiveData observers against the new model. The listeners read mViewmodel at
     * tap time, so 0x4 does not rewire them (0x4 & 0x8 = 0).
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.invitation.inviteusers.InviteUsersViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change by its registration slot: 0 is isAnnotationHidden and 1 is
     * isAnnotateOpened. Any other slot returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsAnnotationHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsAnnotateOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, marking 0x1 and returning true so a rebind follows. Since 0x1 &
     * 0xd = 0x1 but 0x1 & 0xe = 0, only llRoot's visibility is recomputed.
     */
    private boolean onChangeViewmodelIsAnnotationHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsAnnotationHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which lies in 0xe but not 0xd. Only the two RelativeLayouts and the text color
     * are refreshed.
     */
    private boolean onChangeViewmodelIsAnnotateOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsAnnotateOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change arriving during this pass
        // sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsAnnotationHidden = null;
        // Reads the model once so every check in this pass sees the same object.
        com.obrivex.app.invitation.inviteusers.InviteUsersViewModel viewmodel = mViewmodel;
        int viewmodelIsAnnotateOpenedViewGONEViewVISIBLE = 0;
        int safeUnboxViewmodelIsAnnotateOpened = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsAnnotateOpened = null;
        int tvAnnotateAndroidColorBlueTvAnnotateAndroidColorThemeAccent = 0;
        java.lang.Boolean viewmodelIsAnnotationHiddenGetValue = null;
        boolean viewmodelIsAnnotateOpenedSafeUnbox = false;
        com.obrivex.app.aaa.models.rule.Rule viewmodelRule = null;
        com.obrivex.app.aaa.models.event.CalendarFacilitySlot viewmodelSfas = null;
        boolean viewmodelRuleDisableNameAnnotation = false;
        boolean viewmodelSfasMatchEvent = false;
        java.lang.Boolean viewmodelIsAnnotateOpenedGetValue = null;
        boolean viewmodelAnnotationAvailable = false;
        int viewmodelAnnotationAvailableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd gathers the bits that affect the row's visibility: hidden state, new model and
            // full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isAnnotationHidden
                        viewmodelIsAnnotationHidden = viewmodel.isAnnotationHidden();
                        // read viewmodel.rule
                        viewmodelRule = viewmodel.getRule();
                        // read viewmodel.sfas
                        viewmodelSfas = viewmodel.getSfas();
                    }
                    // Points slot 0's observer at the current LiveData, or drops it when the model
                    // or LiveData is null, so an earlier model's changes stop reaching this
                    // binding.
                    updateLiveDataRegistration(0, viewmodelIsAnnotationHidden);


                    if (viewmodelIsAnnotationHidden != null) {
                        // read viewmodel.isAnnotationHidden.getValue()
                        viewmodelIsAnnotationHiddenGetValue = viewmodelIsAnnotationHidden.getValue();
                    }
                    if (viewmodelRule != null) {
                        // read viewmodel.rule.disableNameAnnotation
                        viewmodelRuleDisableNameAnnotation = viewmodelRule.getDisableNameAnnotation();
                    }
                    // The row shows only when the slot matches the event, the rule does not
                    // disable name annotation, and the hidden value is not true. For example,
                    // matchEvent true, disableNameAnnotation false and hidden value null
                    // (safeUnbox gives false) yield VISIBLE. A null model or slot leaves
                    // matchEvent false, giving GONE.
                    if (viewmodelSfas != null) {
                        // read viewmodel.sfas.matchEvent
                        viewmodelSfasMatchEvent = viewmodelSfas.isMatchEvent();
                    }


                    // read viewmodel.sfas.matchEvent && !viewmodel.rule.disableNameAnnotation && !safeUnbox(viewmodel.isAnnotationHidden.getValue())
                    viewmodelAnnotationAvailable = viewmodelSfasMatchEvent & !viewmodelRuleDisableNameAnnotation & !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsAnnotationHiddenGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelAnnotationAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewmodelAnnotationAvailable ? View.VISIBLE : View.GONE
                    viewmodelAnnotationAvailableViewVISIBLEViewGONE = ((viewmodelAnnotationAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe gathers the bits that affect the opened state: opened LiveData, new model and
            // full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isAnnotateOpened
                        viewmodelIsAnnotateOpened = viewmodel.isAnnotateOpened();
                    }
                    // Same re-registration as slot 0, for isAnnotateOpened in slot 1.
                    updateLiveDataRegistration(1, viewmodelIsAnnotateOpened);


                    // A null LiveData or value unboxes to false, the closed state: mboundView1
                    // GONE, mboundView2 VISIBLE, tvAnnotate in R.color.blue. True gives the
                    // reverse with R.color.theme_accent, so exactly one RelativeLayout is visible
                    // at a time.
                    if (viewmodelIsAnnotateOpened != null) {
                        // read viewmodel.isAnnotateOpened.getValue()
                        viewmodelIsAnnotateOpenedGetValue = viewmodelIsAnnotateOpened.getValue();
                    }


                    // read safeUnbox(viewmodel.isAnnotateOpened.getValue())
                    viewmodelIsAnnotateOpenedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsAnnotateOpenedGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelIsAnnotateOpenedSafeUnbox) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read safeUnbox(viewmodel.isAnnotateOpened.getValue()) ? View.VISIBLE : View.GONE
                    safeUnboxViewmodelIsAnnotateOpened = ((viewmodelIsAnnotateOpenedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewmodel.isAnnotateOpened.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelIsAnnotateOpenedViewGONEViewVISIBLE = ((viewmodelIsAnnotateOpenedSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewmodel.isAnnotateOpened.getValue()) ? @color/theme_accent : @color/blue
                    tvAnnotateAndroidColorBlueTvAnnotateAndroidColorThemeAccent = ((viewmodelIsAnnotateOpenedSafeUnbox) ? (getColorFromResource(tvAnnotate, R.color.theme_accent)) : (getColorFromResource(tvAnnotate, R.color.blue)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the 0xd branch computes this value, and this write runs under the same mask, so
            // it never applies a stale default.
            this.llRoot.setVisibility(viewmodelAnnotationAvailableViewVISIBLEViewGONE);
        }
        // The listener objects are final, so they are attached only on a pass carrying the
        // full-invalidate bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(safeUnboxViewmodelIsAnnotateOpened);
            this.mboundView2.setVisibility(viewmodelIsAnnotateOpenedViewGONEViewVISIBLE);
            this.tvAnnotate.setTextColor(tvAnnotateAndroidColorBlueTvAnnotateAndroidColorThemeAccent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isAnnotationHidden
        flag 1 (0x2L): viewmodel.isAnnotateOpened
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flags 4, 5, 8, 9, 10, 11 (0x10L - 0x800L): values derived from safeUnbox(viewmodel.isAnnotateOpened.getValue())
        flags 6, 7 (0x40L, 0x80L): viewmodel.sfas.matchEvent && !viewmodel.rule.disableNameAnnotation && !viewmodel.isAnnotationHidden.getValue()
    flag mapping end*/
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids end in clickAnnotate on the model read at tap time. With no model set, a
        // tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.obrivex.app.invitation.inviteusers.InviteUsersViewModel viewmodel = mViewmodel;



                // The null check and the call use the same local, so a concurrent setViewmodel
                // cannot make the call hit null.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.clickAnnotate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.obrivex.app.invitation.inviteusers.InviteUsersViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.clickAnnotate();
                }
                break;
            }
        }
    }
}
