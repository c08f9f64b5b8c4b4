/*
 * Abstract base type that only extends NullChecks and adds no members of its own.
 */
package app.base;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public abstract class BaseScreen extends NullChecks {
}
