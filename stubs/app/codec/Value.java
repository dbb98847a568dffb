// Stand-in for a saved annotation value (invented name); Null marks the absent one.
package app.codec;

public interface Value {
}
