/*
 * Keeps post categories in a map keyed by their boxed id. Adding a domain whose id is already
 * present replaces the earlier entry.
 */
package app.postcategory;

import java.util.HashMap;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * Stores PostCategoryDomain instances by id
 */
public final class PostCategoryDomainStore {
    public final HashMap domainsById = new HashMap<>();

    public final void addDomain(PostCategoryDomain domain) {
        NullChecks.checkNotNullParameter(domain, "domain");
        domainsById.put(domain.id, domain);
    }
}
