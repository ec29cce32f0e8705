package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.aaa.widgets.image.userphoto.SimpleUserPhotoView;

/**
 * Binds the three views of a merge-style layout: the layout is inflated straight into a caller's
 * parent, so the parent itself becomes the root of this binding.
 */
public final class IncludeUserLevelBinding implements ViewBinding {
  private final View rootView;

  public final GlideImageWithLoadingView civActivity;

  public final SimpleUserPhotoView ivUserProfilePhoto;

  public final CircularProgressIndicator pbUserLevelTrack;

  private IncludeUserLevelBinding(View rootView, GlideImageWithLoadingView civActivity,
      SimpleUserPhotoView ivUserProfilePhoto, CircularProgressIndicator pbUserLevelTrack) {
    this.rootView = rootView;
    this.civActivity = civActivity;
    this.ivUserProfilePhoto = ivUserProfilePhoto;
    this.pbUserLevelTrack = pbUserLevelTrack;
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
  public static IncludeUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the layout has no root of its own and must be attached; a null parent
    // would otherwise fail later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent immediately; binding then looks them up under
    // parent rather than under a returned root.
    inflater.inflate(R.layout.include_user_level, parent);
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
  public static IncludeUserLevelBinding bind(@NonNull View parent) {
    int id;
    // The labeled block exits with id holding the first view not found, so the error names exactly
    // that view and later lookups are skipped.
    missingId: {
      id = R.id.civActivity;
      GlideImageWithLoadingView civActivity = ViewBindings.findChildViewById(parent, id);
      if (civActivity == null) {
        break missingId;
      }

      id = R.id.ivUserProfilePhoto;
      SimpleUserPhotoView ivUserProfilePhoto = ViewBindings.findChildViewById(parent, id);
      if (ivUserProfilePhoto == null) {
        break missingId;
      }

      id = R.id.pbUserLevelTrack;
      CircularProgressIndicator pbUserLevelTrack = ViewBindings.findChildViewById(parent, id);
      if (pbUserLevelTrack == null) {
        break missingId;
      }

      return new IncludeUserLevelBinding(parent, civActivity, ivUserProfilePhoto, pbUserLevelTrack);
    }
    // Reached only after a break; id is the resource id of the missing child, turned into its full
    // resource name for the message.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
