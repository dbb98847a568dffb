/*
 * Holds a provider's id, display name, optional login config and the set of login sources it
 * accepts, with equality, hashing and a text form over all four fields.
 */
package app.player;

import java.util.Set;

public final class ProviderInfo {
    public final String providerId;
    public final String providerName;
    public final ProviderLoginConfig loginConfig;
    public final Set<LoginSource> supportedLoginModes;

    /**
     * Defaults the accepted login sources to a set built by h8.b0_2.S from WebView and Cookie.
     */
    public ProviderInfo(String id, String title, ProviderLoginConfig loginConfig) {
        this(
                id, title, loginConfig,
                h8.b0_2.S(new LoginSource[] { LoginSource.WebView, LoginSource.Cookie })
        );
    }

    public ProviderInfo(String id, String title, ProviderLoginConfig loginConfig, Set<LoginSource> supportedLoginModes) {
        super();
        this.providerId = id;
        this.providerName = title;
        this.loginConfig = loginConfig;
        this.supportedLoginModes = supportedLoginModes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProviderInfo)) return false;
        ProviderInfo other = (ProviderInfo) obj;
        // Fields are compared pairwise with u8.i_2.b, and the first mismatch returns false.
        if (!u8.i_2.b(this.providerId, other.providerId)) return false;
        if (!u8.i_2.b(this.providerName, other.providerName)) return false;
        if (!u8.i_2.b(this.loginConfig, other.loginConfig)) return false;
        if (!u8.i_2.b(this.supportedLoginModes, other.supportedLoginModes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // providerId and supportedLoginModes have hashCode called on them directly, so a null in
        // either throws NullPointerException here; a null loginConfig adds 0 instead.
        int idHash = this.providerId.hashCode();
        int result = a5.n1_2.d(idHash * 31, 31, this.providerName);
        ProviderLoginConfig config = this.loginConfig;
        int configHash = 0;
        if (config != null) {
            configHash = config.hashCode();
        }
        return this.supportedLoginModes.hashCode() + ((result + configHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a5.n1_2.q(
                "ProviderInfo(providerId=", this.providerId,
                ", providerName=", this.providerName,
                ", loginConfig="
        );
        // The loginConfig and the mode set are appended after the prefix built by a5.n1_2.q; a
        // null loginConfig appends "null".
        return sb.append(this.loginConfig).append(", supportedLoginModes=").append(this.supportedLoginModes).append(")").toString();
    }
}
