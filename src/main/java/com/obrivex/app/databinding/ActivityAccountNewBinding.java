/*
 * Holds typed references to the views of the activity_account_new layout, plus the two variables
 * it binds: an AccountViewModel and a UserDetails. Callers get an instance from inflate(), which
 * builds the layout and the binding, or from bind(), which wraps a view already inflated from that
 * layout. The overloads that take no component pass DataBindingUtil's default one. A concrete
 * subclass must call the constructor, which stores each view in a final field for the life of the
 * binding. The two setters are abstract, so that subclass decides how a new value is stored and
 * applied.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.models.account.UserDetails;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.account.viewmodel.AccountViewModel;
import com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader;

public abstract class ActivityAccountNewBinding extends ViewDataBinding {

    public final AppBarLayout ablAccount;

    public final ImageView ivAddressIcon;

    public final ImageView ivBirthdayIcon;

    public final ImageView ivEmailIcon;

    /**
     * This icon is an AppCompatImageView while the other icons are plain ImageViews. Code that
     * handles all the icons alike should use the ImageView type, which AppCompatImageView extends.
     */
    public final AppCompatImageView ivFiscalCodeIcon;

    public final ImageView ivNameIcon;

    public final ImageView ivPhoneIcon;

    public final ImageView ivPhotoIcon;

    public final ImageView ivSexIcon;

    /**
     * Typed as UserPhotoView, so its own methods can be called without a cast.
     */
    public final UserPhotoView llUserPhoto;

    public final RelativeLayout rlAddress;

    public final RelativeLayout rlAddressSectionTitle;

    public final RelativeLayout rlBirthday;

    /**
     * The only container typed as RelativeLayoutWithLoader; the other rows and section titles are
     * plain RelativeLayouts.
     */
    public final RelativeLayoutWithLoader rlContentContainer;

    public final RelativeLayout rlDateAndPlaceOfBirthSectionTitle;

    public final RelativeLayout rlEmail;

    public final RelativeLayout rlFiscalCode;

    public final RelativeLayout rlFiscalCodeSectionTitle;

    public final RelativeLayout rlGenderSectionTitle;

    public final RelativeLayout rlName;

    public final RelativeLayout rlNameSectionTitle;

    public final RelativeLayout rlPhone;

    public final RelativeLayout rlPhoneSectionTitle;

    public final RelativeLayout rlPhoto;

    public final RelativeLayout rlSex;

    /**
     * This is the appcompat Toolbar, not android.widget.Toolbar, so it goes to appcompat APIs such
     * as setSupportActionBar.
     */
    public final Toolbar toolbar;

    public final TextView tvAddress;

    public final TextView tvAddressHeader;

    public final TextView tvAddressSectionMissedData;

    public final TextView tvBirthdayAndPlace;

    public final TextView tvBirthdayHeader;

    public final TextView tvDateAndPlaceOfBirthSectionMissedData;

    public final TextView tvDeleteAccount;

    public final TextView tvEmail;

    public final TextView tvEmailHeader;

    public final TextView tvFiscalCode;

    public final TextView tvFiscalCodeHeader;

    public final TextView tvFiscalCodeSectionMissedData;

    public final TextView tvGenderSectionMissedData;

    public final TextView tvName;

    public final TextView tvNameHeader;

    public final TextView tvNameSectionMissedData;

    public final TextView tvPhone;

    public final TextView tvPhoneHeader;

    public final TextView tvPhoneSectionMissedData;

    public final TextView tvPhotoSectionMissedData;

    public final TextView tvPhotoSectionTitle;

    public final TextView tvSex;

    public final TextView tvSexHeader;

    public final TextView tvToolbarSubtitle;

    public final TextView tvToolbarTitle;

    /**
     * Plain View fields, seven in all, named vLine1 to vLine7 in order.
     */
    public final View vLine1;

    public final View vLine2;

    public final View vLine3;

    public final View vLine4;

    public final View vLine5;

    public final View vLine6;

    public final View vLine7;

    @Bindable
    protected AccountViewModel mViewmodel;

    @Bindable
    protected UserDetails mCurrentUser;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * stores each view. The arguments must arrive in the order of the parameter list: swapping two
     * views of the same type, such as two TextViews, would still compile but would put the wrong
     * view in each field.
     */
    protected ActivityAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout ablAccount, ImageView ivAddressIcon, ImageView ivBirthdayIcon,
        ImageView ivEmailIcon, AppCompatImageView ivFiscalCodeIcon, ImageView ivNameIcon,
        ImageView ivPhoneIcon, ImageView ivPhotoIcon, ImageView ivSexIcon,
        UserPhotoView llUserPhoto, RelativeLayout rlAddress, RelativeLayout rlAddressSectionTitle,
        RelativeLayout rlBirthday, RelativeLayoutWithLoader rlContentContainer,
        RelativeLayout rlDateAndPlaceOfBirthSectionTitle, RelativeLayout rlEmail,
        RelativeLayout rlFiscalCode, RelativeLayout rlFiscalCodeSectionTitle,
        RelativeLayout rlGenderSectionTitle, RelativeLayout rlName,
        RelativeLayout rlNameSectionTitle, RelativeLayout rlPhone,
        RelativeLayout rlPhoneSectionTitle, RelativeLayout rlPhoto, RelativeLayout rlSex,
        Toolbar toolbar, TextView tvAddress, TextView tvAddressHeader,
        TextView tvAddressSectionMissedData, TextView tvBirthdayAndPlace, TextView tvBirthdayHeader,
        TextView tvDateAndPlaceOfBirthSectionMissedData, TextView tvDeleteAccount, TextView tvEmail,
        TextView tvEmailHeader, TextView tvFiscalCode, TextView tvFiscalCodeHeader,
        TextView tvFiscalCodeSectionMissedData, TextView tvGenderSectionMissedData, TextView tvName,
        TextView tvNameHeader, TextView tvNameSectionMissedData, TextView tvPhone,
        TextView tvPhoneHeader, TextView tvPhoneSectionMissedData,
        TextView tvPhotoSectionMissedData, TextView tvPhotoSectionTitle, TextView tvSex,
        TextView tvSexHeader, TextView tvToolbarSubtitle, TextView tvToolbarTitle, View vLine1,
        View vLine2, View vLine3, View vLine4, View vLine5, View vLine6, View vLine7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablAccount = ablAccount;
        this.ivAddressIcon = ivAddressIcon;
        this.ivBirthdayIcon = ivBirthdayIcon;
        this.ivEmailIcon = ivEmailIcon;
        this.ivFiscalCodeIcon = ivFiscalCodeIcon;
        this.ivNameIcon = ivNameIcon;
        this.ivPhoneIcon = ivPhoneIcon;
        this.ivPhotoIcon = ivPhotoIcon;
        this.ivSexIcon = ivSexIcon;
        this.llUserPhoto = llUserPhoto;
        this.rlAddress = rlAddress;
        this.rlAddressSectionTitle = rlAddressSectionTitle;
        this.rlBirthday = rlBirthday;
        this.rlContentContainer = rlContentContainer;
        this.rlDateAndPlaceOfBirthSectionTitle = rlDateAndPlaceOfBirthSectionTitle;
        this.rlEmail = rlEmail;
        this.rlFiscalCode = rlFiscalCode;
        this.rlFiscalCodeSectionTitle = rlFiscalCodeSectionTitle;
        this.rlGenderSectionTitle = rlGenderSectionTitle;
        this.rlName = rlName;
        this.rlNameSectionTitle = rlNameSectionTitle;
        this.rlPhone = rlPhone;
        this.rlPhoneSectionTitle = rlPhoneSectionTitle;
        this.rlPhoto = rlPhoto;
        this.rlSex = rlSex;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvAddressHeader = tvAddressHeader;
        this.tvAddressSectionMissedData = tvAddressSectionMissedData;
        this.tvBirthdayAndPlace = tvBirthdayAndPlace;
        this.tvBirthdayHeader = tvBirthdayHeader;
        this.tvDateAndPlaceOfBirthSectionMissedData = tvDateAndPlaceOfBirthSectionMissedData;
        this.tvDeleteAccount = tvDeleteAccount;
        this.tvEmail = tvEmail;
        this.tvEmailHeader = tvEmailHeader;
        this.tvFiscalCode = tvFiscalCode;
        this.tvFiscalCodeHeader = tvFiscalCodeHeader;
        this.tvFiscalCodeSectionMissedData = tvFiscalCodeSectionMissedData;
        this.tvGenderSectionMissedData = tvGenderSectionMissedData;
        this.tvName = tvName;
        this.tvNameHeader = tvNameHeader;
        this.tvNameSectionMissedData = tvNameSectionMissedData;
        this.tvPhone = tvPhone;
        this.tvPhoneHeader = tvPhoneHeader;
        this.tvPhoneSectionMissedData = tvPhoneSectionMissedData;
        this.tvPhotoSectionMissedData = tvPhotoSectionMissedData;
        this.tvPhotoSectionTitle = tvPhotoSectionTitle;
        this.tvSex = tvSex;
        this.tvSexHeader = tvSexHeader;
        this.tvToolbarSubtitle = tvToolbarSubtitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vLine5 = vLine5;
        this.vLine6 = vLine6;
        this.vLine7 = vLine7;
    }

    /**
     * Implemented by the concrete subclass. getViewmodel() shows the new value only if that
     * implementation writes mViewmodel.
     */
    public abstract void setViewmodel(AccountViewModel viewmodel);

    public AccountViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implemented by the concrete subclass. getCurrentUser() shows the new value only if that
     * implementation writes mCurrentUser.
     */
    public abstract void setCurrentUser(UserDetails currentUser);

    public UserDetails getCurrentUser() {
        return mCurrentUser;
    }

    /**
     * Inflates with no parent view: this passes the default component to inflate(inflater,
     * component), which calls inflateInternal with a null root and attachToRoot false.
     */
    public static ActivityAccountNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the new layout is added to root. If it is false, root only supplies
     * layout parameters.
     */
    public static ActivityAccountNewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountNewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Both component-taking inflate overloads end in inflateInternal with the same layout id,
        // and bind uses that id too, so a change to the layout resource must be made in all three
        // places.
        return ViewDataBinding.<ActivityAccountNewBinding>inflateInternal(inflater, R.layout.activity_account_new, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityAccountNewBinding inflate(LayoutInflater inflater,
        Object component) {
        // With a null parent and attachToRoot false, the returned root view is attached nowhere,
        // and the caller must add it.
        return ViewDataBinding.<ActivityAccountNewBinding>inflateInternal(inflater, R.layout.activity_account_new, null, false, component);
    }

    /**
     * For a view already inflated from activity_account_new; the layout id goes to bind along with
     * the view.
     */
    public static ActivityAccountNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountNewBinding bind(View view, Object component) {
        // The cast holds because the binding returned for this layout id is a subclass of this
        // class.
        return (ActivityAccountNewBinding)bind(component, view, R.layout.activity_account_new);
    }
}
