// Stand-in for the databinding adapters (androidx.databinding.adapters), which no registry here serves.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
  public static void setText(TextView view, CharSequence text) {
    view.setText(text);
  }
}
