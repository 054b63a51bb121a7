/*
 * Binds one achievement row. setItem stores an Achievement, marks it dirty and requests a rebind.
 * executeBindings later copies its name into the TextView and shows a done icon in the ImageView
 * when achieved is true. Flag 0x1 means the item changed and 0x2 means refresh everything, and the
 * views update when either is set. A null item shows no name and no icon.
 */
package com.raldato.shortstories.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldato.shortstories.BR;
import com.raldato.shortstories.R;
import com.raldato.shortstories.model.Achievement;

public class ItemAchievementBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  public final ImageView achieved;
  public final TextView name;
  private final RelativeLayout rootLayout;
  // variables
  private Achievement mItem;

  private long mDirtyFlags = -1L;

  public ItemAchievementBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Three mapped views: slot 0 is the RelativeLayout root, 1 the name TextView and 2 the
    // achieved ImageView.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.achieved = (ImageView) bindings[2];
    this.achieved.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.name = (TextView) bindings[1];
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, and executeBindings treats it like an item change through
        // the 0x3 mask.
        mDirtyFlags = 2L;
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
    // Accepts only BR.item, and any other id returns false. A value of another type fails the
    // Achievement cast with a ClassCastException.
    switch (variableId) {
      case BR.item :
        setItem((Achievement) variable);
        return true;
    }
    return false;
  }

  public void setItem(Achievement item) {
    this.mItem = item;
    synchronized(this) {
        // The OR keeps an earlier pending 0x2, so a full refresh is not lost when the item changes
        // before the rebind runs.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public Achievement getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setItem that arrives while the views
      // update sets fresh bits and requests another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable achievedIcon = null;
    String itemName = null;
    Achievement item = mItem;
    boolean itemAchieved = false;

    // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the item's
    // fields are read.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemAchieved = item.achieved;
        itemName = item.name;
      }

      if((dirtyFlags & 0x3L) != 0) {
        // Records the branch taken as 0x8 or 0x4, but only in the local copy.
        if(itemAchieved) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }

      // When achieved is false the icon stays null, and passing null below clears any icon left
      // from an earlier item.
      if (itemAchieved) {
            achievedIcon = getDrawableFromResource(this.achieved, R.drawable.ic_done_black_24dp);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.achieved, achievedIcon);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
    }
  }
  public static ItemAchievementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemAchievementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemAchievementBinding>inflate(inflater, R.layout.item_achievement, root, attachToRoot, bindingComponent);
  }
  public static ItemAchievementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemAchievementBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_achievement, null, false), bindingComponent);
  }
  public static ItemAchievementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemAchievementBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/item_achievement_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemAchievementBinding(bindingComponent, view);
  }
}
