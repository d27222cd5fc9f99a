package com.calvator.uicomponents.dialogs

/** The HTML that the dialog shows in its WebView. */
data class WebViewContent(val html: String, val baseUrl: String? = null)
