/*
 * Wraps the home layout: a ScrollView holding three title and row pairs (tvRvTitle1 with rv1, and
 * so on) plus imageViewFullScreen. HomeFragment fills them by index. inflate works as in the other
 * fragment bindings, inflating against parent and adding the root only when attachToParent is
 * true.
 */
package com.rensaro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.rensaro.R;

public final class FragmentHomeBinding {
  private final ScrollView rootView;
  /**
   * The id imageViewFullScreen also exists in fragment_full_screen, so a lookup across the window
   * finds whichever of those views is currently attached.
   */
  public final TextView imageViewFullScreen;
  public final TextView tvRvTitle1;
  public final RecyclerView rv1;
  public final TextView tvRvTitle2;
  public final RecyclerView rv2;
  public final TextView tvRvTitle3;
  public final RecyclerView rv3;

  private FragmentHomeBinding(ScrollView rootView) {
    this.rootView = rootView;
    imageViewFullScreen = rootView.findViewById(R.id.imageViewFullScreen);
    tvRvTitle1 = rootView.findViewById(R.id.tv_rv_title1);
    rv1 = rootView.findViewById(R.id.rv1);
    tvRvTitle2 = rootView.findViewById(R.id.tv_rv_title2);
    rv2 = rootView.findViewById(R.id.rv2);
    tvRvTitle3 = rootView.findViewById(R.id.tv_rv_title3);
    rv3 = rootView.findViewById(R.id.rv3);
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    ScrollView root = (ScrollView) inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) parent.addView(root);
    return new FragmentHomeBinding(root);
  }
}
