/*
 * A function object that maps each ListItem to its value.
 */
package app.ui.status

import items.ListItem

object ItemValueExtractor: (ListItem) -> Any? {
    override fun invoke(item: ListItem): Any = item.value
}
