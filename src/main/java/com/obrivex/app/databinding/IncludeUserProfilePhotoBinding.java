package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

/**
 * Binding for a layout inflated directly into a caller-supplied parent; the parent is kept as root
 * and both child views must be present.
 */
public final class IncludeUserProfilePhotoBinding implements ViewBinding {
  private final View rootView;

  public final GlideImageWithLoadingView iuppCivProfilePhoto;

  public final AppCompatTextView iuppCivTvShortName;

  private IncludeUserProfilePhotoBinding(View rootView,
      GlideImageWithLoadingView iuppCivProfilePhoto, AppCompatTextView iuppCivTvShortName) {
    this.rootView = rootView;
    this.iuppCivProfilePhoto = iuppCivProfilePhoto;
    this.iuppCivTvShortName = iuppCivTvShortName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the view hierarchy specified in the provided XML resource. This method inserts the inflated view hierarchy
   * into the provided `parent` ViewGroup. It is the caller's responsibility to manage the view hierarchy by eventually
   * removing the inflated view.
   * 
   * @param inflater The layout inflater used to inflate the new hierarchy.
   * @param parent The viewgroup that will contain the new hierarchy.
   * @return The binding for the new hierarchy.
   * @throws NullPointerException when the provided `parent` is `null`.
   */
  @NonNull
  public static IncludeUserProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout cannot be inflated unattached, so a parent is required and a null one is rejected
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_user_profile_photo, parent);
    // Binding against parent works because inflation above already added the layout's children to
    // it.
    return bind(parent);
  }

  /**
   * Binds a view hierarchy specified in an XML resource that has already been inflated. Instead
   * of inflating a new hierarchy, this method will bind the provided `parent` view hierarchy.
   * 
   * @param parent The view that represents the root view of the given layout's hierarchy.
   * @return The binding for the given view hierarchy.
   * @throws NullPointerException when a required view is missing from the hierarchy.
   */
  @NonNull
  public static IncludeUserProfilePhotoBinding bind(@NonNull View parent) {
    int id;
    // On the first failed lookup the block is left with id still set to that view's id, which the
    // code after the block reports.
    missingId: {
      id = R.id.iuppCivProfilePhoto;
      GlideImageWithLoadingView iuppCivProfilePhoto = ViewBindings.findChildViewById(parent, id);
      if (iuppCivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.iuppCivTvShortName;
      AppCompatTextView iuppCivTvShortName = ViewBindings.findChildViewById(parent, id);
      if (iuppCivTvShortName == null) {
        break missingId;
      }

      return new IncludeUserProfilePhotoBinding(parent, iuppCivProfilePhoto, iuppCivTvShortName);
    }
    // Only reachable through a break; building the message needs parent's resources to resolve id
    // into a readable name.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
