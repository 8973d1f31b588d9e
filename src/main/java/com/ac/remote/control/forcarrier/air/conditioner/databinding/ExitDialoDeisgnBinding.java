/*
 * Binds the exit_dialo_deisgn layout, exposing its exitNoBtn and exitYesBtn frames and irSupport
 * LinearLayout next to the LinearLayout root. Callers inflate through one of the two inflate
 * methods or pass an existing tree to bind. Every path requires all three children and produces an
 * instance whose fields never change.
 */
package com.ac.remote.control.forcarrier.air.conditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ac.remote.control.forcarrier.air.conditioner.R;

public final class ExitDialoDeisgnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout exitNoBtn;

  @NonNull
  public final FrameLayout exitYesBtn;

  @NonNull
  public final LinearLayout irSupport;

  private ExitDialoDeisgnBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout exitNoBtn,
      @NonNull FrameLayout exitYesBtn, @NonNull LinearLayout irSupport) {
    this.rootView = rootView;
    this.exitNoBtn = exitNoBtn;
    this.exitYesBtn = exitYesBtn;
    this.irSupport = irSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialoDeisgnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialoDeisgnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, which keeps attaching under the explicit addView
    // below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.exit_dialo_deisgn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialoDeisgnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each failed lookup jumps straight out of the block, skipping the remaining lookups and the
    // constructor call.
    missingId: {
      id = R.id.exitNoBtn;
      FrameLayout exitNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitNoBtn == null) {
        break missingId;
      }

      id = R.id.exitYesBtn;
      FrameLayout exitYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitYesBtn == null) {
        break missingId;
      }

      id = R.id.irSupport;
      LinearLayout irSupport = ViewBindings.findChildViewById(rootView, id);
      if (irSupport == null) {
        break missingId;
      }

      return new ExitDialoDeisgnBinding((LinearLayout) rootView, exitNoBtn, exitYesBtn,
          irSupport);
    }
    // getResourceName turns the int id into a readable name; it throws Resources.NotFoundException
    // if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
