// Stand-in for kotlin.collections.builders.ListBuilder (R8 name): a list that build() makes read-only.
package i8;

public final class c_2 extends java.util.ArrayList implements builders.ListBuilder {
}
