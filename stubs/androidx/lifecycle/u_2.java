package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for androidx.lifecycle's ProcessLifecycleOwner: n is the app's process. An observer
 * added through k.a is told the process was created, then started (f) each time the app's first
 * activity has started, after that activity's own started callbacks, and stopped (g) when its last
 * started activity stops.
 */
public final class u_2 implements k_2 {
    public static final u_2 n = new u_2();

    public final Registry k = new Registry();

    public final class Registry {
        public void a(final b_2 observer) {
            observer.a(u_2.this);
            ActivityThread.currentApplication().registerActivityLifecycleCallbacks(new Tracker(observer));
        }
    }

    private final class Tracker implements Application.ActivityLifecycleCallbacks {
        private final b_2 observer;
        private int started;

        Tracker(b_2 observer) {
            this.observer = observer;
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            if (started++ == 0) {
                observer.f(u_2.this);
            }
        }

        @Override
        public void onActivityPostStopped(Activity activity) {
            if (--started == 0) {
                observer.g(u_2.this);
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
