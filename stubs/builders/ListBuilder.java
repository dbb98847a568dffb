// Stand-in for kotlin.collections.builders.ListBuilder (invented name): implemented by i8.c_2.
package builders;

public interface ListBuilder extends java.util.List {
}
