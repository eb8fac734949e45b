package app.dao;

import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Parcel;

import app.converters.NotificationTypeConverter;
import app.model.Notification;
import app.model.NotificationType;

import eu.motv.core.database.AppDatabase_Impl;

/**
 * Binds one Notification to the 22 placeholders of the INSERT in b(). Each bind index must match
 * the column order there.
 */
public final class NotificationInsertAdapter extends O3.g_2 {
    public final NotificationDaoImpl this$0;

    public NotificationInsertAdapter(NotificationDaoImpl notificationDaoImpl, AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
        this.this$0 = notificationDaoImpl;
    }

    @Override
    public final void d(T3.f_2 statement, Object obj) {
        Notification notification = (Notification) obj;
        // The SQL wraps this placeholder in nullif(?, 0), so an id of 0 is inserted as NULL.
        statement.D(1, notification.id);
        if (notification.channelId == null) {
            statement.Y(2);
        } else {
            statement.D(2, notification.channelId);
        }
        this.this$0.dateConverter.getClass();
        // The date goes through the converter first. A null result leaves column 3 NULL.
        Long date = T6.a_2.g(notification.date);
        if (date == null) {
            statement.Y(3);
        } else {
            statement.D(3, date);
        }
        if (notification.duration == null) {
            statement.Y(4);
        } else {
            statement.D(4, notification.duration);
        }
        if (notification.key == null) {
            statement.Y(5);
        } else {
            statement.m(5, notification.key);
        }
        if (notification.image == null) {
            statement.Y(6);
        } else {
            statement.m(6, notification.image);
        }
        // Stays null below Android M and when imageIcon is null. Either way column 7 is bound as
        // NULL.
        byte[] bArr = null;
        this.this$0.iconConverter.getClass();
        // Icons are stored as a marshalled parcel, only where Icon exists
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Parcel parcel = Parcel.obtain();
            Icon icon = notification.imageIcon;
            if (icon != null) {
                parcel.writeParcelable(icon, 0);
                bArr = parcel.marshall();
            }
            // Recycled whether or not an icon was written, so the obtained parcel is always
            // returned.
            parcel.recycle();
        }
        if (bArr == null) {
            statement.Y(7);
        } else {
            statement.L(7, bArr);
        }
        // Booleans are stored as 1 or 0.
        statement.D(8, notification.isDismissable ? 1 : 0);
        statement.D(9, notification.isRead ? 1 : 0);
        statement.D(10, notification.isSystem ? 1 : 0);
        if (notification.link == null) {
            statement.Y(11);
        } else {
            statement.m(11, notification.link);
        }
        if (notification.message == null) {
            statement.Y(12);
        } else {
            statement.m(12, notification.message);
        }
        // Argument lists are stored as the single string from fromList. A null result binds NULL.
        String messageArgs = this.this$0.stringListConverter.fromList(notification.messageArgs);
        if (messageArgs == null) {
            statement.Y(13);
        } else {
            statement.m(13, messageArgs);
        }
        if (notification.messageKey == null) {
            statement.Y(14);
        } else {
            statement.m(14, notification.messageKey);
        }
        if (notification.remoteNotificationId == null) {
            statement.Y(15);
        } else {
            statement.D(15, notification.remoteNotificationId);
        }
        if (notification.subtitle == null) {
            statement.Y(16);
        } else {
            statement.m(16, notification.subtitle);
        }
        String subtitleArgs = this.this$0.stringListConverter.fromList(notification.subtitleArgs);
        if (subtitleArgs == null) {
            statement.Y(17);
        } else {
            statement.m(17, subtitleArgs);
        }
        if (notification.subtitleKey == null) {
            statement.Y(18);
        } else {
            statement.m(18, notification.subtitleKey);
        }
        if (notification.title == null) {
            statement.Y(19);
        } else {
            statement.m(19, notification.title);
        }
        String titleArgs = this.this$0.stringListConverter.fromList(notification.titleArgs);
        if (titleArgs == null) {
            statement.Y(20);
        } else {
            statement.m(20, titleArgs);
        }
        if (notification.titleKey == null) {
            statement.Y(21);
        } else {
            statement.m(21, notification.titleKey);
        }
        this.this$0.enumConverter.getClass();
        NotificationType type = notification.type;
        String str;
        // type is stored as the text "1" to "10" by its switch-map position. A null type maps to
        // -1, and any unmapped value also falls to default, so both bind NULL.
        switch (type == null ? -1 : NotificationTypeConverter.SwitchMaps.$SwitchMap$app$model$NotificationType[type.ordinal()]) {
            case 1:
                str = "1";
                break;
            case 2:
                str = "2";
                break;
            case 3:
                str = "3";
                break;
            case 4:
                str = "4";
                break;
            case 5:
                str = "5";
                break;
            case 6:
                str = "6";
                break;
            case 7:
                str = "7";
                break;
            case 8:
                str = "8";
                break;
            case 9:
                str = "9";
                break;
            case 10:
                str = "10";
                break;
            default:
                str = null;
                break;
        }
        if (str == null) {
            statement.Y(22);
        } else {
            statement.m(22, str);
        }
    }

    @Override
    public final String b() {
        // OR ABORT makes a conflicting row fail the statement rather than replace the stored one.
        return "INSERT OR ABORT INTO `Notification` (`id`,`channelId`,`date`,`duration`,`key`,`image`,`imageIcon`,`isDismissable`,`isRead`,`isSystem`,`link`,`message`,`messageArgs`,`messageKey`,`remoteNotificationId`,`subtitle`,`subtitleArgs`,`subtitleKey`,`title`,`titleArgs`,`titleKey`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
