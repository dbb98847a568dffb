// Stand-in for the app's slide offset lambdas (invented name; a transitions.SlideOffsetLambda).
package app.player;

public class SlideOffsetLambda extends transitions.SlideOffsetLambda {
    public SlideOffsetLambda(int kind) {
        super(kind);
    }
}
