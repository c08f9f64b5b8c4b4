/*
 * Renders a preview of HtmlFrame with a complete HTML document: doctype, an html element with
 * lang, a head holding charset and viewport meta tags, a title and a style block, and a body with
 * the header, nav, main and footer sections seen in the other page previews. Here the styling
 * comes from CSS rules in the style block rather than from inline attributes.
 */
package unnamed

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import functions.FlagToggleCallback
import kotlin.jvm.internal.Lambda

/**
 * Carries only the changed flags; every other HtmlFrame argument is fixed in the body of invoke.
 */
internal class HtmlFramePreview5Lambda(private val changed: Int) : Lambda<Unit>(2), FlagToggleCallback<j_2, Int, Unit> {
    @Suppress("ConstantConditionIf")
    override fun invoke(
        nComposition: j_2,
        n: Int
    ) {
        // changed or 1 forces the lowest bit on, for example 0 becomes 1 and 6 becomes 7, before
        // the value goes through x_2.v0.
        val disposableEffectResult = x_2.v0(changed or 1)
        val composer = nComposition as n_2
        // Each preview passes its own fixed integer to composer.X before deciding whether to call
        // HtmlFrame.
        composer.X(2000327041)
        // HtmlFrame runs unless the derived value is 0 and composer.A() returns true.
        if (!(disposableEffectResult == 0 && composer.A())) {
            // The stylesheet targets elements by type (body, header, nav, nav a, main, footer), so
            // the body elements carry no style attributes; the footer rule sets position fixed at
            // bottom 0 with full width.
            HtmlFrame(
                "<!DOCTYPE html>\n" +
                    "<html lang=\"en\">\n" +
                    "<head>\n" +
                    "    <meta charset=\"UTF-8\">\n" +
                    "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                    "    <title>Sample HTML Page</title>\n" +
                    "    <style>\n" +
                    "        body {\n" +
                    "            font-family: Arial, sans-serif;\n" +
                    "            background-color: #f0f0f0;\n" +
                    "            margin: 0;\n" +
                    "            padding: 0;\n" +
                    "        }\n" +
                    "        header {\n" +
                    "            background-color: #4CAF50;\n" +
                    "            color: white;\n" +
                    "            padding: 10px 0;\n" +
                    "            text-align: center;\n" +
                    "        }\n" +
                    "        nav {\n" +
                    "            margin: 20px;\n" +
                    "        }\n" +
                    "        nav a {\n" +
                    "            margin: 0 15px;\n" +
                    "            text-decoration: none;\n" +
                    "            color: #333;\n" +
                    "        }\n" +
                    "        main {\n" +
                    "            padding: 20px;\n" +
                    "        }\n" +
                    "        footer {\n" +
                    "            background-color: #333;\n" +
                    "            color: white;\n" +
                    "            text-align: center;\n" +
                    "            padding: 10px 0;\n" +
                    "            position: fixed;\n" +
                    "            width: 100%;\n" +
                    "            bottom: 0;\n" +
                    "        }\n" +
                    "    </style>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "    <header>\n" +
                    "        <h1>Welcome to My Website</h1>\n" +
                    "    </header>\n" +
                    "    <nav>\n" +
                    "        <a href=\"#home\">Home</a>\n" +
                    "        <a href=\"#about\">About</a>\n" +
                    "        <a href=\"#services\">Services</a>\n" +
                    "        <a href=\"#contact\">Contact</a>\n" +
                    "    </nav>\n" +
                    "    <main>\n" +
                    "        <h2 id=\"home\">Home</h2>\n" +
                    "        <p>This is the home section of the website.</p>\n" +
                    "        <h2 id=\"about\">About</h2>\n" +
                    "        <p>This is the about section of the website.</p>\n" +
                    "        <h2 id=\"services\">Services</h2>\n" +
                    "        <p>This is the services section of the website.</p>\n" +
                    "        <h2 id=\"contact\">Contact</h2>\n" +
                    "        <p>This is the contact section of the website.</p>\n" +
                    "    </main>\n" +
                    "    <footer>\n" +
                    "        &copy; 2024 My Website. All rights reserved.\n" +
                    "    </footer>\n" +
                    "</body>\n" +
                    "</html>",
                null,
                null,
                composer,
                0,
                6
            )
        } else {
            // composer.Q() is the only call made on the skip path.
            composer.Q()
        }
        // When composer.u() returns null no copy is stored and invoke simply ends.
        val scope = composer.u()
        if (scope == null) {
            return
        }
        // The stored copy carries the derived value, so a later invoke applies changed or 1 to it
        // again.
        scope.d = HtmlFramePreview5Lambda(disposableEffectResult)
    }
}
