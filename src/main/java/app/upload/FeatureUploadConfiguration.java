/*
 * Wraps one RequestFactory as a value; two configurations are equal when NullChecks.areEqual
 * accepts their factories, and hashing and printing defer to the factory.
 */
package app.upload;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class FeatureUploadConfiguration {
    public final RequestFactory requestFactory;

    public FeatureUploadConfiguration(RequestFactory requestFactory) {
        // No null check happens here, while hashCode calls requestFactory.hashCode() and so needs
        // a non-null factory.
        this.requestFactory = requestFactory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FeatureUploadConfiguration) &&
                NullChecks.areEqual(
                        this.requestFactory, ((FeatureUploadConfiguration) obj).requestFactory);
    }

    public final int hashCode() {
        return this.requestFactory.hashCode();
    }

    public final String toString() {
        return "FeatureUploadConfiguration(requestFactory=" + this.requestFactory + ")";
    }
}
