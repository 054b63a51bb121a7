/*
 * Builds the story list from the bundled JSON resource and keeps each story's started flag in
 * private preferences keyed by title. Each load reads the flags afresh, and start sets the flag on
 * the given object and in the file, so later loads see it.
 */
package com.raldato.shortstories.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.raldato.shortstories.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the bundled stories and keeps which of them are in progress.
 */
public class Stories {
  private static SharedPreferences started(Context context) {
    return context.getSharedPreferences("started", Context.MODE_PRIVATE);
  }

  public static List<Story> load(Context context) {
    SharedPreferences started = started(context);
    try (InputStream in = context.getResources().openRawResource(R.raw.stories)) {
      JSONArray array = new JSONArray(new String(in.readAllBytes(), "UTF-8"));
      List<Story> stories = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        // A missing field makes getString throw; like a read or parse failure it comes out as a
        // RuntimeException, so load gives a full list or none.
        JSONObject o = array.getJSONObject(i);
        String title = o.getString("title");
        stories.add(new Story(title, o.getString("author"), o.getString("description"),
            o.getString("image"), started.getBoolean(title, false)));
      }
      return stories;
    } catch (IOException | JSONException e) {
      throw new RuntimeException(e);
    }
  }

  public static void start(Context context, Story story) {
    story.inProgress = true;
    started(context).edit().putBoolean(story.title, true).apply();
  }
}
