/*
 * Turns one Portal into a row of the Portal table: bind() writes the 20 fields into their
 * placeholders, storing nulls as NULL, flags as 1 or 0, and enums and lists as text. The OAuth
 * options become JSON through a converter's jsonAdapter, sections are joined with "|", and social
 * sites go through the string-list converter, all taken from the owning PortalDaoImpl.
 * PortalInsertCallable calls insert on this adapter inside a transaction.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.OAuthLoginOptionsConverter;
import app.model.PortalSection;
import app.model.RegistrationMethod;

import eu.motv.core.database.AppDatabase_Impl;
import eu.motv.core.model.OAuthLoginOption;
import eu.motv.core.model.Portal;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Binds one Portal to the 20 placeholders of the INSERT in createQuery(). Each bind index must follow that
 * column list.
 */
public final class PortalInsertAdapter extends EntityInsertionAdapter {
    /**
     * Owning dao, read for its three converters on every bind.
     */
    public final PortalDaoImpl dao;

    public PortalInsertAdapter(PortalDaoImpl dao, AppDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Portal portal = (Portal) entity;
        String oAuthLoginOptionsJson;
        String registrationMethodName;
        if (portal.channelsSectionUrl == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, portal.channelsSectionUrl);
        }
        if (portal.forgotPasswordCloseUrl == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, portal.forgotPasswordCloseUrl);
        }
        if (portal.forgotPasswordUrl == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, portal.forgotPasswordUrl);
        }
        if (portal.homepageSectionUrl == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, portal.homepageSectionUrl);
        }
        // id and the four flags have no null branch; each flag is stored as 1 for true and 0 for
        // false.
        statement.bindLong(5, portal.id);
        statement.bindLong(6, portal.isCustomerUpdateEnabled ? 1 : 0);
        statement.bindLong(7, portal.isForgotPasswordEnabled ? 1 : 0);
        statement.bindLong(8, portal.isRegistrationEnabled ? 1 : 0);
        statement.bindLong(9, portal.isSubscriptionsEnabled ? 1 : 0);
        String sectionsText = null;
        OAuthLoginOptionsConverter oAuthConverter = this.dao.oAuthConverter;
        List<OAuthLoginOption> oAuthLoginOptions = portal.oAuthLoginOptions;
        oAuthConverter.getClass();
        try {
            // The adapter declares no IOException; this keeps the handler legal
            if (false) {
                throw (IOException) null;
            }
            // A failed serialization is printed and bound as NULL, so the insert goes on with no
            // OAuth options stored.
            oAuthLoginOptionsJson = oAuthConverter.jsonAdapter.toJson(oAuthLoginOptions);
        } catch (IOException e) {
            e.printStackTrace();
            oAuthLoginOptionsJson = null;
        }
        if (oAuthLoginOptionsJson == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, oAuthLoginOptionsJson);
        }
        if (portal.purchaseCloseUrl == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, portal.purchaseCloseUrl);
        }
        if (portal.purchaseUrl == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, portal.purchaseUrl);
        }
        if (portal.recordingsSectionUrl == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, portal.recordingsSectionUrl);
        }
        if (portal.registrationCloseUrl == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, portal.registrationCloseUrl);
        }
        RegistrationMethod registrationMethod = portal.registrationMethod;
        // Switching on a null registrationMethod throws NullPointerException. Email, Gsm and None
        // are stored as their own names, and any other constant throws IllegalArgumentException,
        // which aborts the insert.
        switch (registrationMethod) {
            case Email:
                registrationMethodName = "Email";
                break;
            case Gsm:
                registrationMethodName = "Gsm";
                break;
            case None:
                registrationMethodName = "None";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + registrationMethod);
        }
        statement.bindString(15, registrationMethodName);
        if (portal.registrationUrl == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, portal.registrationUrl);
        }
        this.dao.sectionsConverter.getClass();
        List<PortalSection> sections = portal.sections;
        // A null sections list binds NULL. Any other list is passed to CollectionsKt.joinToString with "|".
        if (sections != null) {
            // Each section passes through sectionsConverter, so two sections that convert to a and
            // b give "a|b". The -1 limit means no truncation, so "..." is never added, and an
            // empty list gives an empty string, which binds as text, not NULL.
            sectionsText = CollectionsKt.joinToString(sections, "|", "", "", -1, "...", this.dao.sectionsConverter);
        }
        if (sectionsText == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, sectionsText);
        }
        // Same null rule as the other list columns: a null result from the converter binds NULL.
        String socialSites = this.dao.stringListConverter.fromList(portal.socialSites);
        if (socialSites == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, socialSites);
        }
        // url has no null branch, so every Portal must carry a url.
        statement.bindString(19, portal.url);
        if (portal.vodSectionUrl == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, portal.vodSectionUrl);
        }
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE deletes a stored row that conflicts with this one on a unique key and
        // inserts this one, instead of failing.
        return "INSERT OR REPLACE INTO `Portal` (`channelsSectionUrl`,`forgotPasswordCloseUrl`,`forgotPasswordUrl`,`homepageSectionUrl`,`id`,`isCustomerUpdateEnabled`,`isForgotPasswordEnabled`,`isRegistrationEnabled`,`isSubscriptionsEnabled`,`oAuthLoginOptions`,`purchaseCloseUrl`,`purchaseUrl`,`recordingsSectionUrl`,`registrationCloseUrl`,`registrationMethod`,`registrationUrl`,`sections`,`socialSites`,`url`,`vodSectionUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
