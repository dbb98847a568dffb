/*
 * Value holding an authorization string and a cookie string for a provider; equals, hashCode and
 * toString all use both fields. The mask constructor fills a missing field with an empty string,
 * and copy$default reuses the old value for each field whose bit is set.
 */
package app.player;

import util.Intrinsics;

public final class ProviderHeaderInput {
    public static final ProviderHeaderInputHolder Companion = new ProviderHeaderInputHolder();
    public final String authorization;
    public final String cookie;

    // Deserialization constructor: bit 1 and bit 2 of i mark which fields were present.
    public ProviderHeaderInput(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.authorization = "";
        } else {
            this.authorization = str;
        }
        if ((i & 2) == 0) {
            this.cookie = "";
        } else {
            this.cookie = str2;
        }
    }

    /**
     * Bit 1 keeps the old authorization and bit 2 the old cookie; for example, copy$default(x,
     * "t", null, 2) gives authorization "t" with x's cookie.
     */
    public static ProviderHeaderInput copy$default(ProviderHeaderInput providerHeaderInput, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = providerHeaderInput.authorization;
        }
        if ((i & 2) != 0) {
            str2 = providerHeaderInput.cookie;
        }
        Intrinsics.f("authorization", str);
        Intrinsics.f("cookie", str2);
        return new ProviderHeaderInput(str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderHeaderInput)) {
            return false;
        }
        ProviderHeaderInput providerHeaderInput = (ProviderHeaderInput) obj;
        if (!Intrinsics.b(this.authorization, providerHeaderInput.authorization)) {
            return false;
        }
        return Intrinsics.b(this.cookie, providerHeaderInput.cookie);
    }

    @Override
    public final int hashCode() {
        // The cookie hash is added to 31 times the authorization hash, so the order of fields
        // matches equals.
        return this.cookie.hashCode() + (this.authorization.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProviderHeaderInput(authorization=" + this.authorization + ", cookie=" + this.cookie + ")";
    }

    /**
     * Plain constructor: it stores both strings as given, with no defaults.
     */
    public ProviderHeaderInput(String str, String str2) {
        this.authorization = str;
        this.cookie = str2;
    }
}
