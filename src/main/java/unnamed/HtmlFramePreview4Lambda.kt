/*
 * Renders a preview of HtmlFrame with a fragment laid out like the one in HtmlFramePreview3Lambda
 * but with richer inline markup: strong, em, u and sup inside paragraphs, a ul whose items use b,
 * i and u, and a mailto link in the contact section. Styling stays in inline style attributes and
 * the footer text is white.
 */
package unnamed

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import functions.FlagToggleCallback
import kotlin.jvm.internal.Lambda

internal class HtmlFramePreview4Lambda(private val changed: Int) : Lambda<Unit>(2), FlagToggleCallback<j_2, Int, Unit> {

    @Suppress("ConstantConditionIf")
    override fun invoke(
        nComposition: j_2,
        n: Int
    ) {
        // changed or 1 sets the lowest bit, so 0 becomes 1 and 6 becomes 7 before x_2.v0 is
        // applied.
        val disposableEffectResult = x_2.v0(changed or 1)
        val composer = nComposition as n_2
        composer.X(50026786)
        // The preview is drawn unless the derived value is 0 and composer.A() returns true, in
        // which case only composer.Q() runs.
        if (!(disposableEffectResult == 0 && composer.A())) {
            // Unlike the plain-text previews, passes null for modifier and style and 0 and 6 as
            // the last two arguments, the same as the other full-page previews.
            HtmlFrame(
                "" +
                    "  <header style=\"background-color: #4CAF50; color: white; text-align: center; padding: 10px 0;\">\n" +
                    "    <h1>Welcome to My Sample Page</h1>\n" +
                    "</header>\n" +
                    "<nav style=\"margin: 20px; text-align: center;\">\n" +
                    "    <a href=\"#home\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Home</a>\n" +
                    "    <a href=\"#about\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">About</a>\n" +
                    "    <a href=\"#services\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Services</a>\n" +
                    "    <a href=\"#contact\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Contact</a>\n" +
                    "</nav>\n" +
                    "<main style=\"padding: 20px;\">\n" +
                    "    <h2 id=\"home\" style=\"color: #4CAF50;\">Home</h2>\n" +
                    "    <p>This is the <strong>home</strong> section of the website. You can find various <em>interesting</em> content here.</p>\n" +
                    "    <h2 id=\"about\" style=\"color: #4CAF50;\">About</h2>\n" +
                    "    <p>This section provides <u>information</u> about our website. It's always good to know <sup>more</sup> about us.</p>\n" +
                    "    <h2 id=\"services\" style=\"color: #4CAF50;\">Services</h2>\n" +
                    "    <p>We offer the following services:</p>\n" +
                    "    <ul>\n" +
                    "        <li><b>Consulting</b></li>\n" +
                    "        <li><i>Development</i></li>\n" +
                    "        <li><u>Design</u></li>\n" +
                    "    </ul>\n" +
                    "    <h2 id=\"contact\" style=\"color: #4CAF50;\">Contact</h2>\n" +
                    "    <p>If you have any questions, please reach out to us at <a href=\"mailto:contact@example.com\">contact@example.com</a>.</p>\n" +
                    "</main>\n" +
                    "<footer style=\"background-color: #333; color: white; text-align: center; padding: 10px 0; position: fixed; width: 100%; bottom: 0;\">\n" +
                    "    &copy; 2024 My Sample Page. All rights reserved.\n" +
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
        // A fresh instance holding the derived value is stored in scope.d; when composer.u()
        // returns null nothing is stored.
        scope.d = HtmlFramePreview4Lambda(disposableEffectResult)
    }
}
