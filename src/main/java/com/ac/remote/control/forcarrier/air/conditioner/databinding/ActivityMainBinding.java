/*
 * Binds the main screen, whose root is a DrawerLayout holding a device name label, a content
 * frame, a recycler list, a drawer-opening icon and a side menu. inflate builds the layout and
 * calls bind. bind resolves each child by id and wraps the side menu's subtree in its own
 * SideMenuBinding. The first child not found produces a NullPointerException naming its id.
 * drawerLayout, getRoot and the private root all refer to the same object.
 */
package com.ac.remote.control.forcarrier.air.conditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ac.remote.control.forcarrier.air.conditioner.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final RecyclerView mainRV;

  @NonNull
  public final ImageView openDrawer;

  /**
   * The side menu is exposed as a nested binding, so its inner views are reached through this
   * field, not as a plain View.
   */
  @NonNull
  public final SideMenuBinding sideMenu;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView deviceName,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout mainLayout,
      @NonNull RecyclerView mainRV, @NonNull ImageView openDrawer,
      @NonNull SideMenuBinding sideMenu) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.drawerLayout = drawerLayout;
    this.mainLayout = mainLayout;
    this.mainRV = mainRV;
    this.openDrawer = openDrawer;
    this.sideMenu = sideMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the DrawerLayout root itself. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break leaves id naming the first view
    // missing in this order: deviceName, mainLayout, mainRV, openDrawer, sideMenu.
    missingId: {
      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // The drawer is the root itself, cast rather than looked up; a root that is not a
      // DrawerLayout fails here with a ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainRV;
      RecyclerView mainRV = ViewBindings.findChildViewById(rootView, id);
      if (mainRV == null) {
        break missingId;
      }

      id = R.id.openDrawer;
      ImageView openDrawer = ViewBindings.findChildViewById(rootView, id);
      if (openDrawer == null) {
        break missingId;
      }

      id = R.id.sideMenu;
      View sideMenu = ViewBindings.findChildViewById(rootView, id);
      if (sideMenu == null) {
        break missingId;
      }
      // The null check above guarantees SideMenuBinding.bind receives a real view. That nested
      // binding is built only after every other child has been found.
      SideMenuBinding binding_sideMenu = SideMenuBinding.bind(sideMenu);

      return new ActivityMainBinding((DrawerLayout) rootView, deviceName, drawerLayout, mainLayout,
          mainRV, openDrawer, binding_sideMenu);
    }
    // Only reached via break; getResourceName turns id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
