/*
 * Wraps the splash layout so callers reach its progress bar, logo and three text views through
 * typed fields instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_splash and hands it to bind. bind resolves each child by id and passes them to
 * the private constructor. bind can also be called on a tree inflated elsewhere. All fields are
 * final and set once, so an instance always refers to a single view tree.
 */
package com.peldedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldedor.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, kept under its concrete ConstraintLayout type and returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar splashLoading;

  @NonNull
  public final ImageView splashLogo;

  @NonNull
  public final TextView splashSlogan;

  @NonNull
  public final TextView splashSubtitle;

  @NonNull
  public final TextView splashTitle;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar splashLoading, @NonNull ImageView splashLogo,
      @NonNull TextView splashSlogan, @NonNull TextView splashSubtitle,
      @NonNull TextView splashTitle) {
    this.rootView = rootView;
    this.splashLoading = splashLoading;
    this.splashLogo = splashLogo;
    this.splashSlogan = splashSlogan;
    this.splashSubtitle = splashSubtitle;
    this.splashTitle = splashTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout gets no parent layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated root rather than the
    // parent; the parent only supplies layout parameters. Attaching is done by hand below, so
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves the id of the first view not
    // found. The checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.splashLoading;
      ProgressBar splashLoading = ViewBindings.findChildViewById(rootView, id);
      if (splashLoading == null) {
        break missingId;
      }

      id = R.id.splashLogo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.splashSlogan;
      TextView splashSlogan = ViewBindings.findChildViewById(rootView, id);
      if (splashSlogan == null) {
        break missingId;
      }

      id = R.id.splashSubtitle;
      TextView splashSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (splashSubtitle == null) {
        break missingId;
      }

      id = R.id.splashTitle;
      TextView splashTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ActivitySplashBinding((ConstraintLayout) rootView, splashLoading, splashLogo,
          splashSlogan, splashSubtitle, splashTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
