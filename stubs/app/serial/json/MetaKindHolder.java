// Stand-in for kotlinx.serialization.json.Json (invented name; a subclass of s9.c_2 for its field).
package app.serial.json;

public class MetaKindHolder extends s9.c_2 {
    /** The Json's configuration. */
    public final MetaInfo info;

    public MetaKindHolder(kotlinx.serialization.json.Json json) {
        super(json);
        this.info = new MetaInfo(json.getConfiguration());
    }
}
