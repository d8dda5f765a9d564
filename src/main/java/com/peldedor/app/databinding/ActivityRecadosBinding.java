/*
 * Binds the messages screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_recados and calls bind on its root. bind finds five required children by id:
 * an ImageButton, a MaterialButton, a ProgressBar, a LinearLayout and a WebView. It throws a
 * NullPointerException naming the first id it cannot resolve. Instances are created only in bind
 * because the constructor is private, so callers never see a partly bound object.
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

public final class ActivityRecadosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnVerMais;

  @NonNull
  public final ProgressBar loadingRecados;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final WebView webViewRecados;

  private ActivityRecadosBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnVerMais, @NonNull ProgressBar loadingRecados,
      @NonNull LinearLayout toolbar, @NonNull WebView webViewRecados) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVerMais = btnVerMais;
    this.loadingRecados = loadingRecados;
    this.toolbar = toolbar;
    this.webViewRecados = webViewRecados;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The caller must place the returned root, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind requires, while
    // parent only shapes layout params. The addView below does the attaching and needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecadosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks follow a fixed order, so only the first absent view is reported. With btnBack present
    // but btnVerMais and toolbar absent, the block is left at btnVerMais and id holds
    // R.id.btnVerMais.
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

      id = R.id.loadingRecados;
      ProgressBar loadingRecados = ViewBindings.findChildViewById(rootView, id);
      if (loadingRecados == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewRecados;
      WebView webViewRecados = ViewBindings.findChildViewById(rootView, id);
      if (webViewRecados == null) {
        break missingId;
      }

      // All five lookups returned views at this point.
      return new ActivityRecadosBinding((ConstraintLayout) rootView, btnBack, btnVerMais,
          loadingRecados, toolbar, webViewRecados);
    }
    // Converts the numeric id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
