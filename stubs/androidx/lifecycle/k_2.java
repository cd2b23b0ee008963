package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's LifecycleOwner. */
public interface k_2 {
}
