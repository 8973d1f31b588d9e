/*
 * Binds the side_menu layout to typed fields. inflate builds the view tree and hands its root to
 * bind. bind finds each of the nine LinearLayout children by id and passes them, with the root
 * cast to FrameLayout, to the private constructor. Callers either inflate the layout or call bind
 * on a view already inflated from it, and get an instance whose fields are all non-null. The only
 * state is the final references set once in that constructor.
 */
package com.ac.remote.control.forcarrier.air.conditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ac.remote.control.forcarrier.air.conditioner.R;

public final class SideMenuBinding implements ViewBinding {
  /**
   * bind casts the root view to FrameLayout, so if the layout's root element is some other type,
   * bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout homeBtb;

  @NonNull
  public final LinearLayout locateAcBtb;

  @NonNull
  public final LinearLayout moreAppsBtb;

  @NonNull
  public final LinearLayout premiumBtn;

  @NonNull
  public final LinearLayout privacyPolicyBtb;

  @NonNull
  public final LinearLayout rateUsBtb;

  @NonNull
  public final LinearLayout savedAcBtn;

  @NonNull
  public final LinearLayout shareBtb;

  @NonNull
  public final LinearLayout supportBtn;

  private SideMenuBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout homeBtb,
      @NonNull LinearLayout locateAcBtb, @NonNull LinearLayout moreAppsBtb,
      @NonNull LinearLayout premiumBtn, @NonNull LinearLayout privacyPolicyBtb,
      @NonNull LinearLayout rateUsBtb, @NonNull LinearLayout savedAcBtn,
      @NonNull LinearLayout shareBtb, @NonNull LinearLayout supportBtn) {
    this.rootView = rootView;
    this.homeBtb = homeBtb;
    this.locateAcBtb = locateAcBtb;
    this.moreAppsBtb = moreAppsBtb;
    this.premiumBtn = premiumBtn;
    this.privacyPolicyBtb = privacyPolicyBtb;
    this.rateUsBtb = rateUsBtb;
    this.savedAcBtn = savedAcBtn;
    this.shareBtb = shareBtb;
    this.supportBtn = supportBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the layout root rather than the
    // parent. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // which skips the constructor call. For example, if homeBtb and locateAcBtb are found but
    // moreAppsBtb is not, id is R.id.moreAppsBtb after the block.
    missingId: {
      id = R.id.homeBtb;
      LinearLayout homeBtb = ViewBindings.findChildViewById(rootView, id);
      if (homeBtb == null) {
        break missingId;
      }

      id = R.id.locateAcBtb;
      LinearLayout locateAcBtb = ViewBindings.findChildViewById(rootView, id);
      if (locateAcBtb == null) {
        break missingId;
      }

      id = R.id.moreAppsBtb;
      LinearLayout moreAppsBtb = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsBtb == null) {
        break missingId;
      }

      id = R.id.premiumBtn;
      LinearLayout premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.privacyPolicyBtb;
      LinearLayout privacyPolicyBtb = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtb == null) {
        break missingId;
      }

      id = R.id.rateUsBtb;
      LinearLayout rateUsBtb = ViewBindings.findChildViewById(rootView, id);
      if (rateUsBtb == null) {
        break missingId;
      }

      id = R.id.savedAcBtn;
      LinearLayout savedAcBtn = ViewBindings.findChildViewById(rootView, id);
      if (savedAcBtn == null) {
        break missingId;
      }

      id = R.id.shareBtb;
      LinearLayout shareBtb = ViewBindings.findChildViewById(rootView, id);
      if (shareBtb == null) {
        break missingId;
      }

      id = R.id.supportBtn;
      LinearLayout supportBtn = ViewBindings.findChildViewById(rootView, id);
      if (supportBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new SideMenuBinding((FrameLayout) rootView, homeBtb, locateAcBtb, moreAppsBtb,
          premiumBtn, privacyPolicyBtb, rateUsBtb, savedAcBtn, shareBtb, supportBtn);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of these ids therefore fails here at bind time, not later on first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
