/*
 * Gives typed access to the root of the waiting_sub_list_item layout, its RecyclerView and two
 * TextViews, each looked up by id under the root. inflate creates the layout and passes its root
 * to bind. bind returns the binding only when all three children exist; otherwise it throws with
 * the resource name of the absent view.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

public final class WaitingSubListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDefaultlist;

  @NonNull
  public final TextView sectionText;

  @NonNull
  public final TextView tvItemsNumber;

  private WaitingSubListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDefaultlist, @NonNull TextView sectionText,
      @NonNull TextView tvItemsNumber) {
    this.rootView = rootView;
    this.rvDefaultlist = rvDefaultlist;
    this.sectionText = sectionText;
    this.tvItemsNumber = tvItemsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingSubListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingSubListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item's own root rather than the parent, which is
    // used here only to generate layout params.
    View root = inflater.inflate(R.layout.waiting_sub_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingSubListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order (RecyclerView, section_text, tvItemsNumber), so when
    // several views are absent, the exception names the earliest one in that order.
    missingId: {
      id = R.id.rv_defaultlist;
      RecyclerView rvDefaultlist = ViewBindings.findChildViewById(rootView, id);
      if (rvDefaultlist == null) {
        break missingId;
      }

      id = R.id.section_text;
      TextView sectionText = ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      id = R.id.tvItemsNumber;
      TextView tvItemsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsNumber == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated root is a LinearLayout.
      return new WaitingSubListItemBinding((LinearLayout) rootView, rvDefaultlist, sectionText,
          tvItemsNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as NullPointerException, so callers that want to catch this case
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
