/*
 * Binds the delete_remote_dialoge layout: a LinearLayout root with an irSupport LinearLayout and
 * noBtn and yesBtn frames, all required. Inflation always ends in bind, which looks the three
 * children up in order and either returns a final holder for them or throws naming the first
 * absent id.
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

public final class DeleteRemoteDialogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout irSupport;

  @NonNull
  public final FrameLayout noBtn;

  @NonNull
  public final FrameLayout yesBtn;

  private DeleteRemoteDialogeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout irSupport, @NonNull FrameLayout noBtn, @NonNull FrameLayout yesBtn) {
    this.rootView = rootView;
    this.irSupport = irSupport;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteRemoteDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteRemoteDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches; the parent still contributes layout
    // parameters, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.delete_remote_dialoge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteRemoteDialogeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order fixes which id is reported if several are missing: irSupport first, then
      // noBtn, then yesBtn.
      id = R.id.irSupport;
      LinearLayout irSupport = ViewBindings.findChildViewById(rootView, id);
      if (irSupport == null) {
        break missingId;
      }

      id = R.id.noBtn;
      FrameLayout noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      FrameLayout yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new DeleteRemoteDialogeBinding((LinearLayout) rootView, irSupport, noBtn, yesBtn);
    }
    // For example, a tree holding irSupport and noBtn but no yesBtn reaches here with id set to
    // yesBtn, and the message ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
