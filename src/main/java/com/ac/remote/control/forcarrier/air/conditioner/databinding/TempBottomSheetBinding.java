/*
 * Binds the temp_bottom_sheet layout to typed fields: a CircularProgressBar from an outside
 * library, two FrameLayouts and two TextViews under a LinearLayout root. inflate creates the view
 * tree and passes its root to bind. bind looks up the five children by id and builds the instance
 * through the private constructor, or throws naming the first id it could not find.
 */
package com.ac.remote.control.forcarrier.air.conditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ac.remote.control.forcarrier.air.conditioner.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class TempBottomSheetBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind is generic, so the view with this id must really be a CircularProgressBar,
   * or the assignment there throws ClassCastException.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final FrameLayout minusTemp;

  @NonNull
  public final FrameLayout plusTemp;

  @NonNull
  public final TextView temTxtIndicator;

  @NonNull
  public final TextView tempText;

  private TempBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull FrameLayout minusTemp,
      @NonNull FrameLayout plusTemp, @NonNull TextView temTxtIndicator,
      @NonNull TextView tempText) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.minusTemp = minusTemp;
    this.plusTemp = plusTemp;
    this.temTxtIndicator = temTxtIndicator;
    this.tempText = tempText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root view itself is returned. With attachToParent,
    // it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.temp_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // A failed check breaks out of this block with id set to the lookup that failed. For example,
    // if only tempText is missing, the four earlier lookups pass and id ends as R.id.tempText.
    missingId: {
      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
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

      id = R.id.temTxtIndicator;
      TextView temTxtIndicator = ViewBindings.findChildViewById(rootView, id);
      if (temTxtIndicator == null) {
        break missingId;
      }

      id = R.id.tempText;
      TextView tempText = ViewBindings.findChildViewById(rootView, id);
      if (tempText == null) {
        break missingId;
      }

      // Only reached once all five children are found.
      return new TempBottomSheetBinding((LinearLayout) rootView, circularProgressBar, minusTemp,
          plusTemp, temTxtIndicator, tempText);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
