/*
 * Callback a story card's button calls with that card's story.
 */
package com.raldato.shortstories.ui;

import com.raldato.shortstories.model.Story;

public interface StoryListener {
  void startStory(Story story);
}
