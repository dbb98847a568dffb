// Stand-in for a handle a registration holds until released (invented name).
package resources;

public interface Handle {
    void release();
}
