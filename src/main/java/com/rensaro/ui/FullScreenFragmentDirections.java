/*
 * Wraps one navigation action ID in an argument-free NavDirections for a navigation controller to
 * follow.
 */
package com.rensaro.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.rensaro.R;

public class FullScreenFragmentDirections {
  /**
   * A private constructor keeps this a static-only holder.
   */
  private FullScreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsToHome() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_home);
  }
}
