/*
 * Data binding for the scenario dialog layout, whose only bound view is its root text view. The
 * constructor collects the tagged views, keeps that root as description and replaces its layout
 * tag with the binding; executeBindings sets nothing, so the activity fills in the text and a
 * rebind only clears the dirty flags.
 */
package com.raldato.shortstories.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for the scenario dialog layout. It holds no variables, only the description text.
 */
public class ActivityScenarioDialogBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  public final TextView description;

  private long mDirtyFlags = -1L;

  public ActivityScenarioDialogBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Index 0 gets the view tagged with this layout's name, which bind requires to be the root, so
    // description is the root and the layout's root must be a TextView.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.description = (TextView) bindings[0];
    this.description.setTag(null);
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
  public static ActivityScenarioDialogBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/activity_scenario_dialog_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityScenarioDialogBinding(bindingComponent, view);
  }
}
