/*
 * Returns the KSerializer held by ThemeMode.serializerDelegate, read through its LazyInitHolder on
 * each call.
 */
package app.player;

import result.LazyInitHolder;
import serialization.KSerializer;

public final class ProviderSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyInitHolder) ThemeMode.serializerDelegate).getValue();
    }
}
