/*
 * Wraps the full-screen layout. inflate builds fragment_full_screen and adds it to parent only
 * when asked; the constructor then resolves player and imageViewFullScreen from that root.
 */
package com.rensaro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;
import com.rensaro.R;

public final class FragmentFullScreenBinding {
  private final FrameLayout rootView;
  public final VideoView player;
  public final TextView imageViewFullScreen;

  private FragmentFullScreenBinding(FrameLayout rootView) {
    this.rootView = rootView;
    player = rootView.findViewById(R.id.player);
    imageViewFullScreen = rootView.findViewById(R.id.imageViewFullScreen);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentFullScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root layout params built by
    // parent. addView then attaches it, which needs a non-null parent.
    FrameLayout root = (FrameLayout) inflater.inflate(R.layout.fragment_full_screen, parent, false);
    if (attachToParent) parent.addView(root);
    return new FragmentFullScreenBinding(root);
  }
}
