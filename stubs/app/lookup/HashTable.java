// Stand-in for androidx.collection.ScatterSet as a lookup table (invented name).
package app.lookup;

public class HashTable extends containers.ScatterSet {
}
