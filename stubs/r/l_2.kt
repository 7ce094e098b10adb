// Stand-in for MutableInteractionSource under a minified name, which no package serves.
@file:Suppress("ClassName")

package r

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
