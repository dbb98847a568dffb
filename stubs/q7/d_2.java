// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (R8 name).
package q7;

import android.os.Bundle;

/** Gives the state to save when its owner saves its instance state. */
public interface d_2 {
    /** saveState. */
    Bundle a();
}
