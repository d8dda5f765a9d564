/*
 * Binds R.layout.item_banner: two ImageViews, a TextView and two ImageButtons under a FrameLayout
 * root. Both inflate overloads create the tree and pass it to bind. bind finds the five children
 * by id in a fixed order and builds the holder through the private constructor. When a child is
 * missing, no holder is built; bind reports the missing resource name in a NullPointerException.
 */
package com.peldedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldedor.app.R;

public final class ItemBannerBinding implements ViewBinding {
  /**
   * The tree root as given to bind, cast to FrameLayout and exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrev;

  private ItemBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView bannerIcon,
      @NonNull ImageView bannerImage, @NonNull TextView bannerTitle, @NonNull ImageButton btnNext,
      @NonNull ImageButton btnPrev) {
    this.rootView = rootView;
    this.bannerIcon = bannerIcon;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take the parent's layout parameters
    // while staying the returned view. Attaching happens only through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before its lookup, so a break carries out the id of the first child not
    // found; bannerIcon is checked first and btnPrev last.
    missingId: {
      id = R.id.bannerIcon;
      ImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout's root element has
      // another type.
      return new ItemBannerBinding((FrameLayout) rootView, bannerIcon, bannerImage, bannerTitle,
          btnNext, btnPrev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
