// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter_androidKt (invented name; only its class literal is used).
package util;

public final class LegacyInputAdapter {
    private LegacyInputAdapter() {
    }
}
