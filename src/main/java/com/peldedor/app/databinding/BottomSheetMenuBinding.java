/*
 * Holds the fourteen LinearLayout entries of R.layout.bottom_sheet_menu together with its
 * LinearLayout root. inflate builds the tree and delegates to bind. bind looks up each entry by
 * id, one after another, and only constructs the holder when all fourteen exist. The first missing
 * id ends binding with a NullPointerException naming that resource. The constructor is private, so
 * bind is the only way to get an instance, and every field refers to a view inside the root it was
 * given.
 */
package com.peldedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldedor.app.R;

public final class BottomSheetMenuBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout; the cast in bind requires the layout's top element to be a
   * LinearLayout or it throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every entry field shares the type LinearLayout, so nothing in the types tells one row from
   * another. Only the matching id in bind decides which view a field holds.
   */
  @NonNull
  public final LinearLayout menuCompartilhar;

  @NonNull
  public final LinearLayout menuConfig;

  @NonNull
  public final LinearLayout menuContato;

  @NonNull
  public final LinearLayout menuEvangelho;

  @NonNull
  public final LinearLayout menuFotos;

  @NonNull
  public final LinearLayout menuHumanitaria;

  @NonNull
  public final LinearLayout menuMural;

  @NonNull
  public final LinearLayout menuNotas;

  @NonNull
  public final LinearLayout menuPodcast;

  @NonNull
  public final LinearLayout menuProgramacao;

  @NonNull
  public final LinearLayout menuPromocao;

  @NonNull
  public final LinearLayout menuRecados;

  @NonNull
  public final LinearLayout menuSobre;

  @NonNull
  public final LinearLayout menuTrabalho;

  /**
   * Parameter order must match the argument order at the call in bind. All fourteen are
   * LinearLayout, so the compiler cannot catch two swapped arguments; the wrong rows would simply
   * be bound.
   */
  private BottomSheetMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuCompartilhar, @NonNull LinearLayout menuConfig,
      @NonNull LinearLayout menuContato, @NonNull LinearLayout menuEvangelho,
      @NonNull LinearLayout menuFotos, @NonNull LinearLayout menuHumanitaria,
      @NonNull LinearLayout menuMural, @NonNull LinearLayout menuNotas,
      @NonNull LinearLayout menuPodcast, @NonNull LinearLayout menuProgramacao,
      @NonNull LinearLayout menuPromocao, @NonNull LinearLayout menuRecados,
      @NonNull LinearLayout menuSobre, @NonNull LinearLayout menuTrabalho) {
    this.rootView = rootView;
    this.menuCompartilhar = menuCompartilhar;
    this.menuConfig = menuConfig;
    this.menuContato = menuContato;
    this.menuEvangelho = menuEvangelho;
    this.menuFotos = menuFotos;
    this.menuHumanitaria = menuHumanitaria;
    this.menuMural = menuMural;
    this.menuNotas = menuNotas;
    this.menuPodcast = menuPodcast;
    this.menuProgramacao = menuProgramacao;
    this.menuPromocao = menuPromocao;
    this.menuRecados = menuRecados;
    this.menuSobre = menuSobre;
    this.menuTrabalho = menuTrabalho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives. The
    // manual addView that follows throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the id is stored in id, so breaking out leaves the failing id for the
    // message below.
    missingId: {
      id = R.id.menuCompartilhar;
      LinearLayout menuCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (menuCompartilhar == null) {
        break missingId;
      }

      id = R.id.menuConfig;
      LinearLayout menuConfig = ViewBindings.findChildViewById(rootView, id);
      if (menuConfig == null) {
        break missingId;
      }

      id = R.id.menuContato;
      LinearLayout menuContato = ViewBindings.findChildViewById(rootView, id);
      if (menuContato == null) {
        break missingId;
      }

      id = R.id.menuEvangelho;
      LinearLayout menuEvangelho = ViewBindings.findChildViewById(rootView, id);
      if (menuEvangelho == null) {
        break missingId;
      }

      id = R.id.menuFotos;
      LinearLayout menuFotos = ViewBindings.findChildViewById(rootView, id);
      if (menuFotos == null) {
        break missingId;
      }

      id = R.id.menuHumanitaria;
      LinearLayout menuHumanitaria = ViewBindings.findChildViewById(rootView, id);
      if (menuHumanitaria == null) {
        break missingId;
      }

      id = R.id.menuMural;
      LinearLayout menuMural = ViewBindings.findChildViewById(rootView, id);
      if (menuMural == null) {
        break missingId;
      }

      id = R.id.menuNotas;
      LinearLayout menuNotas = ViewBindings.findChildViewById(rootView, id);
      if (menuNotas == null) {
        break missingId;
      }

      id = R.id.menuPodcast;
      LinearLayout menuPodcast = ViewBindings.findChildViewById(rootView, id);
      if (menuPodcast == null) {
        break missingId;
      }

      id = R.id.menuProgramacao;
      LinearLayout menuProgramacao = ViewBindings.findChildViewById(rootView, id);
      if (menuProgramacao == null) {
        break missingId;
      }

      id = R.id.menuPromocao;
      LinearLayout menuPromocao = ViewBindings.findChildViewById(rootView, id);
      if (menuPromocao == null) {
        break missingId;
      }

      id = R.id.menuRecados;
      LinearLayout menuRecados = ViewBindings.findChildViewById(rootView, id);
      if (menuRecados == null) {
        break missingId;
      }

      id = R.id.menuSobre;
      LinearLayout menuSobre = ViewBindings.findChildViewById(rootView, id);
      if (menuSobre == null) {
        break missingId;
      }

      id = R.id.menuTrabalho;
      LinearLayout menuTrabalho = ViewBindings.findChildViewById(rootView, id);
      if (menuTrabalho == null) {
        break missingId;
      }

      // The lookups above run in alphabetical order of id name. When several entries are missing,
      // the alphabetically first is reported, for example menuConfig before menuSobre.
      return new BottomSheetMenuBinding((LinearLayout) rootView, menuCompartilhar, menuConfig,
          menuContato, menuEvangelho, menuFotos, menuHumanitaria, menuMural, menuNotas, menuPodcast,
          menuProgramacao, menuPromocao, menuRecados, menuSobre, menuTrabalho);
    }
    // The id is turned into a resource name, e.g. "com.peldedor.app:id/menuSobre", so the
    // error points to the missing entry in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
