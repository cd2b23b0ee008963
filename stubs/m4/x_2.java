package m4;

import java.util.ArrayDeque;

import tasks.ResultTask;

/**
 * Stand-in for Play services tasks' task: it completes once with a result or an exception; b
 * queues listeners, and s() runs the queued ones once the task is complete.
 */
public final class x_2<T> implements ResultTask<T> {
    public final Listeners b = new Listeners();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized void c(T value) {
        result = value;
        complete = true;
    }

    public synchronized void d(Exception error) {
        exception = error;
        complete = true;
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void s() {
        if (!isComplete()) {
            return;
        }
        m_2 listener;
        while ((listener = b.poll()) != null) {
            listener.a(this);
        }
    }

    public static final class Listeners {
        private final ArrayDeque<m_2> queue = new ArrayDeque<>();

        public synchronized void a(m_2 listener) {
            queue.add(listener);
        }

        synchronized m_2 poll() {
            return queue.poll();
        }
    }
}
