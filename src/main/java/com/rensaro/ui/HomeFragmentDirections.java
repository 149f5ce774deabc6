/*
 * Gives static factories for two argument-free navigation actions out of home, one to full screen
 * and one to settings.
 */
package com.rensaro.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.rensaro.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeToFullScreen() {
    // Each call returns a new object that carries only the action ID and no bundle arguments.
    return new ActionOnlyNavDirections(R.id.action_home_to_full_screen);
  }

  @NonNull
  public static NavDirections actionHomeToSettings() {
    return new ActionOnlyNavDirections(R.id.action_home_to_settings);
  }
}
