package reminder

/** When to be reminded of a programme; the order gives the lead time (60, 10, 0 minutes, none). */
enum class ReminderOption { HourBefore, TenMinutesBefore, AtStart, None }
