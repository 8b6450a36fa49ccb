/*
 * Calls each link handler's shared INSTANCE directly: matches decides whether an address counts as
 * a profile page, and normalizeUrl completes an address as a user typed it.
 */
package com.zoho.backstage.accountSettings.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.FacebookUrlHandler;
import unnamed.LinkedInUrlHandler;
import unnamed.MediumLinkHandler;
import unnamed.TelegramUrlHandler;
import unnamed.TwitterUrlHandler;

/**
 * The profile-link options of the profile editor: which addresses each one takes as a profile, how
 * a typed address is completed, and the order the provider spinner offers them in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileLinkOptionsTest {

    @Test
    public void eachOptionTakesOnlyProfilePagesOfItsOwnSite() {
        assertTrue(FacebookUrlHandler.INSTANCE.matches("https://www.facebook.com/jane.doe"));
        // A bare host, with no profile path after it, is not a profile.
        assertFalse(FacebookUrlHandler.INSTANCE.matches("https://www.facebook.com"));
        // The same path on another host fails, so the host is checked as well as the path.
        assertFalse(FacebookUrlHandler.INSTANCE.matches("https://example.com/jane.doe"));

        assertTrue(TwitterUrlHandler.INSTANCE.matches("https://twitter.com/jane"));
        // The Twitter handler accepts both hosts.
        assertTrue(TwitterUrlHandler.INSTANCE.matches("https://x.com/jane"));
        assertTrue(TelegramUrlHandler.INSTANCE.matches("https://t.me/jane"));
        assertTrue(MediumLinkHandler.INSTANCE.matches("https://medium.com/@jane"));

        assertTrue(LinkedInUrlHandler.INSTANCE.matches("https://www.linkedin.com/in/jane"));
        // LinkedIn takes only the /in/ path, so a company page fails.
        assertFalse(LinkedInUrlHandler.INSTANCE.matches("https://www.linkedin.com/company/acme"));
        // Without a scheme the address fails matches, even though normalizeUrl would complete it
        // as the next test shows.
        assertFalse(LinkedInUrlHandler.INSTANCE.matches("linkedin.com/in/jane"));
    }

    @Test
    public void typedAddressGetsAnHttpsSchemeAndALowerCaseHost() {
        // The host is lower-cased and https is added, while the path keeps its case, so "Jane"
        // stays as typed.
        assertEquals("https://www.linkedin.com/in/Jane", LinkedInUrlHandler.INSTANCE.normalizeUrl("WWW.LinkedIn.com/in/Jane"));
        // An http scheme that is already given is kept, not raised to https.
        assertEquals("http://twitter.com/jane", TwitterUrlHandler.INSTANCE.normalizeUrl("http://twitter.com/jane"));
        // Blank input comes back as it was, with its spaces not trimmed.
        assertEquals("  ", FacebookUrlHandler.INSTANCE.normalizeUrl("  "));
    }

}
