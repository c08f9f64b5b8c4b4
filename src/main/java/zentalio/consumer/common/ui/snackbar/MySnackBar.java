/*
 * Holds the ResourceProvider handed in at construction, and the constructor rejects a null
 * provider through NullChecks before storing it.
 */
package zentalio.consumer.common.ui.snackbar;

import resources.ResourceProvider;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class MySnackBar {
    public final ResourceProvider resourceProvider;

    public MySnackBar(ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
