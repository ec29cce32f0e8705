/*
 * Keeps the invite-users screen's views in step with an InviteUsersViewModel by observing fifteen
 * slots (fourteen LiveData values plus the included annotate-custom-user binding) and by writing
 * two text fields back into the view model. Any change sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits under the lock, recomputes only the
 * values whose masks overlap them, writes only the affected views, and finishes with the included
 * binding. Setting a new view model marks bit 0x8000, which every compute mask contains, so all
 * values drawn from it are read again. Clicks on the clear and add-custom-user icons pass through
 * _internalCallbackOnClick to the view model.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot;
import com.obrivex.app.aaa.models.invitation.UserGroup;
import com.obrivex.app.aaa.models.rule.Rule;
import com.obrivex.app.aaa.models.user.User;
import com.obrivex.app.invitation.inviteusers.InviteUsersViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the callback listener interface so that the two click listeners built in the
 * constructor report back here with their source ids 1 and 2.
 */
public class ActivityInviteUsersBindingImpl extends ActivityInviteUsersBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 slots cover every view the layout maps: slots 0 to 18 are tagged views and the
        // include, and slots 19 to 35 come from the id table filled in below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Slot 10 is the parent that holds the included layout. Its binding object goes into slot
        // 18, which the constructor later passes to setContainedBinding.
        sIncludes.setIncludes(10
            , new String[] {"include_annotate_custom_user"}
            , new int[] {18}
            , new int[] {com.obrivex.app.R.layout.include_annotate_custom_user});
        // These views are found by resource id rather than by binding tag. Each id maps to a fixed
        // slot, so the super call can cast bindings[19] to bindings[35] by position alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.nsvScroll, 19);
        sViewsWithIds.put(com.obrivex.app.R.id.clRoot, 20);
        sViewsWithIds.put(com.obrivex.app.R.id.tvGroupBlockDescription, 21);
        sViewsWithIds.put(com.obrivex.app.R.id.rvUserGroups, 22);
        sViewsWithIds.put(com.obrivex.app.R.id.llShareBlock, 23);
        sViewsWithIds.put(com.obrivex.app.R.id.btnShare, 24);
        sViewsWithIds.put(com.obrivex.app.R.id.svInviteFriends, 25);
        sViewsWithIds.put(com.obrivex.app.R.id.tvTitle, 26);
        sViewsWithIds.put(com.obrivex.app.R.id.ivCollapse, 27);
        sViewsWithIds.put(com.obrivex.app.R.id.rlSearch, 28);
        sViewsWithIds.put(com.obrivex.app.R.id.ivLoupe, 29);
        sViewsWithIds.put(com.obrivex.app.R.id.rvSelectedUsers, 30);
        sViewsWithIds.put(com.obrivex.app.R.id.rlCustomUser, 31);
        sViewsWithIds.put(com.obrivex.app.R.id.guideline9, 32);
        sViewsWithIds.put(com.obrivex.app.R.id.guideline10, 33);
        sViewsWithIds.put(com.obrivex.app.R.id.guideline11, 34);
        sViewsWithIds.put(com.obrivex.app.R.id.ivClose, 35);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Click listener for the add-custom-user icon. It carries source id 2, which
     * _internalCallbackOnClick turns into createCustomUser.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Click listener for the clear icon. It carries source id 1, is routed to clearSearchQuery,
     * and is attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCustomUserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the typed text back into viewmodel.customUserName
            String textString = TextViewBindingAdapter.getTextString(etCustomUser);
            // The field is read once into a local so the null check and the call use the same
            // instance. With no view model, or with no customUserName LiveData, the typed text is
            // dropped. Writing the value fires slot 1, which sets the text of etCustomUser again.
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so typing does not feed back into itself.
            InviteUsersViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> customUserName = viewmodel.getCustomUserName();
                if (customUserName != null) {
                    customUserName.setValue(textString);
                }
            }
        }
    };
    /**
     * Same pattern for the search box. Each edit is written into userSearchQuery, which marks slot
     * 6, so the clear icon's visibility is recomputed from the new text.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the typed text back into viewmodel.userSearchQuery
            String textString = TextViewBindingAdapter.getTextString(etSearch);
            InviteUsersViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> userSearchQuery = viewmodel.getUserSearchQuery();
                if (userSearchQuery != null) {
                    userSearchQuery.setValue(textString);
                }
            }
        }
    };

    /**
     * Public entry point. It maps the inflated root into a 36-slot array using the include table
     * and the id table, then hands that array to the private constructor, which casts each slot.
     */
    public ActivityInviteUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityInviteUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of observed slots and matches cases 0 to 14 in
        // onFieldChange. The remaining arguments are cast by slot position, so each index must
        // agree with the tables in the static block.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (com.obrivex.app.databinding.IncludeAnnotateCustomUserBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.obrivex.app.aaa.widgets.LockableScrollView) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[0]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.obrivex.app.aaa.widgets.RecyclerViewWithStartFadingOnly) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Clears the binding tags left on bound views once they have been mapped. The root gets
        // its own tag through setRootTag below.
        this.btnInvite.setTag(null);
        this.btnRequestToEnterGroup.setTag(null);
        this.etCustomUser.setTag(null);
        this.etSearch.setTag(null);
        // Registers the included binding as a child so that its pending work and rebinds are tied
        // to this binding.
        setContainedBinding(this.icludeAnnotate);
        this.ivAddCustomUser.setTag(null);
        this.ivClear.setTag(null);
        this.llGroupInvitation.setTag(null);
        this.llNoGroups.setTag(null);
        this.llSelectedUsers.setTag(null);
        // The views in slots 2 and 4 have no id and are held only here. Slot 2 shows the group
        // block title, and slot 4 becomes visible once a group request has been sent.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlAddCustomUser.setTag(null);
        this.rlRoot.setTag(null);
        this.rvSuggestedInvitee.setTag(null);
        this.svGroupInvitation.setTag(null);
        this.tvNoData.setTag(null);
        this.tvSelectFriends.setTag(null);
        this.tvShowMoreSuggestedUsers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        // Source ids must match the cases in _internalCallbackOnClick: 1 clears the search and 2
        // creates the custom user.
        mCallback93 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set. The first executeBindings therefore computes every
        // value and also attaches the text watchers, the clear listener and the show-more label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing into them. Bit 0x10000 alone is enough,
                // because the main compute mask, each inner block mask and each view-write mask
                // contain it.
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated at the same time so its views are refreshed on the
        // same pass.
        icludeAnnotate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, so anyone waiting on this
        // binding also waits for the annotate block.
        if (icludeAnnotate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the variable id this binding uses for the view model, the same id setViewmodel
        // passes to notifyPropertyChanged. Any other id is ignored and reported as unset by
        // returning false.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.invitation.inviteusers.InviteUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.invitation.inviteusers.InviteUsersViewModel Viewmodel) {
        // The view model is stored before bit 0x8000 is marked, so a rebind already queued reads
        // the new instance. Registrations for the old instance's LiveData are replaced through
        // updateLiveDataRegistration during that rebind.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the include as well, since LiveData observation in both bindings
        // needs a lifecycle owner before updates arrive.
        super.setLifecycleOwner(lifecycleOwner);
        icludeAnnotate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its handler. Slot n sets bit 1 shifted left by n; for
        // example, slot 12 sets 0x1000. A true return makes the base class schedule a rebind.
        // Unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsAnnotateOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCustomUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSelectedUsersForInvitation((androidx.lifecycle.LiveData<java.util.ArrayList<com.obrivex.app.aaa.models.user.User>>) object, fieldId);
            case 3 :
                return onChangeViewmodelGroups((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.invitation.UserGroup>>) object, fieldId);
            case 4 :
                return onChangeViewmodelSuccessfullySentGroupRequest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelSuccessfullySentInvitation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelUserSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsEmptyUsersForInvitationList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelIsExpandedInviteUsersBlock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeIcludeAnnotate((com.obrivex.app.databinding.IncludeAnnotateCustomUserBinding) object, fieldId);
            case 10 :
                return onChangeViewmodelAlreadyRequestedToJoin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelIsAnnotationHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelIsCustomUserNameMatch((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelSelectedUserGroupsForInvitation((androidx.lifecycle.LiveData<java.util.ArrayList<com.obrivex.app.aaa.models.invitation.UserGroup>>) object, fieldId);
            case 14 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to whole-object changes (BR._all), which is what a LiveData update
     * reports. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewmodelIsAnnotateOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsAnnotateOpened, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCustomUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCustomUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedUsersForInvitation(androidx.lifecycle.LiveData<java.util.ArrayList<com.obrivex.app.aaa.models.user.User>> ViewmodelSelectedUsersForInvitation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGroups(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.invitation.UserGroup>> ViewmodelGroups, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSuccessfullySentGroupRequest(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSuccessfullySentGroupRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSuccessfullySentInvitation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSuccessfullySentInvitation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserSearchQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyUsersForInvitationList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyUsersForInvitationList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsExpandedInviteUsersBlock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsExpandedInviteUsersBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the included binding. Its bit 0x200 is left out of the main mask 0x1fdff, so a
     * change there recomputes nothing here and is handled only by executeBindingsOn at the end.
     */
    private boolean onChangeIcludeAnnotate(com.obrivex.app.databinding.IncludeAnnotateCustomUserBinding IcludeAnnotate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAlreadyRequestedToJoin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelAlreadyRequestedToJoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsAnnotationHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsAnnotationHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCustomUserNameMatch(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelIsCustomUserNameMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedUserGroupsForInvitation(androidx.lifecycle.LiveData<java.util.ArrayList<com.obrivex.app.aaa.models.invitation.UserGroup>> ViewmodelSelectedUserGroupsForInvitation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives in the middle of
        // a pass then sets fresh bits and is picked up by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once and every branch uses this local. With no view model, each
        // LiveData reference stays null, so values fall back to null, false or 0.
        InviteUsersViewModel viewmodel = mViewmodel;
        boolean notAlreadyRequestedToJoin;
        boolean customUserNameMatch;
        int noGroupsVisibility;
        String groupBlockTitle;
        boolean inviteEnabled;
        int groupsSize;
        List<UserGroup> groupsList;
        int groupInvitationVisibility;
        int requestSentVisibility;
        boolean hasSelectedUsers;
        float addCustomUserAlpha;
        LiveData<List<UserGroup>> groups;
        int clearVisibility;
        int requestButtonVisibility;
        String customUserNameValue;
        int noDataVisibility;
        String userSearchQueryValue;
        int suggestedInviteeVisibility;
        boolean matchEvent;
        int showMoreVisibility;
        String selectFriendsText;
        boolean dataLoadingValue;
        int addCustomUserVisibility;

        // 0x1fdff covers bits 0 to 16 except the include's 0x200. Each inner block then tests its
        // own mask, and every one of those contains 0x8000 (new view model) and 0x10000 (full
        // rebind). Locals a block skips get placeholder values, but those never reach a view,
        // because each write below checks a mask that the computing block's mask contains.
        if ((dirtyFlags & 0x1fdffL) != 0) {
            boolean annotateOpened;
            boolean annotationShown;
            // Both annotate flags are read together because the add-custom-user row depends on
            // both. A missing value unboxes to false, so a null isAnnotationHidden counts as
            // shown.
            if ((dirtyFlags & 0x18801L) != 0) {
                MutableLiveData<Boolean> viewmodelIsAnnotateOpened;
                MutableLiveData<Boolean> viewmodelIsAnnotationHidden;
                if (viewmodel != null) {
                    viewmodelIsAnnotateOpened = viewmodel.isAnnotateOpened();
                    viewmodelIsAnnotationHidden = viewmodel.isAnnotationHidden();
                }
                else {
                    viewmodelIsAnnotateOpened = null;
                    viewmodelIsAnnotationHidden = null;
                }
                updateLiveDataRegistration(0, viewmodelIsAnnotateOpened);
                updateLiveDataRegistration(11, viewmodelIsAnnotationHidden);
                Boolean annotateOpenedValue = viewmodelIsAnnotateOpened != null ? viewmodelIsAnnotateOpened.getValue() : null;
                Boolean annotationHiddenValue = viewmodelIsAnnotationHidden != null ? viewmodelIsAnnotationHidden.getValue() : null;
                annotateOpened = ViewDataBinding.safeUnbox(annotateOpenedValue);
                annotationShown = !ViewDataBinding.safeUnbox(annotationHiddenValue);
            }
            else {
                annotateOpened = false;
                annotationShown = false;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                MutableLiveData<String> viewmodelCustomUserName;
                if (viewmodel != null) {
                    viewmodelCustomUserName = viewmodel.getCustomUserName();
                }
                else {
                    viewmodelCustomUserName = null;
                }
                updateLiveDataRegistration(1, viewmodelCustomUserName);
                if (viewmodelCustomUserName != null) {
                    customUserNameValue = viewmodelCustomUserName.getValue();
                }
                else {
                    customUserNameValue = null;
                }
            }
            else {
                customUserNameValue = null;
            }
            // Mask 0x1a004 also includes slot 13, the selected groups. A change in the group
            // selection therefore re-reads the users and reruns the combined invite-button check
            // further down.
            if ((dirtyFlags & 0x1a004L) != 0) {
                LiveData<ArrayList<User>> viewmodelSelectedUsersForInvitation;
                if (viewmodel != null) {
                    viewmodelSelectedUsersForInvitation = viewmodel.getSelectedUsersForInvitation();
                }
                else {
                    viewmodelSelectedUsersForInvitation = null;
                }
                updateLiveDataRegistration(2, viewmodelSelectedUsersForInvitation);
                ArrayList<User> selectedUsers;
                if (viewmodelSelectedUsersForInvitation != null) {
                    selectedUsers = viewmodelSelectedUsersForInvitation.getValue();
                }
                else {
                    selectedUsers = null;
                }
                // A null list counts as empty: a size of 0 gives false.
                hasSelectedUsers = (selectedUsers != null ? selectedUsers.size() : 0) > 0;
                if((dirtyFlags & 0x1a004L) != 0) {
                    if(hasSelectedUsers) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            // This bit in the local copy is what later causes the selected groups
                            // to be read. When users are selected, the groups are neither read nor
                            // re-registered on this pass.
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            else {
                hasSelectedUsers = false;
            }
            // The group count drives three outputs together. For example, 2 groups shows
            // llGroupInvitation, hides llNoGroups and puts group_block_title into slot 2. Zero
            // groups, or a null list, does the reverse and switches the title to
            // request_to_enter_group_title.
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewmodel != null) {
                    groups = viewmodel.getGroups();
                }
                else {
                    groups = null;
                }
                updateLiveDataRegistration(3, groups);
                if (groups != null) {
                    groupsList = groups.getValue();
                }
                else {
                    groupsList = null;
                }
                if (groupsList != null) {
                    groupsSize = groupsList.size();
                }
                else {
                    groupsSize = 0;
                }
                boolean hasGroups = groupsSize > 0;
                if((dirtyFlags & 0x18008L) != 0) {
                    // Branch bits like this one are set only in the local copy, never in
                    // mDirtyFlags, so they last for this pass alone.
                    dirtyFlags |= hasGroups ? 279173136384L : 139586568192L;
                }
                noGroupsVisibility = hasGroups ? View.GONE : View.VISIBLE;
                if (hasGroups) {
                    groupBlockTitle = mboundView2.getResources().getString(R.string.group_block_title);
                }
                else {
                    groupBlockTitle = mboundView2.getResources().getString(R.string.request_to_enter_group_title);
                }
                groupInvitationVisibility = hasGroups ? View.VISIBLE : View.GONE;
            }
            else {
                groupBlockTitle = null;
                noGroupsVisibility = 0;
                groups = null;
                groupsList = null;
                groupInvitationVisibility = 0;
                groupsSize = 0;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                LiveData<Boolean> viewmodelSuccessfullySentGroupRequest;
                if (viewmodel != null) {
                    viewmodelSuccessfullySentGroupRequest = viewmodel.getSuccessfullySentGroupRequest();
                }
                else {
                    viewmodelSuccessfullySentGroupRequest = null;
                }
                updateLiveDataRegistration(4, viewmodelSuccessfullySentGroupRequest);
                boolean sentGroupRequest = ViewDataBinding.safeUnbox(viewmodelSuccessfullySentGroupRequest != null
                        ? viewmodelSuccessfullySentGroupRequest.getValue() : null);
                if((dirtyFlags & 0x18010L) != 0) {
                    dirtyFlags |= sentGroupRequest ? 68723671040L : 34361835520L;
                }
                // A sent request swaps the two views: the request button hides and the slot-4 text
                // appears. A null value counts as not sent.
                requestSentVisibility = sentGroupRequest ? View.VISIBLE : View.GONE;
                requestButtonVisibility = sentGroupRequest ? View.GONE : View.VISIBLE;
            }
            else {
                requestButtonVisibility = 0;
                requestSentVisibility = 0;
            }
            if ((dirtyFlags & 0x1c020L) != 0) {
                LiveData<Boolean> viewmodelSuccessfullySentInvitation;
                LiveData<Boolean> viewmodelDataLoading;
                if (viewmodel != null) {
                    viewmodelSuccessfullySentInvitation = viewmodel.getSuccessfullySentInvitation();
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                else {
                    viewmodelDataLoading = null;
                    viewmodelSuccessfullySentInvitation = null;
                }
                updateLiveDataRegistration(5, viewmodelSuccessfullySentInvitation);
                updateLiveDataRegistration(14, viewmodelDataLoading);
                Boolean sentInvitationValue = viewmodelSuccessfullySentInvitation != null ? viewmodelSuccessfullySentInvitation.getValue() : null;
                Boolean loadingValue = viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null;
                boolean sentInvitation = ViewDataBinding.safeUnbox(sentInvitationValue);
                dataLoadingValue = ViewDataBinding.safeUnbox(loadingValue);
                // The invite button is enabled only when nothing has been sent and nothing is
                // loading; for example, loading true with sent false gives false. The loading flag
                // is kept for rlRoot.setLoading, whose mask 0x1c000 is contained in this block's
                // mask, so the value is always fresh when it is written.
                inviteEnabled = !sentInvitation & !dataLoadingValue;
            }
            else {
                inviteEnabled = false;
                dataLoadingValue = false;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                MutableLiveData<String> viewmodelUserSearchQuery;
                if (viewmodel != null) {
                    viewmodelUserSearchQuery = viewmodel.getUserSearchQuery();
                }
                else {
                    viewmodelUserSearchQuery = null;
                }
                updateLiveDataRegistration(6, viewmodelUserSearchQuery);
                if (viewmodelUserSearchQuery != null) {
                    userSearchQueryValue = viewmodelUserSearchQuery.getValue();
                }
                else {
                    userSearchQueryValue = null;
                }
                boolean searchQueryEmpty;
                // Null counts as not empty. So null and "ab" both leave the clear icon visible,
                // and only "" hides it.
                if (userSearchQueryValue != null) {
                    searchQueryEmpty = userSearchQueryValue.isEmpty();
                }
                else {
                    searchQueryEmpty = false;
                }
                if((dirtyFlags & 0x18040L) != 0) {
                    dirtyFlags |= searchQueryEmpty ? 70368744177664L : 35184372088832L;
                }
                clearVisibility = searchQueryEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                userSearchQueryValue = null;
                clearVisibility = 0;
            }
            // Slots 7 and 8 are read together because the show-more link needs both. The no-data
            // text and the suggestion list depend on slot 7 alone and are recomputed only under
            // the narrower mask 0x18080.
            if ((dirtyFlags & 0x18180L) != 0) {
                LiveData<Boolean> viewmodelIsEmptyUsersForInvitationList;
                MutableLiveData<Boolean> viewmodelIsExpandedInviteUsersBlock;
                if (viewmodel != null) {
                    viewmodelIsEmptyUsersForInvitationList = viewmodel.isEmptyUsersForInvitationList();
                    viewmodelIsExpandedInviteUsersBlock = viewmodel.isExpandedInviteUsersBlock();
                }
                else {
                    viewmodelIsExpandedInviteUsersBlock = null;
                    viewmodelIsEmptyUsersForInvitationList = null;
                }
                updateLiveDataRegistration(7, viewmodelIsEmptyUsersForInvitationList);
                updateLiveDataRegistration(8, viewmodelIsExpandedInviteUsersBlock);
                Boolean emptyUsersValue = viewmodelIsEmptyUsersForInvitationList != null ? viewmodelIsEmptyUsersForInvitationList.getValue() : null;
                Boolean expandedValue = viewmodelIsExpandedInviteUsersBlock != null ? viewmodelIsExpandedInviteUsersBlock.getValue() : null;
                boolean emptyUsersForInvitation = ViewDataBinding.safeUnbox(emptyUsersValue);
                boolean expandedInviteUsersBlock = ViewDataBinding.safeUnbox(expandedValue);
                if((dirtyFlags & 0x18080L) != 0) {
                    dirtyFlags |= emptyUsersForInvitation ? 1116691496960L : 558345748480L;
                }
                // Show more is visible only when suggestions exist and the block is collapsed. For
                // example, empty false with expanded true gives INVISIBLE, which keeps the link's
                // space in the layout, unlike GONE.
                boolean canShowMore = !emptyUsersForInvitation & !expandedInviteUsersBlock;
                if((dirtyFlags & 0x18180L) != 0) {
                    dirtyFlags |= canShowMore ? 1073741824L : 536870912L;
                }
                showMoreVisibility = canShowMore ? View.VISIBLE : View.INVISIBLE;
                if((dirtyFlags & 0x18080L) != 0) {
                    // An empty list shows tvNoData and makes the list INVISIBLE rather than GONE.
                    // A null value counts as not empty and shows the list.
                    noDataVisibility = emptyUsersForInvitation ? View.VISIBLE : View.GONE;
                    suggestedInviteeVisibility = emptyUsersForInvitation ? View.INVISIBLE : View.VISIBLE;
                }
                else {
                    suggestedInviteeVisibility = 0;
                    noDataVisibility = 0;
                }
            }
            else {
                showMoreVisibility = 0;
                suggestedInviteeVisibility = 0;
                noDataVisibility = 0;
            }
            // Mask 0x18c09 spans every slot whose output uses matchEvent: annotate slots 0 and 11
            // for the custom-user row, and groups slot 3 plus already-requested slot 10 for the
            // group invitation block.
            if ((dirtyFlags & 0x18c09L) != 0) {
                CalendarFacilitySlot sfas;
                if (viewmodel != null) {
                    // getSfas is read as a plain value, not LiveData, so a change in it is seen
                    // only when one of these slots or the view model changes. A null slot counts
                    // as not a match event.
                    sfas = viewmodel.getSfas();
                }
                else {
                    sfas = null;
                }
                if (sfas != null) {
                    matchEvent = sfas.isMatchEvent();
                }
                else {
                    matchEvent = false;
                }
                if ((dirtyFlags & 0x18801L) != 0) {
                    // the custom user row is shown only for match events with an open, visible annotation
                    boolean showAddCustomUser = annotateOpened & matchEvent & annotationShown;
                    if((dirtyFlags & 0x18801L) != 0) {
                        dirtyFlags |= showAddCustomUser ? 281474976710656L : 140737488355328L;
                    }
                    addCustomUserVisibility = showAddCustomUser ? View.VISIBLE : View.GONE;
                }
                else {
                    addCustomUserVisibility = 0;
                }
            }
            else {
                addCustomUserVisibility = 0;
                matchEvent = false;
            }
            if ((dirtyFlags & 0x18408L) != 0) {
                LiveData<Boolean> viewmodelAlreadyRequestedToJoin;
                if (viewmodel != null) {
                    viewmodelAlreadyRequestedToJoin = viewmodel.getAlreadyRequestedToJoin();
                }
                else {
                    viewmodelAlreadyRequestedToJoin = null;
                }
                updateLiveDataRegistration(10, viewmodelAlreadyRequestedToJoin);
                boolean alreadyRequestedToJoin = ViewDataBinding.safeUnbox(viewmodelAlreadyRequestedToJoin != null
                        ? viewmodelAlreadyRequestedToJoin.getValue() : null);
                // When already requested, bit 0x80000000000 is set in the local copy. That bit
                // makes the group list get checked again before the group invitation block is
                // decided.
                notAlreadyRequestedToJoin = !alreadyRequestedToJoin;
                if((dirtyFlags & 0x18408L) != 0) {
                    if(!alreadyRequestedToJoin) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            else {
                notAlreadyRequestedToJoin = false;
            }
            if ((dirtyFlags & 0x18000L) != 0) {
                Rule rule;
                if (viewmodel != null) {
                    // The rule is also read without observation, only on a new view model or a
                    // full rebind. A null rule counts as annotation not disabled.
                    rule = viewmodel.getRule();
                }
                else {
                    rule = null;
                }
                // For example, a match event whose rule returns true from getDisableNameAnnotation
                // selects only_select_friends. With false, or with no rule, it selects
                // annotate_or_select_friends. A non-match event always gets only_select_friends.
                boolean annotationAllowed = matchEvent & !(rule != null ? rule.getDisableNameAnnotation() : false);
                if((dirtyFlags & 0x18000L) != 0) {
                    dirtyFlags |= annotationAllowed ? 67108864L : 33554432L;
                }
                selectFriendsText = tvSelectFriends.getResources()
                        .getString(annotationAllowed ? R.string.annotate_or_select_friends : R.string.only_select_friends);
            }
            else {
                selectFriendsText = null;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                MediatorLiveData<Boolean> viewmodelIsCustomUserNameMatch;
                if (viewmodel != null) {
                    viewmodelIsCustomUserNameMatch = viewmodel.isCustomUserNameMatch();
                }
                else {
                    viewmodelIsCustomUserNameMatch = null;
                }
                updateLiveDataRegistration(12, viewmodelIsCustomUserNameMatch);
                customUserNameMatch = ViewDataBinding.safeUnbox(viewmodelIsCustomUserNameMatch != null
                        ? viewmodelIsCustomUserNameMatch.getValue() : null);
                if((dirtyFlags & 0x19000L) != 0) {
                    dirtyFlags |= customUserNameMatch ? 268435456L : 134217728L;
                }
                // A matching name gives full opacity, and further down a clickable icon. Otherwise
                // the icon is drawn at half opacity and marked unclickable. A null match value
                // counts as false.
                addCustomUserAlpha = customUserNameMatch ? 1.0f : 0.5f;
            }
            else {
                addCustomUserAlpha = 0.0f;
                customUserNameMatch = false;
            }
        }
        else {
            // With none of the relevant bits set, every local gets a placeholder. None of them
            // reaches a view, since each write below is guarded by a mask contained in 0x1fdff.
            addCustomUserAlpha = 0.0f;
            customUserNameValue = null;
            userSearchQueryValue = null;
            selectFriendsText = null;
            groupBlockTitle = null;
            groups = null;
            groupsList = null;
            noGroupsVisibility = 0;
            inviteEnabled = false;
            customUserNameMatch = false;
            dataLoadingValue = false;
            requestButtonVisibility = 0;
            addCustomUserVisibility = 0;
            clearVisibility = 0;
            groupInvitationVisibility = 0;
            requestSentVisibility = 0;
            hasSelectedUsers = false;
            showMoreVisibility = 0;
            groupsSize = 0;
            suggestedInviteeVisibility = 0;
            matchEvent = false;
            notAlreadyRequestedToJoin = false;
            noDataVisibility = 0;
        }

        // only evaluated when the user has already requested to join
        boolean groupsNotEmpty;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // Fetches the groups LiveData again from the view model, or reuses the local from the
            // groups block when there is no view model, and re-registers slot 3 so it stays
            // observed. If the LiveData is null, the list from the groups block is kept.
            LiveData<List<UserGroup>> groupsData = viewmodel != null ? viewmodel.getGroups() : groups;
            updateLiveDataRegistration(3, groupsData);
            if (groupsData != null) {
                groupsList = groupsData.getValue();
            }
            // A null list falls back to the count taken in the groups block. That count is 0 when
            // the groups block did not run, for example when only slot 10 changed.
            groupsNotEmpty = (groupsList != null ? groupsList.size() : groupsSize) != 0;
        }
        else {
            groupsNotEmpty = false;
        }
        boolean hasSelection;
        // Reached only when no users are selected. The selected groups are then observed in slot
        // 13, and any non-empty list still counts as a selection.
        if ((dirtyFlags & 0x80000L) != 0) {
            LiveData<ArrayList<UserGroup>> viewmodelSelectedUserGroupsForInvitation;
            if (viewmodel != null) {
                viewmodelSelectedUserGroupsForInvitation = viewmodel.getSelectedUserGroupsForInvitation();
            }
            else {
                viewmodelSelectedUserGroupsForInvitation = null;
            }
            updateLiveDataRegistration(13, viewmodelSelectedUserGroupsForInvitation);
            ArrayList<UserGroup> selectedUserGroups;
            if (viewmodelSelectedUserGroupsForInvitation != null) {
                selectedUserGroups = viewmodelSelectedUserGroupsForInvitation.getValue();
            }
            else {
                selectedUserGroups = null;
            }
            hasSelection = (selectedUserGroups != null ? selectedUserGroups.size() : 0) > 0;
        }
        else {
            hasSelection = false;
        }
        int inviteVisibility;
        // The invite button shows when users or groups are selected. For example, 0 users and 1
        // group gives VISIBLE, while 0 users and 0 groups gives GONE.
        if ((dirtyFlags & 0x1a004L) != 0) {
            if (hasSelectedUsers) {
                hasSelection = true;
            }
            if((dirtyFlags & 0x1a004L) != 0) {
                dirtyFlags |= hasSelection ? 4398046511104L : 2199023255552L;
            }
            inviteVisibility = hasSelection ? View.VISIBLE : View.GONE;
        }
        else {
            inviteVisibility = 0;
        }
        int groupInvitationBlockVisibility;
        if ((dirtyFlags & 0x18408L) != 0) {
            // The group invitation block needs a match event, plus either no earlier join request
            // or, after one, at least one group. For example, a match event already requested with
            // 0 groups hides it, while one not yet requested shows it whatever the group count.
            boolean showGroupInvitation = matchEvent & (notAlreadyRequestedToJoin ? true : groupsNotEmpty);
            if((dirtyFlags & 0x18408L) != 0) {
                dirtyFlags |= showGroupInvitation ? 16777216L : 8388608L;
            }
            groupInvitationBlockVisibility = showGroupInvitation ? View.VISIBLE : View.GONE;
        }
        else {
            groupInvitationBlockVisibility = 0;
        }

        if ((dirtyFlags & 0x1c020L) != 0) {
            this.btnInvite.setEnabled(inviteEnabled);
        }
        if ((dirtyFlags & 0x1a004L) != 0) {
            this.btnInvite.setVisibility(inviteVisibility);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.btnRequestToEnterGroup.setVisibility(requestButtonVisibility);
            this.mboundView4.setVisibility(requestSentVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.etCustomUser, customUserNameValue);
        }
        // Runs only on a full rebind. It attaches both text watchers and the clear listener, and
        // sets the show-more label to the txt_more string followed by three dots.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCustomUser, null, null, null, etCustomUserandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback93);
            TextViewBindingAdapter.setText(this.tvShowMoreSuggestedUsers,
                    this.tvShowMoreSuggestedUsers.getResources().getString(R.string.txt_more) + "...");
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, userSearchQueryValue);
            this.ivClear.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The include receives the same view model when the view model changes or on a full
            // rebind. Its own slot changes do not come through here.
            this.icludeAnnotate.setViewmodel(viewmodel);
            TextViewBindingAdapter.setText(this.tvSelectFriends, selectFriendsText);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // View.setAlpha exists from API level 11, hence the version check.
            if(getBuildSdkInt() >= 11) {
                this.ivAddCustomUser.setAlpha(addCustomUserAlpha);
            }
            // Passes the match flag as the clickable state together with the listener, so a
            // non-matching name leaves the icon unclickable even though the listener stays
            // attached.
            ViewBindingAdapter.setOnClick(this.ivAddCustomUser, mCallback94, customUserNameMatch);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.llGroupInvitation.setVisibility(groupInvitationVisibility);
            this.llNoGroups.setVisibility(noGroupsVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, groupBlockTitle);
        }
        if ((dirtyFlags & 0x18801L) != 0) {
            // Only the annotate bits, the view model bit or a full rebind reach this write. A
            // change to the sfas match flag alone is seen only through those.
            this.rlAddCustomUser.setVisibility(addCustomUserVisibility);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // Shows or hides the root layout's loader using the loading flag computed in the
            // invite block.
            this.rlRoot.setLoading(dataLoadingValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.rvSuggestedInvitee.setVisibility(suggestedInviteeVisibility);
            this.tvNoData.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x18408L) != 0) {
            this.svGroupInvitation.setVisibility(groupInvitationBlockVisibility);
        }
        if ((dirtyFlags & 0x18180L) != 0) {
            this.tvShowMoreSuggestedUsers.setVisibility(showMoreVisibility);
        }
        // Runs the include's pending bindings last, after this pass has handed it the view model.
        executeBindingsOn(icludeAnnotate);
    }
    /**
     * Dispatches clicks from the two listeners by source id. Each case copies mViewmodel into a
     * local and does nothing when it is null, so clicks before a view model is set are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.obrivex.app.invitation.inviteusers.InviteUsersViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Source id 2 comes from the add-custom-user icon. That icon is clickable only
                    // while isCustomUserNameMatch holds, but this call makes no check of its own.
                    viewmodel.createCustomUser();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.obrivex.app.invitation.inviteusers.InviteUsersViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Source id 1 comes from the clear icon. Clearing the query changes slot 6,
                    // which on the next pass hides the icon again if the query becomes an empty
                    // string.
                    viewmodel.clearSearchQuery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
