/*
 * Wraps the splash-to-home navigation action ID in an argument-free NavDirections, reachable only
 * through a static factory because the constructor is private.
 */
package com.rensaro.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.rensaro.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashToHome() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_home);
  }
}
