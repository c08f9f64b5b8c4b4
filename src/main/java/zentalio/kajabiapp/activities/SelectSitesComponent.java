/*
 * Empty type to which inject() casts the generated component for select-sites kind 3.
 */
package zentalio.kajabiapp.activities;

public interface SelectSitesComponent {
}
