/*
 * Shows the about layout through data binding; the returned binding is dropped, since that layout
 * binds nothing.
 */
package com.raldato.shortstories.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.raldato.shortstories.R;

public class AboutActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DataBindingUtil.setContentView(this, R.layout.activity_about);
  }
}
