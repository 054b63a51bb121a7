/*
 * Shows the bundled stories as cards and handles their clicks. Starting a story persists its
 * started flag, has the adapter rebind that card and opens the scenario screen with the story's
 * title and description.
 */
package com.raldato.shortstories.ui;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.shortstories.R;
import com.raldato.shortstories.databinding.FragmentStoriesBinding;
import com.raldato.shortstories.model.Stories;
import com.raldato.shortstories.model.Story;

import java.util.List;

public class StoriesFragment extends Fragment implements StoryListener {
  private List<Story> stories;
  private RowAdapter adapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentStoriesBinding binding = FragmentStoriesBinding.inflate(inflater, container, false);
    stories = Stories.load(getActivity());
    adapter = new RowAdapter(R.layout.item_story, stories, this);
    binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.recycler.setAdapter(adapter);
    return binding.getRoot();
  }

  @Override
  public void startStory(Story story) {
    // Before the notify, so the rebound card already sees inProgress set.
    Stories.start(getActivity(), story);
    // Story keeps Object equality, so this finds the very object the card was bound to.
    adapter.notifyItemChanged(stories.indexOf(story));
    startActivity(new Intent(getActivity(), ScenarioDialogActivity.class)
        .putExtra("title", story.title)
        .putExtra("description", story.description));
  }
}
