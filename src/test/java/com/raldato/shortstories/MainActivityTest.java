/*
 * Robolectric tests that run the app from its main screen: a card per bundled story, starting a
 * story and keeping its flag, and the two menu screens. Helpers start an activity through full
 * setup and then idle the main looper so posted work runs, follow the intent an activity started,
 * pick menu items and fetch a row's binding from its view holder. The tall screen lets every row
 * be laid out, since the list creates holders only for rows on screen.
 */
package com.raldato.shortstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.raldato.shortstories.databinding.ItemAchievementBinding;
import com.raldato.shortstories.databinding.ItemStoryBinding;
import com.raldato.shortstories.model.Stories;
import com.raldato.shortstories.model.Story;
import com.raldato.shortstories.ui.AboutActivity;
import com.raldato.shortstories.ui.AchievementsDialogActivity;
import com.raldato.shortstories.ui.MainActivity;
import com.raldato.shortstories.ui.ScenarioDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

import java.util.List;

/** Drives the app from its start, MainActivity, on the bundled stories. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {
  private static <T extends Activity> T start(Class<T> type, Intent intent) {
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** Opens the screen that the app itself asked for last. */
  private static <T extends Activity> T next(Activity from, Class<T> type) {
    // Takes the intent off the activity's record; with none recorded this is null and the next
    // line throws.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return start(type, intent);
  }

  /** Picks an item of the menu that the activity itself creates. */
  private static void choose(Activity activity, int itemId) {
    RoboMenu menu = new RoboMenu(activity);
    // The activity fills the menu itself, so the item ids are the app's real ones.
    activity.onCreateOptionsMenu(menu);
    activity.onOptionsItemSelected(menu.findItem(itemId));
  }

  /** The binding of a list's row; the stories list carries the id of its fragment. */
  private static <T extends ViewDataBinding> T row(Activity activity, int listId, int position) {
    RecyclerView recycler = activity.findViewById(listId);
    // Null for a row that is not laid out, hence the tall screen; bind returns the binding the
    // adapter already made.
    return DataBindingUtil.bind(recycler.findViewHolderForAdapterPosition(position).itemView);
  }

  private static ItemStoryBinding card(Activity activity, int position) {
    return row(activity, R.id.stories, position);
  }

  @Test
  public void showsACardForEveryStory() throws InterruptedException {
    MainActivity main = start(MainActivity.class, null);
    List<Story> stories = Stories.load(main);
    assertEquals("The Lighthouse Keeper", stories.get(0).title);
    assertEquals(3, ((RecyclerView) main.findViewById(R.id.stories)).getChildCount());
    for (int i = 0; i < stories.size(); i++) {
      ItemStoryBinding card = card(main, i);
      assertEquals(stories.get(i).title, card.title.getText().toString());
      assertEquals(stories.get(i).author, card.author.getText().toString());
      assertEquals(stories.get(i).description, card.description.getText().toString());
      assertEquals("Start", card.button.getText().toString());
      // Glide loads the image off the main thread: poll up to 100 times, 20 ms apart, about 2 s in
      // all, idling the looper so the result can be delivered.
      for (int tries = 0; tries < 100 && card.image.getDrawable() == null; tries++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertNotNull(card.image.getDrawable());
    }
  }

  @Test
  public void startingAStoryOpensItsScenarioAndKeepsItInProgress() {
    MainActivity main = start(MainActivity.class, null);
    // The card's bound story, used below to check the extras the click passes on.
    Story story = card(main, 1).getItem();
    card(main, 1).button.performClick();

    ScenarioDialogActivity scenario = next(main, ScenarioDialogActivity.class);
    assertEquals(story.title, scenario.getTitle().toString());
    assertEquals(story.description, ((TextView) scenario.findViewById(R.id.description)).getText().toString());
    // Lets the posted rebind of card 1 run so its button text updates.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Restart", card(main, 1).button.getText().toString());

    // A fresh screen reloads from preferences, so only card 1 shows the saved started flag.
    MainActivity again = start(MainActivity.class, null);
    assertEquals("Start", card(again, 0).button.getText().toString());
    assertEquals("Restart", card(again, 1).button.getText().toString());
    assertEquals("Start", card(again, 2).button.getText().toString());
  }

  @Test
  public void achievementsMenuShowsARowPerStoryDoneOnlyWhenStarted() {
    MainActivity main = start(MainActivity.class, null);
    card(main, 2).button.performClick();
    // Consumes the scenario intent from the click so next() below finds the achievements one.
    shadowOf(main).getNextStartedActivity();
    choose(main, R.id.achievements);

    AchievementsDialogActivity achievements = next(main, AchievementsDialogActivity.class);
    List<Story> stories = Stories.load(main);
    assertEquals(3, ((RecyclerView) achievements.findViewById(R.id.recycler)).getChildCount());
    for (int i = 0; i < stories.size(); i++) {
      ItemAchievementBinding row = row(achievements, R.id.recycler, i);
      assertEquals(stories.get(i).title, row.name.getText().toString());
      // Only story 2 was started, so only its row shows the done icon.
      if (i == 2) {
        assertNotNull(row.achieved.getDrawable());
      } else {
        assertNull(row.achieved.getDrawable());
      }
    }
  }

  @Test
  public void aboutMenuShowsTheAboutText() {
    MainActivity main = start(MainActivity.class, null);
    choose(main, R.id.about);

    AboutActivity about = next(main, AboutActivity.class);
    // The about layout's root is the first child of the content view; the cast needs it to be a
    // TextView.
    TextView text = (TextView) ((android.view.ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(about.getString(R.string.about_text), text.getText().toString());
  }
}
