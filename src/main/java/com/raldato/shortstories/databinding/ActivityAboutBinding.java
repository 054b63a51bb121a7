/*
 * Data binding for the about layout that binds nothing: it has no variables, observed fields or
 * view fields. bind checks the root's layout tag, the constructor replaces that tag with the
 * binding, and each rebind only clears the dirty flags.
 */
package com.raldato.shortstories.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for the about layout. It has no variables and exposes no view.
 */
public class ActivityAboutBinding extends ViewDataBinding {
  /**
   * All bits set, so hasPendingBindings is true from construction on.
   */
  private long mDirtyFlags = -1L;

  public ActivityAboutBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public static ActivityAboutBinding bind(View view, DataBindingComponent bindingComponent) {
    // The constructor replaces this tag with the binding, so binding the same view a second time
    // throws.
    if (!"layout/activity_about_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityAboutBinding(bindingComponent, view);
  }
}
