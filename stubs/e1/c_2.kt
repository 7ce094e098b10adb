// Stand-in for a Compose function under a minified name, which no package serves: it hands on to
// the real stringResource.
@file:Suppress("ClassName", "FunctionName")

package e1

import androidx.compose.ui.res.stringResource
import f0.i_2

object c_2 {
    fun H0(id: Int, composer: i_2): String = composer.compose { stringResource(id) }
}
