// Stand-in for com.chaquo.python.PyObject (Chaquopy's handle on a Python object).
package com.chaquo.python;

/**
 * A Python object. Subclasses implement a module or an object by answering {@link #callAttr};
 * a returned value shows its Python {@code str()} through {@link #toString()}.
 */
public abstract class PyObject {
    protected PyObject() {
    }

    /** Calls the attribute {@code name} with positional arguments, like {@code obj.name(*args)}. */
    public PyObject callAttr(String name, Object... args) {
        throw new IllegalStateException("AttributeError: '" + getClass().getSimpleName()
                + "' object has no attribute '" + name + "'");
    }
}
