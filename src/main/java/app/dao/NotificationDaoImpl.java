/*
 * Implements the Notification DAO on Room: each method builds a Callable around this dao and
 * passes it, with true for a transaction and the caller's continuation, to CoroutinesRoom.execute.
 * The insert adapter built in the constructor reads the four converter fields of this dao when it
 * binds a notification.
 */
package app.dao;

import androidx.room.CoroutinesRoom;

import app.converters.DateConverter;
import app.converters.IconConverter;
import app.converters.NotificationTypeConverter;
import app.converters.StringListConverter;
import app.data.NotificationCleanupContinuation;
import app.model.Notification;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.Date;

public final class NotificationDaoImpl extends NotificationDao {
    public final AppDatabase_Impl __db;
    public final NotificationInsertAdapter __insertAdapterOfNotification;
    public final NotificationClearAllStatement __preparedStmtOfClearAll;
    /**
     * Holds DELETE FROM Notification WHERE date < ?, with one placeholder for the cutoff.
     */
    public final NotificationDeleteQuery __preparedStmtOfDeleteBefore;
    /**
     * These converters are read by NotificationInsertAdapter through its dao.
     */
    public final DateConverter dateConverter = new DateConverter();
    public final IconConverter iconConverter = new IconConverter();
    public final StringListConverter stringListConverter = new StringListConverter();
    public final NotificationTypeConverter typeConverter = new NotificationTypeConverter();

    public NotificationDaoImpl(AppDatabase_Impl database) {
        this.__db = database;
        // The insert adapter gets this dao because its bind() reads the converter fields above;
        // their initializers run before this constructor body, so they are already set.
        this.__insertAdapterOfNotification = new NotificationInsertAdapter(this, database);
        // These adapters are created but not kept; no method here uses them
        new NotificationDeletionAdapter(database);
        new NotificationUpdateAdapter(database);
        this.__preparedStmtOfClearAll = new NotificationClearAllStatement(database);
        this.__preparedStmtOfDeleteBefore = new NotificationDeleteQuery(database);
        new DeleteQuery(database, 1);
    }

    @Override
    public final Object insert(Notification notification, Continuation continuation) {
        // Kind 2 selects the notification insert of DaoListCallable.
        return CoroutinesRoom.execute(this.__db, true, new DaoListCallable(2, this, Collections.singletonList(notification)), continuation);
    }

    @Override
    public final Object deleteBefore(Date date, NotificationCleanupContinuation continuation) {
        // The cutoff is handed to the callable as a Date; the held NotificationDeleteQuery
        // compares with a strict less-than, so a row dated exactly at the cutoff is kept by that
        // statement.
        return CoroutinesRoom.execute(this.__db, true, new NotificationDeleteBeforeCallable(this, date), continuation);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        // clearAll runs through the same CoroutinesRoom.execute path as deleteBefore.
        return CoroutinesRoom.execute(this.__db, true, new NotificationClearCallable(this), continuation);
    }
}
