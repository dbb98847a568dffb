/*
 * Returns the serializer created lazily and cached in SearchScope2.cachedSerializer.
 */
package app.player;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TrackDetailSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SearchScope2.cachedSerializer).getValue();
    }
}
