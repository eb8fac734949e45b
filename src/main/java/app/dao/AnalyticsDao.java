package app.dao;

import app.data.AnalyticsClearContinuation;
import app.data.AnalyticsSaveContinuation;
import app.model.AppAnalytics;

import kotlin.coroutines.Continuation;

import java.util.List;

/** The stored analytics selections, kept until they are sent. Methods are suspend functions. */
public abstract class AnalyticsDao {
    public abstract Object insert(AppAnalytics appAnalytics, AnalyticsSaveContinuation continuation);

    public abstract Object insertAll(List analytics, AnalyticsSaveContinuation continuation);

    public abstract Object deleteAll(AnalyticsClearContinuation continuation);

    public abstract Object getAll(Continuation continuation);
}
