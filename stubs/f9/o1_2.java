// Stand-in for kotlinx.coroutines.JobImpl (R8 name): the job Job() makes.
package f9;

public class o1_2 extends kotlinx.coroutines.JobImpl implements x0_2, k8.h_2 {

    public o1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
