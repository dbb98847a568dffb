// Stand-in for androidx.compose.foundation.MutatePriority (invented name): names the real priority.
package app.ui3;

import androidx.compose.foundation.MutatePriority;

public enum MutationPriority {
    Default(MutatePriority.Default);

    public final MutatePriority priority;

    MutationPriority(MutatePriority priority) {
        this.priority = priority;
    }
}
