/*
 * Binds R.layout.item_programa, a MaterialCardView root holding four text views. inflate turns the
 * layout into a view tree and passes it to bind. bind resolves the four text views by id and, once
 * all are found, constructs the holder. A missing view stops binding with a NullPointerException
 * naming the resource. The constructor is private, so bind is the only way to create an instance.
 */
package com.peldedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.peldedor.app.R;

public final class ItemProgramaBinding implements ViewBinding {
  /**
   * Root received by bind, cast to MaterialCardView and returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtDescPrograma;

  @NonNull
  public final TextView txtHorarioFim;

  @NonNull
  public final TextView txtHorarioInicio;

  @NonNull
  public final TextView txtNomePrograma;

  private ItemProgramaBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView txtDescPrograma, @NonNull TextView txtHorarioFim,
      @NonNull TextView txtHorarioInicio, @NonNull TextView txtNomePrograma) {
    this.rootView = rootView;
    this.txtDescPrograma = txtDescPrograma;
    this.txtHorarioFim = txtHorarioFim;
    this.txtHorarioInicio = txtHorarioInicio;
    this.txtNomePrograma = txtNomePrograma;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the card, not the parent. A parent only
    // supplies layout parameters, and addView below requires it to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_programa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so the failing id survives the break for the message
    // below.
    missingId: {
      id = R.id.txtDescPrograma;
      TextView txtDescPrograma = ViewBindings.findChildViewById(rootView, id);
      if (txtDescPrograma == null) {
        break missingId;
      }

      id = R.id.txtHorarioFim;
      TextView txtHorarioFim = ViewBindings.findChildViewById(rootView, id);
      if (txtHorarioFim == null) {
        break missingId;
      }

      id = R.id.txtHorarioInicio;
      TextView txtHorarioInicio = ViewBindings.findChildViewById(rootView, id);
      if (txtHorarioInicio == null) {
        break missingId;
      }

      id = R.id.txtNomePrograma;
      TextView txtNomePrograma = ViewBindings.findChildViewById(rootView, id);
      if (txtNomePrograma == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id, not screen order. If both txtHorarioInicio and
      // txtHorarioFim are missing, txtHorarioFim is reported.
      return new ItemProgramaBinding((MaterialCardView) rootView, txtDescPrograma, txtHorarioFim,
          txtHorarioInicio, txtNomePrograma);
    }
    // Produces a name such as "com.peldedor.app:id/txtHorarioFim" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
