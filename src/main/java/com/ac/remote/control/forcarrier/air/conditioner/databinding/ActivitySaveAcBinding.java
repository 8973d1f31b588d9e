/*
 * Binds the saved-AC screen: a LinearLayout root with a back icon and a recycler list. inflate
 * builds the layout and passes it to bind. bind looks up the two children by id and throws a
 * NullPointerException naming the first one missing. main and getRoot refer to the same root
 * object.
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

public final class ActivitySaveAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView saveRv;

  private ActivitySaveAcBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout main, @NonNull RecyclerView saveRv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.saveRv = saveRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveAcBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation returns the root itself. Attaching is done afterwards by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_save_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveAcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when ivBack is found but saveRv is not, id holds
    // R.id.saveRv at the break.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is rootView cast, not a lookup; a root that is not a LinearLayout throws a
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.saveRv;
      RecyclerView saveRv = ViewBindings.findChildViewById(rootView, id);
      if (saveRv == null) {
        break missingId;
      }

      return new ActivitySaveAcBinding((LinearLayout) rootView, ivBack, main, saveRv);
    }
    // Reached only through a break, turning id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
