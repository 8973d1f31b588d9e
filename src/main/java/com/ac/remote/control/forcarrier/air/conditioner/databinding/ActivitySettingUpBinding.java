/*
 * Binds the device-naming screen: a LinearLayout root with a clear icon, a name text field, a back
 * icon and a save container. Each inflate overload inflates the layout and hands the view to bind.
 * bind resolves the four children by id, in order, and either returns a fully filled binding or
 * throws a NullPointerException naming the first id missing. main is the same object as the root
 * returned by getRoot.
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

public final class ActivitySettingUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final EditText deviceNameEt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final FrameLayout saveBtn;

  private ActivitySettingUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossBtn,
      @NonNull EditText deviceNameEt, @NonNull ImageView ivBack, @NonNull LinearLayout main,
      @NonNull FrameLayout saveBtn) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.deviceNameEt = deviceNameEt;
    this.ivBack = ivBack;
    this.main = main;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the root itself rather than the parent. The
    // addView below performs attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_setting_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Writing id before each lookup lets the exit path report which view was missing. For example,
    // with crossBtn found and deviceNameEt absent, id holds R.id.deviceNameEt, and ivBack and
    // saveBtn are never searched for.
    missingId: {
      id = R.id.crossBtn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.deviceNameEt;
      EditText deviceNameEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameEt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast, not found by id, so main and rootView are one object; a non-LinearLayout
      // root throws a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.saveBtn;
      FrameLayout saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      return new ActivitySettingUpBinding((LinearLayout) rootView, crossBtn, deviceNameEt, ivBack,
          main, saveBtn);
    }
    // Only the break path arrives here; getResourceName converts id into its package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
