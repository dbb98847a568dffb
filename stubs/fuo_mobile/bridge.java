// Stand-in for the Python module fuo_mobile.bridge (Chaquopy), over a local catalogue.
package fuo_mobile;

import com.chaquo.python.PyObject;

/** The module: {@code create_bridge(settings_json)} answers a new {@link CatalogueBridge}. */
public final class bridge extends PyObject {
    @Override
    public PyObject callAttr(String name, Object... args) {
        if (!"create_bridge".equals(name)) {
            return super.callAttr(name, args);
        }
        return new CatalogueBridge(args.length > 0 && args[0] != null ? args[0].toString() : "{}");
    }
}
