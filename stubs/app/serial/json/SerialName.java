// Stand-in for kotlinx.serialization.json.JsonNames (invented name).
package app.serial.json;

public interface SerialName {

    /** The alternative names of the element. */
    String[] names();
}
