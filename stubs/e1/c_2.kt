// Stand-in for Compose functions under a minified name, which no package serves: it hands on to
// the real MutableInteractionSource() and stringResource.
@file:Suppress("ClassName", "FunctionName")

package e1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.res.stringResource
import f0.i_2
import r.l_2

object c_2 {
    fun i(): l_2 = MutableInteractionSource()

    fun H0(id: Int, composer: i_2): String = composer.compose { stringResource(id) }
}
