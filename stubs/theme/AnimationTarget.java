// Stand-in for a registration key (invented name; app.registry.Key implements it).
package theme;

public interface AnimationTarget {
}
