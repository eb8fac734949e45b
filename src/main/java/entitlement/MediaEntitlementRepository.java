package entitlement;

/** Media entitlements; only resolved when both entitlement switch strings are set. Members come with the jobs that call them. */
public final class MediaEntitlementRepository {
}
