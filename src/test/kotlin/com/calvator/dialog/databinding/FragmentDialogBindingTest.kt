/*
 * Checks both dialog bindings under Robolectric. The tests cover that inflate, bind and attach
 * give the layout's own views, that each DialogViewState field reaches its view, and that sparse
 * or null states hide views. They also check that setVariable takes only viewState and that queued
 * state changes collapse into one pass. Several tests go through bound, which sets the state and
 * flushes the bindings at once.
 */
package com.calvator.dialog.databinding

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.Observable
import com.calvator.dialog.BR
import com.calvator.dialog.R
import com.calvator.uicomponents.dialogs.DialogViewState
import com.calvator.uicomponents.dialogs.WebViewContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FragmentDialogBindingTest {
    private val context =
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)
    private val inflater = LayoutInflater.from(context)

    /**
     * setViewState only schedules a rebind, and executePendingBindings runs it synchronously so
     * that the assertions see bound views.
     */
    private fun bound(state: DialogViewState?) =
        FragmentDialogBinding.inflate(inflater).apply { setViewState(state); executePendingBindings() }

    /**
     * The !! fails the test if the inflated layout variant lacks that view.
     */
    private fun visibility(vararg views: View?) = views.map { it!!.visibility }

    @Test
    fun inflateAndBindGiveTheLayoutsViews() {
        val binding = FragmentDialogBinding.inflate(inflater)
        // In the default configuration the root's tag selects the default binding class.
        assertTrue(binding is FragmentDialogBindingImpl)
        val root = binding.root
        assertSame(root, binding.cardView)
        // Each field must be the same view that findViewById returns, which catches slot mix-ups
        // in the constructor's casts.
        mapOf(
            R.id.constraintLayout to binding.constraintLayout, R.id.viewTitleBackground to binding.viewTitleBackground,
            R.id.textTitle to binding.textTitle, R.id.imageClose to binding.imageClose,
            R.id.imageContent to binding.imageContent, R.id.textContent to binding.textContent,
            R.id.webViewContent to binding.webViewContent, R.id.editTextSearch to binding.editTextSearch,
            R.id.imageClearSearchQuery to binding.imageClearSearchQuery,
            R.id.recyclerViewItems to binding.recyclerViewItems, R.id.barrierContent to binding.barrierContent,
            R.id.buttonLeft to binding.buttonLeft, R.id.buttonRight to binding.buttonRight
        ).forEach { (id, view) -> assertSame(root.findViewById<View>(id), view) }

        val parent = FrameLayout(context)
        val attached = FragmentDialogBinding.inflate(inflater, parent, true)
        assertSame(parent.getChildAt(0), attached.root)

        val view = inflater.inflate(R.layout.fragment_dialog, null)
        // bind on an already inflated root wraps that view instead of inflating a new one.
        assertSame(view, FragmentDialogBinding.bind(view).root)
    }

    @Test(expected = IllegalArgumentException::class)
    fun bindThrowsOnAViewThatIsNotTheLayoutsRoot() {
        // A plain View has a null tag, which matches neither variant, so the exception is
        // expected.
        FragmentDialogBinding.bind(View(context))
    }

    @Test
    fun fullStateShowsInEveryView() {
        // Every field gets a non-default value so each view's binding shows. Center and text-end
        // alignment differ from the gravity default.
        val state = DialogViewState(
            title = "Title", content = SpannedString("Body"), contentImage = R.drawable.ic_close,
            webViewContent = WebViewContent("<p>Web</p>"), leftButtonText = "No", rightButtonText = "Yes",
            showCloseButton = true, searchHint = "Search", isSearchEnabled = true, isListVisible = true,
            isClearSearchButtonVisible = true, titleTextPosition = View.TEXT_ALIGNMENT_CENTER,
            contentTextPosition = View.TEXT_ALIGNMENT_TEXT_END,
            titleBackgroundRes = android.R.color.holo_blue_dark, titleTextColorRes = android.R.color.white
        )
        val b = bound(state)
        assertSame(state, b.viewState)
        assertEquals(listOf("Title", "Body", "No", "Yes", "Search"),
            listOf(b.textTitle.text, b.textContent.text, b.buttonLeft.text, b.buttonRight.text, b.editTextSearch!!.hint)
                .map { it.toString() })
        assertEquals(List(11) { View.VISIBLE }, visibility(b.viewTitleBackground, b.imageClose, b.imageContent,
            b.textContent, b.webViewContent, b.editTextSearch, b.imageClearSearchQuery, b.recyclerViewItems,
            b.buttonLeft, b.buttonRight, b.textTitle))
        // Shadows expose which drawable resource and which HTML reached the views.
        assertEquals(R.drawable.ic_close, shadowOf(b.imageContent.drawable).createdFromResId)
        assertEquals("<p>Web</p>", shadowOf(b.webViewContent).lastLoadDataWithBaseURL.data)
        assertEquals(context.getColor(android.R.color.white), b.textTitle.currentTextColor)
        assertEquals(context.getColor(android.R.color.holo_blue_dark),
            (b.viewTitleBackground.background as ColorDrawable).color)
        // These hold because the alignment branch runs only on API 17 and up.
        assertEquals(View.TEXT_ALIGNMENT_CENTER, b.textTitle.textAlignment)
        assertEquals(View.TEXT_ALIGNMENT_TEXT_END, b.textContent.textAlignment)
    }

    @Test
    fun stateWithOnlyATitleHidesTheRest() {
        // Only title is set, so the title background shows and every other listed view falls to
        // GONE.
        val b = bound(DialogViewState(title = "Title"))
        assertEquals(View.VISIBLE, b.viewTitleBackground.visibility)
        assertEquals(List(9) { View.GONE }, visibility(b.imageClose, b.imageContent, b.textContent,
            b.webViewContent, b.editTextSearch, b.imageClearSearchQuery, b.recyclerViewItems, b.buttonLeft, b.buttonRight))
        assertNull(b.imageContent.drawable)
        // With null webViewContent the adapter returns early, so no load is recorded.
        assertNull(shadowOf(b.webViewContent).lastLoadDataWithBaseURL)
    }

    @Test
    fun nullStateEmptiesAndHidesTheViews() {
        // A null state leaves every value at its default. Null text reads back as empty and every
        // flag as false.
        val b = bound(null)
        assertEquals("", "${b.textTitle.text}${b.textContent.text}${b.buttonLeft.text}${b.buttonRight.text}")
        // textTitle is left out because the default layout binds the title background's
        // visibility, not the title's.
        assertEquals(List(10) { View.GONE }, visibility(b.viewTitleBackground, b.imageClose, b.imageContent,
            b.textContent, b.webViewContent, b.editTextSearch, b.imageClearSearchQuery, b.recyclerViewItems,
            b.buttonLeft, b.buttonRight))
    }

    @Test
    fun setVariableTakesOnlyTheViewStateId() {
        val binding = FragmentDialogBinding.inflate(inflater)
        val changed = mutableListOf<Int>()
        binding.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) { changed += propertyId }
        })
        val state = DialogViewState(title = "Title")
        // _all is not accepted, so setVariable returns false, nothing notifies and the state stays
        // null.
        assertFalse(binding.setVariable(BR._all, state))
        assertNull(binding.viewState)
        assertTrue(binding.setVariable(BR.viewState, state))
        assertEquals(listOf(BR.viewState), changed)
        binding.executePendingBindings()
        assertEquals("Title", binding.textTitle.text.toString())
    }

    @Test
    fun idlingTheMainLooperAppliesTheLastState() {
        val binding = FragmentDialogBinding.inflate(inflater)
        // Both calls set the same dirty bit, so a single pass runs and it reads the latest state.
        binding.setViewState(DialogViewState(title = "First"))
        binding.setViewState(DialogViewState(title = "Second"))
        // Nothing binds until the main looper idles.
        assertEquals("", binding.textTitle.text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Second", binding.textTitle.text.toString())
        assertFalse(binding.hasPendingBindings())
    }

    @Test
    @Config(qualifiers = "land")
    fun landLayoutShowsItsPartOfTheState() {
        val b = bound(DialogViewState(title = "Title", content = SpannedString("Body"),
            contentImage = R.drawable.ic_close, rightButtonText = "OK", showCloseButton = true))
        assertTrue(b is FragmentDialogBindingLandImpl)
        // The landscape layout has no WebView, so that field is null.
        assertNull(b.webViewContent)
        // leftButtonText is null, which reads back as empty text and hides the left button.
        assertEquals(listOf("Title", "Body", "", "OK"),
            listOf(b.textTitle.text, b.textContent.text, b.buttonLeft.text, b.buttonRight.text).map { it.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE),
            visibility(b.imageClose, b.buttonLeft, b.buttonRight))
        assertEquals(R.drawable.ic_close, shadowOf(b.imageContent.drawable).createdFromResId)
    }
}
