package app.fuo.bridge;

/** The owner of a suspend call that SuspendCallContinuation resumes: run(request, continuation). */
public interface RequestRunner {
    Object run(Object request, k8.c_2 continuation);
}
