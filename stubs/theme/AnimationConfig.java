// Stand-in for a keyed registration (invented name; app.registry.Registration implements it).
package theme;

public interface AnimationConfig {
}
