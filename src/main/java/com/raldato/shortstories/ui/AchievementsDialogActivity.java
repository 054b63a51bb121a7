/*
 * Lists one achievement per bundled story, reloaded on every creation so it reflects the stored
 * started flags. Each story becomes an achievement named by its title that counts as achieved once
 * the story has been started, and the rows go to a vertical list through RowAdapter.
 */
package com.raldato.shortstories.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.raldato.shortstories.R;
import com.raldato.shortstories.databinding.ActivityAchievementsDialogBinding;
import com.raldato.shortstories.model.Achievement;
import com.raldato.shortstories.model.Stories;
import com.raldato.shortstories.model.Story;

import java.util.ArrayList;
import java.util.List;

public class AchievementsDialogActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityAchievementsDialogBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_achievements_dialog);
    List<Achievement> achievements = new ArrayList<>();
    for (Story story : Stories.load(this)) {
      achievements.add(new Achievement(story.title, story.inProgress));
    }
    binding.recycler.setLayoutManager(new LinearLayoutManager(this));
    // No listener: each row's listener variable is bound to null.
    binding.recycler.setAdapter(new RowAdapter(R.layout.item_achievement, achievements, null));
  }
}
