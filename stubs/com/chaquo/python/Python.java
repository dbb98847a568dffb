// Stand-in for com.chaquo.python.Python (Chaquopy's interpreter handle).
package com.chaquo.python;

/**
 * The one interpreter. There is no embedded Python here: a "module" is the Java class whose
 * fully qualified name is the module's dotted name (e.g. {@code fuo_mobile.bridge}), which
 * extends {@link PyObject} and has a public no-argument constructor.
 */
public final class Python {
    private static final Python INSTANCE = new Python();

    private Python() {
    }

    public static Python getInstance() {
        return INSTANCE;
    }

    /** Imports a module: a new instance of the class named like it; fails like Python's import. */
    public PyObject getModule(String name) {
        try {
            return (PyObject) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("ModuleNotFoundError: No module named '" + name + "'", e);
        }
    }
}
