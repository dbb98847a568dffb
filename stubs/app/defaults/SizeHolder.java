// Stand-in for a cache-size holder (invented name): the maximum number of entries.
package app.defaults;

public class SizeHolder {
    public final int size;

    public SizeHolder(int size) {
        this.size = size;
    }
}
