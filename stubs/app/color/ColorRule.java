// Stand-in for a rectangle-matching rule (invented name): kind 25 matches any overlap.
package app.color;

public class ColorRule {
    public final int kind;

    public ColorRule(int kind) {
        this.kind = kind;
    }
}
