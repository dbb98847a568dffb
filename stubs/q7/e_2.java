// Stand-in for androidx.savedstate.SavedStateRegistryOwner (R8 name).
package q7;

/** An owner of saved state; like every SavedStateRegistryOwner it is a LifecycleOwner. */
public interface e_2 extends androidx.lifecycle.t_2 {
}
