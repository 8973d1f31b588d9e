/*
 * Holds typed references to the views of the add-remote screen, whose root is a LinearLayout
 * containing a recycler list, a back icon and two button containers. Either inflate overload
 * builds the layout and passes the resulting view to bind. bind looks up each child by id and
 * throws a NullPointerException naming the first id it cannot find. getRoot and the main field
 * both return the same root object.
 */
package com.ac.remote.control.forcarrier.air.conditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ac.remote.control.forcarrier.air.conditioner.R;

public final class ActivityAddRemoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addRemoteRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout leftBtn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout rightBtn;

  private ActivityAddRemoteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addRemoteRv, @NonNull ImageView ivBack,
      @NonNull LinearLayout leftBtn, @NonNull LinearLayout main,
      @NonNull LinearLayout rightBtn) {
    this.rootView = rootView;
    this.addRemoteRv = addRemoteRv;
    this.ivBack = ivBack;
    this.leftBtn = leftBtn;
    this.main = main;
    this.rightBtn = rightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and a given parent only supplies layout params. Attaching is done by hand, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRemoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource id in id before searching, so a break leaves id holding the
    // first view not found. Lookups run in the order below, so if both ivBack and rightBtn are
    // absent, only ivBack is reported.
    missingId: {
      id = R.id.addRemoteRv;
      RecyclerView addRemoteRv = ViewBindings.findChildViewById(rootView, id);
      if (addRemoteRv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.leftBtn;
      LinearLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      // main is not found by id; it is the rootView object itself, so a root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rightBtn;
      LinearLayout rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      return new ActivityAddRemoteBinding((LinearLayout) rootView, addRemoteRv, ivBack, leftBtn,
          main, rightBtn);
    }
    // Reached only through a break. It turns the numeric id into a resource name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
