// Stand-in for kotlin.collections.List as the queue type (invented name).
package lists;

public interface QueueList extends java.util.List {
}
