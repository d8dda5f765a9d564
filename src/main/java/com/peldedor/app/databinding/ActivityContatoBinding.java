/*
 * Gives typed access to the views of the activity_contato layout: a back ImageButton, a
 * MaterialButton, a ProgressBar, a LinearLayout toolbar and a WebView under a ConstraintLayout
 * root. Both inflate overloads build the tree and pass its root to bind, which looks the views up
 * by id in turn and either wraps them or throws. Callers show getRoot and reach the children
 * through the fields.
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

/**
 * References into R.layout.activity_contato. bind is the sole constructor path and throws unless
 * all five views exist, so no field is ever null.
 */
public final class ActivityContatoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnVerMais;

  @NonNull
  public final ProgressBar loadingContato;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final WebView webViewContato;

  private ActivityContatoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnVerMais, @NonNull ProgressBar loadingContato,
      @NonNull LinearLayout toolbar, @NonNull WebView webViewContato) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVerMais = btnVerMais;
    this.loadingContato = loadingContato;
    this.toolbar = toolbar;
    this.webViewContato = webViewContato;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view passed to bind, ready to hand to setContentView while the fields point into
    // that tree.
    return rootView;
  }

  @NonNull
  public static ActivityContatoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent, while parent still
    // supplies LayoutParams; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_contato, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContatoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The result is cast to the local's type, so a view with this id but another class throws
      // ClassCastException rather than reaching the break.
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

      id = R.id.loadingContato;
      ProgressBar loadingContato = ViewBindings.findChildViewById(rootView, id);
      if (loadingContato == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewContato;
      WebView webViewContato = ViewBindings.findChildViewById(rootView, id);
      if (webViewContato == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, and assumes the layout root is a
      // ConstraintLayout.
      return new ActivityContatoBinding((ConstraintLayout) rootView, btnBack, btnVerMais,
          loadingContato, toolbar, webViewContato);
    }
    // getResourceName returns package:type/entry, so a missing btnVerMais yields a name like
    // package:id/btnVerMais; with btnBack also missing, only btnBack is named, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
