// Stand-in for the receiver of the transition-offset lambdas (invented name): each takes a size and gives an offset.
package app.model;

public interface ProgressController {
    Object playNext(int value);

    Object playPrevious(int value);

    Object togglePlay(Integer value);

    Object toggleMode(Integer value);
}
