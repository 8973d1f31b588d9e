/*
 * Binds the alert_dialog_database_copying layout, a LinearLayout root with a single required
 * ProgressBar child. The inflate overloads create the view tree and delegate to bind, which fails
 * with a NullPointerException naming progress_bar when that child is absent.
 */
package com.ac.remote.control.forcarrier.air.conditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ac.remote.control.forcarrier.air.conditioner.R;

/**
 * A view binding for the {@code layout/alert_dialog_database_copying.xml} layout.
 */
public final class AlertDialogDatabaseCopyingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot for callers to place in their own hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@code id/progress_bar} child view of {@linkplain #rootView this view}.
   */
  @NonNull
  public final ProgressBar progressBar;

  private AlertDialogDatabaseCopyingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogDatabaseCopyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogDatabaseCopyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching happens below, so the same bind
    // path serves both cases.
    View root = inflater.inflate(R.layout.alert_dialog_database_copying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogDatabaseCopyingBinding bind(@NonNull View rootView) {
    // Only one lookup exists, so the id reported on failure is always progress_bar.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new AlertDialogDatabaseCopyingBinding((LinearLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
