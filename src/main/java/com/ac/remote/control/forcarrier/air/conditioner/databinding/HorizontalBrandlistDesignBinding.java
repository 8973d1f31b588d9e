/*
 * Binds the horizontal_brandlist_design layout, a MaterialCardView root with one required
 * horizontalName TextView. The inflate methods create the tree and call bind, which checks for
 * that child and wraps both views in an immutable holder.
 */
package com.ac.remote.control.forcarrier.air.conditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ac.remote.control.forcarrier.air.conditioner.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding for the {@code layout/horizontal_brandlist_design.xml} layout.
 */
public final class HorizontalBrandlistDesignBinding implements ViewBinding {
  /**
   * The card root, returned by getRoot with its MaterialCardView type so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The {@code id/horizontalName} child view of {@linkplain #rootView this view}.
   */
  @NonNull
  public final TextView horizontalName;

  private HorizontalBrandlistDesignBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView horizontalName) {
    this.rootView = rootView;
    this.horizontalName = horizontalName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalBrandlistDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalBrandlistDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root pick up the parent's layout
    // parameters without being attached twice.
    View root = inflater.inflate(R.layout.horizontal_brandlist_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalBrandlistDesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.horizontalName;
      // Returns null when no descendant carries the id, which routes to the error path.
      TextView horizontalName = ViewBindings.findChildViewById(rootView, id);
      if (horizontalName == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root, otherwise ClassCastException is thrown.
      return new HorizontalBrandlistDesignBinding((MaterialCardView) rootView, horizontalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
