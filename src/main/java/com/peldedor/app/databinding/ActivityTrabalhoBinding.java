/*
 * Gives typed access to the five views of R.layout.activity_trabalho: an ImageButton, a
 * MaterialButton, a ProgressBar, a LinearLayout and a WebView. Control runs one way: inflate
 * creates the tree and bind resolves the five children by id in a fixed order. bind then hands
 * them, with the root, to the private constructor. A missing child ends binding with a
 * NullPointerException naming its resource, so a partly filled binding is never returned.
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

public final class ActivityTrabalhoBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, typed as the layout's ConstraintLayout root and returned
   * by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnVerMais;

  @NonNull
  public final ProgressBar loadingTrabalho;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final WebView webViewTrabalho;

  private ActivityTrabalhoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnVerMais, @NonNull ProgressBar loadingTrabalho,
      @NonNull LinearLayout toolbar, @NonNull WebView webViewTrabalho) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVerMais = btnVerMais;
    this.loadingTrabalho = loadingTrabalho;
    this.toolbar = toolbar;
    this.webViewTrabalho = webViewTrabalho;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrabalhoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrabalhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters because attachToRoot is false. addView
    // below attaches explicitly and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trabalho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrabalhoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so after a break it still holds the id that failed.
    missingId: {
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

      id = R.id.loadingTrabalho;
      ProgressBar loadingTrabalho = ViewBindings.findChildViewById(rootView, id);
      if (loadingTrabalho == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewTrabalho;
      WebView webViewTrabalho = ViewBindings.findChildViewById(rootView, id);
      if (webViewTrabalho == null) {
        break missingId;
      }

      // btnBack is checked first, so a layout lacking both btnBack and webViewTrabalho reports
      // btnBack.
      return new ActivityTrabalhoBinding((ConstraintLayout) rootView, btnBack, btnVerMais,
          loadingTrabalho, toolbar, webViewTrabalho);
    }
    // The message carries the full resource name, e.g. "com.peldedor.app:id/btnVerMais".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
