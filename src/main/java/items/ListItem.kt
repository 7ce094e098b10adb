package items

/**
 * One line of the status list.
 */
class ListItem(val value: Any)
