// Stand-in for layout types under minified names, which no package serves.
@file:Suppress("ClassName")

package s

typealias w0_2 = androidx.compose.foundation.layout.PaddingValues
typealias e1_2 = androidx.compose.foundation.layout.RowScope
