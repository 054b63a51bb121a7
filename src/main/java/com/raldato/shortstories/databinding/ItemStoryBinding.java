/*
 * Binds one story card and forwards its button clicks. setItem and setListener store their values
 * and set bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings uses mask 0x5 to refresh
 * the text, image and button label from the Story, and 0x4 alone to attach the click callback. A
 * listener change therefore refreshes no views, because the listener is read only when the button
 * is clicked, in _internalCallbackOnClick.
 */
package com.raldato.shortstories.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.shortstories.BR;
import com.raldato.shortstories.R;
import com.raldato.shortstories.model.Story;
import com.raldato.shortstories.ui.StoryListener;

public class ItemStoryBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  public final TextView author;
  public final Button button;
  public final TextView description;
  public final ImageView image;
  private final CardView rootLayout;
  public final TextView title;
  // variables
  private Story mItem;
  /**
   * Read at click time, not in executeBindings, so a replacement applies to the next click without
   * any view update.
   */
  private StoryListener mListener;
  // listeners
  private final android.view.View.OnClickListener mCallback;

  private long mDirtyFlags = -1L;

  public ItemStoryBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Six mapped views: 0 is the CardView root, 1 image, 2 title, 3 author, 4 description and 5
    // button.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.author = (TextView) bindings[3];
    this.author.setTag(null);
    this.button = (Button) bindings[5];
    this.button.setTag(null);
    this.description = (TextView) bindings[4];
    this.description.setTag(null);
    this.image = (ImageView) bindings[1];
    this.image.setTag(null);
    this.rootLayout = (CardView) bindings[0];
    this.rootLayout.setTag(null);
    this.title = (TextView) bindings[2];
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case BR.item :
        setItem((Story) variable);
        return true;
      // Unknown ids return false, and a value of the wrong type throws ClassCastException in the
      // cast.
      case BR.listener :
        setListener((StoryListener) variable);
        return true;
    }
    return false;
  }

  public void setItem(Story item) {
    this.mItem = item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public Story getItem() {
    return mItem;
  }
  public void setListener(StoryListener listener) {
    this.mListener = listener;
    synchronized(this) {
        // 0x2 lies outside both masks used in executeBindings, so the rebind this requests touches
        // no views.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public StoryListener getListener() {
    return mListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so changes arriving during the update set new bits
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemTitle = null;
    String itemAuthor = null;
    String buttonText = null;
    boolean itemInProgress = false;
    Story item = mItem;
    String itemImage = null;
    String itemDescription = null;

    // Example: invalidateAll gives 0x4, and 0x4 & 0x5 is nonzero, so the fields are read and the
    // views filled. setListener alone gives 0x2, and 0x2 & 0x5 is 0.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
          itemTitle = item.title;
          itemAuthor = item.author;
          itemInProgress = item.inProgress;
          itemImage = item.image;
          itemDescription = item.description;
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(itemInProgress) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // A null item leaves inProgress false, so the button shows the start text, not the restart
        // text.
        if (itemInProgress) {
            buttonText = button.getResources().getString(R.string.button_restart);
        } else {
            buttonText = button.getResources().getString(R.string.button_start);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.author, itemAuthor);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
      // The story's image string goes to GlideBindingAdapters.imageUrl, and null is passed when
      // there is no item.
      com.raldato.shortstories.ui.databinding.GlideBindingAdapters.imageUrl(this.image, itemImage);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
    }
    // Only a full invalidate sets the callback. The callback object never changes, so item and
    // listener changes skip this step.
    if ((dirtyFlags & 0x4L) != 0) {
      this.button.setOnClickListener(mCallback);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    Story item = mItem;
    StoryListener listener = mListener;

    if (listener != null) {
        listener.startStory(item);
    }
  }
  public static ItemStoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemStoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemStoryBinding>inflate(inflater, R.layout.item_story, root, attachToRoot, bindingComponent);
  }
  public static ItemStoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemStoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_story, null, false), bindingComponent);
  }
  public static ItemStoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemStoryBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/item_story_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemStoryBinding(bindingComponent, view);
  }
}
