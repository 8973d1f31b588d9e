/*
 * Holds typed references to the views of the purchase screen: a LinearLayout root with weekly and
 * monthly cards, their price labels, cancel and limited-version buttons, and privacy and terms
 * links. Each inflate overload inflates the layout and passes it to bind. bind resolves nine
 * children by id in a fixed order and then builds the binding. If any child is missing, bind
 * throws a NullPointerException naming the first missing id, so a caller never receives a partly
 * filled binding. main is the root object itself, the same one getRoot returns.
 */
package com.ac.remote.control.forcarrier.air.conditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ac.remote.control.forcarrier.air.conditioner.R;

public final class ActivityInAppPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelBtn;

  @NonNull
  public final TextView limitedVersionBtn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout monthlyCard;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView privacyPolicyBtn;

  @NonNull
  public final TextView termCondition;

  @NonNull
  public final LinearLayout weeklyCard;

  @NonNull
  public final TextView weeklyPrice;

  @NonNull
  public final TextView weeklypriceShow;

  private ActivityInAppPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelBtn, @NonNull TextView limitedVersionBtn,
      @NonNull LinearLayout main, @NonNull LinearLayout monthlyCard,
      @NonNull TextView monthlyPrice, @NonNull TextView privacyPolicyBtn,
      @NonNull TextView termCondition, @NonNull LinearLayout weeklyCard,
      @NonNull TextView weeklyPrice, @NonNull TextView weeklypriceShow) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.limitedVersionBtn = limitedVersionBtn;
    this.main = main;
    this.monthlyCard = monthlyCard;
    this.monthlyPrice = monthlyPrice;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.termCondition = termCondition;
    this.weeklyCard = weeklyCard;
    this.weeklyPrice = weeklyPrice;
    this.weeklypriceShow = weeklypriceShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give the root no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root and not the parent; a parent,
    // if given, only shapes the layout params. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_in_app_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id to id first, so a break leaves id on the first missing view. For
    // example, with cancelBtn and limitedVersionBtn found but monthlyCard absent, id holds
    // R.id.monthlyCard at the break, and the six views after it are never searched for.
    missingId: {
      id = R.id.cancelBtn;
      LinearLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.limitedVersionBtn;
      TextView limitedVersionBtn = ViewBindings.findChildViewById(rootView, id);
      if (limitedVersionBtn == null) {
        break missingId;
      }

      // Not looked up by id: main is rootView cast to LinearLayout, so a root of another type
      // fails here with a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.monthlyCard;
      LinearLayout monthlyCard = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCard == null) {
        break missingId;
      }

      id = R.id.monthlyPrice;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.privacyPolicyBtn;
      TextView privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.termCondition;
      TextView termCondition = ViewBindings.findChildViewById(rootView, id);
      if (termCondition == null) {
        break missingId;
      }

      id = R.id.weeklyCard;
      LinearLayout weeklyCard = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCard == null) {
        break missingId;
      }

      id = R.id.weeklyPrice;
      TextView weeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPrice == null) {
        break missingId;
      }

      id = R.id.weeklypriceShow;
      TextView weeklypriceShow = ViewBindings.findChildViewById(rootView, id);
      if (weeklypriceShow == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. rootView is passed twice, once as the
      // private root and once inside main, so both refer to the same view.
      return new ActivityInAppPurchaseBinding((LinearLayout) rootView, cancelBtn, limitedVersionBtn,
          main, monthlyCard, monthlyPrice, privacyPolicyBtn, termCondition, weeklyCard, weeklyPrice,
          weeklypriceShow);
    }
    // Only the break path gets here. getResourceName converts the stored numeric id into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
