/*
 * Drives the TextField through state-backed fields: changing value, enabled, isError or singleLine
 * recomposes the field, so one test can walk through several states after show. The label "Name"
 * and placeholder "Hint" let tests tell the two apart, and the text colour is read from the
 * field's text layout result.
 */
package app.textfield

import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties.EditableText
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.TextLayoutResult
import f0.i_2
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextFieldTest {
    @get:Rule val rule = createComposeRule()
    /**
     * onValueChange writes here, so typed text comes back as the field's value.
     */
    private var value by mutableStateOf("")
    private var enabled by mutableStateOf(true)
    private var isError by mutableStateOf(false)
    private var singleLine by mutableStateOf(true)
    private lateinit var scheme: ColorScheme

    private fun show() = rule.setContent {
        scheme = MaterialTheme.colorScheme
        TextField(value, { value = it }, null, enabled, false, null, { c, _ -> c.compose { Text("Name") } },
            { c, _ -> c.compose { Text("Hint") } }, null, null, null, null, null, isError, null, null, null,
            singleLine, 0, 0, null, null, null, i_2(currentComposer), 0, 0, 0, 0x7DDF34)
    }

    private fun field() = rule.onNode(SemanticsMatcher.keyIsDefined(EditableText))

    /**
     * GetTextLayoutResult fills the list; its first result carries the style the text is drawn
     * with.
     */
    private fun layout() = mutableListOf<TextLayoutResult>().also {
        field().fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(it)
    }[0]

    @Test
    fun typingComesBackIntoLabelledField() {
        show()
        field().performClick()
        // The placeholder shows while the field is focused and empty.
        rule.onNodeWithText("Hint").assertExists()
        field().performTextInput("Bob")
        assertEquals("Bob", value)
        field().assertTextContains("Bob").assertTextContains("Name")
        // Once there is text, the placeholder is gone.
        rule.onNodeWithText("Hint").assertDoesNotExist()
    }

    @Test
    fun textColourIsDisabledThenErrorThenFocusedAndOnlySingleLineIsOneLineTall() {
        value = "a\nb"
        enabled = false
        isError = true
        show()
        // Disabled wins over error: the colour is onSurface at alpha 0.32.
        assertEquals(scheme.onSurface.copy(alpha = 0.32f), layout().layoutInput.style.color)
        // Height while singleLine is true, kept for comparison.
        val height = field().fetchSemanticsNode().size.height
        enabled = true
        singleLine = false
        field().performClick()
        // Enabled again, the error colour applies while focused.
        assertEquals(scheme.error, layout().layoutInput.style.color)
        // With singleLine off, "a\nb" takes two lines and the field grows.
        assertTrue(field().fetchSemanticsNode().size.height > height)
        isError = false
        // Without the error, focused text uses onSurface.
        assertEquals(scheme.onSurface, layout().layoutInput.style.color)
    }
}
