/*
 * Story record whose text fields are fixed and whose inProgress flag Stories.start sets; the title
 * doubles as its preferences key.
 */
package com.raldato.shortstories.model;

public class Story {
  public final String title;
  public final String author;
  public final String description;
  public final String image;
  public boolean inProgress;

  public Story(String title, String author, String description, String image, boolean inProgress) {
    this.title = title;
    this.author = author;
    this.description = description;
    this.image = image;
    this.inProgress = inProgress;
  }
}
