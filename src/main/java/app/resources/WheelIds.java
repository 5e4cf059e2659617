/*
 * Three int identifiers; country_code, set in the static block, isn't a compile-time constant.
 */
package app.resources;

public final class WheelIds {

  public static final int WheelArrayDefault = 2130903040;

  public static final int WheelArrayWeek = 2130903041;

  public static final int country_code;

  static {
    country_code = 2130903042;
  }
}
