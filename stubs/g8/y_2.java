// Stand-in for kotlin.Unit (R8 name): a is the one Unit value of all the Unit aliases.
package g8;

public final class y_2 implements result.Unit, result.UnitValue, core.Unit {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
