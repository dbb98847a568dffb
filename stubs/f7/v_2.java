// Stand-in for an R8-merged MediaController.Builder lambda (R8 name): kind 0 hands the controller to its future.
package f7;

public final class v_2 implements Runnable {
    private final b0_2 future;
    private final z_2 controller;

    /** kind 0 is the only one the files build. */
    public v_2(b0_2 future, z_2 controller, int kind) {
        this.future = future;
        this.controller = controller;
    }

    @Override
    public void run() {
        future.setController(controller);
    }
}
