// Stand-in for a material3 slot holder under the invented name material.DrawableState: the content a layout composes with its scope.
package material;

import kotlin.jvm.functions.Function3;

public class DrawableState {
    /** The slot's content, invoked as (scope, composer, changed). */
    public final Function3 content;

    public DrawableState(Function3 content) {
        this.content = content;
    }
}
