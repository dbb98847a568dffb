/*
 * Holds one provider's identity and login status with value equality: two instances are equal when
 * providerId, providerName, isLoggedIn and userName all match.
 */
package app.player;

import app.hash.HashUtils;

public final class ProviderAuthState {
    public final boolean isLoggedIn;
    public final String providerId;
    public final String providerName;
    public final String userName;

    /**
     * The two-argument form delegates with isLoggedIn false and userName null.
     */
    public ProviderAuthState(String str, String str2) {
        this(str, str2, false, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderAuthState)) {
            return false;
        }
        ProviderAuthState providerAuthState = (ProviderAuthState) obj;
        return u8.i_2.b(this.providerId, providerAuthState.providerId) && u8.i_2.b(this.providerName, providerAuthState.providerName) && this.isLoggedIn == providerAuthState.isLoggedIn && u8.i_2.b(this.userName, providerAuthState.userName);
    }

    public final int hashCode() {
        // The hash folds providerId, providerName and isLoggedIn through HashUtils.d and
        // HashUtils.f, passing 31 at each step. It then adds userName's hash, or 0 when userName
        // is null.
        int f = HashUtils.f(HashUtils.d(this.providerId.hashCode() * 31, 31, this.providerName), 31, this.isLoggedIn);
        String str = this.userName;
        return f + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return HashUtils.q("ProviderAuthState(providerId=", this.providerId, ", providerName=", this.providerName, ", isLoggedIn=").append(this.isLoggedIn)
                .append(", userName=").append(this.userName).append(")").toString();
    }

    /**
     * providerId and providerName are passed to u8.i_2.f with their names before being stored.
     * isLoggedIn and userName are stored as given, so userName may be null.
     */
    public ProviderAuthState(String str, String str2, boolean z, String str3) {
        u8.i_2.f("providerId", str);
        u8.i_2.f("providerName", str2);
        this.providerId = str;
        this.providerName = str2;
        this.isLoggedIn = z;
        this.userName = str3;
    }
}
