/*
 * Pushes a DialogViewState onto the views of a dialog layout. The constructor maps the inflated
 * view tree into a 14-slot array, hands the typed views to the superclass, clears their tags and
 * schedules a first bind. setViewState stores the state, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads every state
 * property once, then writes text, visibility, colours, images, web content and alignment to the
 * views. mDirtyFlags, guarded by synchronizing on this, is the state the setters and the binding
 * pass share.
 */
package com.calvator.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvator.dialog.BR;
import com.calvator.dialog.R;

public class FragmentDialogBindingImpl extends FragmentDialogBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id rather than by binding tag, each paired with the array
     * slot it fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 and 13 hold the two id-only views; slots 0 to 11 hold the views that carry
        // bindings, giving 14 slots in all.
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.barrierContent, 13);
    }

    public FragmentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 14, which must cover the
        // highest slot used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's order. The leading
        // 0 is the count of observed local fields, which matches onFieldChange never reacting. Two
        // view parameters receive null, so no view is bound for them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.webkit.WebView) bindings[6]
            );
        // The layout tags used to find these views during mapping are cleared so they don't stay
        // on the views; the barrier and constraint layout were found by id and carry no such tag.
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.cardView.setTag(null);
        this.editTextSearch.setTag(null);
        this.imageClearSearchQuery.setTag(null);
        this.imageClose.setTag(null);
        this.imageContent.setTag(null);
        this.recyclerViewItems.setTag(null);
        this.textContent.setTag(null);
        this.textTitle.setTag(null);
        this.viewTitleBackground.setTag(null);
        this.webViewContent.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if setViewState is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 rather than OR-ing is enough here, because executeBindings tests both bits
        // with the same mask 0x3. A pending 0x1 would cause the same pass anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewState variable is recognised; any other id returns false so the caller
        // learns the variable was not set.
        if (BR.viewState == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setViewState((com.calvator.uicomponents.dialogs.DialogViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.calvator.uicomponents.dialogs.DialogViewState viewState) {
        // The field is written outside the lock, which guards only the dirty bits.
        this.mViewState = viewState;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is still pending, so a full pass isn't lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the property change before the rebind is requested.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no change ever marks it dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setViewState arriving mid-pass sets
            // a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateContentVisible = false;
        java.lang.String viewStateSearchHint = null;
        int viewStateGetTitleBackgroundContext = 0;
        int viewStateGetContentTextPosition = 0;
        java.lang.String viewStateRightButtonText = null;
        // Reads mViewState once so the whole pass works from a single state, even if the field is
        // replaced meanwhile.
        com.calvator.uicomponents.dialogs.DialogViewState viewState = mViewState;
        boolean viewStateRightButtonVisible = false;
        boolean viewStateListVisible = false;
        boolean viewStateSearchEnabled = false;
        boolean viewStateShowCloseButtonValue = false;
        boolean viewStateClearSearchButtonVisible = false;
        java.lang.Integer viewStateContentImage = null;
        com.calvator.uicomponents.dialogs.WebViewContent viewStateWebViewContent = null;
        boolean viewStateLeftButtonVisible = false;
        int viewStateGetTitleTextPosition = 0;
        java.lang.String viewStateLeftButtonText = null;
        boolean viewStateTitleVisible = false;
        java.lang.String viewStateTitle = null;
        boolean viewStateContentImageVisible = false;
        boolean viewStateWebViewContentVisible = false;
        int viewStateGetTitleTextColorContext = 0;
        java.lang.CharSequence viewStateContent = null;
        java.lang.Boolean viewStateShowCloseButton = null;

        // The mask 0x3 matches either flag; for example, flags 0x1 give 0x1 & 0x3 = 1, so the
        // state is read.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null state every local keeps its default: false visibilities, null texts,
            // image and web content, and 0 for colours and alignment. The close-button Boolean
            // stays null and safeUnbox turns it into false, which hides that button.
            if (viewState != null) {
                // read viewState.contentVisible
                viewStateContentVisible = viewState.isContentVisible();
                // read viewState.searchHint
                viewStateSearchHint = viewState.getSearchHint();
                // read viewState.getTitleBackground(getRoot().getContext())
                viewStateGetTitleBackgroundContext = viewState.getTitleBackground(getRoot().getContext());
                // read viewState.getContentTextPosition()
                viewStateGetContentTextPosition = viewState.getContentTextPosition();
                // read viewState.rightButtonText
                viewStateRightButtonText = viewState.getRightButtonText();
                // read viewState.rightButtonVisible
                viewStateRightButtonVisible = viewState.isRightButtonVisible();
                // read viewState.listVisible
                viewStateListVisible = viewState.isListVisible();
                // read viewState.searchEnabled
                viewStateSearchEnabled = viewState.isSearchEnabled();
                // read viewState.clearSearchButtonVisible
                viewStateClearSearchButtonVisible = viewState.isClearSearchButtonVisible();
                // read viewState.contentImage
                viewStateContentImage = viewState.getContentImage();
                // read viewState.webViewContent
                viewStateWebViewContent = viewState.getWebViewContent();
                // read viewState.leftButtonVisible
                viewStateLeftButtonVisible = viewState.isLeftButtonVisible();
                // read viewState.getTitleTextPosition()
                viewStateGetTitleTextPosition = viewState.getTitleTextPosition();
                // read viewState.leftButtonText
                viewStateLeftButtonText = viewState.getLeftButtonText();
                // read viewState.titleVisible
                viewStateTitleVisible = viewState.isTitleVisible();
                // read viewState.title
                viewStateTitle = viewState.getTitle();
                // read viewState.contentImageVisible
                viewStateContentImageVisible = viewState.isContentImageVisible();
                // read viewState.webViewContentVisible
                viewStateWebViewContentVisible = viewState.isWebViewContentVisible();
                // read viewState.getTitleTextColor(getRoot().getContext())
                viewStateGetTitleTextColorContext = viewState.getTitleTextColor(getRoot().getContext());
                // read viewState.content
                viewStateContent = viewState.getContent();
                // read viewState.showCloseButton
                viewStateShowCloseButton = viewState.getShowCloseButton();
            }


            // read safeUnbox(viewState.showCloseButton)
            viewStateShowCloseButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewStateShowCloseButton);
        }
        // Same test as above, so the views are written only when the values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on each pass, whichever property changed, since the one state
            // bit stands for the whole object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLeft, viewStateLeftButtonText);
            com.calvator.uicomponents.dialogs.BindingAdaptersKt.setVisibility(this.buttonLeft, viewStateLeftButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRight, viewStateRightButtonText);
            com.calvator.uicomponents.dialogs.BindingAdaptersKt.setVisibility(this.buttonRight, viewStateRightButtonVisible);
            this.editTextSearch.setHint(viewStateSearchHint);
            com.calvator.uicomponents.dialogs.BindingAdaptersKt.setVisibility(this.editTextSearch, viewStateSearchEnabled);
            com.calvator.uicomponents.dialogs.BindingAdaptersKt.setVisibility(this.imageClearSearchQuery, viewStateClearSearchButtonVisible);
            com.calvator.uicomponents.dialogs.BindingAdaptersKt.setVisibility(this.imageClose, viewStateShowCloseButtonValue);
            com.calvator.uicomponents.dialogs.BindingAdaptersKt.setDrawableResource(this.imageContent, viewStateContentImage);
            com.calvator.uicomponents.dialogs.BindingAdaptersKt.setVisibility(this.imageContent, viewStateContentImageVisible);
            com.calvator.uicomponents.dialogs.BindingAdaptersKt.setVisibility(this.recyclerViewItems, viewStateListVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, viewStateContent);
            com.calvator.uicomponents.dialogs.BindingAdaptersKt.setVisibility(this.textContent, viewStateContentVisible);
            // The colour int comes from the state with the root's context. A null state gives 0,
            // which as ARGB is fully transparent.
            this.textTitle.setTextColor(viewStateGetTitleTextColorContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewStateTitle);
            // The colour int is wrapped in a ColorDrawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTitleBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(viewStateGetTitleBackgroundContext));
            com.calvator.uicomponents.dialogs.BindingAdaptersKt.setVisibility(this.viewTitleBackground, viewStateTitleVisible);
            com.calvator.uicomponents.dialogs.BindingAdaptersKt.setVisibility(this.webViewContent, viewStateWebViewContentVisible);

            // Called on every pass, including when the web view is hidden or its content is null.
            com.calvator.uicomponents.dialogs.BindingAdaptersKt.loadWebViewContent(this.webViewContent, viewStateWebViewContent);
            // setTextAlignment exists only from API 17 (JELLY_BEAN_MR1), so on older devices both
            // text views keep their default alignment.
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                this.textContent.setTextAlignment(viewStateGetContentTextPosition);
                this.textTitle.setTextAlignment(viewStateGetTitleTextPosition);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
