/*
 * Gives typed access to the views of the ac_bottons_bottomsheet layout, whose root is a
 * LinearLayout with ten FrameLayout and eight ImageView children bound. inflate inflates without
 * attaching, adds the view to the parent only when asked, then hands it to bind, which is also the
 * entry point for a view inflated elsewhere. bind looks up all eighteen children in a fixed order
 * and constructs the binding only after every one is found, so every public field is non-null once
 * an instance exists.
 */
package com.ac.remote.control.forcarrier.air.conditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ac.remote.control.forcarrier.air.conditioner.R;

public final class AcBottonsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types must match the views in the layout. The generic lookup in bind casts on
   * assignment, so a view with this id but another class throws ClassCastException.
   */
  @NonNull
  public final FrameLayout autoBtn;

  @NonNull
  public final ImageView autoColor;

  @NonNull
  public final ImageView coldColor;

  @NonNull
  public final FrameLayout coldoval;

  @NonNull
  public final ImageView fanColor;

  @NonNull
  public final FrameLayout fanoval;

  @NonNull
  public final FrameLayout highBtn;

  @NonNull
  public final ImageView highColor;

  @NonNull
  public final ImageView hotColor;

  @NonNull
  public final FrameLayout hotoval;

  @NonNull
  public final FrameLayout mediumBtn;

  @NonNull
  public final ImageView mediumColor;

  @NonNull
  public final FrameLayout powerBtn;

  @NonNull
  public final FrameLayout slowBtn;

  @NonNull
  public final ImageView slowColor;

  @NonNull
  public final ImageView sunColor;

  @NonNull
  public final FrameLayout sunoval;

  @NonNull
  public final FrameLayout tempBtn;

  /**
   * Private, so only bind builds instances, and only after every lookup has succeeded.
   */
  private AcBottonsBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout autoBtn, @NonNull ImageView autoColor, @NonNull ImageView coldColor,
      @NonNull FrameLayout coldoval, @NonNull ImageView fanColor, @NonNull FrameLayout fanoval,
      @NonNull FrameLayout highBtn, @NonNull ImageView highColor, @NonNull ImageView hotColor,
      @NonNull FrameLayout hotoval, @NonNull FrameLayout mediumBtn,
      @NonNull ImageView mediumColor, @NonNull FrameLayout powerBtn,
      @NonNull FrameLayout slowBtn, @NonNull ImageView slowColor, @NonNull ImageView sunColor,
      @NonNull FrameLayout sunoval, @NonNull FrameLayout tempBtn) {
    this.rootView = rootView;
    this.autoBtn = autoBtn;
    this.autoColor = autoColor;
    this.coldColor = coldColor;
    this.coldoval = coldoval;
    this.fanColor = fanColor;
    this.fanoval = fanoval;
    this.highBtn = highBtn;
    this.highColor = highColor;
    this.hotColor = hotColor;
    this.hotoval = hotoval;
    this.mediumBtn = mediumBtn;
    this.mediumColor = mediumColor;
    this.powerBtn = powerBtn;
    this.slowBtn = slowBtn;
    this.slowColor = slowColor;
    this.sunColor = sunColor;
    this.sunoval = sunoval;
    this.tempBtn = tempBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcBottonsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcBottonsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the inflated root rather than the parent,
    // and bind receives the LinearLayout. Adding the view by hand afterwards attaches it; a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ac_bottons_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcBottonsBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its own id.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when the id is absent.
      id = R.id.autoBtn;
      FrameLayout autoBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoBtn == null) {
        break missingId;
      }

      id = R.id.autoColor;
      ImageView autoColor = ViewBindings.findChildViewById(rootView, id);
      if (autoColor == null) {
        break missingId;
      }

      id = R.id.coldColor;
      ImageView coldColor = ViewBindings.findChildViewById(rootView, id);
      if (coldColor == null) {
        break missingId;
      }

      id = R.id.coldoval;
      FrameLayout coldoval = ViewBindings.findChildViewById(rootView, id);
      // If both coldoval and tempBtn were absent, the break here stops the search with id still
      // holding R.id.coldoval, so only coldoval is named in the exception.
      if (coldoval == null) {
        break missingId;
      }

      id = R.id.fanColor;
      ImageView fanColor = ViewBindings.findChildViewById(rootView, id);
      if (fanColor == null) {
        break missingId;
      }

      id = R.id.fanoval;
      FrameLayout fanoval = ViewBindings.findChildViewById(rootView, id);
      if (fanoval == null) {
        break missingId;
      }

      id = R.id.highBtn;
      FrameLayout highBtn = ViewBindings.findChildViewById(rootView, id);
      if (highBtn == null) {
        break missingId;
      }

      id = R.id.highColor;
      ImageView highColor = ViewBindings.findChildViewById(rootView, id);
      if (highColor == null) {
        break missingId;
      }

      id = R.id.hotColor;
      ImageView hotColor = ViewBindings.findChildViewById(rootView, id);
      if (hotColor == null) {
        break missingId;
      }

      id = R.id.hotoval;
      FrameLayout hotoval = ViewBindings.findChildViewById(rootView, id);
      if (hotoval == null) {
        break missingId;
      }

      id = R.id.mediumBtn;
      FrameLayout mediumBtn = ViewBindings.findChildViewById(rootView, id);
      if (mediumBtn == null) {
        break missingId;
      }

      id = R.id.mediumColor;
      ImageView mediumColor = ViewBindings.findChildViewById(rootView, id);
      if (mediumColor == null) {
        break missingId;
      }

      // powerBtn is a FrameLayout in this layout, while ActivityAcBinding binds a view with the
      // same id as a LinearLayout. R.id values are shared app-wide, but each bind searches only
      // its own root.
      id = R.id.powerBtn;
      FrameLayout powerBtn = ViewBindings.findChildViewById(rootView, id);
      if (powerBtn == null) {
        break missingId;
      }

      id = R.id.slowBtn;
      FrameLayout slowBtn = ViewBindings.findChildViewById(rootView, id);
      if (slowBtn == null) {
        break missingId;
      }

      id = R.id.slowColor;
      ImageView slowColor = ViewBindings.findChildViewById(rootView, id);
      if (slowColor == null) {
        break missingId;
      }

      id = R.id.sunColor;
      ImageView sunColor = ViewBindings.findChildViewById(rootView, id);
      if (sunColor == null) {
        break missingId;
      }

      id = R.id.sunoval;
      FrameLayout sunoval = ViewBindings.findChildViewById(rootView, id);
      if (sunoval == null) {
        break missingId;
      }

      id = R.id.tempBtn;
      FrameLayout tempBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempBtn == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root class throws
      // ClassCastException here, after all eighteen lookups have passed.
      return new AcBottonsBottomsheetBinding((LinearLayout) rootView, autoBtn, autoColor, coldColor,
          coldoval, fanColor, fanoval, highBtn, highColor, hotColor, hotoval, mediumBtn,
          mediumColor, powerBtn, slowBtn, slowColor, sunColor, sunoval, tempBtn);
    }
    // Reached only through a break. getResourceName turns the failing id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
