/*
 * Binds the activity_mural layout into five typed, non-null view fields plus its root. Inflate
 * creates the tree and passes its root to bind. Bind looks up each id below that root and builds
 * the binding only when all five are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.peldedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.peldedor.app.R;

public final class ActivityMuralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnVerMais;

  @NonNull
  public final ProgressBar loadingMural;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final WebView webViewMural;

  private ActivityMuralBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnVerMais, @NonNull ProgressBar loadingMural,
      @NonNull LinearLayout toolbar, @NonNull WebView webViewMural) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVerMais = btnVerMais;
    this.loadingMural = loadingMural;
    this.toolbar = toolbar;
    this.webViewMural = webViewMural;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMuralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root and only the addView
    // below attaches it; a true attachToParent with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.activity_mural, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMuralBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which missing id is reported: with btnBack and webViewMural both
      // absent, only btnBack is named.
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnVerMais;
      MaterialButton btnVerMais = ViewBindings.findChildViewById(rootView, id);
      if (btnVerMais == null) {
        break missingId;
      }

      id = R.id.loadingMural;
      ProgressBar loadingMural = ViewBindings.findChildViewById(rootView, id);
      if (loadingMural == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewMural;
      // The cast to WebView happens on assignment, so a view of another class under this id throws
      // ClassCastException rather than the missing-view message.
      WebView webViewMural = ViewBindings.findChildViewById(rootView, id);
      if (webViewMural == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only searches below it;
      // a root of another class throws ClassCastException here, after every lookup has passed.
      return new ActivityMuralBinding((ConstraintLayout) rootView, btnBack, btnVerMais,
          loadingMural, toolbar, webViewMural);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
