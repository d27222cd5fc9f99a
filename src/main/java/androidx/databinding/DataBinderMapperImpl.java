/*
 * Maps an inflated root view to the binding class for its layout variant. Only the fragment_dialog
 * layout id is handled, and the root's tag decides between the default binding and the landscape
 * binding.
 */
package androidx.databinding;

import android.view.View;

import com.calvator.dialog.R;
import com.calvator.dialog.databinding.FragmentDialogBindingImpl;
import com.calvator.dialog.databinding.FragmentDialogBindingLandImpl;

/** Picks the binding of a layout's configuration by the tag of its root. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (layoutId != R.layout.fragment_dialog) {
      return null;
    }
    Object tag = view.getTag();
    if ("layout/fragment_dialog_0".equals(tag)) {
      return new FragmentDialogBindingImpl(bindingComponent, view);
    }
    if ("layout-land/fragment_dialog_0".equals(tag)) {
      return new FragmentDialogBindingLandImpl(bindingComponent, view);
    }
    // A tag that matches neither variant, null included, ends in an IllegalArgumentException.
    throw new IllegalArgumentException("The tag for fragment_dialog is invalid: " + tag);
  }
}
