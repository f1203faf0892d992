/*
 * Exposes a singleton instance and a shared default spec constant.
 */
package app.compose.runtime;

import a0.d_2;

public final class Defaults {
  public static final Defaults INSTANCE = new Defaults();
  public static final d_2 DEFAULT_SPEC = d_2.K;
}
