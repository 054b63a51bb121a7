/*
 * Binds the achievements dialog layout, which exposes a single RecyclerView and no variables. A
 * view reaches this class through bind, which checks the root's tag, or through an inflate
 * overload that ends in bind or in DataBindingUtil. The constructor then takes the RecyclerView
 * from the mapped views and requests a first rebind. Because nothing is bound to data,
 * executeBindings only clears the dirty state.
 */
package com.raldato.shortstories.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.shortstories.R;

public class ActivityAchievementsDialogBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  public final RecyclerView recycler;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityAchievementsDialogBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Asks for one mapped view, so slot 0 is the RecyclerView.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.recycler = (RecyclerView) bindings[0];
    this.recycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only while holding this object's lock.
    synchronized(this) {
        mDirtyFlags = 1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, so hasPendingBindings turns false once a rebind has run, and there
    // are no views to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public static ActivityAchievementsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAchievementsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAchievementsDialogBinding>inflate(inflater, R.layout.activity_achievements_dialog, root, attachToRoot, bindingComponent);
  }
  public static ActivityAchievementsDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAchievementsDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, then goes through bind, so the layout's root must
    // carry the expected tag or this throws.
    return bind(inflater.inflate(R.layout.activity_achievements_dialog, null, false), bindingComponent);
  }
  public static ActivityAchievementsDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAchievementsDialogBinding bind(View view, DataBindingComponent bindingComponent) {
    // equals is called on the literal, so a view with a null tag fails the check and throws the
    // RuntimeException rather than a NullPointerException.
    if (!"layout/activity_achievements_dialog_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityAchievementsDialogBinding(bindingComponent, view);
  }
}
