/*
 * Gives typed access to the views of the activity_ac layout, whose LinearLayout root is also
 * exposed as main. inflate inflates without attaching, optionally adds the root to a parent, and
 * passes it to bind, which can also wrap a view set up elsewhere. bind finds twenty-six required
 * children by id in a fixed order and stops at the first one missing, naming it in a
 * NullPointerException. It builds the binding only when all are found, so all twenty-seven public
 * fields are non-null in every instance. One child, circularProgressBar, is a view from a
 * third-party library rather than a platform widget.
 */
package com.ac.remote.control.forcarrier.air.conditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ac.remote.control.forcarrier.air.conditioner.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ActivityAcBinding implements ViewBinding {
  /**
   * Returned by getRoot. Callers reach the root through getRoot or the public main field, which
   * hold the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout autoBtn;

  @NonNull
  public final ImageView autoColor;

  /**
   * Must be a CircularProgressBar in the layout. A view with this id but of another class throws
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView coldColor;

  @NonNull
  public final FrameLayout coldoval;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView fanColor;

  @NonNull
  public final FrameLayout fanoval;

  @NonNull
  public final FrameLayout highBtn;

  @NonNull
  public final ImageView highColor;

  @NonNull
  public final ImageView hotColor;

  @NonNull
  public final FrameLayout hotoval;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final FrameLayout mediumBtn;

  @NonNull
  public final ImageView mediumColor;

  @NonNull
  public final FrameLayout minusTemp;

  @NonNull
  public final FrameLayout plusTemp;

  /**
   * Typed LinearLayout here, while AcBottonsBottomsheetBinding binds the same id as a FrameLayout.
   * Each class searches only its own root, so the two never conflict.
   */
  @NonNull
  public final LinearLayout powerBtn;

  @NonNull
  public final ImageView powerIcon;

  @NonNull
  public final FrameLayout slowBtn;

  @NonNull
  public final ImageView slowColor;

  @NonNull
  public final ImageView sunColor;

  @NonNull
  public final FrameLayout sunoval;

  @NonNull
  public final TextView temTxtIndicator;

  @NonNull
  public final FrameLayout tempBtn;

  @NonNull
  public final TextView tempText;

  /**
   * Private, so instances exist only after bind has found every child. Argument order must match
   * the field list: many parameters share a type, so a swap would still compile.
   */
  private ActivityAcBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout autoBtn,
      @NonNull ImageView autoColor, @NonNull CircularProgressBar circularProgressBar,
      @NonNull ImageView coldColor, @NonNull FrameLayout coldoval, @NonNull TextView deviceName,
      @NonNull ImageView fanColor, @NonNull FrameLayout fanoval, @NonNull FrameLayout highBtn,
      @NonNull ImageView highColor, @NonNull ImageView hotColor, @NonNull FrameLayout hotoval,
      @NonNull ImageView ivBack, @NonNull LinearLayout main, @NonNull FrameLayout mediumBtn,
      @NonNull ImageView mediumColor, @NonNull FrameLayout minusTemp,
      @NonNull FrameLayout plusTemp, @NonNull LinearLayout powerBtn,
      @NonNull ImageView powerIcon, @NonNull FrameLayout slowBtn, @NonNull ImageView slowColor,
      @NonNull ImageView sunColor, @NonNull FrameLayout sunoval, @NonNull TextView temTxtIndicator,
      @NonNull FrameLayout tempBtn, @NonNull TextView tempText) {
    this.rootView = rootView;
    this.autoBtn = autoBtn;
    this.autoColor = autoColor;
    this.circularProgressBar = circularProgressBar;
    this.coldColor = coldColor;
    this.coldoval = coldoval;
    this.deviceName = deviceName;
    this.fanColor = fanColor;
    this.fanoval = fanoval;
    this.highBtn = highBtn;
    this.highColor = highColor;
    this.hotColor = hotColor;
    this.hotoval = hotoval;
    this.ivBack = ivBack;
    this.main = main;
    this.mediumBtn = mediumBtn;
    this.mediumColor = mediumColor;
    this.minusTemp = minusTemp;
    this.plusTemp = plusTemp;
    this.powerBtn = powerBtn;
    this.powerIcon = powerIcon;
    this.slowBtn = slowBtn;
    this.slowColor = slowColor;
    this.sunColor = sunColor;
    this.sunoval = sunoval;
    this.temTxtIndicator = temTxtIndicator;
    this.tempBtn = tempBtn;
    this.tempText = tempText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container, and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the root itself rather than the parent. Adding the
    // view afterwards gives the same attachment, but attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its own id.
    int id;
    missingId: {
      // findChildViewById looks through the root's children and their subtrees, never the root
      // itself, so a null result means the id is absent below the root.
      id = R.id.autoBtn;
      FrameLayout autoBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoBtn == null) {
        break missingId;
      }

      id = R.id.autoColor;
      ImageView autoColor = ViewBindings.findChildViewById(rootView, id);
      if (autoColor == null) {
        break missingId;
      }

      // The lookup returns whatever view carries this id. The cast to CircularProgressBar happens
      // on assignment, so a type mismatch throws rather than taking the missing-id path.
      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.coldColor;
      ImageView coldColor = ViewBindings.findChildViewById(rootView, id);
      if (coldColor == null) {
        break missingId;
      }

      id = R.id.coldoval;
      FrameLayout coldoval = ViewBindings.findChildViewById(rootView, id);
      if (coldoval == null) {
        break missingId;
      }

      // If deviceName is absent, the break leaves id equal to R.id.deviceName. The twenty later
      // lookups never run, and the message names deviceName even when other views are also absent.
      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.fanColor;
      ImageView fanColor = ViewBindings.findChildViewById(rootView, id);
      if (fanColor == null) {
        break missingId;
      }

      id = R.id.fanoval;
      FrameLayout fanoval = ViewBindings.findChildViewById(rootView, id);
      if (fanoval == null) {
        break missingId;
      }

      id = R.id.highBtn;
      FrameLayout highBtn = ViewBindings.findChildViewById(rootView, id);
      if (highBtn == null) {
        break missingId;
      }

      id = R.id.highColor;
      ImageView highColor = ViewBindings.findChildViewById(rootView, id);
      if (highColor == null) {
        break missingId;
      }

      id = R.id.hotColor;
      ImageView hotColor = ViewBindings.findChildViewById(rootView, id);
      if (hotColor == null) {
        break missingId;
      }

      id = R.id.hotoval;
      FrameLayout hotoval = ViewBindings.findChildViewById(rootView, id);
      if (hotoval == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // There is no lookup and no break here, so main can never be the reported missing id. A
      // ViewGroup root of another class throws ClassCastException at this cast, before mediumBtn
      // is searched.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mediumBtn;
      FrameLayout mediumBtn = ViewBindings.findChildViewById(rootView, id);
      if (mediumBtn == null) {
        break missingId;
      }

      id = R.id.mediumColor;
      ImageView mediumColor = ViewBindings.findChildViewById(rootView, id);
      if (mediumColor == null) {
        break missingId;
      }

      id = R.id.minusTemp;
      FrameLayout minusTemp = ViewBindings.findChildViewById(rootView, id);
      if (minusTemp == null) {
        break missingId;
      }

      id = R.id.plusTemp;
      FrameLayout plusTemp = ViewBindings.findChildViewById(rootView, id);
      if (plusTemp == null) {
        break missingId;
      }

      id = R.id.powerBtn;
      LinearLayout powerBtn = ViewBindings.findChildViewById(rootView, id);
      if (powerBtn == null) {
        break missingId;
      }

      id = R.id.powerIcon;
      ImageView powerIcon = ViewBindings.findChildViewById(rootView, id);
      if (powerIcon == null) {
        break missingId;
      }

      id = R.id.slowBtn;
      FrameLayout slowBtn = ViewBindings.findChildViewById(rootView, id);
      if (slowBtn == null) {
        break missingId;
      }

      id = R.id.slowColor;
      ImageView slowColor = ViewBindings.findChildViewById(rootView, id);
      if (slowColor == null) {
        break missingId;
      }

      id = R.id.sunColor;
      ImageView sunColor = ViewBindings.findChildViewById(rootView, id);
      if (sunColor == null) {
        break missingId;
      }

      id = R.id.sunoval;
      FrameLayout sunoval = ViewBindings.findChildViewById(rootView, id);
      if (sunoval == null) {
        break missingId;
      }

      id = R.id.temTxtIndicator;
      TextView temTxtIndicator = ViewBindings.findChildViewById(rootView, id);
      if (temTxtIndicator == null) {
        break missingId;
      }

      id = R.id.tempBtn;
      FrameLayout tempBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempBtn == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all twenty-six children were
      // found.
      id = R.id.tempText;
      TextView tempText = ViewBindings.findChildViewById(rootView, id);
      if (tempText == null) {
        break missingId;
      }

      // rootView and main are the same view passed twice. This cast repeats the one already made
      // for main, so it cannot fail here.
      return new ActivityAcBinding((LinearLayout) rootView, autoBtn, autoColor, circularProgressBar,
          coldColor, coldoval, deviceName, fanColor, fanoval, highBtn, highColor, hotColor, hotoval,
          ivBack, main, mediumBtn, mediumColor, minusTemp, plusTemp, powerBtn, powerIcon, slowBtn,
          slowColor, sunColor, sunoval, temTxtIndicator, tempBtn, tempText);
    }
    // Reached only through a break. getResourceName renders the failing id as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
