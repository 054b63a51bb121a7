/*
 * Binds the stories fragment layout, whose only bound view is a RecyclerView exposed as recycler.
 * It holds no variables, so setVariable rejects every id and executeBindings just clears the dirty
 * flags. Instances come from bind, which first checks the root view's tag, either directly or
 * after one of the inflate overloads.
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

public class FragmentStoriesBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  public final RecyclerView recycler;

  /**
   * -1L sets all 64 bits, so a fresh binding counts as pending until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentStoriesBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.recycler = (RecyclerView) bindings[0];
    this.recycler.setTag(null);
    setRootTag(root);
    // Requests the first rebind, with flag 1 as the only bit this class uses.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always false, even for BR.item or BR.listener, because no variable applies to this layout.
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
  public static FragmentStoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates through DataBindingUtil, attaching to root only when attachToRoot is true; the
   * shorter overloads fill in the default component.
   */
  public static FragmentStoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentStoriesBinding>inflate(inflater, R.layout.fragment_stories, root, attachToRoot, bindingComponent);
  }
  public static FragmentStoriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentStoriesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.fragment_stories, null, false), bindingComponent);
  }
  public static FragmentStoriesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentStoriesBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view from any other layout, or one with no tag, fails here and gets a RuntimeException
    // naming the tag it did carry.
    if (!"layout/fragment_stories_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentStoriesBinding(bindingComponent, view);
  }
}
