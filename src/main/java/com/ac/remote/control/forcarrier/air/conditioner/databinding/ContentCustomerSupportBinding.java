/*
 * Binds the content_customer_support layout, whose ConstraintLayout root has no children that the
 * class exposes, so the only state is the root itself. Both inflate overloads funnel into bind,
 * which does no child lookups.
 */
package com.ac.remote.control.forcarrier.air.conditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ac.remote.control.forcarrier.air.conditioner.R;

/**
 * A view binding for the {@code layout/content_customer_support.xml} layout.
 */
public final class ContentCustomerSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentCustomerSupportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_customer_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCustomerSupportBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is what rejects a null argument, throwing
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a ConstraintLayout root; a different root type fails with
    // ClassCastException.
    return new ContentCustomerSupportBinding((ConstraintLayout) rootView);
  }
}
