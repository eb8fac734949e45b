package api;

/** Retrofit service for promotions on the Mw backend. Endpoints come with the jobs that call them. */
public interface PromotionApi extends app.core.Transformer {
}
