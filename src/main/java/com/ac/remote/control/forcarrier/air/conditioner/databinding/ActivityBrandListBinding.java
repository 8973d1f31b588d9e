/*
 * Holds typed references to the views of the brand list screen: a LinearLayout root with two
 * recycler lists, a back icon and a search text field. Both inflate overloads inflate the layout
 * and pass the view to bind. bind looks up each child by id, in a fixed order, and stops at the
 * first one missing. The result is either a binding with every field set or a NullPointerException
 * naming the missing id. main and getRoot refer to the same root object.
 */
package com.ac.remote.control.forcarrier.air.conditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ac.remote.control.forcarrier.air.conditioner.R;

public final class ActivityBrandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandListRv;

  @NonNull
  public final RecyclerView horizontalBrandListRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText searchDeviceEt;

  private ActivityBrandListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandListRv, @NonNull RecyclerView horizontalBrandListRv,
      @NonNull ImageView ivBack, @NonNull LinearLayout main, @NonNull EditText searchDeviceEt) {
    this.rootView = rootView;
    this.brandListRv = brandListRv;
    this.horizontalBrandListRv = horizontalBrandListRv;
    this.ivBack = ivBack;
    this.main = main;
    this.searchDeviceEt = searchDeviceEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives the root no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself, while a parent, if
    // given, still supplies layout params. The manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so the exit path knows which view was missing. For
    // example, if brandListRv is found but horizontalBrandListRv is not, id still holds
    // R.id.horizontalBrandListRv at the break, and nothing after it is looked up.
    missingId: {
      id = R.id.brandListRv;
      RecyclerView brandListRv = ViewBindings.findChildViewById(rootView, id);
      if (brandListRv == null) {
        break missingId;
      }

      id = R.id.horizontalBrandListRv;
      RecyclerView horizontalBrandListRv = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBrandListRv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up, so main and rootView are one object. A root of
      // another type throws a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.searchDeviceEt;
      EditText searchDeviceEt = ViewBindings.findChildViewById(rootView, id);
      if (searchDeviceEt == null) {
        break missingId;
      }

      return new ActivityBrandListBinding((LinearLayout) rootView, brandListRv,
          horizontalBrandListRv, ivBack, main, searchDeviceEt);
    }
    // Runs only after a break. getResourceName converts id into its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
