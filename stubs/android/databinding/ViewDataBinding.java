// Stand-in for the data-binding runtime (com.android.databinding:library), which is not served:
// only the members that the bindings call.
package android.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
  private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

  private final View mRoot;

  private final Runnable mRebindRunnable = this::executePendingBindings;

  /**
   * The stub keeps only the root; the library also stores the component and sets up
   * localFieldCount field observers.
   */
  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected void requestRebind() {
    sMainHandler.removeCallbacks(mRebindRunnable);
    sMainHandler.post(mRebindRunnable);
  }

  protected void notifyPropertyChanged(int fieldId) {
    // Nothing observes a binding here.
  }

  protected void setRootTag(View view) {
    view.setTag(this);
  }

  protected static Drawable getDrawableFromResource(View view, int resourceId) {
    return view.getContext().getDrawable(resourceId);
  }

  /**
   * Returns the tagged views of the tree under root, each at the index its tag names: 0 for the
   * "layout/NAME_0" root, N for "binding_N".
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    // Ignores includes and viewsWithIds, which the library uses to fill slots for included layouts
    // and id-only views.
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings) {
    Object tag = view.getTag();
    if (tag instanceof String && ((String) tag).startsWith("layout/")) {
      bindings[0] = view;
    } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
      bindings[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings);
      }
    }
  }

  protected static class IncludedLayouts {
  }
}
