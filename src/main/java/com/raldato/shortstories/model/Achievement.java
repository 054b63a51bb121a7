/*
 * Immutable pair of a name and whether it is achieved, shown as one achievements row.
 */
package com.raldato.shortstories.model;

public class Achievement {
  public final String name;
  public final boolean achieved;

  public Achievement(String name, boolean achieved) {
    this.name = name;
    this.achieved = achieved;
  }
}
