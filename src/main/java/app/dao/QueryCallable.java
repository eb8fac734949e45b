/*
 * Reads one stored Portal. It runs the DAO's prepared query through DBUtil and maps the first
 * cursor row, column by column, into the Portal constructor. The DAO's converters turn the JSON
 * option list, the sections text and the social-site list back into objects. It returns null when
 * the query yields no row, and it always closes the cursor and releases the query.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.converters.PortalSectionsConverter;
import app.model.RegistrationMethod;

import eu.motv.core.model.OAuthLoginOption;
import eu.motv.core.model.Portal;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

/** Maps the first row of the portal query to a Portal, or gives null when there is none. */
public final class QueryCallable implements Callable<Object> {
    public final PortalDaoImpl dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(PortalDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
        try {
            // Having no row means no portal is stored; the finally block still closes the cursor
            // and releases the query.
            if (!cursor.moveToFirst()) {
                return null;
            }
            List<OAuthLoginOption> oAuthLoginOptions = null;
            // A null column leaves the options null without calling the JSON adapter.
            String oAuthText = text(cursor, "oAuthLoginOptions");
            if (oAuthText != null) {
                try {
                    oAuthLoginOptions = this.dao.oAuthConverter.jsonAdapter.fromJson(oAuthText);
                } catch (IOException e) {
                    // Unreadable options read as none, as the insert adapter stores none for them.
                    e.printStackTrace();
                }
            }
            // Each column is found by name with getColumnIndexOrThrow, so a missing column throws
            // instead of reading a wrong index. RegistrationMethod.valueOf needs the stored text
            // to be exactly one of the constant names. The argument order follows Portal's
            // constructor.
            return new Portal(text(cursor, "channelsSectionUrl"), text(cursor, "forgotPasswordCloseUrl"), text(cursor, "forgotPasswordUrl"), text(cursor, "homepageSectionUrl"),
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")), flag(cursor, "isCustomerUpdateEnabled"), flag(cursor, "isForgotPasswordEnabled"),
                    flag(cursor, "isRegistrationEnabled"), flag(cursor, "isSubscriptionsEnabled"), oAuthLoginOptions, text(cursor, "purchaseCloseUrl"),
                    text(cursor, "purchaseUrl"), text(cursor, "recordingsSectionUrl"), text(cursor, "registrationCloseUrl"),
                    RegistrationMethod.valueOf(text(cursor, "registrationMethod")), text(cursor, "registrationUrl"),
                    PortalSectionsConverter.toSections(text(cursor, "sections")), this.dao.stringListConverter.toList(text(cursor, "socialSites")),
                    text(cursor, "url"), text(cursor, "vodSectionUrl"));
        } finally {
            cursor.close();
            // Releasing hands the RoomSQLiteQuery back to Room's pool, so it must not be used
            // after this.
            this.query.release();
        }
    }

    private static String text(Cursor cursor, String column) {
        return cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, column));
    }

    private static boolean flag(Cursor cursor, String column) {
        // SQLite has no boolean type, so any nonzero integer reads as true and 0 reads as false.
        return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column)) != 0;
    }
}
