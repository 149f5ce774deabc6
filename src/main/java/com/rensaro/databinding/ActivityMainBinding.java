/*
 * Gives typed access to the activity layout's views. inflate inflates activity_main without a
 * parent and wraps its root. The private constructor then looks each view up once by id from that
 * root, so every field points into that single tree, and getRoot hands the same root back.
 */
package com.rensaro.databinding;

import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.rensaro.R;

public final class ActivityMainBinding {
  private final LinearLayout rootView;
  public final Toolbar toolbar;
  public final ImageView ivMakkal;
  public final GridLayout clSocial;
  public final ImageButton fabYt;
  public final TextView tvYt;
  public final ImageButton fabFb;
  public final TextView tvFb;
  public final ImageButton fabTwit;
  public final TextView tvTwit;
  public final ImageButton fabLnkdIn;
  public final TextView tvLnkdIn;
  public final ImageButton fabSettings;
  public final TextView tvSettings;

  /**
   * The fields are final and set only here, so they don't follow later changes to the tree; an id
   * absent from the layout leaves its field null.
   */
  private ActivityMainBinding(LinearLayout rootView) {
    this.rootView = rootView;
    toolbar = rootView.findViewById(R.id.toolbar);
    ivMakkal = rootView.findViewById(R.id.iv_makkal);
    clSocial = rootView.findViewById(R.id.cl_social);
    fabYt = rootView.findViewById(R.id.fab_yt);
    tvYt = rootView.findViewById(R.id.tv_yt);
    fabFb = rootView.findViewById(R.id.fab_fb);
    tvFb = rootView.findViewById(R.id.tv_fb);
    fabTwit = rootView.findViewById(R.id.fab_twit);
    tvTwit = rootView.findViewById(R.id.tv_twit);
    fabLnkdIn = rootView.findViewById(R.id.fab_lnkd_in);
    tvLnkdIn = rootView.findViewById(R.id.tv_lnkd_in);
    fabSettings = rootView.findViewById(R.id.fab_settings);
    tvSettings = rootView.findViewById(R.id.tv_settings);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // With a null parent, layout_* attributes on the root are not turned into layout params, and
    // the cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
  }
}
