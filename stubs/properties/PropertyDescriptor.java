// Stand-in for kotlin.jvm.internal's property reference descriptor of a delegated property (invented name).
package properties;

public final class PropertyDescriptor {
    public final String name;

    public PropertyDescriptor(String name) {
        this.name = name;
    }
}
