// Stand-in for a registration in a registry set (invented name): holds a handle until released.
package registry;

public class Registration {
    public resources.Handle pending;

    public void release(resources.Handle handle) {
        handle.release();
    }
}
