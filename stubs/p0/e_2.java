// Stand-in for an R8 merge group in p0 (its Material icon getters and their caches).
package p0;

import x0.IconSet;

public final class e_2 {
    private e_2() {
    }

    /** Cached icons the project's files build themselves (remove-from-queue, previous). */
    public static g2.f_2 g;
    public static g2.f_2 i;

    /** Icons.Filled.Settings. */
    public static g2.f_2 C() {
        return IconSet.get("Settings");
    }

    /** Icons.Filled.CheckCircle. */
    public static g2.f_2 v() {
        return IconSet.get("CheckCircle");
    }

    /** Icons.Filled.Download. */
    public static g2.f_2 w() {
        return IconSet.get("Download");
    }

    /** Icons.Filled.AccountCircle. */
    public static g2.f_2 y() {
        return IconSet.get("AccountCircle");
    }

    /** Icons.Filled.Person. */
    public static g2.f_2 z() {
        return IconSet.get("Person");
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    public static kotlinx.serialization.descriptors.SerialDescriptor m(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, p9.f_2[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** A suspend body over an {@code r.k0_2} node: no project path runs it, so it is not modelled. */
    public static Object k(r.k0_2 node, Object argument, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("p0.e_2.k is not modelled by the stand-in");
    }
}
