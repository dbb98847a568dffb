// Stand-in for the scope a labelled item's content runs in (invented name; only cast to and passed on).
package label;

public interface Scope {
}
