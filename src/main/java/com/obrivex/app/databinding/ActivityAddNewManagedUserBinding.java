/*
 * Holds typed references to the views of R.layout.activity_add_new_managed_user, plus one bindable
 * slot, mVm, for the form's view model. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. The class is abstract and leaves setVm to a
 * concrete subclass, which also fills the views from mVm; getVm returns whatever that setter
 * stored. Every inflate or bind overload that takes no component passes DataBindingUtil's default
 * component to a deprecated overload. That overload casts the object the library creates for the
 * layout to this type. All view fields are final and assigned once, in the constructor.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.account.view.multiaccount.addmanaged.AddNewManagedUserViewModel;

/**
 * View references are fixed for the life of the binding, so code that changes the layout's ids or
 * view types must keep these fields and the constructor arguments in step.
 */
public abstract class ActivityAddNewManagedUserBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAddAccount;
    @NonNull
    public final CountryCodePicker ccpCountry;
    @NonNull
    public final GlideImageWithLoadingView civPhoto;
    @NonNull
    public final AppCompatEditText etCityOfBirth;
    /**
     * Typed as AppCompatTextView, not AppCompatEditText, so it cannot be used as an editable field
     * despite its prefix.
     */
    @NonNull
    public final AppCompatTextView etDateOfBirth;
    @NonNull
    public final AppCompatEditText etFirstName;
    /**
     * The only view here whose text the concrete binding sets, taking it from the view model's
     * fiscal code on each rebind that involves the vm.
     */
    @NonNull
    public final AppCompatTextView etFiscalCode;
    @NonNull
    public final AppCompatTextView etGender;
    @NonNull
    public final AppCompatEditText etLastName;
    @NonNull
    public final AppCompatEditText etProvinceOfBirth;
    @NonNull
    public final AppCompatTextView etRelation;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final LinearLayoutCompat llCityOfBirth;
    @NonNull
    public final LinearLayoutCompat llCountryOfBirth;
    @NonNull
    public final LinearLayoutCompat llDateOfBirth;
    @NonNull
    public final LinearLayoutCompat llFirstName;
    @NonNull
    public final LinearLayoutCompat llFiscalCode;
    @NonNull
    public final LinearLayoutCompat llGender;
    @NonNull
    public final LinearLayoutCompat llProvinceOfBirth;
    @NonNull
    public final LinearLayoutCompat llRelation;
    @NonNull
    public final LinearLayoutCompat llSurname;
    @NonNull
    public final LinearLayoutCompat llToolbar;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final NestedScrollView svRoot;
    @NonNull
    public final AppCompatTextView tvCityOfBirth;
    @NonNull
    public final AppCompatTextView tvCountryOfBirth;
    @NonNull
    public final AppCompatTextView tvDateOfBirth;
    @NonNull
    public final AppCompatTextView tvFirstName;
    @NonNull
    public final AppCompatTextView tvFiscalCode;
    @NonNull
    public final AppCompatTextView tvGender;
    @NonNull
    public final AppCompatTextView tvHeader;
    @NonNull
    public final AppCompatTextView tvProvinceOfBirth;
    @NonNull
    public final AppCompatTextView tvRelation;
    @NonNull
    public final AppCompatTextView tvSurname;
    @NonNull
    public final View vEmptySpace;
    /**
     * Read when the concrete binding runs its bindings. Assign it only through setVm: that call
     * also raises the dirty bit and requests a rebind, and writing the field directly would leave
     * the views stale.
     */
    @Bindable
    protected AddNewManagedUserViewModel mVm;

    /**
     * The view arguments come in alphabetical order of field name and must line up one to one with
     * the bindings[] casts made by the subclass. _localFieldCount tells the base class how many
     * observable slots to track; the subclass passes 1, for the view model's loading LiveData.
     */
    protected ActivityAddNewManagedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnAddAccount, CountryCodePicker ccpCountry, GlideImageWithLoadingView civPhoto,
        AppCompatEditText etCityOfBirth, AppCompatTextView etDateOfBirth, AppCompatEditText etFirstName,
        AppCompatTextView etFiscalCode, AppCompatTextView etGender, AppCompatEditText etLastName,
        AppCompatEditText etProvinceOfBirth, AppCompatTextView etRelation, AppCompatImageView ivClose,
        LinearLayoutCompat llCityOfBirth, LinearLayoutCompat llCountryOfBirth, LinearLayoutCompat llDateOfBirth,
        LinearLayoutCompat llFirstName, LinearLayoutCompat llFiscalCode, LinearLayoutCompat llGender,
        LinearLayoutCompat llProvinceOfBirth, LinearLayoutCompat llRelation, LinearLayoutCompat llSurname,
        LinearLayoutCompat llToolbar, RelativeLayout rlMain, NestedScrollView svRoot,
        AppCompatTextView tvCityOfBirth, AppCompatTextView tvCountryOfBirth, AppCompatTextView tvDateOfBirth,
        AppCompatTextView tvFirstName, AppCompatTextView tvFiscalCode, AppCompatTextView tvGender,
        AppCompatTextView tvHeader, AppCompatTextView tvProvinceOfBirth, AppCompatTextView tvRelation,
        AppCompatTextView tvSurname, View vEmptySpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAccount = btnAddAccount;
        this.ccpCountry = ccpCountry;
        this.civPhoto = civPhoto;
        this.etCityOfBirth = etCityOfBirth;
        this.etDateOfBirth = etDateOfBirth;
        this.etFirstName = etFirstName;
        this.etFiscalCode = etFiscalCode;
        this.etGender = etGender;
        this.etLastName = etLastName;
        this.etProvinceOfBirth = etProvinceOfBirth;
        this.etRelation = etRelation;
        this.ivClose = ivClose;
        this.llCityOfBirth = llCityOfBirth;
        this.llCountryOfBirth = llCountryOfBirth;
        this.llDateOfBirth = llDateOfBirth;
        this.llFirstName = llFirstName;
        this.llFiscalCode = llFiscalCode;
        this.llGender = llGender;
        this.llProvinceOfBirth = llProvinceOfBirth;
        this.llRelation = llRelation;
        this.llSurname = llSurname;
        this.llToolbar = llToolbar;
        this.rlMain = rlMain;
        this.svRoot = svRoot;
        this.tvCityOfBirth = tvCityOfBirth;
        this.tvCountryOfBirth = tvCountryOfBirth;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvFirstName = tvFirstName;
        this.tvFiscalCode = tvFiscalCode;
        this.tvGender = tvGender;
        this.tvHeader = tvHeader;
        this.tvProvinceOfBirth = tvProvinceOfBirth;
        this.tvRelation = tvRelation;
        this.tvSurname = tvSurname;
        this.vEmptySpace = vEmptySpace;
    }

    /**
     * The subclass stores vm, marks it dirty and schedules a rebind. Null is accepted: the next
     * rebind then sets the fiscal code text to null and the loading state to false.
     */
    public abstract void setVm(@Nullable AddNewManagedUserViewModel vm);

    /**
     * Returns the last value given to setVm, or null if it was never called.
     */
    @Nullable
    public AddNewManagedUserViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component and no parent, so the returned root view is detached and has no
     * parent layout params.
     */
    @NonNull
    public static ActivityAddNewManagedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root supplies layout params for the inflated view; when attachToRoot is true the view is
     * also added to root.
     */
    @NonNull
    public static ActivityAddNewManagedUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddNewManagedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding object the library maps
        // to that layout; the cast assumes that object is this type.
        return (ActivityAddNewManagedUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_new_managed_user, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddNewManagedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with no parent and no attaching.
        return (ActivityAddNewManagedUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_new_managed_user, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout by other means, for example through
     * setContentView.
     */
    public static ActivityAddNewManagedUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddNewManagedUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must be the one the view came from, or the lookup does not
        // yield this binding type.
        return (ActivityAddNewManagedUserBinding)bind(component, view, R.layout.activity_add_new_managed_user);
    }
}
