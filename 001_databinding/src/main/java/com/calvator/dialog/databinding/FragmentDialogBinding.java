package com.calvator.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvator.dialog.R;
import com.calvator.uicomponents.dialogs.DialogViewState;

/**
 * Binding for the fragment_dialog layout, holding one reference per view. The subclass supplies
 * setViewState and pushes the state into these views.
 */
public abstract class FragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonLeft;

  @NonNull
  public final MaterialButton buttonRight;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imageContent;

  @NonNull
  public final AppCompatTextView textContent;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View viewTitleBackground;

  /**
   * Read by getViewState. Only setViewState in the subclass writes it.
   */
  @Bindable
  protected DialogViewState mViewState;

  protected FragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonLeft, MaterialButton buttonRight, Guideline guideEnd,
      Guideline guideStart, AppCompatImageView imageClose, AppCompatImageView imageContent,
      AppCompatTextView textContent, AppCompatTextView textTitle, View viewTitleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imageClose = imageClose;
    this.imageContent = imageContent;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewTitleBackground = viewTitleBackground;
  }

  public abstract void setViewState(@Nullable DialogViewState viewState);

  @Nullable
  public DialogViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dialog. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, null, false, component);
  }

  public static FragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_dialog. Any other layout has no binding of
    // this type.
    return (FragmentDialogBinding)bind(component, view, R.layout.fragment_dialog);
  }
}
