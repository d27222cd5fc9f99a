/*
 * Gives typed access to the views of the fragment_dialog layout and to one bindable
 * DialogViewState. An instance comes from inflate, which builds the view tree from
 * R.layout.fragment_dialog, or from bind, which wraps a root view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. The constructor stores every view reference once in a final
 * field, and state then enters through the abstract setViewState.
 */
package com.calvator.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.calvator.dialog.R;
import com.calvator.uicomponents.dialogs.DialogViewState;

/**
 * Binding for the fragment_dialog layout, holding one reference per view. The subclass supplies
 * setViewState and pushes the state into these views.
 */
public abstract class FragmentDialogBinding extends ViewDataBinding {
  @Nullable
  public final Barrier barrierContent;

  @NonNull
  public final MaterialButton buttonLeft;

  @NonNull
  public final MaterialButton buttonRight;

  @Nullable
  public final MaterialCardView cardView;

  @Nullable
  public final ConstraintLayout constraintLayout;

  @Nullable
  public final AppCompatEditText editTextSearch;

  @Nullable
  public final Guideline guideEnd;

  @Nullable
  public final Guideline guideStart;

  @Nullable
  public final AppCompatImageView imageClearSearchQuery;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imageContent;

  @Nullable
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final AppCompatTextView textContent;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View viewTitleBackground;

  @Nullable
  public final WebView webViewContent;

  /**
   * Read by getViewState. Only setViewState in the subclass writes it.
   */
  @Bindable
  protected DialogViewState mViewState;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. Each view
   * argument is stored in the field of the same name, with no checks.
   */
  protected FragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierContent, MaterialButton buttonLeft, MaterialButton buttonRight,
      MaterialCardView cardView, ConstraintLayout constraintLayout,
      AppCompatEditText editTextSearch, Guideline guideEnd, Guideline guideStart,
      AppCompatImageView imageClearSearchQuery, AppCompatImageView imageClose,
      AppCompatImageView imageContent, RecyclerView recyclerViewItems,
      AppCompatTextView textContent, AppCompatTextView textTitle, View viewTitleBackground,
      WebView webViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierContent = barrierContent;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.editTextSearch = editTextSearch;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imageClearSearchQuery = imageClearSearchQuery;
    this.imageClose = imageClose;
    this.imageContent = imageContent;
    this.recyclerViewItems = recyclerViewItems;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewTitleBackground = viewTitleBackground;
    this.webViewContent = webViewContent;
  }

  /**
   * Null is an accepted argument, so a subclass must handle a missing state.
   */
  public abstract void setViewState(@Nullable DialogViewState viewState);

  /**
   * Returns the current field value, which stays null until something assigns a state.
   */
  @Nullable
  public DialogViewState getViewState() {
    return mViewState;
  }

  /**
   * Fills in the default binding component. For example, inflate(inflater, parent, false) gives a
   * root sized by parent's layout params but not yet added to parent.
   */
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

  /**
   * Delegates with the default component. With no parent, the layout's root attributes get no
   * layout params from a container.
   */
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

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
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
