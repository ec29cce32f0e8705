/*
 * Abstract binding for the bottomsheet_insurance layout. It holds the cancel and pay buttons and
 * an error text view, plus three bindable variables (insurance price, currency symbol and an
 * AccountViewModel) whose setters a concrete subclass must implement. The static inflate and bind
 * overloads either create a binding for that layout or attach one to an existing view, and the
 * short forms supply DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.account.viewmodel.AccountViewModel;

public abstract class BottomsheetInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnPay;
    @NonNull
    public final TextView tvError;
    @Bindable
    protected String mInsurancePrice;
    @Bindable
    protected String mCurrencySymbol;
    @Bindable
    protected AccountViewModel mViewmodel;

    protected BottomsheetInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCancel, AppCompatButton btnPay, TextView tvError) {
        // _localFieldCount is handed to ViewDataBinding unchanged; the three view references are
        // assigned once here and are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnPay = btnPay;
        this.tvError = tvError;
    }

    public abstract void setInsurancePrice(@Nullable String insurancePrice);

    @Nullable
    public String getInsurancePrice() {
        return mInsurancePrice;
    }

    public abstract void setCurrencySymbol(@Nullable String currencySymbol);

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    public abstract void setViewmodel(@Nullable AccountViewModel viewmodel);

    @Nullable
    public AccountViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static BottomsheetInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetInsuranceBinding>inflateInternal(inflater, R.layout.bottomsheet_insurance,
                root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and attachToRoot false, so the caller must add the
        // returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomsheetInsuranceBinding>inflateInternal(inflater, R.layout.bottomsheet_insurance,
                null, false, component);
    }

    /**
     * bind wraps a view that was already inflated instead of inflating a new one.
     */
    public static BottomsheetInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on R.layout.bottomsheet_insurance, and the result is cast to this
        // type, so the view must come from that layout.
        return (BottomsheetInsuranceBinding) bind(component, view, R.layout.bottomsheet_insurance);
    }
}
