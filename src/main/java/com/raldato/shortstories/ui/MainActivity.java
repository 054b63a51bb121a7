/*
 * Shows the main layout and an options menu whose achievements and about items each open their
 * screen as a new activity; any other item goes to the default handling, whose result is returned
 * in place of true.
 */
package com.raldato.shortstories.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.raldato.shortstories.R;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DataBindingUtil.setContentView(this, R.layout.activity_main);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.achievements) {
      startActivity(new Intent(this, AchievementsDialogActivity.class));
    } else if (item.getItemId() == R.id.about) {
      startActivity(new Intent(this, AboutActivity.class));
    } else {
      return super.onOptionsItemSelected(item);
    }
    return true;
  }
}
