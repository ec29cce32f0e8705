/*
 * Binds include_level_progression by finding seventeen required views under a root and storing
 * each in a public final field. The views form three parallel groups of five: level, reliability
 * and obrivex. Two user-level views follow. inflate attaches the layout to the parent and binds
 * against that parent, while bind can also wrap an already inflated root. Lookups run in a fixed
 * order, and the first absent id stops the search and raises a NullPointerException.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.MaterialDrawableView;

/**
 * View binding for include_level_progression, which holds three parallel progress blocks (level,
 * reliability and obrivex), each with a background, index text, icon, circular indicator and
 * title, plus the user level index and certified icon.
 */
public final class IncludeLevelProgressionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The five fields of the level group share the prefix levelProgress.
   */
  @NonNull
  public final MaterialDrawableView levelProgressBgV;

  @NonNull
  public final AppCompatTextView levelProgressIndexTv;

  @NonNull
  public final AppCompatImageView levelProgressIv;

  @NonNull
  public final CircularProgressIndicator levelProgressPb;

  @NonNull
  public final AppCompatTextView levelProgressTitleTv;

  /**
   * The reliability group repeats the level group's five view types in the same order.
   */
  @NonNull
  public final MaterialDrawableView reliabilityProgressBgV;

  @NonNull
  public final AppCompatTextView reliabilityProgressIndexTv;

  @NonNull
  public final AppCompatImageView reliabilityProgressIv;

  @NonNull
  public final CircularProgressIndicator reliabilityProgressPb;

  @NonNull
  public final AppCompatTextView reliabilityProgressTitleTv;

  /**
   * The obrivex group is the third group with the same five view types.
   */
  @NonNull
  public final MaterialDrawableView obrivexProgressBgV;

  @NonNull
  public final AppCompatTextView obrivexProgressIndexTv;

  @NonNull
  public final AppCompatImageView obrivexProgressIv;

  @NonNull
  public final CircularProgressIndicator obrivexProgressPb;

  @NonNull
  public final AppCompatTextView obrivexProgressTitleTv;

  /**
   * The last two fields do not belong to any of the three groups.
   */
  @NonNull
  public final AppCompatImageView userLevelCertifiedIv;

  @NonNull
  public final AppCompatTextView userLevelIndexTv;

  /**
   * This constructor is private, so bind is the only way to create a binding. Its argument order
   * must match the order of the call in bind, because many arguments share a type and a swap would
   * still compile.
   */
  private IncludeLevelProgressionBinding(@NonNull View rootView,
      @NonNull MaterialDrawableView levelProgressBgV,
      @NonNull AppCompatTextView levelProgressIndexTv,
      @NonNull AppCompatImageView levelProgressIv,
      @NonNull CircularProgressIndicator levelProgressPb,
      @NonNull AppCompatTextView levelProgressTitleTv,
      @NonNull MaterialDrawableView reliabilityProgressBgV,
      @NonNull AppCompatTextView reliabilityProgressIndexTv,
      @NonNull AppCompatImageView reliabilityProgressIv,
      @NonNull CircularProgressIndicator reliabilityProgressPb,
      @NonNull AppCompatTextView reliabilityProgressTitleTv,
      @NonNull MaterialDrawableView obrivexProgressBgV,
      @NonNull AppCompatTextView obrivexProgressIndexTv,
      @NonNull AppCompatImageView obrivexProgressIv,
      @NonNull CircularProgressIndicator obrivexProgressPb,
      @NonNull AppCompatTextView obrivexProgressTitleTv,
      @NonNull AppCompatImageView userLevelCertifiedIv,
      @NonNull AppCompatTextView userLevelIndexTv) {
    this.rootView = rootView;
    this.levelProgressBgV = levelProgressBgV;
    this.levelProgressIndexTv = levelProgressIndexTv;
    this.levelProgressIv = levelProgressIv;
    this.levelProgressPb = levelProgressPb;
    this.levelProgressTitleTv = levelProgressTitleTv;
    this.reliabilityProgressBgV = reliabilityProgressBgV;
    this.reliabilityProgressIndexTv = reliabilityProgressIndexTv;
    this.reliabilityProgressIv = reliabilityProgressIv;
    this.reliabilityProgressPb = reliabilityProgressPb;
    this.reliabilityProgressTitleTv = reliabilityProgressTitleTv;
    this.obrivexProgressBgV = obrivexProgressBgV;
    this.obrivexProgressIndexTv = obrivexProgressIndexTv;
    this.obrivexProgressIv = obrivexProgressIv;
    this.obrivexProgressPb = obrivexProgressPb;
    this.obrivexProgressTitleTv = obrivexProgressTitleTv;
    this.userLevelCertifiedIv = userLevelCertifiedIv;
    this.userLevelIndexTv = userLevelIndexTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLevelProgressionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check rejects a null parent even though the parameter is annotated NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to the parent makes the layout's views children of parent, which bind then
    // searches.
    inflater.inflate(R.layout.include_level_progression, parent);
    // The parent is the root, so getRoot returns the caller's ViewGroup, not a view created here.
    return IncludeLevelProgressionBinding.bind(parent);
  }

  @NonNull
  public static IncludeLevelProgressionBinding bind(@NonNull View rootView) {
    // The id is declared outside the labeled block so the error path after it can still read the
    // last id tried.
    int id;
    // Breaking out of this block skips the constructor call and goes straight to the error path.
    missingId: {
      // Lookup order decides which missing id is reported. If level_progress_pb and
      // user_level_index_tv were both absent, only level_progress_pb would be named, and no later
      // lookups would run.
      id = R.id.level_progress_bg_v;
      MaterialDrawableView levelProgressBgV = ViewBindings.findChildViewById(rootView, id);
      if (levelProgressBgV == null) {
        break missingId;
      }

      id = R.id.level_progress_index_tv;
      AppCompatTextView levelProgressIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (levelProgressIndexTv == null) {
        break missingId;
      }

      id = R.id.level_progress_iv;
      AppCompatImageView levelProgressIv = ViewBindings.findChildViewById(rootView, id);
      if (levelProgressIv == null) {
        break missingId;
      }

      id = R.id.level_progress_pb;
      CircularProgressIndicator levelProgressPb = ViewBindings.findChildViewById(rootView, id);
      if (levelProgressPb == null) {
        break missingId;
      }

      id = R.id.level_progress_title_tv;
      AppCompatTextView levelProgressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (levelProgressTitleTv == null) {
        break missingId;
      }

      // The reliability group is looked up only after every view of the level group has been
      // found.
      id = R.id.reliability_progress_bg_v;
      MaterialDrawableView reliabilityProgressBgV = ViewBindings.findChildViewById(rootView, id);
      if (reliabilityProgressBgV == null) {
        break missingId;
      }

      id = R.id.reliability_progress_index_tv;
      AppCompatTextView reliabilityProgressIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (reliabilityProgressIndexTv == null) {
        break missingId;
      }

      id = R.id.reliability_progress_iv;
      AppCompatImageView reliabilityProgressIv = ViewBindings.findChildViewById(rootView, id);
      if (reliabilityProgressIv == null) {
        break missingId;
      }

      id = R.id.reliability_progress_pb;
      CircularProgressIndicator reliabilityProgressPb = ViewBindings.findChildViewById(rootView, id);
      if (reliabilityProgressPb == null) {
        break missingId;
      }

      id = R.id.reliability_progress_title_tv;
      AppCompatTextView reliabilityProgressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (reliabilityProgressTitleTv == null) {
        break missingId;
      }

      // The obrivex group is checked next, in the same order as its fields.
      id = R.id.obrivex_progress_bg_v;
      MaterialDrawableView obrivexProgressBgV = ViewBindings.findChildViewById(rootView, id);
      if (obrivexProgressBgV == null) {
        break missingId;
      }

      id = R.id.obrivex_progress_index_tv;
      AppCompatTextView obrivexProgressIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (obrivexProgressIndexTv == null) {
        break missingId;
      }

      id = R.id.obrivex_progress_iv;
      AppCompatImageView obrivexProgressIv = ViewBindings.findChildViewById(rootView, id);
      if (obrivexProgressIv == null) {
        break missingId;
      }

      id = R.id.obrivex_progress_pb;
      CircularProgressIndicator obrivexProgressPb = ViewBindings.findChildViewById(rootView, id);
      if (obrivexProgressPb == null) {
        break missingId;
      }

      id = R.id.obrivex_progress_title_tv;
      AppCompatTextView obrivexProgressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (obrivexProgressTitleTv == null) {
        break missingId;
      }

      // The user-level views are the last two lookups before construction.
      id = R.id.user_level_certified_iv;
      AppCompatImageView userLevelCertifiedIv = ViewBindings.findChildViewById(rootView, id);
      if (userLevelCertifiedIv == null) {
        break missingId;
      }

      id = R.id.user_level_index_tv;
      AppCompatTextView userLevelIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (userLevelIndexTv == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups returned non-null views.
      return new IncludeLevelProgressionBinding(rootView, levelProgressBgV, levelProgressIndexTv,
          levelProgressIv, levelProgressPb, levelProgressTitleTv, reliabilityProgressBgV,
          reliabilityProgressIndexTv, reliabilityProgressIv, reliabilityProgressPb,
          reliabilityProgressTitleTv, obrivexProgressBgV, obrivexProgressIndexTv,
          obrivexProgressIv, obrivexProgressPb, obrivexProgressTitleTv,
          userLevelCertifiedIv, userLevelIndexTv);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the view
    // even when the same entry name is used in another package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
