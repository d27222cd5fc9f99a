// Stand-in for the databinding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps callbacks in a plain list; unlike the library, removing one mid-notification throws.
 */
public class BaseObservable implements Observable {
  private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mCallbacks.remove(callback);
  }

  public void notifyPropertyChanged(int fieldId) {
    for (OnPropertyChangedCallback callback : mCallbacks) {
      callback.onPropertyChanged(this, fieldId);
    }
  }
}
