package app.detail

/** Sets the reminder of the shown item: minutes before its start, or null for no reminder. */
fun interface ReminderHandler {
    fun setReminder(minutes: Int?)
}
