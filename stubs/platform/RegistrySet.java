// Stand-in for a set of registrations (invented name): tells onEmpty when the last leaves.
package platform;

import kotlin.jvm.functions.Function0;

public class RegistrySet {
    public final vectors.ObjectVector entries = new vectors.ObjectVector();
    public final Function0 onEmpty;

    public RegistrySet(Function0 onEmpty) {
        this.onEmpty = onEmpty;
    }
}
