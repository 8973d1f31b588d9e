/*
 * Holds one public int constant, _all, whose value is zero.
 */
package com.ac.remote.control.forcarrier.air.conditioner;

public class BR {
  public static final int _all = 0;
}
