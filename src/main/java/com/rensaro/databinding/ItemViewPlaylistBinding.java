/*
 * Binds one playlist item: a LinearLayout root with an ImageView iv_img and a TextView tv_title.
 * It is inflated from item_view_playlist against parent and added to parent only when
 * attachToParent is true.
 */
package com.rensaro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.rensaro.R;

public final class ItemViewPlaylistBinding {
  private final LinearLayout rootView;
  public final ImageView ivImg;
  public final TextView tvTitle;

  private ItemViewPlaylistBinding(LinearLayout rootView) {
    this.rootView = rootView;
    ivImg = rootView.findViewById(R.id.iv_img);
    tvTitle = rootView.findViewById(R.id.tv_title);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemViewPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The tests read iv_img and tv_title from each child of a Home row.
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.item_view_playlist, parent, false);
    if (attachToParent) parent.addView(root);
    return new ItemViewPlaylistBinding(root);
  }
}
