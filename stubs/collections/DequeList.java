// Stand-in for kotlin.collections.ArrayDeque (invented name): a list with deque operations.
package collections;

public class DequeList extends java.util.LinkedList {
}
