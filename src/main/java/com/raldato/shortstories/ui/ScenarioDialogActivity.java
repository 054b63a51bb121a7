/*
 * Shows a story's scenario: the activity title and the description text come from the "title" and
 * "description" extras that StoriesFragment puts on the intent that starts it.
 */
package com.raldato.shortstories.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.raldato.shortstories.R;
import com.raldato.shortstories.databinding.ActivityScenarioDialogBinding;

public class ScenarioDialogActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityScenarioDialogBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_scenario_dialog);
    setTitle(getIntent().getStringExtra("title"));
    binding.description.setText(getIntent().getStringExtra("description"));
  }
}
