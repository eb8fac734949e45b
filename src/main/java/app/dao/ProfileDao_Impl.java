/*
 * Implements ProfileDao on one AppDatabase_Impl: the constructor builds the insert adapter and two
 * shared delete statements once, and each method hands a callable or transaction block, together
 * with the caller's continuation, to Room's coroutine helpers.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import eu.motv.core.database.AppDatabase_Impl;
import eu.motv.core.model.Profile;

import kotlin.coroutines.Continuation;

import repository.DeleteProfileContinuation;
import repository.ProfilesContinuation;
import repository.SaveProfileContinuation;

import statements.BulkStatement;

import tasks.QueryCallable;

import transaction.TransactionBlock;

import util.Converters;

import java.util.Collections;
import java.util.List;

/**
 * Each write is wrapped in its own Callable and passed to CoroutinesRoom.execute. replaceProfiles alone goes
 * through RoomDatabaseKt.withTransaction with a TransactionBlock. Reads pass a CancellationSignal.
 */
public final class ProfileDao_Impl extends ProfileDao {
    public final AppDatabase_Impl database;
    /**
     * ProfileInsertAdapter reaches this converter through its dao field to turn the whitelist into
     * a string.
     */
    public final Converters converters= new Converters();
    public final ProfileInsertAdapter profileInsertAdapter;
    /**
     * Shared by every deleteAll call; DeleteAllCallable acquires it and releases it after each
     * run.
     */
    public final BulkStatement deleteAllStatement;
    /**
     * Shared by every deleteById call; DeleteByIdCallable binds the id into it before executing.
     */
    public final BulkStatement deleteByIdStatement;

    public ProfileDao_Impl(AppDatabase_Impl database) {
        this.database = database;
        // Passing this lets the adapter use the converters field, which is already set because
        // field initialisers run before the constructor body.
        this.profileInsertAdapter = new ProfileInsertAdapter(this, database);
        this.deleteAllStatement = new BulkStatement(database, 2);
        this.deleteByIdStatement = new BulkStatement(database, 1);
    }

    @Override 
    public final Object getAllProfiles(ProfilesContinuation continuation) {
        // The query has no placeholders, so its argument count is 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Profile", 0);
        // false means the read is not wrapped in a transaction; the CancellationSignal lets the
        // read be cancelled along with the coroutine.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this,query), continuation);
    }

    @Override 
    public final Object insertProfile(Profile profile, SaveProfileContinuation continuation) {
        // A single profile is wrapped in a one-element list so it takes the same DaoListCallable
        // kind 1 path as insertProfiles; true runs it in a transaction.
        return CoroutinesRoom.execute(this.database, true, new DaoListCallable(1, this, Collections.singletonList(profile)), continuation);
    }

    @Override 
    public final Object replaceProfiles(List profiles, ProfilesContinuation continuation) {
        // This is the only profile write that goes through RoomDatabaseKt.withTransaction instead of CoroutinesRoom.execute.
        return RoomDatabaseKt.withTransaction(this.database,  new TransactionBlock(2,this,profiles), continuation);
    }

    @Override 
    public final Object insertProfiles(List profiles, ProfileDao.ReplaceContinuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DaoListCallable(1,this,profiles), continuation);
    }

    @Override 
    public final Object deleteAll(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteAllCallable(this), continuation);
    }

    @Override 
    public final Object deleteById(long id, DeleteProfileContinuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteByIdCallable(this,id), continuation);
    }
}
