/*
 * Binds the programme-list screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_programacao and hands its root to bind, which resolves a back ImageButton, a
 * LinearLayout and six included item views by id. Each item view is wrapped at once by
 * ItemProgramaBinding.bind, so callers reach an item's inner views through programa1 to programa6
 * rather than through raw Views. Instances come only from bind, since the constructor is private,
 * and any missing required view ends binding with a NullPointerException naming its id.
 */
package com.peldedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldedor.app.R;

public final class ActivityProgramacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ItemProgramaBinding programa1;

  @NonNull
  public final ItemProgramaBinding programa2;

  @NonNull
  public final ItemProgramaBinding programa3;

  @NonNull
  public final ItemProgramaBinding programa4;

  @NonNull
  public final ItemProgramaBinding programa5;

  @NonNull
  public final ItemProgramaBinding programa6;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityProgramacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ItemProgramaBinding programa1,
      @NonNull ItemProgramaBinding programa2, @NonNull ItemProgramaBinding programa3,
      @NonNull ItemProgramaBinding programa4, @NonNull ItemProgramaBinding programa5,
      @NonNull ItemProgramaBinding programa6, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.programa1 = programa1;
    this.programa2 = programa2;
    this.programa3 = programa3;
    this.programa4 = programa4;
    this.programa5 = programa5;
    this.programa6 = programa6;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, not any of the item roots held inside the six nested
    // bindings.
    return rootView;
  }

  @NonNull
  public static ActivityProgramacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, because attachToRoot is false. Attaching is done
    // by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_programacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramacaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed. For
    // example, if programa3 is absent, programa1 and programa2 have already been wrapped, and the
    // error reports R.id.programa3.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.programa1;
      // The item is fetched as a plain View, because its inner views are resolved by the nested
      // binding rather than here.
      View programa1 = ViewBindings.findChildViewById(rootView, id);
      if (programa1 == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the next id is checked, so
      // item bindings are created in order one to six.
      ItemProgramaBinding binding_programa1 = ItemProgramaBinding.bind(programa1);

      id = R.id.programa2;
      View programa2 = ViewBindings.findChildViewById(rootView, id);
      if (programa2 == null) {
        break missingId;
      }
      ItemProgramaBinding binding_programa2 = ItemProgramaBinding.bind(programa2);

      id = R.id.programa3;
      View programa3 = ViewBindings.findChildViewById(rootView, id);
      if (programa3 == null) {
        break missingId;
      }
      ItemProgramaBinding binding_programa3 = ItemProgramaBinding.bind(programa3);

      id = R.id.programa4;
      View programa4 = ViewBindings.findChildViewById(rootView, id);
      if (programa4 == null) {
        break missingId;
      }
      ItemProgramaBinding binding_programa4 = ItemProgramaBinding.bind(programa4);

      id = R.id.programa5;
      View programa5 = ViewBindings.findChildViewById(rootView, id);
      if (programa5 == null) {
        break missingId;
      }
      ItemProgramaBinding binding_programa5 = ItemProgramaBinding.bind(programa5);

      id = R.id.programa6;
      View programa6 = ViewBindings.findChildViewById(rootView, id);
      if (programa6 == null) {
        break missingId;
      }
      ItemProgramaBinding binding_programa6 = ItemProgramaBinding.bind(programa6);

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast requires the given root to be a ConstraintLayout, or
      // it throws ClassCastException.
      return new ActivityProgramacaoBinding((ConstraintLayout) rootView, btnBack, binding_programa1,
          binding_programa2, binding_programa3, binding_programa4, binding_programa5,
          binding_programa6, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
