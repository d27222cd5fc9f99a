/*
 * Binds a DialogViewState to the views of a dialog layout. The constructor finds the views in the
 * inflated root, hands them to the base binding's fields, and marks everything dirty. setViewState
 * or invalidateAll sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then takes and clears those bits and copies the title, content text, button
 * texts and visibilities, close-icon visibility and content image onto the views.
 */
package com.calvator.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvator.dialog.BR;
import com.calvator.dialog.R;

public class FragmentDialogBindingLandImpl extends FragmentDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives slots 7 to 9 of the bindings array to views that need field references but have no
    // binding expressions, so mapBindings can place them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideStart, 7);
    sViewsWithIds.put(R.id.guideEnd, 8);
    sViewsWithIds.put(R.id.viewTitleBackground, 9);
  }
  @NonNull
  private final com.google.android.material.card.MaterialCardView boundRootView;

  public FragmentDialogBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the bindings array size, covering slots 0 to 9 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentDialogBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange always returns
    // false. Each null leaves a base field empty because this layout has no such view.
    super(bindingComponent, root, 0
        , null
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , null
        , null
        , null
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[9]
        , null
        );
    // Clears the tags the binding system uses to find views during mapping, so the views keep no
    // binding markers.
    this.buttonLeft.setTag(null);
    this.buttonRight.setTag(null);
    this.imageClose.setTag(null);
    this.imageContent.setTag(null);
    // Slot 0 is the root card view, held here because the base class passes no field for it.
    this.boundRootView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.boundRootView.setTag(null);
    this.textContent.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first rebind writes every value, even before a view state
    // is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any pending 0x1, which does no harm because executeBindings treats
        // both bits the same.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, so the result is true from construction until the first
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewState id is accepted. Any other id returns false and leaves this binding
    // unchanged.
    if (BR.viewState == variableId) {
      setViewState((com.calvator.uicomponents.dialogs.DialogViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable com.calvator.uicomponents.dialogs.DialogViewState viewState) {
    this.mViewState = viewState;
    synchronized(this) {
      // OR keeps an earlier invalidate-all bit; for example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewState);
    // Schedules executeBindings rather than binding straight away, so several setter calls in a
    // row can share one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together under the lock, so a setter that runs during binding
    // sets fresh bits and leads to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewStateLeftButtonText = null;
    boolean viewStateLeftButtonVisible = false;
    java.lang.String viewStateTitle = null;
    java.lang.String viewStateRightButtonText = null;
    boolean viewStateRightButtonVisible = false;
    boolean viewStateShowCloseButtonValue = false;
    com.calvator.uicomponents.dialogs.DialogViewState viewState = mViewState;
    android.text.Spanned viewStateContent = null;
    java.lang.Boolean viewStateShowCloseButton = null;
    java.lang.Integer viewStateContentImage = null;

    // Mask 0x3 covers both flags, so either a new view state or an invalidate-all re-reads every
    // property.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view state the locals keep their defaults, so null texts, false
                // visibilities and a null image reach the adapters.
                if (viewState != null) {
                    // read viewState.leftButtonText
                    viewStateLeftButtonText = viewState.getLeftButtonText();
                    // read viewState.title
                    viewStateTitle = viewState.getTitle();
                    // read viewState.rightButtonText
                    viewStateRightButtonText = viewState.getRightButtonText();
                    // read viewState.isRightButtonVisible
                    viewStateRightButtonVisible = viewState.isRightButtonVisible();
                    // read viewState.content
                    viewStateContent = viewState.getContent();
                    // read viewState.getShowCloseButton()
                    viewStateShowCloseButton = viewState.getShowCloseButton();
                    // read viewState.getContentImage()
                    viewStateContentImage = viewState.getContentImage();
                    // read viewState.isLeftButtonVisible
                    viewStateLeftButtonVisible = viewState.isLeftButtonVisible();
                }
                // read ViewDataBinding.safeUnbox(viewState.getShowCloseButton())
                viewStateShowCloseButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewStateShowCloseButton);
    }
    // safeUnbox has already turned a null close-button flag into false, which is the value the
    // close icon receives.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLeft, viewStateLeftButtonText);
      com.calvator.uicomponents.dialogs.BindingAdaptersKt.setVisibility(this.buttonLeft, viewStateLeftButtonVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRight, viewStateRightButtonText);
      com.calvator.uicomponents.dialogs.BindingAdaptersKt.setVisibility(this.buttonRight, viewStateRightButtonVisible);
      com.calvator.uicomponents.dialogs.BindingAdaptersKt.setVisibility(this.imageClose, viewStateShowCloseButtonValue);
      // The image id stays a boxed Integer and may reach the adapter as null.
      com.calvator.uicomponents.dialogs.BindingAdaptersKt.setDrawableResource(this.imageContent, viewStateContentImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, viewStateContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewStateTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewState
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
