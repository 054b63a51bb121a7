/*
 * Binding adapter that loads an image URL into an ImageView through Glide, asynchronously.
 */
package com.raldato.shortstories.ui.databinding;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideBindingAdapters {
  public static void imageUrl(ImageView view, String url) {
    Glide.with(view.getContext()).load(url).into(view);
  }
}
