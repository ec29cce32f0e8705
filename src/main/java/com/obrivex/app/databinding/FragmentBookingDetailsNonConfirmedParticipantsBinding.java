/*
 * Declares the typed holder for the non-confirmed participants booking details layout: an invite
 * TextView, the participants RecyclerView and the bindable BookingDetailsViewModel. A subclass
 * supplies setViewmodel and passes the mapped views to the constructor. The static inflate and
 * bind factories use fragment_booking_details_non_confirmed_participants with the default binding
 * component unless one is given.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.booking.details.BookingDetailsViewModel;

public abstract class FragmentBookingDetailsNonConfirmedParticipantsBinding extends ViewDataBinding {
  /**
   * Stored once by the constructor; the implementing binding drives its visibility from the view
   * model.
   */
  @NonNull
  public final TextView btnInviteToParticipate;

  @NonNull
  public final RecyclerView rvNonConfirmedBookingParticipants;

  @Bindable
  protected BookingDetailsViewModel mViewmodel;

  protected FragmentBookingDetailsNonConfirmedParticipantsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView btnInviteToParticipate,
      RecyclerView rvNonConfirmedBookingParticipants) {
    // Reserves _localFieldCount observer slots in the base class, then stores the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteToParticipate = btnInviteToParticipate;
    this.rvNonConfirmedBookingParticipants = rvNonConfirmedBookingParticipants;
  }

  /**
   * Concrete bindings set their dirty bits and request a rebind here; null clears the model.
   */
  public abstract void setViewmodel(@Nullable BookingDetailsViewModel viewmodel);

  @Nullable
  public BookingDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBookingDetailsNonConfirmedParticipantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailsNonConfirmedParticipantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingDetailsNonConfirmedParticipantsBinding>inflateInternal(inflater, R.layout.fragment_booking_details_non_confirmed_participants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingDetailsNonConfirmedParticipantsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailsNonConfirmedParticipantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingDetailsNonConfirmedParticipantsBinding>inflateInternal(inflater, R.layout.fragment_booking_details_non_confirmed_participants, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component and casts the result to this
   * type.
   */
  public static FragmentBookingDetailsNonConfirmedParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingDetailsNonConfirmedParticipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookingDetailsNonConfirmedParticipantsBinding)bind(component, view, R.layout.fragment_booking_details_non_confirmed_participants);
  }
}
