// Stand-in for a lifecycle-aware node gathered by a visit (invented name).
package lifecycle;

public interface LifecycleEventSource {
}
