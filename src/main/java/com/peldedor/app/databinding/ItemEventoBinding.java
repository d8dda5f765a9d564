/*
 * Binds R.layout.item_evento, whose root is a CardView, to typed fields for an icon and five text
 * views. inflate creates the tree and bind wires it up. Unlike the other fields, cardEvento is not
 * looked up: it is the root itself, so cardEvento and getRoot() always return the same object. The
 * remaining children are resolved by id in a fixed order. The first absent one raises a
 * NullPointerException carrying its resource name.
 */
package com.peldedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldedor.app.R;

public final class ItemEventoBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; the same reference is also stored in cardEvento.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Set from the root by a cast rather than an id lookup, so it can never be reported as missing.
   * It is a second name for rootView.
   */
  @NonNull
  public final CardView cardEvento;

  @NonNull
  public final ImageView iconDestaque;

  @NonNull
  public final TextView txtDataEvento;

  @NonNull
  public final TextView txtDescricaoEvento;

  @NonNull
  public final TextView txtHorarioEvento;

  @NonNull
  public final TextView txtLocalEvento;

  @NonNull
  public final TextView txtTituloEvento;

  private ItemEventoBinding(@NonNull CardView rootView, @NonNull CardView cardEvento,
      @NonNull ImageView iconDestaque, @NonNull TextView txtDataEvento,
      @NonNull TextView txtDescricaoEvento, @NonNull TextView txtHorarioEvento,
      @NonNull TextView txtLocalEvento, @NonNull TextView txtTituloEvento) {
    this.rootView = rootView;
    this.cardEvento = cardEvento;
    this.iconDestaque = iconDestaque;
    this.txtDataEvento = txtDataEvento;
    this.txtDescricaoEvento = txtDescricaoEvento;
    this.txtHorarioEvento = txtHorarioEvento;
    this.txtLocalEvento = txtLocalEvento;
    this.txtTituloEvento = txtTituloEvento;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated CardView as the returned root. A parent only
    // contributes layout parameters, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any id is stored. A non-CardView root therefore fails with
      // ClassCastException rather than the missing-view message, and no id is needed for it.
      CardView cardEvento = (CardView) rootView;

      // From here on each lookup stores its id first, so a break leaves the id of the first
      // missing view.
      id = R.id.iconDestaque;
      ImageView iconDestaque = ViewBindings.findChildViewById(rootView, id);
      if (iconDestaque == null) {
        break missingId;
      }

      id = R.id.txtDataEvento;
      TextView txtDataEvento = ViewBindings.findChildViewById(rootView, id);
      if (txtDataEvento == null) {
        break missingId;
      }

      id = R.id.txtDescricaoEvento;
      TextView txtDescricaoEvento = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoEvento == null) {
        break missingId;
      }

      id = R.id.txtHorarioEvento;
      TextView txtHorarioEvento = ViewBindings.findChildViewById(rootView, id);
      if (txtHorarioEvento == null) {
        break missingId;
      }

      id = R.id.txtLocalEvento;
      TextView txtLocalEvento = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalEvento == null) {
        break missingId;
      }

      id = R.id.txtTituloEvento;
      TextView txtTituloEvento = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloEvento == null) {
        break missingId;
      }

      // rootView is cast a second time for the root parameter. This passes the same object already
      // held in cardEvento.
      return new ItemEventoBinding((CardView) rootView, cardEvento, iconDestaque, txtDataEvento,
          txtDescricaoEvento, txtHorarioEvento, txtLocalEvento, txtTituloEvento);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
