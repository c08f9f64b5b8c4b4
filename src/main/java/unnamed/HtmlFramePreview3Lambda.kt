/*
 * Renders a preview of HtmlFrame with a page fragment whose styling sits in inline style
 * attributes: a header, a nav whose four anchors point at the #home, #about, #services and
 * #contact ids of the h2 headings in main, and a fixed footer. No doctype, head or body is
 * included.
 */
package unnamed

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import functions.FlagToggleCallback
import kotlin.jvm.internal.Lambda

internal class HtmlFramePreview3Lambda(private val changed: Int) : Lambda<Unit>(2), FlagToggleCallback<j_2, Int, Unit> {
    @Suppress("ConstantConditionIf")
    override fun invoke(
        nComposition: j_2,
        n: Int
    ) {
        // Derived once and reused both for the skip check and for the copy of this lambda stored
        // in the scope at the end.
        val disposableEffectResult = x_2.v0(changed or 1)
        val composer = nComposition as n_2
        composer.X(-1900273469)
        // HtmlFrame runs unless the derived value is 0 and composer.A() returns true; in that case
        // composer.Q() is called instead.
        if (!(disposableEffectResult == 0 && composer.A())) {
            // The fragment starts with a space and uses \n between lines, so HtmlFrame receives
            // leading and line-break whitespace as well as markup; modifier and style are null
            // here.
            HtmlFrame(
                " <header style=\"background-color: #4CAF50; color: white; text-align: center; padding: 10px 0;\">\n" +
                    "    <h1>Welcome to My Website</h1>\n" +
                    "</header>\n" +
                    "<nav style=\"margin: 20px; text-align: center;\">\n" +
                    "    <a href=\"#home\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Home</a>\n" +
                    "    <a href=\"#about\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">About</a>\n" +
                    "    <a href=\"#services\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Services</a>\n" +
                    "    <a href=\"#contact\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Contact</a>\n" +
                    "</nav>\n" +
                    "<main style=\"padding: 20px;\">\n" +
                    "    <h2 id=\"home\" style=\"color: #4CAF50;\">Home</h2>\n" +
                    "    <p>This is the home section of the website.</p>\n" +
                    "    <h2 id=\"about\" style=\"color: #4CAF50;\">About</h2>\n" +
                    "    <p>This is the about section of the website.</p>\n" +
                    "    <h2 id=\"services\" style=\"color: #4CAF50;\">Services</h2>\n" +
                    "    <p>This is the services section of the website.</p>\n" +
                    "    <h2 id=\"contact\" style=\"color: #4CAF50;\">Contact</h2>\n" +
                    "    <p>This is the contact section of the website.</p>\n" +
                    "</main>\n" +
                    "<footer style=\"background-color: #333; color: blue; text-align: center; padding: 10px 0; position: fixed; width: 100%; bottom: 0;\">\n" +
                    "    &copy; 2024 My Website. All rights reserved.\n" +
                    "</footer>",
                null,
                null,
                composer,
                0,
                6
            )
        } else {
            composer.Q()
        }
        val scope = composer.u()
        if (scope == null) {
            return
        }
        // The new instance carries the derived value rather than the original changed, so a later
        // invoke applies changed or 1 to that value again.
        scope.d = HtmlFramePreview3Lambda(disposableEffectResult)
    }
}
