/*
 * Applies dialog state values to views by attribute name, and the binding classes call these
 * functions directly.
 */
package com.calvator.uicomponents.dialogs

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

@BindingAdapter("visible")
fun setVisibility(view: View, visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view frees its layout space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("drawableResource")
fun setDrawableResource(view: ImageView, @DrawableRes resource: Int?) {
    if (resource == null) view.setImageDrawable(null) else view.setImageResource(resource)
}

@BindingAdapter("webViewContent")
fun loadWebViewContent(view: WebView, content: WebViewContent?) {
    // Null content returns early, so the WebView keeps whatever it last loaded.
    content ?: return
    view.loadDataWithBaseURL(content.baseUrl, content.html, "text/html", "UTF-8", null)
}
