package tasks;

/** Stand-in for Play services' Task: a result that may not be there yet. */
public interface ResultTask<T> {
    boolean isComplete();

    T getResult();
}
