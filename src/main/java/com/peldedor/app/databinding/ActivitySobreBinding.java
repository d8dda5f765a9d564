/*
 * Binds the about screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_sobre and calls bind on its root. bind resolves eight required children by id:
 * three LinearLayouts, four ImageButtons and a TextView. The first view that cannot be found ends
 * binding with a NullPointerException naming its id. Only bind calls the private constructor, so
 * callers always receive a fully populated instance.
 */
package com.peldedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldedor.app.R;

public final class ActivitySobreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * A LinearLayout rather than a button. btnWhatsApp is also a LinearLayout, while btnFacebook,
   * btnInstagram and btnWhatsAppSocial are ImageButtons.
   */
  @NonNull
  public final LinearLayout btnEmail;

  @NonNull
  public final ImageButton btnFacebook;

  @NonNull
  public final ImageButton btnInstagram;

  @NonNull
  public final LinearLayout btnWhatsApp;

  /**
   * A separate view with its own id, distinct from the LinearLayout btnWhatsApp. The two are
   * looked up and checked independently.
   */
  @NonNull
  public final ImageButton btnWhatsAppSocial;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The only TextView here. This class holds the view only and never sets its text.
   */
  @NonNull
  public final TextView txtVersion;

  private ActivitySobreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout btnEmail, @NonNull ImageButton btnFacebook,
      @NonNull ImageButton btnInstagram, @NonNull LinearLayout btnWhatsApp,
      @NonNull ImageButton btnWhatsAppSocial, @NonNull LinearLayout toolbar,
      @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEmail = btnEmail;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnWhatsApp = btnWhatsApp;
    this.btnWhatsAppSocial = btnWhatsAppSocial;
    this.toolbar = toolbar;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySobreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySobreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root that bind needs, and parent only
    // provides layout params. Attaching happens through the addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_sobre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySobreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of checks fixes which id is reported. If btnEmail and txtVersion are both absent,
    // the block is left at btnEmail, so id holds R.id.btnEmail.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      LinearLayout btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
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

      id = R.id.btnWhatsApp;
      LinearLayout btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      id = R.id.btnWhatsAppSocial;
      ImageButton btnWhatsAppSocial = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsAppSocial == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast throws ClassCastException for a root of any other
      // type.
      return new ActivitySobreBinding((ConstraintLayout) rootView, btnBack, btnEmail, btnFacebook,
          btnInstagram, btnWhatsApp, btnWhatsAppSocial, toolbar, txtVersion);
    }
    // Looks up the id's resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
