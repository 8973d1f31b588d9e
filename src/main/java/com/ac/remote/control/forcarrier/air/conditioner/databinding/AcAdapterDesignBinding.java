/*
 * Gives typed access to the views of the ac_adapter_design layout, whose root is a
 * MaterialCardView. Both inflate overloads end in bind, which can also wrap a view inflated
 * elsewhere. bind finds four required children by id in a fixed order and builds the binding only
 * if all of them are present. The first child not found stops the search and is named in a
 * NullPointerException, and a root of any other class fails the cast with a ClassCastException.
 */
package com.ac.remote.control.forcarrier.air.conditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ac.remote.control.forcarrier.air.conditioner.R;
import com.google.android.material.card.MaterialCardView;

public final class AcAdapterDesignBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageRv;

  @NonNull
  public final TextView nameRv;

  @NonNull
  public final LinearLayout optionMenu;

  @NonNull
  public final LinearLayout setLayoutBackground;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private AcAdapterDesignBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageRv,
      @NonNull TextView nameRv, @NonNull LinearLayout optionMenu,
      @NonNull LinearLayout setLayoutBackground) {
    this.rootView = rootView;
    this.imageRv = imageRv;
    this.nameRv = nameRv;
    this.optionMenu = optionMenu;
    this.setLayoutBackground = setLayoutBackground;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAdapterDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAdapterDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand. With attachToParent true, a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ac_adapter_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAdapterDesignBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its own id.
    int id;
    missingId: {
      id = R.id.imageRv;
      ImageView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.nameRv;
      TextView nameRv = ViewBindings.findChildViewById(rootView, id);
      if (nameRv == null) {
        break missingId;
      }

      id = R.id.optionMenu;
      LinearLayout optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      id = R.id.setLayoutBackground;
      LinearLayout setLayoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (setLayoutBackground == null) {
        break missingId;
      }

      return new AcAdapterDesignBinding((MaterialCardView) rootView, imageRv, nameRv, optionMenu,
          setLayoutBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
