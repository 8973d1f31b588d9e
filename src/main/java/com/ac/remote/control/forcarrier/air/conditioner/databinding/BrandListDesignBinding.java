/*
 * Binds the brand_list_design layout, whose root is a MaterialCardView containing a required
 * brandName TextView. Inflation goes through bind, which looks up brandName and then exposes the
 * root twice, once as rootView and once as cardBackgroundColor.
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
 * A view binding for the {@code layout/brand_list_design.xml} layout.
 */
public final class BrandListDesignBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The {@code id/brandName} child view of {@linkplain #rootView this view}.
   */
  @NonNull
  public final TextView brandName;

  /**
   * Refers to the same MaterialCardView object as rootView, so changing it changes the root card
   * itself.
   */
  @NonNull
  public final MaterialCardView cardBackgroundColor;

  private BrandListDesignBinding(@NonNull MaterialCardView rootView, @NonNull TextView brandName,
      @NonNull MaterialCardView cardBackgroundColor) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.cardBackgroundColor = cardBackgroundColor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandListDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brand_list_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandListDesignBinding bind(@NonNull View rootView) {
    // Only brandName can be missing, so it is the only id a failure can report.
    int id;
    missingId: {
      id = R.id.brandName;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      // No lookup is done for cardBackgroundColor because it is the root; findChildViewById
      // searches only below rootView and would not find it.
      MaterialCardView cardBackgroundColor = (MaterialCardView) rootView;

      // Both casts need rootView to be a MaterialCardView; otherwise ClassCastException is thrown
      // before any object is built.
      return new BrandListDesignBinding((MaterialCardView) rootView, brandName,
          cardBackgroundColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
