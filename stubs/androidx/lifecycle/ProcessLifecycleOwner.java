package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for androidx.lifecycle's ProcessLifecycleOwner (lifecycle-process, served only as an
 * AAR): the app's process. An observer added to its lifecycle is told the process was created,
 * then started each time the app's first activity has started, after that activity's own started
 * callbacks, and stopped when its last started activity stops.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private final Registry lifecycle = new Registry();

    public static LifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private final class Registry extends Lifecycle {
        @Override
        public void addObserver(LifecycleObserver observer) {
            DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
            defaultObserver.onCreate(ProcessLifecycleOwner.this);
            ActivityThread.currentApplication().registerActivityLifecycleCallbacks(new Tracker(defaultObserver));
        }

        /** Not called by the app. */
        @Override
        public void removeObserver(LifecycleObserver observer) {
            throw new UnsupportedOperationException();
        }

        /** Not called by the app. */
        @Override
        public State getCurrentState() {
            throw new UnsupportedOperationException();
        }
    }

    private final class Tracker implements Application.ActivityLifecycleCallbacks {
        private final DefaultLifecycleObserver observer;
        private int started;

        Tracker(DefaultLifecycleObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            if (started++ == 0) {
                observer.onStart(ProcessLifecycleOwner.this);
            }
        }

        @Override
        public void onActivityPostStopped(Activity activity) {
            if (--started == 0) {
                observer.onStop(ProcessLifecycleOwner.this);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
