/*
 * Integer ids for bindable property names, matching InnerBrLookup's id-to-name table.
 */
package com.selvevik.morphin;

public class BR {
  public static final int _all = 0;

  public static final int tag = 3;

  public static final int video = 2;

  public static final int viewmodel = 1;
}
