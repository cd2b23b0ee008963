package m4;

import l2.h_2;

/**
 * Stand-in for Play services tasks' success-continuation listener: once its task completes, it
 * runs the continuation on the executor with the task's result and completes result with the
 * outcome; a failed task passes its exception on.
 */
public final class m_2 {
    private final w executor;
    private final h_2 continuation;
    private final x_2<Object> result;

    /** kind 1: a success continuation, the only kind this stand-in knows. */
    public m_2(w executor, h_2 continuation, x_2<Object> result, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
    }

    void a(final x_2<?> task) {
        executor.execute(() -> {
            Exception failure = task.getException();
            if (failure == null) {
                try {
                    result.c(continuation.a(task.getResult()));
                } catch (Exception e) {
                    failure = e;
                }
            }
            if (failure != null) {
                result.d(failure);
            }
            result.s();
        });
    }
}
