/*
 * Holds one shared constant, TRUE_FLAG, set to Boolean.TRUE.
 */
package com.seldelix.new_data_travel_251028_1712;

public final class BindingFlags {
  public static final Boolean TRUE_FLAG = Boolean.TRUE;

}
