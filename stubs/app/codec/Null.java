// Stand-in for the absent saved annotation value (invented name), a Value.
package app.codec;

public final class Null implements Value {
}
