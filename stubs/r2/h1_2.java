// Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicyImpl (R8 name): a Box-like node holding the multi-content policy.
package r2;

import java.util.Objects;

public final class h1_2 implements AnyPolicy {
    public final g1_2 a;

    public h1_2(g1_2 policy) {
        this.a = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h1_2 p && Objects.equals(p.a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
