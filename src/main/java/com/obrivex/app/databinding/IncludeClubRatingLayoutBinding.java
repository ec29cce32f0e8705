/*
 * Holds direct references to the rating summary views of include_club_rating_layout: an average
 * rating bar, a stars list and two text views. inflate adds the layout to a required parent and
 * then binds that parent, so the returned root is the parent itself. bind looks up each child by
 * ID and fails fast on the first one it cannot find.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

public final class IncludeClubRatingLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RatingBar rbAverageRating;

  @NonNull
  public final RecyclerView rvRatingsStars;

  @NonNull
  public final TextView tvAverageRating;

  @NonNull
  public final TextView tvRatingsCount;

  private IncludeClubRatingLayoutBinding(@NonNull View rootView, @NonNull RatingBar rbAverageRating,
      @NonNull RecyclerView rvRatingsStars, @NonNull TextView tvAverageRating,
      @NonNull TextView tvRatingsCount) {
    this.rootView = rootView;
    this.rbAverageRating = rbAverageRating;
    this.rvRatingsStars = rvRatingsStars;
    this.tvAverageRating = tvAverageRating;
    this.tvRatingsCount = tvRatingsCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClubRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout is inflated straight into it and the parent becomes
    // the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_club_rating_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeClubRatingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so after a break the id variable names the missing
    // view. Views are checked in field order and the first miss wins.
    missingId: {
      id = R.id.rbAverageRating;
      RatingBar rbAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageRating == null) {
        break missingId;
      }

      id = R.id.rvRatingsStars;
      RecyclerView rvRatingsStars = ViewBindings.findChildViewById(rootView, id);
      if (rvRatingsStars == null) {
        break missingId;
      }

      id = R.id.tvAverageRating;
      TextView tvAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRating == null) {
        break missingId;
      }

      id = R.id.tvRatingsCount;
      TextView tvRatingsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsCount == null) {
        break missingId;
      }

      return new IncludeClubRatingLayoutBinding(rootView, rbAverageRating, rvRatingsStars,
          tvAverageRating, tvRatingsCount);
    }
    // Example: if tvAverageRating is absent, the message ends with that ID's resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
