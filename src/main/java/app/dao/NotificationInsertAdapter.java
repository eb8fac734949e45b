/*
 * Turns one Notification into an INSERT row for Room: bind() writes each field into its numbered
 * placeholder, mapping null to NULL, booleans to 1 or 0, the icon to parcel bytes, string lists
 * through the dao's list converter and the type to a short numeric string. The converters come
 * from the NotificationDaoImpl passed in. Room's EntityInsertionAdapter takes the SQL from
 * createQuery() and calls bind() for each entity.
 */
package app.dao;

import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Parcel;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.DateConverter;
import app.converters.NotificationTypeConverter;
import app.model.Notification;
import app.model.NotificationType;

import eu.motv.core.database.AppDatabase_Impl;

/**
 * Binds one Notification to the 22 placeholders of the INSERT in createQuery(). Each bind index must match
 * the column order there.
 */
public final class NotificationInsertAdapter extends EntityInsertionAdapter {
    /**
     * Source of the date, icon, string-list and type converters; bind() reads them on every call.
     */
    public final NotificationDaoImpl dao;

    public NotificationInsertAdapter(NotificationDaoImpl dao, AppDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    /**
     * Each index from 1 to 22 is bound on every call, either to a value or to NULL, so nothing
     * from a previous entity carries over on the reused statement.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Notification notification = (Notification) entity;
        // id is always bound as a number; nullif(?, 0) in createQuery stores an id of 0 as NULL,
        // while an id of 7 stays 7.
        statement.bindLong(1, notification.id);
        if (notification.channelId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, notification.channelId);
        }
        this.dao.dateConverter.getClass();
        // A null result from the converter binds NULL rather than failing, so date is optional at
        // this layer.
        Long date = DateConverter.fromDate(notification.date);
        if (date == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, date);
        }
        if (notification.duration == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, notification.duration);
        }
        if (notification.key == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, notification.key);
        }
        if (notification.image == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, notification.image);
        }
        byte[] iconBytes = null;
        this.dao.iconConverter.getClass();
        // Icons are stored as a marshalled parcel, only where Icon exists
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The parcel is recycled after use whether or not an icon was written into it.
            Parcel parcel = Parcel.obtain();
            Icon icon = notification.imageIcon;
            if (icon != null) {
                parcel.writeParcelable(icon, 0);
                // marshall() returns the raw parcel bytes that go into the imageIcon BLOB column;
                // below M, or with no icon, the column gets NULL.
                iconBytes = parcel.marshall();
            }
            parcel.recycle();
        }
        if (iconBytes == null) {
            statement.bindNull(7);
        } else {
            statement.bindBlob(7, iconBytes);
        }
        // Booleans are stored as 1 for true and 0 for false.
        statement.bindLong(8, notification.isDismissable ? 1 : 0);
        statement.bindLong(9, notification.isRead ? 1 : 0);
        statement.bindLong(10, notification.isSystem ? 1 : 0);
        if (notification.link == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, notification.link);
        }
        if (notification.message == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, notification.message);
        }
        // The list converter returns a String or null, and null binds NULL; subtitleArgs and
        // titleArgs follow the same rule.
        String messageArgs = this.dao.stringListConverter.fromList(notification.messageArgs);
        if (messageArgs == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, messageArgs);
        }
        if (notification.messageKey == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, notification.messageKey);
        }
        if (notification.remoteNotificationId == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, notification.remoteNotificationId);
        }
        if (notification.subtitle == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, notification.subtitle);
        }
        String subtitleArgs = this.dao.stringListConverter.fromList(notification.subtitleArgs);
        if (subtitleArgs == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, subtitleArgs);
        }
        if (notification.subtitleKey == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, notification.subtitleKey);
        }
        if (notification.title == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, notification.title);
        }
        String titleArgs = this.dao.stringListConverter.fromList(notification.titleArgs);
        if (titleArgs == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, titleArgs);
        }
        if (notification.titleKey == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, notification.titleKey);
        }
        this.dao.typeConverter.getClass();
        NotificationType type = notification.type;
        String typeCode;
        // A null type selects -1 and binds NULL. Otherwise the ordinal is looked up in the codes
        // table, and a result from 1 to 10 is bound as that number in text, so a result of 4
        // stores "4". Any other result also binds NULL.
        switch (type == null ? -1 : NotificationTypeConverter.SwitchMaps.codes[type.ordinal()]) {
            case 1:
                typeCode = "1";
                break;
            case 2:
                typeCode = "2";
                break;
            case 3:
                typeCode = "3";
                break;
            case 4:
                typeCode = "4";
                break;
            case 5:
                typeCode = "5";
                break;
            case 6:
                typeCode = "6";
                break;
            case 7:
                typeCode = "7";
                break;
            case 8:
                typeCode = "8";
                break;
            case 9:
                typeCode = "9";
                break;
            case 10:
                typeCode = "10";
                break;
            default:
                typeCode = null;
                break;
        }
        if (typeCode == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, typeCode);
        }
    }

    @Override
    public final String createQuery() {
        // INSERT OR ABORT makes a conflicting row fail the statement with a constraint error
        // instead of replacing the stored notification.
        return "INSERT OR ABORT INTO `Notification` (`id`,`channelId`,`date`,`duration`,`key`,`image`,`imageIcon`,`isDismissable`,`isRead`,`isSystem`,`link`,`message`,`messageArgs`,`messageKey`,`remoteNotificationId`,`subtitle`,`subtitleArgs`,`subtitleKey`,`title`,`titleArgs`,`titleKey`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
