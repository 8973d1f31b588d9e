/*
 * Binds the loading_dialoge layout: a LinearLayout root holding crossBtn, irNotSupport and tickBtn
 * frames and an irSupport LinearLayout, every one required. Its fields match those of the
 * add_remote_dialoge holder except that no cancelBtn is looked up. Both inflate overloads feed
 * bind, which resolves the four children in order and throws on the first absent one.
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

public final class LoadingDialogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout crossBtn;

  @NonNull
  public final FrameLayout irNotSupport;

  @NonNull
  public final LinearLayout irSupport;

  @NonNull
  public final FrameLayout tickBtn;

  private LoadingDialogeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout crossBtn,
      @NonNull FrameLayout irNotSupport, @NonNull LinearLayout irSupport,
      @NonNull FrameLayout tickBtn) {
    this.rootView = rootView;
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
  public static LoadingDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_dialoge, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters only for error reporting: with crossBtn and tickBtn both missing, the
      // message names crossBtn because the search stops there.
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

      // Fields are final and assigned once, so the returned holder keeps these exact view
      // references for its lifetime.
      return new LoadingDialogeBinding((LinearLayout) rootView, crossBtn, irNotSupport, irSupport,
          tickBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name of the missing id rather than the
    // bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
