/*
 * Provides two settings rows for the settings screen. Both span the full width, react to a click
 * anywhere in the row, and give the title and subtitle column the width left after the other
 * slots. Neither keeps state: the caller holds the checked value or handles the click, and
 * recomposes them.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row with an optional icon, a title and subtitle, and a switch; a click anywhere toggles it.
 */
@Composable
fun PreferenceSwitch(
    title: @Composable ColumnScope.() -> Unit,
    subTitle: @Composable ColumnScope.() -> Unit,
    iconPlay: (@Composable () -> Unit)? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // A row click passes the negation of checked; if the caller does not update checked, nothing
    // changes on screen.
    Row(
        Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an icon the row begins with the text column.
        iconPlay?.invoke()
        // weight(1f) lets the text take the free width and keeps the switch at the end.
        Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            title()
            subTitle()
        }
        // The switch reports its own new value through the same callback, so both paths update the
        // caller alike.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * A clickable row with a title and subtitle and an end slot.
 */
@Composable
fun BasePreferenceWidget(
    onClick: () -> Unit,
    title: @Composable () -> Unit,
    subTitle: @Composable () -> Unit,
    iconEnd: @Composable RowScope.() -> Unit
) {
    // Same layout as PreferenceSwitch without the start icon; the whole row runs onClick.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            title()
            subTitle()
        }
        // iconEnd runs in RowScope, so it can use row modifiers such as weight or align.
        iconEnd()
    }
}
