/*
 * Robolectric tests of the binding classes on their own, without any activity of the app: that
 * every layout inflates to its own binding class, how bind reacts to a row's tag, that the story
 * card shows its story and forwards clicks, and that the achievement row shows its state. Rows are
 * inflated with no parent through a plain activity, and bindings run when executePendingBindings
 * is called.
 */
package com.raldato.shortstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.raldato.shortstories.databinding.ActivityAboutBinding;
import com.raldato.shortstories.databinding.ActivityAchievementsDialogBinding;
import com.raldato.shortstories.databinding.ActivityMainBinding;
import com.raldato.shortstories.databinding.ActivityScenarioDialogBinding;
import com.raldato.shortstories.databinding.FragmentStoriesBinding;
import com.raldato.shortstories.databinding.ItemAchievementBinding;
import com.raldato.shortstories.databinding.ItemStoryBinding;
import com.raldato.shortstories.model.Achievement;
import com.raldato.shortstories.model.Story;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final LayoutInflater inflater = activity.getLayoutInflater();

  /**
   * No parent and no attach, so the returned binding's root is the inflated view itself.
   */
  private <T extends ViewDataBinding> T inflate(int layoutId) {
    return DataBindingUtil.inflate(inflater, layoutId, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Test
  public void eachLayoutGetsItsOwnBindingAndARowIsBoundFromItsTag() {
    assertEquals(ActivityAboutBinding.class, inflate(R.layout.activity_about).getClass());
    assertEquals(ActivityAchievementsDialogBinding.class, inflate(R.layout.activity_achievements_dialog).getClass());
    assertEquals(ActivityMainBinding.class, inflate(R.layout.activity_main).getClass());
    assertEquals(ActivityScenarioDialogBinding.class, inflate(R.layout.activity_scenario_dialog).getClass());
    assertEquals(FragmentStoriesBinding.class, inflate(R.layout.fragment_stories).getClass());
    assertEquals(ItemAchievementBinding.class, inflate(R.layout.item_achievement).getClass());
    assertEquals(ItemStoryBinding.class, inflate(R.layout.item_story).getClass());

    // Inflated without data binding, so the row still carries its layout tag for bind to read.
    View row = inflater.inflate(R.layout.item_story, null);
    ViewDataBinding binding = DataBindingUtil.bind(row);
    assertEquals(ItemStoryBinding.class, binding.getClass());
    // The first bind leaves the binding in the row's tag, so a second bind must return that same
    // instance.
    assertSame(binding, DataBindingUtil.bind(row));
  }

  @Test
  public void aForeignUnknownOrMissingTagBindsNoLayout() {
    View row = inflater.inflate(R.layout.item_story, null);
    // The row's tag names the story layout, so the achievement binding refuses it and throws.
    assertThrows(RuntimeException.class, () -> ItemAchievementBinding.bind(row));
    View view = new View(activity);
    // A view with no tag, and below one with an unknown layout name, belong to no binding and give
    // null.
    assertNull(DataBindingUtil.bind(view));
    view.setTag("layout/unknown_0");
    assertNull(DataBindingUtil.bind(view));
  }

  @Test
  public void storyCardShowsItsStoryAndHandsItToTheListener() {
    ItemStoryBinding card = inflate(R.layout.item_story);
    Story story = new Story("Title", "Author", "Description", null, false);
    // Story is a plain object, so the binding sees a change only when the item is set again, as
    // below after inProgress flips.
    card.setItem(story);
    card.executePendingBindings();
    assertEquals("Title", card.title.getText().toString());
    assertEquals("Author", card.author.getText().toString());
    assertEquals("Description", card.description.getText().toString());
    assertEquals("Start", card.button.getText().toString());

    story.inProgress = true;
    card.setItem(story);
    card.executePendingBindings();
    assertEquals("Restart", card.button.getText().toString());

    // No listener yet: this click must do nothing and not throw, which the single entry asserted
    // below confirms.
    card.button.performClick();
    List<Story> started = new ArrayList<>();
    card.setListener(started::add);
    card.button.performClick();
    assertEquals(List.of(story), started);
  }

  @Test
  public void achievementRowShowsTheDoneIconOnlyWhenAchieved() {
    ItemAchievementBinding row = inflate(R.layout.item_achievement);
    row.setItem(new Achievement("Done", true));
    row.executePendingBindings();
    assertEquals("Done", row.name.getText().toString());
    assertNotNull(row.achieved.getDrawable());

    // The same row is reused, so an unachieved item must clear the drawable left by the previous
    // one.
    row.setItem(new Achievement("Open", false));
    row.executePendingBindings();
    assertNull(row.achieved.getDrawable());
  }
}
