package model;

/** What an entitlement row offers. */
public enum EntitlementType {
    Remove
}
