/*
 * Gives typed, non-null access to the views of the activity_main layout. Either inflate overload
 * creates the view tree and hands its root to bind. Bind searches below that root for each
 * required id in turn and, only when every one is found, builds the binding through the private
 * constructor, which just stores them. A binding is therefore never partial: each public field
 * refers to a view in the same tree, and getRoot returns that tree's top. A missing id ends bind
 * with a NullPointerException naming it, so no binding is returned.
 */
package com.peldedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.peldedor.app.R;

/**
 * Only bind creates instances, since the constructor is private, so a binding always starts
 * complete; its fields are final and never re-read, so a view replaced in the tree after binding
 * is not reflected here.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the bound tree, reachable only through getRoot; it is the same object as the public
   * main field, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once to a view that bind has already null-checked,
   * so users need no null checks. Its declared class is the class bind casts to, so if the layout
   * changes this view's class, bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout actionButtons;

  @NonNull
  public final LinearLayout audioWaves;

  @NonNull
  public final LinearLayout bannerIndicators;

  @NonNull
  public final TextView bannerSectionTitle;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final MaterialCardView bottomNav;

  @NonNull
  public final MaterialButton btnBaixarApp;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final MaterialButton btnOuvirAgora;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final MaterialCardView cardContato1;

  @NonNull
  public final MaterialCardView cardContato2;

  @NonNull
  public final MaterialCardView cardEvangelho;

  @NonNull
  public final MaterialCardView cardNotas;

  @NonNull
  public final TextView contatoTitle;

  @NonNull
  public final LinearLayout destaquesRow;

  @NonNull
  public final TextView destaquesTitle;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CardView heroCard;

  /**
   * Declared as plain View, like liveDot and the wave fields, so bind only checks that these ids
   * exist and accepts a view of any class for them.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final CardView listenersCard;

  @NonNull
  public final TextView listenersCount;

  @NonNull
  public final View liveDot;

  @NonNull
  public final LinearLayout liveIndicator;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Not found by a lookup but cast from the root itself, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final LinearLayout navMore;

  @NonNull
  public final LinearLayout navSchedule;

  @NonNull
  public final ImageButton playPauseButton;

  @NonNull
  public final CardView playerCard;

  /**
   * Typed as SeekBar, which the user can drag, unlike loadingIndicator, a plain ProgressBar.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final LinearLayout pubRow1;

  @NonNull
  public final LinearLayout pubRow2;

  @NonNull
  public final TextView publicidadeTitle;

  @NonNull
  public final TextView radioDescription;

  @NonNull
  public final TextView radioLabel;

  @NonNull
  public final TextView radioName;

  @NonNull
  public final LinearLayout statsRow;

  @NonNull
  public final View wave1;

  @NonNull
  public final View wave2;

  @NonNull
  public final View wave3;

  @NonNull
  public final View wave4;

  @NonNull
  public final View wave5;

  @NonNull
  public final View wave6;

  @NonNull
  public final View wave7;

  /**
   * Only stores views that bind has already resolved and null-checked. The argument order must
   * match the call in bind exactly: many parameters share a type, such as the ten plain View ones.
   * A swapped pair would still compile and bind the wrong view.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionButtons, @NonNull LinearLayout audioWaves,
      @NonNull LinearLayout bannerIndicators, @NonNull TextView bannerSectionTitle,
      @NonNull ViewPager2 bannerViewPager, @NonNull MaterialCardView bottomNav,
      @NonNull MaterialButton btnBaixarApp, @NonNull ImageButton btnNext,
      @NonNull MaterialButton btnOuvirAgora, @NonNull ImageButton btnPrevious,
      @NonNull MaterialCardView cardContato1, @NonNull MaterialCardView cardContato2,
      @NonNull MaterialCardView cardEvangelho, @NonNull MaterialCardView cardNotas,
      @NonNull TextView contatoTitle, @NonNull LinearLayout destaquesRow,
      @NonNull TextView destaquesTitle, @NonNull LinearLayout header, @NonNull CardView heroCard,
      @NonNull View indicator1, @NonNull View indicator2, @NonNull View indicator3,
      @NonNull CardView listenersCard, @NonNull TextView listenersCount, @NonNull View liveDot,
      @NonNull LinearLayout liveIndicator, @NonNull ProgressBar loadingIndicator,
      @NonNull ConstraintLayout main, @NonNull LinearLayout navHome, @NonNull LinearLayout navMore,
      @NonNull LinearLayout navSchedule, @NonNull ImageButton playPauseButton,
      @NonNull CardView playerCard, @NonNull SeekBar progressBar, @NonNull LinearLayout pubRow1,
      @NonNull LinearLayout pubRow2, @NonNull TextView publicidadeTitle,
      @NonNull TextView radioDescription, @NonNull TextView radioLabel, @NonNull TextView radioName,
      @NonNull LinearLayout statsRow, @NonNull View wave1, @NonNull View wave2, @NonNull View wave3,
      @NonNull View wave4, @NonNull View wave5, @NonNull View wave6, @NonNull View wave7) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.audioWaves = audioWaves;
    this.bannerIndicators = bannerIndicators;
    this.bannerSectionTitle = bannerSectionTitle;
    this.bannerViewPager = bannerViewPager;
    this.bottomNav = bottomNav;
    this.btnBaixarApp = btnBaixarApp;
    this.btnNext = btnNext;
    this.btnOuvirAgora = btnOuvirAgora;
    this.btnPrevious = btnPrevious;
    this.cardContato1 = cardContato1;
    this.cardContato2 = cardContato2;
    this.cardEvangelho = cardEvangelho;
    this.cardNotas = cardNotas;
    this.contatoTitle = contatoTitle;
    this.destaquesRow = destaquesRow;
    this.destaquesTitle = destaquesTitle;
    this.header = header;
    this.heroCard = heroCard;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.listenersCard = listenersCard;
    this.listenersCount = listenersCount;
    this.liveDot = liveDot;
    this.liveIndicator = liveIndicator;
    this.loadingIndicator = loadingIndicator;
    this.main = main;
    this.navHome = navHome;
    this.navMore = navMore;
    this.navSchedule = navSchedule;
    this.playPauseButton = playPauseButton;
    this.playerCard = playerCard;
    this.progressBar = progressBar;
    this.pubRow1 = pubRow1;
    this.pubRow2 = pubRow2;
    this.publicidadeTitle = publicidadeTitle;
    this.radioDescription = radioDescription;
    this.radioLabel = radioLabel;
    this.radioName = radioName;
    this.statsRow = statsRow;
    this.wave1 = wave1;
    this.wave2 = wave2;
    this.wave3 = wave3;
    this.wave4 = wave4;
    this.wave5 = wave5;
    this.wave6 = wave6;
    this.wave7 = wave7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, so the whole layout can be placed through this one
    // reference.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters from the XML are not
    // resolved against any container, and the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted. Passing parent still lets the inflater
    // build layout parameters that suit it, and the inflater returns the layout's own root rather
    // than parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the views looked up are the ones now inside parent's tree.
    return bind(root);
  }

  /**
   * Accepts any root built from activity_main, including one inflated elsewhere. It throws rather
   * than returning null, so a returned binding holds all 47 looked-up views plus the root.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // The block ends in a return, so the code after it is reached only through a break, and id
    // then always holds the failed lookup's id.
    missingId: {
      // Lookups run in alphabetical field order, so when several views are missing only the first
      // in this order is reported. For example, with btnNext and wave2 both absent, the message
      // names btnNext.
      id = R.id.actionButtons;
      // findChildViewById searches only the views below rootView, and the result is cast to
      // LinearLayout on assignment. An id found on a view of another class therefore fails here
      // with ClassCastException, not the missing-view message.
      LinearLayout actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.audioWaves;
      LinearLayout audioWaves = ViewBindings.findChildViewById(rootView, id);
      if (audioWaves == null) {
        break missingId;
      }

      id = R.id.bannerIndicators;
      LinearLayout bannerIndicators = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicators == null) {
        break missingId;
      }

      id = R.id.bannerSectionTitle;
      TextView bannerSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerSectionTitle == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      MaterialCardView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btnBaixarApp;
      MaterialButton btnBaixarApp = ViewBindings.findChildViewById(rootView, id);
      if (btnBaixarApp == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnOuvirAgora;
      MaterialButton btnOuvirAgora = ViewBindings.findChildViewById(rootView, id);
      if (btnOuvirAgora == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.cardContato1;
      MaterialCardView cardContato1 = ViewBindings.findChildViewById(rootView, id);
      if (cardContato1 == null) {
        break missingId;
      }

      id = R.id.cardContato2;
      MaterialCardView cardContato2 = ViewBindings.findChildViewById(rootView, id);
      if (cardContato2 == null) {
        break missingId;
      }

      id = R.id.cardEvangelho;
      MaterialCardView cardEvangelho = ViewBindings.findChildViewById(rootView, id);
      if (cardEvangelho == null) {
        break missingId;
      }

      id = R.id.cardNotas;
      MaterialCardView cardNotas = ViewBindings.findChildViewById(rootView, id);
      if (cardNotas == null) {
        break missingId;
      }

      id = R.id.contatoTitle;
      TextView contatoTitle = ViewBindings.findChildViewById(rootView, id);
      if (contatoTitle == null) {
        break missingId;
      }

      id = R.id.destaquesRow;
      LinearLayout destaquesRow = ViewBindings.findChildViewById(rootView, id);
      if (destaquesRow == null) {
        break missingId;
      }

      id = R.id.destaquesTitle;
      TextView destaquesTitle = ViewBindings.findChildViewById(rootView, id);
      if (destaquesTitle == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.heroCard;
      CardView heroCard = ViewBindings.findChildViewById(rootView, id);
      if (heroCard == null) {
        break missingId;
      }

      id = R.id.indicator1;
      View indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      View indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      View indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.listenersCard;
      CardView listenersCard = ViewBindings.findChildViewById(rootView, id);
      if (listenersCard == null) {
        break missingId;
      }

      id = R.id.listenersCount;
      TextView listenersCount = ViewBindings.findChildViewById(rootView, id);
      if (listenersCount == null) {
        break missingId;
      }

      id = R.id.liveDot;
      View liveDot = ViewBindings.findChildViewById(rootView, id);
      if (liveDot == null) {
        break missingId;
      }

      id = R.id.liveIndicator;
      LinearLayout liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The root serves as main without a lookup, because findChildViewById never matches rootView
      // itself. A root that is not a ConstraintLayout throws ClassCastException here, before the
      // lookups after it run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.navHome;
      LinearLayout navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.navMore;
      LinearLayout navMore = ViewBindings.findChildViewById(rootView, id);
      if (navMore == null) {
        break missingId;
      }

      id = R.id.navSchedule;
      LinearLayout navSchedule = ViewBindings.findChildViewById(rootView, id);
      if (navSchedule == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.playerCard;
      CardView playerCard = ViewBindings.findChildViewById(rootView, id);
      if (playerCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pubRow1;
      LinearLayout pubRow1 = ViewBindings.findChildViewById(rootView, id);
      if (pubRow1 == null) {
        break missingId;
      }

      id = R.id.pubRow2;
      LinearLayout pubRow2 = ViewBindings.findChildViewById(rootView, id);
      if (pubRow2 == null) {
        break missingId;
      }

      id = R.id.publicidadeTitle;
      TextView publicidadeTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicidadeTitle == null) {
        break missingId;
      }

      id = R.id.radioDescription;
      TextView radioDescription = ViewBindings.findChildViewById(rootView, id);
      if (radioDescription == null) {
        break missingId;
      }

      id = R.id.radioLabel;
      TextView radioLabel = ViewBindings.findChildViewById(rootView, id);
      if (radioLabel == null) {
        break missingId;
      }

      id = R.id.radioName;
      TextView radioName = ViewBindings.findChildViewById(rootView, id);
      if (radioName == null) {
        break missingId;
      }

      id = R.id.statsRow;
      LinearLayout statsRow = ViewBindings.findChildViewById(rootView, id);
      if (statsRow == null) {
        break missingId;
      }

      id = R.id.wave1;
      View wave1 = ViewBindings.findChildViewById(rootView, id);
      if (wave1 == null) {
        break missingId;
      }

      id = R.id.wave2;
      View wave2 = ViewBindings.findChildViewById(rootView, id);
      if (wave2 == null) {
        break missingId;
      }

      id = R.id.wave3;
      View wave3 = ViewBindings.findChildViewById(rootView, id);
      if (wave3 == null) {
        break missingId;
      }

      id = R.id.wave4;
      View wave4 = ViewBindings.findChildViewById(rootView, id);
      if (wave4 == null) {
        break missingId;
      }

      id = R.id.wave5;
      View wave5 = ViewBindings.findChildViewById(rootView, id);
      if (wave5 == null) {
        break missingId;
      }

      id = R.id.wave6;
      View wave6 = ViewBindings.findChildViewById(rootView, id);
      if (wave6 == null) {
        break missingId;
      }

      id = R.id.wave7;
      View wave7 = ViewBindings.findChildViewById(rootView, id);
      if (wave7 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field, so rootView and main end up as the same object.
      return new ActivityMainBinding((ConstraintLayout) rootView, actionButtons, audioWaves,
          bannerIndicators, bannerSectionTitle, bannerViewPager, bottomNav, btnBaixarApp, btnNext,
          btnOuvirAgora, btnPrevious, cardContato1, cardContato2, cardEvangelho, cardNotas,
          contatoTitle, destaquesRow, destaquesTitle, header, heroCard, indicator1, indicator2,
          indicator3, listenersCard, listenersCount, liveDot, liveIndicator, loadingIndicator, main,
          navHome, navMore, navSchedule, playPauseButton, playerCard, progressBar, pubRow1,
          pubRow2, publicidadeTitle, radioDescription, radioLabel, radioName, statsRow, wave1,
          wave2, wave3, wave4, wave5, wave6, wave7);
    }
    // getResourceName turns the stored id into its full package:type/entry name; for a missing
    // wave3 it ends in id/wave3, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a null return, which keeps the @NonNull contract; a caller that must
    // tolerate a missing view has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
