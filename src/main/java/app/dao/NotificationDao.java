package app.dao;

import app.data.NotificationCleanupContinuation;
import app.model.Notification;

import kotlin.coroutines.Continuation;

import java.util.Date;

/** The stored notifications. Methods are suspend functions. */
public abstract class NotificationDao {
    public abstract Object insert(Notification notification, Continuation continuation);

    /** Deletes the notifications dated before the date. */
    public abstract Object deleteBefore(Date date, NotificationCleanupContinuation continuation);

    public abstract Object clearAll(Continuation continuation);
}
