// Stand-in for the receiver scope a ComposeBuilder's entries compose into (invented name).
package app.builder;

public interface BuildTarget {
}
