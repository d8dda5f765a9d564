/*
 * Gives typed access to the views of the activity_evangelho layout: a back ImageButton, a
 * ProgressBar, a LinearLayout toolbar and a WebView under a ConstraintLayout root, with no second
 * button. The inflate overloads build the tree and hand its root to bind. bind checks the four ids
 * in turn and either builds the binding or throws, naming the first absent one.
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

import com.peldedor.app.R;

/**
 * References into R.layout.activity_evangelho. bind is the sole constructor path and throws unless
 * all four views exist, so no field is ever null.
 */
public final class ActivityEvangelhoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ProgressBar loadingEvangelho;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final WebView webViewEvangelho;

  private ActivityEvangelhoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ProgressBar loadingEvangelho, @NonNull LinearLayout toolbar,
      @NonNull WebView webViewEvangelho) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.loadingEvangelho = loadingEvangelho;
    this.toolbar = toolbar;
    this.webViewEvangelho = webViewEvangelho;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvangelhoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes produce no LayoutParams and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvangelhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself; a given
    // parent still shapes the LayoutParams, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_evangelho, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvangelhoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      // A view with this id but of another class fails the implicit cast with ClassCastException
      // instead of yielding null.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.loadingEvangelho;
      ProgressBar loadingEvangelho = ViewBindings.findChildViewById(rootView, id);
      if (loadingEvangelho == null) {
        break missingId;
      }

      // btnBack and toolbar share id names with activity_mural. The search stays
      // within this rootView, so the ids do not clash.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewEvangelho;
      WebView webViewEvangelho = ViewBindings.findChildViewById(rootView, id);
      if (webViewEvangelho == null) {
        break missingId;
      }

      // The root cast needs activity_evangelho's root to be a ConstraintLayout.
      return new ActivityEvangelhoBinding((ConstraintLayout) rootView, btnBack, loadingEvangelho,
          toolbar, webViewEvangelho);
    }
    // getResourceName gives a package:type/entry name, so an absent webViewEvangelho produces a
    // message ending in package:id/webViewEvangelho.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
