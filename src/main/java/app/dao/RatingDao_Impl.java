/*
 * Room implementation of the rating DAO. Each suspend method passes CoroutinesRoom.execute a
 * callable that runs in a transaction. The two deletes share the private run helper, each with its
 * own shared statement, and only the age delete binds a parameter. Inserts go to SwitchingCallable
 * with kind 0. The statements and the insert adapter are built once in the constructor and reused
 * for every call.
 */
package app.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.Rating;

import repository.RatingsContinuation;

public final class RatingDao_Impl extends RatingDao implements SeasonDao {
    public final AppDatabase_Impl database;
    public final RatingInsertAdapter ratingInsertAdapter;
    public final DeleteRatingsStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteByAgeStatement;

    public RatingDao_Impl(AppDatabase_Impl database) {
        this.database = database;
        this.ratingInsertAdapter = new RatingInsertAdapter(database);
        this.deleteAllStatement = new DeleteRatingsStatement(database);
        // An anonymous shared statement holds the delete-by-age SQL with its one placeholder,
        // which run fills.
        this.deleteByAgeStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM Rating WHERE age = ?";
            }
        };
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        // The true flag asks Room to run the callable inside a transaction; passing a null age
        // makes run skip binding, because this SQL has no placeholder.
        return CoroutinesRoom.execute(this.database, true, () -> run(this.deleteAllStatement, null), continuation);
    }

    @Override
    public final Object deleteByAge(int age, RatingsContinuation continuation) {
        // The int age is boxed into run's Integer parameter, so it is never null on this path.
        return CoroutinesRoom.execute(this.database, true, () -> run(this.deleteByAgeStatement, age), continuation);
    }

    @Override
    public final Object insertRating(Rating rating, RatingsContinuation continuation) {
        // Kind 0 selects the rating insert of SwitchingCallable.
        return CoroutinesRoom.execute(this.database, true, new SwitchingCallable(0, this, rating), continuation);
    }

    /** Runs a shared delete in one transaction, with the age bound when there is one. */
    private Unit run(SharedSQLiteStatement shared, Integer age) {
        SupportSQLiteStatement statement = shared.acquire();
        // The age is an Integer so that null can mean "no parameter"; for example, deleteByAge(18)
        // binds 18 at position 1.
        if (age != null) {
            statement.bindLong(1, age);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.endTransaction();
            // The transaction ends before the statement is released, so the statement goes back to
            // the pool only after commit or rollback, even when the delete throws.
            shared.release(statement);
        }
    }
}
