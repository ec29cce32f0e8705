/*
 * Binds a bottom sheet for disconnecting or deleting a managed user. A UserDetails value fills the
 * user row: photo, badge, short name, full name and relation label. Six LiveData values from an
 * AccountViewModel drive the loader, the error text, the header text and the disconnect button's
 * label and visibility. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, reads only
 * the inputs whose bits are set and pushes the results to the views. The constructor ends with
 * invalidateAll, so the first pass refreshes every bound view.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class BottomsheetDisconnectManagedUserBindingImpl extends BottomsheetDisconnectManagedUserBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that take no binding expression to their slots in the bindings array:
        // llUserInfo goes to index 9 and btnCancel to index 10, the two highest of the 11 slots
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUserInfo, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
    }
    /**
     * Root RelativeLayout from slot 0; it is kept here because it is not among the views handed to
     * the super constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * RelativeLayout from slot 2; it is hidden while the loader LiveData is true and shown
     * otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks root and collects 11 views into an array indexed by slot, and the private
     * constructor then unpacks that array.
     */
    public BottomsheetDisconnectManagedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }private BottomsheetDisconnectManagedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching registration slots 0 to 5 handled
        // in onFieldChange. Each cast fixes which slot becomes which view, so it must agree with
        // the view type stored at that slot.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each view that receives bound values has its tag cleared, and setRootTag then tags root
        // so the binding can be looked up from that view.
        this.btnDisconnect.setTag(null);
        this.llManagedUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pbLoader.setTag(null);
        this.tvError.setTag(null);
        this.tvHeader.setTag(null);
        this.tvProfileUserName.setTag(null);
        this.tvRelation.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before any
        // variable has been set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 alone, which overrides the all-ones start value. Every section
     * mask in executeBindings contains 0x100, so this one bit still refreshes every view and
     * covers any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading under the same lock that the
     * writers use.
     */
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
     * Routes a variable by its numeric id: 81 goes to setIt and 151 to setViewmodel, the same ids
     * those setters pass to notifyPropertyChanged. Any other id is ignored and reported with
     * false, and a value of the wrong type under a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.account.UserDetails) variable);
        }
        else if (151 == variableId) {
            setViewmodel((com.obrivex.app.account.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user and sets bit 0x40, which executeBindings tests to refill the user row. A
     * null user is accepted; it leaves the photo, names and badge at null or 0 on the next pass,
     * and relation 0 is still passed to Relation's getName.
     */
    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.account.UserDetails It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x80. That bit appears in every view-model section mask,
     * so all six LiveData are looked up again and re-registered on the next pass.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.account.viewmodel.AccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 disconnected, 1 error, 2 loader, 3 deleted, 4
     * canBeDisconnected and 5 title. Each handler sets the matching bit from 0x1 to 0x20, and
     * returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelManagedUserSuccessfullyDisconnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelManagedUserError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelManagedUserLoader((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelManagedUserSuccessfullyDeleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelCanBeDisconnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelDeleteManagedUserTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id leaves the flags untouched and returns
     * false. The five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewmodelManagedUserSuccessfullyDisconnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelManagedUserSuccessfullyDisconnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelManagedUserError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelManagedUserError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelManagedUserLoader(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelManagedUserLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelManagedUserSuccessfullyDeleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelManagedUserSuccessfullyDeleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanBeDisconnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCanBeDisconnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeleteManagedUserTitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelDeleteManagedUserTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes that arrive during this pass set
     * fresh bits for the next one. Values are then computed section by section, and each view is
     * written only when its section mask matches the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfilePhoto = null;
        // mIt and mViewmodel are read once into locals so the whole pass works from one snapshot.
        // A null user, view model or LiveData leaves the matching local at its null, 0 or false
        // default.
        com.obrivex.app.aaa.models.account.UserDetails it = mIt;
        int badgeColor = 0;
        java.lang.String firstName = null;
        boolean viewmodelManagedUserSuccessfullyDisconnectedGetValue = false;
        java.lang.String StringANDStringRelation = null;
        com.obrivex.app.account.viewmodel.AccountViewModel viewmodel = mViewmodel;
        java.lang.String shortName = null;
        java.lang.String lastName = null;
        int stringDeleteManagedUserTitle = 0;
        boolean viewmodelManagedUserLoaderGetValue = false;
        int ViewmodelManagedUserSuccessfullyDeletedViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelManagedUserSuccessfullyDisconnected = null;
        int relation = 0;
        java.lang.String relationTypeUtilRelation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCanBeDisconnected = null;
        int viewmodelManagedUserErrorViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelDeleteManagedUserTitle = null;
        java.lang.String btnDisconnectAndroidStringDisconnectViewmodelCanBeDisconnectedGetValueProceedDelete = null;
        boolean viewmodelManagedUserErrorGetValue = false;
        boolean viewmodelCanBeDisconnectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelManagedUserLoader = null;
        int viewmodelManagedUserLoaderViewGONE = 0;
        boolean viewmodelManagedUserSuccessfullyDeletedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelManagedUserError = null;
        int viewmodelManagedUserLoaderViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelManagedUserSuccessfullyDeleted = null;

        // User section, run on bit 0x40 (user set) or 0x100 (full refresh). For example, firstName
        // "Sam" and lastName "Reed" build "Sam Reed" for tvProfileUserName, and the int relation
        // is turned into a label through Relation's getName with the root's context.
        if ((dirtyFlags & 0x140L) != 0) {



                if (it != null) {
                    // read it.userProfilePhoto
                    userProfilePhoto = it.getUserProfilePhoto();
                    // read it.badgeColor
                    badgeColor = it.getBadgeColor();
                    // read it.firstName
                    firstName = it.getFirstName();
                    // read it.shortName
                    shortName = it.getShortName();
                    // read it.lastName
                    lastName = it.getLastName();
                    // read it.relation
                    relation = it.getRelation();
                }


                // read firstName + " "
                StringANDStringRelation = (firstName) + (" ");
                // read RelationTypeUtil.INSTANCE.getName(context, it.relation)
                relationTypeUtilRelation = com.obrivex.app.aaa.models.account.Relation.Companion.getName(getRoot().getContext(), relation);


                // read (firstName + " ") + (lastName)
                StringANDStringRelation = (StringANDStringRelation) + (lastName);
        }
        // View-model section, mask 0x1bf: any bit except the user bit 0x40. Each subsection looks
        // up its LiveData and registers it under a fixed slot so onFieldChange can report later
        // changes. It then unboxes the value with safeUnbox, which turns null into false or 0.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Mask 0x189 is full refresh, view model, deleted (0x8) or disconnected (0x1), because
            // the deleted value is only read when disconnected is false.
            if ((dirtyFlags & 0x189L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.managedUserSuccessfullyDisconnected
                        viewmodelManagedUserSuccessfullyDisconnected = viewmodel.getManagedUserSuccessfullyDisconnected();
                    }
                    updateLiveDataRegistration(0, viewmodelManagedUserSuccessfullyDisconnected);


                    if (viewmodelManagedUserSuccessfullyDisconnected != null) {
                        // read viewmodel.managedUserSuccessfullyDisconnected.getValue()
                        viewmodelManagedUserSuccessfullyDisconnectedGetValue = ViewDataBinding.safeUnbox(viewmodelManagedUserSuccessfullyDisconnected.getValue());
                    }
                // Bit 0x200, set in the local copy when disconnected is false, makes the later
                // 0x200 section read the deleted LiveData.
                if((dirtyFlags & 0x189L) != 0) {
                    if(viewmodelManagedUserSuccessfullyDisconnectedGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Mask 0x186 covers error (0x2) and loader (0x4); the two are read together because
            // each one's visibility depends on the other.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.managedUserError
                        viewmodelManagedUserError = viewmodel.getManagedUserError();
                        // read viewmodel.managedUserLoader
                        viewmodelManagedUserLoader = viewmodel.getManagedUserLoader();
                    }
                    updateLiveDataRegistration(1, viewmodelManagedUserError);
                    updateLiveDataRegistration(2, viewmodelManagedUserLoader);


                    if (viewmodelManagedUserError != null) {
                        // read viewmodel.managedUserError.getValue()
                        viewmodelManagedUserErrorGetValue = ViewDataBinding.safeUnbox(viewmodelManagedUserError.getValue());
                    }
                    if (viewmodelManagedUserLoader != null) {
                        // read viewmodel.managedUserLoader.getValue()
                        viewmodelManagedUserLoaderGetValue = ViewDataBinding.safeUnbox(viewmodelManagedUserLoader.getValue());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewmodelManagedUserLoaderGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read !viewmodelManagedUserErrorGetValue
                boolean viewmodelManagedUserErrorGetValueJavaLangObjectNull = !viewmodelManagedUserErrorGetValue;
                // read !viewmodelManagedUserErrorGetValue && viewmodelManagedUserLoaderGetValue
                boolean viewmodelManagedUserLoaderGetValueTempViewmodelManagedUserLoaderGetValueAndTempViewmodelManagedUserErrorGetValueJavaLangObjectNull = false;
                // read viewmodelManagedUserErrorGetValue && !viewmodelManagedUserLoaderGetValue
                boolean viewmodelManagedUserErrorGetValueTempViewmodelManagedUserErrorGetValueAndTempViewmodelManagedUserLoaderGetValueNull = false;
                // read !viewmodelManagedUserLoaderGetValue
                boolean viewmodelManagedUserLoaderGetValueJavaLangObjectNull = !viewmodelManagedUserLoaderGetValue;

                // read viewmodelManagedUserErrorGetValue && !viewmodelManagedUserLoaderGetValue
                viewmodelManagedUserErrorGetValueTempViewmodelManagedUserErrorGetValueAndTempViewmodelManagedUserLoaderGetValueNull = viewmodelManagedUserErrorGetValue & viewmodelManagedUserLoaderGetValueJavaLangObjectNull;

                // The error text shows only when error is true and loader is false, and the
                // progress bar shows only when loader is true and error is false. For example,
                // loader true with error false gives pbLoader VISIBLE, tvError GONE and
                // mboundView2 GONE. Both true gives GONE for all three, and both false shows only
                // mboundView2.
                if((dirtyFlags & 0x186L) != 0) {
                    if(viewmodelManagedUserErrorGetValueTempViewmodelManagedUserErrorGetValueAndTempViewmodelManagedUserLoaderGetValueNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read !viewmodelManagedUserErrorGetValue && viewmodelManagedUserLoaderGetValue
                viewmodelManagedUserLoaderGetValueTempViewmodelManagedUserLoaderGetValueAndTempViewmodelManagedUserErrorGetValueJavaLangObjectNull = viewmodelManagedUserErrorGetValueJavaLangObjectNull & viewmodelManagedUserLoaderGetValue;
                if((dirtyFlags & 0x186L) != 0) {
                    if(viewmodelManagedUserLoaderGetValueTempViewmodelManagedUserLoaderGetValueAndTempViewmodelManagedUserErrorGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodelManagedUserErrorGetValue && !viewmodelManagedUserLoaderGetValue ? View.VISIBLE : View.GONE
                    viewmodelManagedUserErrorViewVISIBLE = ((viewmodelManagedUserErrorGetValueTempViewmodelManagedUserErrorGetValueAndTempViewmodelManagedUserLoaderGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewmodelManagedUserErrorGetValue && viewmodelManagedUserLoaderGetValue ? View.VISIBLE : View.GONE
                    viewmodelManagedUserLoaderViewVISIBLE = ((viewmodelManagedUserLoaderGetValueTempViewmodelManagedUserLoaderGetValueAndTempViewmodelManagedUserErrorGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodelManagedUserLoaderGetValue ? View.GONE : View.VISIBLE
                    viewmodelManagedUserLoaderViewGONE = ((viewmodelManagedUserLoaderGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x190 covers canBeDisconnected (0x10). True labels the button with the
            // disconnect string; false, or a null LiveData, labels it with proceed_delete.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canBeDisconnected
                        viewmodelCanBeDisconnected = viewmodel.getCanBeDisconnected();
                    }
                    updateLiveDataRegistration(4, viewmodelCanBeDisconnected);


                    if (viewmodelCanBeDisconnected != null) {
                        // read viewmodel.canBeDisconnected.getValue()
                        viewmodelCanBeDisconnectedGetValue = ViewDataBinding.safeUnbox(viewmodelCanBeDisconnected.getValue());
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewmodelCanBeDisconnectedGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }



                    if(viewmodelCanBeDisconnectedGetValue) {
                        // read @string/disconnect
                        btnDisconnectAndroidStringDisconnectViewmodelCanBeDisconnectedGetValueProceedDelete = btnDisconnect.getResources().getString(R.string.disconnect);
                    }
                    else {
                        // read @string/proceed_delete
                        btnDisconnectAndroidStringDisconnectViewmodelCanBeDisconnectedGetValueProceedDelete = btnDisconnect.getResources().getString(R.string.proceed_delete);
                    }
            }
            // Mask 0x1a0 covers the title LiveData (0x20). Its Integer is later used as a string
            // resource id for tvHeader, and a null value unboxes to 0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deleteManagedUserTitle
                        viewmodelDeleteManagedUserTitle = viewmodel.getDeleteManagedUserTitle();
                    }
                    updateLiveDataRegistration(5, viewmodelDeleteManagedUserTitle);


                    if (viewmodelDeleteManagedUserTitle != null) {
                        // read viewmodel.deleteManagedUserTitle.getValue()
                        stringDeleteManagedUserTitle = ViewDataBinding.safeUnbox(viewmodelDeleteManagedUserTitle.getValue());
                    }
            }
        }
        // Reached only when disconnected was false in this pass, so slot 3 is read and registered
        // only then.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.managedUserSuccessfullyDeleted
                    viewmodelManagedUserSuccessfullyDeleted = viewmodel.getManagedUserSuccessfullyDeleted();
                }
                updateLiveDataRegistration(3, viewmodelManagedUserSuccessfullyDeleted);


                if (viewmodelManagedUserSuccessfullyDeleted != null) {
                    // read viewmodel.managedUserSuccessfullyDeleted.getValue()
                    viewmodelManagedUserSuccessfullyDeletedGetValue = ViewDataBinding.safeUnbox(viewmodelManagedUserSuccessfullyDeleted.getValue());
                }
        }

        // The button hides once either flag is true, because a true disconnected value forces the
        // deleted value to true here. Disconnected false with deleted true also gives GONE, and
        // only both false gives VISIBLE.
        if ((dirtyFlags & 0x189L) != 0) {



                if(viewmodelManagedUserSuccessfullyDisconnectedGetValue) {
                        viewmodelManagedUserSuccessfullyDeletedGetValue = true;
                }
            if((dirtyFlags & 0x189L) != 0) {
                if(viewmodelManagedUserSuccessfullyDeletedGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewmodelManagedUserSuccessfullyDeletedGetValue ? View.GONE : View.VISIBLE
                ViewmodelManagedUserSuccessfullyDeletedViewGONE = ((viewmodelManagedUserSuccessfullyDeletedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view update below runs only when its section mask is dirty, so views whose inputs
        // did not change keep their current state.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDisconnect, btnDisconnectAndroidStringDisconnectViewmodelCanBeDisconnectedGetValueProceedDelete);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            this.btnDisconnect.setVisibility(ViewmodelManagedUserSuccessfullyDeletedViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The photo URL, short name and badge color go to UserPhotoView's own setters.
            this.llManagedUser.setUppivBadgeColor(badgeColor);
            this.llManagedUser.setUppivShortName(shortName);
            this.llManagedUser.setUppivPhotoProfileUrl(userProfilePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileUserName, StringANDStringRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelation, relationTypeUtilRelation);
        }
        // A true loader hides mboundView2 and makes the progress bar indeterminate.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView2.setVisibility(viewmodelManagedUserLoaderViewGONE);
            this.pbLoader.setIndeterminate(viewmodelManagedUserLoaderGetValue);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            this.pbLoader.setVisibility(viewmodelManagedUserLoaderViewVISIBLE);
            this.tvError.setVisibility(viewmodelManagedUserErrorViewVISIBLE);
        }
        // The int overload of setText resolves a string resource, so the value from the title
        // LiveData acts as a resource id.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.tvHeader.setText(stringDeleteManagedUserTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
