/*
 * Binds the settings screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_settings and passes its root to bind. bind resolves thirteen required children
 * by id: four LinearLayouts, five ImageButtons and four SwitchMaterial toggles. It throws on the
 * first view it cannot find. The constructor is private and called only by bind, so every public
 * field of an instance is a real view under a ConstraintLayout root. Callers read and wire those
 * fields and pass getRoot to the screen.
 */
package com.peldedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.peldedor.app.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, not as a button, despite its prefix. btnRate and btnShare have the same
   * type, so click handling is set on the container view.
   */
  @NonNull
  public final LinearLayout btnAbout;

  /**
   * btnBack, btnFacebook, btnInstagram, btnVisitSite and btnWhatsApp are all ImageButtons, each
   * looked up by its own id.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnFacebook;

  @NonNull
  public final ImageButton btnInstagram;

  @NonNull
  public final LinearLayout btnRate;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageButton btnVisitSite;

  @NonNull
  public final ImageButton btnWhatsApp;

  /**
   * The four SwitchMaterial fields are toggles. Code that reads their state, for example through
   * isChecked, gets it from the view itself, because this class stores no values.
   */
  @NonNull
  public final SwitchMaterial switchAutoPlay;

  @NonNull
  public final SwitchMaterial switchDarkMode;

  @NonNull
  public final SwitchMaterial switchHighQuality;

  @NonNull
  public final SwitchMaterial switchNotifications;

  /**
   * Another LinearLayout, looked up last in bind, so it is reported only when every other view was
   * found.
   */
  @NonNull
  public final LinearLayout toolbar;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAbout, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnFacebook, @NonNull ImageButton btnInstagram,
      @NonNull LinearLayout btnRate, @NonNull LinearLayout btnShare,
      @NonNull ImageButton btnVisitSite, @NonNull ImageButton btnWhatsApp,
      @NonNull SwitchMaterial switchAutoPlay, @NonNull SwitchMaterial switchDarkMode,
      @NonNull SwitchMaterial switchHighQuality, @NonNull SwitchMaterial switchNotifications,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnBack = btnBack;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.btnVisitSite = btnVisitSite;
    this.btnWhatsApp = btnWhatsApp;
    this.switchAutoPlay = switchAutoPlay;
    this.switchDarkMode = switchDarkMode;
    this.switchHighQuality = switchHighQuality;
    this.switchNotifications = switchNotifications;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root still needs a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind expects; parent
    // contributes only layout params. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Thirteen checks run in the order the constructor takes its parameters, and each break leaves
    // id at the failing view. For example, if switchDarkMode and toolbar are both absent, the
    // first ten checks pass, the break comes at switchDarkMode, and the message names it.
    missingId: {
      id = R.id.btnAbout;
      LinearLayout btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      ImageButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnInstagram;
      ImageButton btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btnRate;
      LinearLayout btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnVisitSite;
      ImageButton btnVisitSite = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitSite == null) {
        break missingId;
      }

      id = R.id.btnWhatsApp;
      ImageButton btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      id = R.id.switchAutoPlay;
      SwitchMaterial switchAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoPlay == null) {
        break missingId;
      }

      id = R.id.switchDarkMode;
      SwitchMaterial switchDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkMode == null) {
        break missingId;
      }

      id = R.id.switchHighQuality;
      SwitchMaterial switchHighQuality = ViewBindings.findChildViewById(rootView, id);
      if (switchHighQuality == null) {
        break missingId;
      }

      id = R.id.switchNotifications;
      SwitchMaterial switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, btnAbout, btnBack,
          btnFacebook, btnInstagram, btnRate, btnShare, btnVisitSite, btnWhatsApp, switchAutoPlay,
          switchDarkMode, switchHighQuality, switchNotifications, toolbar);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
