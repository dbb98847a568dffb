/*
 * Value object naming a provider's login page URL together with a list of cookie key groups;
 * equality and hashing use both fields.
 */
package app.player;

import java.util.List;

public final class ProviderLoginConfig {
    public final String loginUrl;
    public final List cookieKeyGroups;

    /**
     * No argument is checked here, but hashCode calls hashCode on both fields, so it needs
     * loginUrl and cookieKeyGroups to be non-null.
     */
    public ProviderLoginConfig(String loginUrl, List cookieKeyGroups) {
        this.loginUrl = loginUrl;
        this.cookieKeyGroups = cookieKeyGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderLoginConfig)) {
            return false;
        }
        ProviderLoginConfig providerLoginConfig = (ProviderLoginConfig) other;
        if (!u8.i_2.b(this.loginUrl, providerLoginConfig.loginUrl)) {
            return false;
        }
        return u8.i_2.b(this.cookieKeyGroups, providerLoginConfig.cookieKeyGroups);
    }

    @Override
    public final int hashCode() {
        // With a loginUrl hash of 2 and a list hash of 5, the result is 2*31+5 = 67.
        return this.cookieKeyGroups.hashCode() + (this.loginUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProviderLoginConfig(loginUrl=" + this.loginUrl + ", cookieKeyGroups=" + this.cookieKeyGroups + ")";
    }
}
