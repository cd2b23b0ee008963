package m4;

/** Stand-in for Play services' TaskExecutors: a is the main-thread executor. */
public final class k_2 {
    public static final w a = new w();
}
