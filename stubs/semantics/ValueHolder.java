// Stand-in for a semantics value holder (invented name): the value a semantics block sets.
package semantics;

public class ValueHolder {
    public Object value;
}
