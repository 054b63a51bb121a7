// Stand-in for the data-binding runtime (com.android.databinding:library), which is not served:
// only the members that the app calls.
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapper();

  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent) {
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return (T) sMapper.getDataBinder(bindingComponent, view, layoutId);
  }

  /**
   * Returns the binding stored on root, or else binds root by its layout tag; null for a view of
   * no binding layout.
   */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(View root) {
    Object tag = root.getTag();
    if (tag instanceof ViewDataBinding) {
      return (T) tag;
    }
    int layoutId = sMapper.getLayoutId(tag instanceof String ? (String) tag : null);
    return (T) sMapper.getDataBinder(getDefaultComponent(), root, layoutId);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.findViewById(android.R.id.content);
    return (T) sMapper.getDataBinder(getDefaultComponent(), content.getChildAt(0), layoutId);
  }
}
