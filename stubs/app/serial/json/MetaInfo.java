// Stand-in for kotlinx.serialization.json.JsonConfiguration (invented name).
package app.serial.json;

public final class MetaInfo {
    /** The configuration this one stands for. */
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public MetaInfo(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
