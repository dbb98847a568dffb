// Stand-in for the owner handed to ContentLambda2's labelled-item body (invented name; only a parameter type).
package label;

public interface Owner {
}
