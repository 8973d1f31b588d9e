/*
 * Binds the customer support screen: a LinearLayout root with a text field, a back icon and a
 * submit container. inflate builds the layout and hands it to bind. bind resolves the three
 * children by id, in order, and throws a NullPointerException naming the first id it cannot find.
 * This class has no main field, so the root is reached only through getRoot.
 */
package com.ac.remote.control.forcarrier.air.conditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ac.remote.control.forcarrier.air.conditioner.R;

public final class ActivityCustomerSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText customerSupportEt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout submitBtn;

  private ActivityCustomerSupportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText customerSupportEt, @NonNull ImageView ivBack,
      @NonNull FrameLayout submitBtn) {
    this.rootView = rootView;
    this.customerSupportEt = customerSupportEt;
    this.ivBack = ivBack;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root itself is returned. Attaching is
    // done separately below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search means a break always leaves it naming the view that was not
    // found, and later lookups are skipped.
    missingId: {
      id = R.id.customerSupportEt;
      EditText customerSupportEt = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportEt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      FrameLayout submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root is cast only here, after all three children are found. A root of the wrong type
      // therefore throws a ClassCastException instead of the missing-view error.
      return new ActivityCustomerSupportBinding((LinearLayout) rootView, customerSupportEt, ivBack,
          submitBtn);
    }
    // Only reached via break; getResourceName turns id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
