/*
 * Checks two things. First, WebUrlValidator, built over PatternsWebUrlWrapper, on which texts
 * count as whole web addresses. Second, FallbackUrlResolver, which takes a session's own link and
 * a fallback link and returns one of them or null. The last test checks that a null validator is
 * rejected when the resolver is built.
 */
package garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.weburl.PatternsWebUrlWrapper;
import app.weburl.WebUrlValidator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Coaching links: a link is valid when the whole text, trimmed and in any case, is a web address;
 * a session's own link wins over the fallback even when it is invalid.
 */
@RunWith(RobolectricTestRunner.class)
public class FallbackUrlResolverTest {

    /**
     * A single validator instance serves both the direct checks and the resolver below.
     */
    private final WebUrlValidator validator = new WebUrlValidator(new PatternsWebUrlWrapper());

    @Test
    public void validatorAcceptsOnlyWholeWebAddresses() {
        assertTrue(validator.isValidUrl("https://zoom.us/j/123"));
        // Surrounding spaces and an upper-case scheme and host still pass.
        assertTrue(validator.isValidUrl("  HTTPS://Calendly.com/Coach  "));
        assertFalse(validator.isValidUrl(null));
        assertFalse(validator.isValidUrl("   "));
        // A valid address inside other text fails, because the match must cover the whole trimmed
        // text.
        assertFalse(validator.isValidUrl("join at https://zoom.us/j/123"));
    }

    @Test
    public void ownLinkWinsAndFallbackOnlyWhenMissing() {
        FallbackUrlResolver resolver = new FallbackUrlResolver(validator);
        assertEquals("https://meet.test/a", resolver.computeUrl("https://meet.test/a", "https://site.test/b"));
        // An own link that is present but invalid gives null; the fallback is not used in its
        // place.
        assertNull(resolver.computeUrl("not a link", "https://site.test/b"));
        // An empty own link counts as missing, so the valid fallback is returned.
        assertEquals("https://site.test/b", resolver.computeUrl("", "https://site.test/b"));
        assertNull(resolver.computeUrl(null, null));
    }

    @Test
    public void missingValidatorFailsAtConstruction() {
        try {
            new FallbackUrlResolver(null);
            fail();
        } catch (NullPointerException e) {
            // The exception message names the constructor's parameter, validateUrlUseCase.
            assertTrue(e.getMessage().contains("validateUrlUseCase"));
        }
    }
}
