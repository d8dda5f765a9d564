/*
 * Binds the podcast screen's layout to typed fields. Either inflate overload builds the view tree
 * from R.layout.activity_podcast and passes its root to bind. bind looks up five required child
 * views by id and throws as soon as one is absent. The constructor is private and only bind calls
 * it, so every instance holds non-null references to an ImageButton, a MaterialButton, a
 * ProgressBar, a LinearLayout and a WebView found under a ConstraintLayout root.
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

public final class ActivityPodcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnVerMais;

  @NonNull
  public final ProgressBar loadingPodcast;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final WebView webViewPodcast;

  private ActivityPodcastBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnVerMais, @NonNull ProgressBar loadingPodcast,
      @NonNull LinearLayout toolbar, @NonNull WebView webViewPodcast) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVerMais = btnVerMais;
    this.loadingPodcast = loadingPodcast;
    this.toolbar = toolbar;
    this.webViewPodcast = webViewPodcast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must place
    // it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout's own root, which bind needs. When attaching, addView is called on parent, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first failure, so only one id is reported. If
   * btnVerMais and toolbar are both absent, id still holds R.id.btnVerMais when the block is left.
   */
  @NonNull
  public static ActivityPodcastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.loadingPodcast;
      ProgressBar loadingPodcast = ViewBindings.findChildViewById(rootView, id);
      if (loadingPodcast == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewPodcast;
      WebView webViewPodcast = ViewBindings.findChildViewById(rootView, id);
      if (webViewPodcast == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ActivityPodcastBinding((ConstraintLayout) rootView, btnBack, btnVerMais,
          loadingPodcast, toolbar, webViewPodcast);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
