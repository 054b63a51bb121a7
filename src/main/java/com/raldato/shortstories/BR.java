/*
 * Integer ids for bindable names; each value indexes the mapper's name array.
 */
package com.raldato.shortstories;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int listener = 2;
}
