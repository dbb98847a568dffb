// Stand-in for kotlinx.serialization.json.internal.JsonException (invented name).
package app.serial.errors;

public class SerialException extends kotlinx.serialization.SerializationException {

    public SerialException(String message) {
        super(message);
    }
}
