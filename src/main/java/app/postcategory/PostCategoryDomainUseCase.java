/*
 * Holds the Context and PostDomainMapper given at construction. PostCategoryMapper reads this
 * context to resolve the strings, icons and colours for each category it maps.
 */
package app.postcategory;

import android.content.Context;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class PostCategoryDomainUseCase {
    public final Context context;
    public final PostDomainMapper postDomainUseCase;

    public PostCategoryDomainUseCase(Context context, PostDomainMapper postDomainUseCase) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(postDomainUseCase, "postDomainUseCase");
        this.context = context;
        this.postDomainUseCase = postDomainUseCase;
    }
}
