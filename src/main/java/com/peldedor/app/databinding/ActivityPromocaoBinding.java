/*
 * Binds the promotions screen's layout to typed fields. inflate creates the tree from
 * R.layout.activity_promocao and passes the root to bind. bind resolves an ImageButton, a
 * MaterialButton, a ProgressBar, a LinearLayout and a WebView by id, and throws on the first one
 * it cannot find. The private constructor is called only from bind, so an instance exists only
 * when every field holds a real view.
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

public final class ActivityPromocaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnVerMais;

  @NonNull
  public final ProgressBar loadingPromocao;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final WebView webViewPromocao;

  private ActivityPromocaoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnVerMais, @NonNull ProgressBar loadingPromocao,
      @NonNull LinearLayout toolbar, @NonNull WebView webViewPromocao) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVerMais = btnVerMais;
    this.loadingPromocao = loadingPromocao;
    this.toolbar = toolbar;
    this.webViewPromocao = webViewPromocao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromocaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The returned root has no container yet and must be placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromocaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value as the layout's root rather than parent,
    // which bind relies on. parent still provides layout params, and attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_promocao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromocaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order decides which id is reported. If loadingPromocao and webViewPromocao are
    // both missing, the break happens at loadingPromocao, so id holds R.id.loadingPromocao.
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

      id = R.id.loadingPromocao;
      ProgressBar loadingPromocao = ViewBindings.findChildViewById(rootView, id);
      if (loadingPromocao == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewPromocao;
      WebView webViewPromocao = ViewBindings.findChildViewById(rootView, id);
      if (webViewPromocao == null) {
        break missingId;
      }

      // Only reached when all five views were found.
      return new ActivityPromocaoBinding((ConstraintLayout) rootView, btnBack, btnVerMais,
          loadingPromocao, toolbar, webViewPromocao);
    }
    // The numeric id becomes a package:type/name string, so the exception names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
