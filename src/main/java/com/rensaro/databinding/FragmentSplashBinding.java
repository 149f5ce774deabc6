/*
 * Wraps the splash layout, whose root is itself a VideoView.
 */
package com.rensaro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.VideoView;
import com.rensaro.R;

public final class FragmentSplashBinding {
  private final VideoView rootView;
  public final VideoView videoview;

  private FragmentSplashBinding(VideoView rootView) {
    this.rootView = rootView;
    // View.findViewById checks the view's own id first, so if the root carries this id, videoview
    // and rootView are the same object.
    videoview = rootView.findViewById(R.id.videoview);
  }

  public VideoView getRoot() {
    return rootView;
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    VideoView root = (VideoView) inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) parent.addView(root);
    return new FragmentSplashBinding(root);
  }
}
