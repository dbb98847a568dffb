// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (invented name).
package app.serial.names;

import kotlinx.serialization.json.JsonNamingStrategy;

public final class MetaNamesHelper {

    private MetaNamesHelper() {
    }

    /** namingStrategy(json): the Json's naming strategy for a class descriptor, else null. */
    public static JsonNamingStrategy validate(app.meta.MetaDescriptor descriptor, app.serial.json.MetaKindHolder json) {
        return descriptor.getKind() == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE
                ? json.info.configuration.getNamingStrategy() : null;
    }
}
