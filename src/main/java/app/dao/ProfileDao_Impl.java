package app.dao;

import transaction.TransactionBlock;

import android.os.CancellationSignal;

import com.google.android.gms.internal.ads.Ls;

import eu.motv.core.database.AppDatabase_Impl;
import eu.motv.core.model.Profile;

import tasks.QueryCallable;

import repository.DeleteProfileContinuation;
import repository.ProfilesContinuation;
import repository.SaveProfileContinuation;

import statements.BulkStatement;
import statements.IdStatement;

import util.Converters;

import java.util.List;

/**
 * Each write is wrapped in its own Callable and passed to d4.M_2.h. replaceProfiles alone goes
 * through O3.p_2.a with a TransactionBlock. Reads pass a CancellationSignal.
 */
public final class ProfileDao_Impl extends ProfileDao {
    public final AppDatabase_Impl database;
    public final Converters converters= new Converters(14);
    public final ProfileInsertAdapter profileInsertAdapter;
    public final BulkStatement deleteAllStatement;
    public final IdStatement deleteByIdStatement;

    public ProfileDao_Impl(AppDatabase_Impl __db) {
        this.database = __db;
        // The insert adapter is given this DAO so that it uses the same converters instance when
        // writing the whitelist.
        this.profileInsertAdapter = new ProfileInsertAdapter(this, __db);
        this.deleteAllStatement = new BulkStatement(__db, 2);
        this.deleteByIdStatement = new IdStatement(__db, 1);
    }

    @Override 
    public final Object getAllProfiles(ProfilesContinuation continuation) {
        O3.r_2 _statement = O3.r_2.h(0, "SELECT * FROM Profile");
        // A fresh CancellationSignal is created for every call.
        return d4.M_2.g(this.database, new CancellationSignal(), new QueryCallable(1, this,_statement), continuation);
    }

    @Override 
    public final Object insertProfile(Profile profile, SaveProfileContinuation continuation) {
        return d4.M_2.h(this.database,  new Ls(this,profile), continuation);
    }

    @Override 
    public final Object replaceProfiles(List profiles, ProfilesContinuation continuation) {
        // This is the only profile write that goes through O3.p_2.a instead of d4.M_2.h.
        return O3.p_2.a(this.database,  new TransactionBlock(2,this,profiles), continuation);
    }

    @Override 
    public final Object insertProfiles(List profiles, ProfileDao.ReplaceContinuation continuation) {
        return d4.M_2.h(this.database,  new DaoListCallable(1,this,profiles), continuation);
    }

    @Override 
    public final Object deleteAll(Ub.c_2 continuation) {
        return d4.M_2.h(this.database,  new DeleteAllCallable(this), continuation);
    }

    @Override 
    public final Object deleteById(long id, DeleteProfileContinuation continuation) {
        return d4.M_2.h(this.database,  new DeleteByIdCallable(this,id), continuation);
    }
}
