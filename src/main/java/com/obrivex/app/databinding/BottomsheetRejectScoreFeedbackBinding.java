/*
 * Declares the views of a bottom sheet (a title, a subtitle, a text input and an action button)
 * and two bindable variables: a teammate name and a RejectScoreFeedBackViewModel. It also offers
 * static factories that inflate the layout or bind an existing view, and leaves setting either
 * variable to a subclass. The no-component factories forward to the deprecated ones with
 * DataBindingUtil's default component, and all of them end in ViewDataBinding's inflateInternal or
 * bind for the same layout resource.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.MaterialEditText;
import com.obrivex.app.booking.details.bottomsheets.RejectScoreFeedBackViewModel;

public abstract class BottomsheetRejectScoreFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton resultRejectActionBtn;
    @NonNull
    public final MaterialEditText resultRejectEnterTextEt;
    @NonNull
    public final AppCompatTextView resultRejectSubtitle;
    @NonNull
    public final AppCompatTextView resultsRejectTitle;

    @Bindable
    protected String mTeammateName;
    @Bindable
    protected RejectScoreFeedBackViewModel mVm;

    /**
     * The view fields are final and assigned once, here, from the views the subclass resolved.
     */
    protected BottomsheetRejectScoreFeedbackBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton resultRejectActionBtn,
        MaterialEditText resultRejectEnterTextEt, AppCompatTextView resultRejectSubtitle,
        AppCompatTextView resultsRejectTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultRejectActionBtn = resultRejectActionBtn;
        this.resultRejectEnterTextEt = resultRejectEnterTextEt;
        this.resultRejectSubtitle = resultRejectSubtitle;
        this.resultsRejectTitle = resultsRejectTitle;
    }

    public abstract void setTeammateName(@Nullable String teammateName);

    @Nullable
    public String getTeammateName() {
        return mTeammateName;
    }

    public abstract void setVm(@Nullable RejectScoreFeedBackViewModel vm);

    @Nullable
    public RejectScoreFeedBackViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static BottomsheetRejectScoreFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetRejectScoreFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<BottomsheetRejectScoreFeedbackBinding>inflateInternal(
                inflater, R.layout.bottomsheet_reject_score_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetRejectScoreFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetRejectScoreFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters apply.
        return ViewDataBinding.<BottomsheetRejectScoreFeedbackBinding>inflateInternal(
                inflater, R.layout.bottomsheet_reject_score_feedback, null, false, component);
    }

    public static BottomsheetRejectScoreFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetRejectScoreFeedbackBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout resource.
        return (BottomsheetRejectScoreFeedbackBinding)bind(component, view, R.layout.bottomsheet_reject_score_feedback);
    }
}
