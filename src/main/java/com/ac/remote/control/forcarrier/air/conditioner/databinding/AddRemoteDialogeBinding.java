/*
 * Holds typed references to the five required children of the add_remote_dialoge layout, alongside
 * its LinearLayout root. The children are the cancelBtn, crossBtn and tickBtn frames, the
 * irNotSupport frame and the irSupport linear layout. Both inflate overloads inflate the layout
 * and pass the result to bind, which looks the children up in declaration order and builds the
 * instance only when every one exists. All fields are final, so the holder never changes after
 * bind returns.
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

public final class AddRemoteDialogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cancelBtn;

  @NonNull
  public final FrameLayout crossBtn;

  @NonNull
  public final FrameLayout irNotSupport;

  @NonNull
  public final LinearLayout irSupport;

  @NonNull
  public final FrameLayout tickBtn;

  private AddRemoteDialogeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout cancelBtn,
      @NonNull FrameLayout crossBtn, @NonNull FrameLayout irNotSupport,
      @NonNull LinearLayout irSupport, @NonNull FrameLayout tickBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.crossBtn = crossBtn;
    this.irNotSupport = irNotSupport;
    this.irSupport = irSupport;
    this.tickBtn = tickBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRemoteDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRemoteDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the parent shape the root's layout
    // parameters without adding the root twice when attachToParent is true.
    View root = inflater.inflate(R.layout.add_remote_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRemoteDialogeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      // findChildViewById searches below rootView and returns null rather than throwing when an id
      // is absent, which the break turns into a single error path.
      FrameLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      FrameLayout crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.irNotSupport;
      FrameLayout irNotSupport = ViewBindings.findChildViewById(rootView, id);
      if (irNotSupport == null) {
        break missingId;
      }

      id = R.id.irSupport;
      LinearLayout irSupport = ViewBindings.findChildViewById(rootView, id);
      if (irSupport == null) {
        break missingId;
      }

      id = R.id.tickBtn;
      FrameLayout tickBtn = ViewBindings.findChildViewById(rootView, id);
      if (tickBtn == null) {
        break missingId;
      }

      return new AddRemoteDialogeBinding((LinearLayout) rootView, cancelBtn, crossBtn,
          irNotSupport, irSupport, tickBtn);
    }
    // Reached only through a break; id still holds the last assigned value, so the message names
    // the first child that failed, for example irSupport when the three frames before it were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
