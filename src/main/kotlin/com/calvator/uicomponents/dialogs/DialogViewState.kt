/*
 * Describes one dialog screen as immutable data that each binding pass reads in full. Title,
 * content, image, web content and both buttons count as visible exactly when their value is
 * non-null, through the derived properties below. Search, list and clear-search use explicit
 * flags, and showCloseButton is a nullable flag that the bindings unbox to false. Colors are kept
 * as resource ids and resolved against a Context only when read.
 */
package com.calvator.uicomponents.dialogs

import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** What the dialog shows; a view whose value is null is hidden. */
data class DialogViewState(
    val title: String? = null,
    val content: Spanned? = null,
    @DrawableRes val contentImage: Int? = null,
    val webViewContent: WebViewContent? = null,
    val leftButtonText: String? = null,
    val rightButtonText: String? = null,
    val showCloseButton: Boolean? = null,
    val searchHint: String? = null,
    val isSearchEnabled: Boolean = false,
    val isListVisible: Boolean = false,
    val isClearSearchButtonVisible: Boolean = false,
    val titleTextPosition: Int = View.TEXT_ALIGNMENT_GRAVITY,
    val contentTextPosition: Int = View.TEXT_ALIGNMENT_GRAVITY,
    @ColorRes val titleBackgroundRes: Int = android.R.color.transparent,
    @ColorRes val titleTextColorRes: Int = android.R.color.black
) {
    val isTitleVisible: Boolean get() = title != null
    val isContentVisible: Boolean get() = content != null
    val isContentImageVisible: Boolean get() = contentImage != null
    val isWebViewContentVisible: Boolean get() = webViewContent != null
    val isLeftButtonVisible: Boolean get() = leftButtonText != null
    val isRightButtonVisible: Boolean get() = rightButtonText != null

    /**
     * ContextCompat.getColor resolves the id through the Context's resources and theme, and an
     * unknown id throws Resources.NotFoundException.
     */
    fun getTitleBackground(context: Context): Int = ContextCompat.getColor(context, titleBackgroundRes)

    fun getTitleTextColor(context: Context): Int = ContextCompat.getColor(context, titleTextColorRes)
}
