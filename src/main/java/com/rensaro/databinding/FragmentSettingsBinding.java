/*
 * Wraps the settings layout: two text links and four social buttons, all looked up once from the
 * inflated LinearLayout root. The root is added to parent only when attachToParent is true.
 */
package com.rensaro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.rensaro.R;

public final class FragmentSettingsBinding {
  private final LinearLayout rootView;
  public final TextView tvTerms;
  public final TextView tvContactUs;
  /**
   * These fab_* ids repeat ids in activity_main, where they are ImageButtons rather than Buttons.
   * Searching only this root keeps the lookups away from the activity's own social bar.
   */
  public final Button fabFb;
  public final Button fabTwit;
  public final Button fabLnkdIn;
  public final Button fabYt;

  private FragmentSettingsBinding(LinearLayout rootView) {
    this.rootView = rootView;
    tvTerms = rootView.findViewById(R.id.tv_terms);
    tvContactUs = rootView.findViewById(R.id.tv_contact_us);
    fabFb = rootView.findViewById(R.id.fab_fb);
    fabTwit = rootView.findViewById(R.id.fab_twit);
    fabLnkdIn = rootView.findViewById(R.id.fab_lnkd_in);
    fabYt = rootView.findViewById(R.id.fab_yt);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) parent.addView(root);
    return new FragmentSettingsBinding(root);
  }
}
