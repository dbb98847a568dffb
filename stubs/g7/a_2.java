// Stand-in for androidx.media3.session.legacy.AudioAttributesImplApi21 (R8 name).
package g7;

import android.media.AudioAttributes;

/**
 * No equals, unlike the library class.
 */
public final class a_2 {
    public final AudioAttributes attributes;
    public final int legacyStreamType;

    public a_2(AudioAttributes attributes, int legacyStreamType) {
        this.attributes = attributes;
        this.legacyStreamType = legacyStreamType;
    }
}
