// Stand-in for the databinding runtime (androidx.databinding), which no registry here serves:
// only the members that the project's bindings call.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {
  private final View mRoot;
  private final Handler mUiThreadHandler = new Handler(Looper.getMainLooper());
  private boolean mPendingRebind;

  /**
   * Ignores bindingComponent and localFieldCount, which the library keeps.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  protected static class IncludedLayouts {
  }

  public View getRoot() {
    return mRoot;
  }

  public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /** Slot 0 is the tagged root, slot N the view tagged binding_N, then views by id. */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    // Ignores includes, so included layouts get no nested binding, unlike the library.
    mapBindings(root, true, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapBindings(View view, boolean isRoot, Object[] bindings,
      SparseIntArray viewsWithIds) {
    String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
    int index = viewsWithIds.get(view.getId(), -1);
    if (isRoot && tag.startsWith("layout") && tag.endsWith("_0")) {
      index = 0;
    } else if (tag.startsWith("binding_")) {
      index = Integer.parseInt(tag.substring("binding_".length()));
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), false, bindings, viewsWithIds);
      }
    }
  }

  protected void setRootTag(View view) {
    // Uses the plain tag, replacing any other, where the library uses a keyed tag on recent SDKs.
    view.setTag(this);
  }

  /** Schedules one executePendingBindings on the main looper, however often it is called first. */
  protected void requestRebind() {
    if (mPendingRebind) {
      return;
    }
    mPendingRebind = true;
    // Posts via a Handler, where the library uses a Choreographer frame callback.
    mUiThreadHandler.post(() -> {
      mPendingRebind = false;
      executePendingBindings();
    });
  }

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  protected static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();
}
