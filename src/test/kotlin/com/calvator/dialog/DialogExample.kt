/*
 * Prints, for each layout variant, which binding class was chosen and what the title, content,
 * buttons and close icon show after one confirmation state is bound.
 */
package com.calvator.dialog

import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.calvator.dialog.databinding.FragmentDialogBinding
import com.calvator.uicomponents.dialogs.DialogViewState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Shows the dialog as a host app would: inflate, set a state, bind, then print each view. */
@RunWith(RobolectricTestRunner::class)
class DialogExample {
    private fun show(layout: String) {
        // Material views check the theme when they are built, so inflating needs a
        // MaterialComponents theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)
        val binding = FragmentDialogBinding.inflate(LayoutInflater.from(context))
        binding.viewState = DialogViewState(title = "Delete file?", content = SpannedString("It can't be undone."),
            leftButtonText = "Cancel", rightButtonText = "Delete")
        // Runs the pending pass now instead of on the next frame, so the printed values are the
        // bound ones.
        binding.executePendingBindings()
        println("$layout (${binding.javaClass.simpleName})")
        listOf("textTitle" to binding.textTitle, "textContent" to binding.textContent,
            "buttonLeft" to binding.buttonLeft, "buttonRight" to binding.buttonRight, "imageClose" to binding.imageClose)
            .forEach { (name, view) ->
                val text = (view as? android.widget.TextView)?.text?.let { "'$it' " } ?: ""
                // Non-text views such as imageClose print only their visibility, which is gone
                // here because showCloseButton is null.
                println("  $name: $text${if (view.visibility == View.VISIBLE) "visible" else "gone"}")
            }
    }

    @Test
    fun defaultLayout() = show("default")

    @Test
    @Config(qualifiers = "land")
    fun landLayout() = show("land")
}
