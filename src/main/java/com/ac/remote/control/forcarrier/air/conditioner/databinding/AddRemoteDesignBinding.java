/*
 * Wraps the add_remote_design layout, whose root is a LinearLayout, and keeps direct references to
 * its addRemoteAcname text, powerBtnAddremote frame and powerIconAddremote image. Callers use one
 * of the two inflate methods, which both end in bind, or pass an existing view tree to bind
 * directly. bind looks up each required child in a fixed order. It then either builds the
 * immutable holder or throws, naming the first id it could not find.
 */
package com.ac.remote.control.forcarrier.air.conditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ac.remote.control.forcarrier.air.conditioner.R;

public final class AddRemoteDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRemoteAcname;

  @NonNull
  public final FrameLayout powerBtnAddremote;

  @NonNull
  public final ImageView powerIconAddremote;

  private AddRemoteDesignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addRemoteAcname, @NonNull FrameLayout powerBtnAddremote,
      @NonNull ImageView powerIconAddremote) {
    this.rootView = rootView;
    this.addRemoteAcname = addRemoteAcname;
    this.powerBtnAddremote = powerBtnAddremote;
    this.powerIconAddremote = powerIconAddremote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRemoteDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRemoteDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so the parent can supply
    // layout parameters for the new root; attaching is done separately below.
    View root = inflater.inflate(R.layout.add_remote_design, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRemoteDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.addRemoteAcname;
      TextView addRemoteAcname = ViewBindings.findChildViewById(rootView, id);
      if (addRemoteAcname == null) {
        break missingId;
      }

      id = R.id.powerBtnAddremote;
      FrameLayout powerBtnAddremote = ViewBindings.findChildViewById(rootView, id);
      if (powerBtnAddremote == null) {
        break missingId;
      }

      id = R.id.powerIconAddremote;
      ImageView powerIconAddremote = ViewBindings.findChildViewById(rootView, id);
      if (powerIconAddremote == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new AddRemoteDesignBinding((LinearLayout) rootView, addRemoteAcname,
          powerBtnAddremote, powerIconAddremote);
    }
    // getResourceName turns the numeric id of the first missing view into its full resource name.
    // For example, a layout lacking powerBtnAddremote fails after addRemoteAcname is found and
    // reports powerBtnAddremote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
