package app.converters;

import app.model.NotificationType;

/** NotificationType is stored as the text of its code, 1 for the first constant and so on. */
public final class NotificationTypeConverter {
    /** Code of each constant by ordinal, as a switch on the enum reads it. */
    public static final class SwitchMaps {
        public static final int[] codes = new int[NotificationType.values().length];

        static {
            for (NotificationType type : NotificationType.values()) {
                codes[type.ordinal()] = type.ordinal() + 1;
            }
        }
    }
}
