package p5;

/** Stand-in for Firebase's FirebaseApp: b() is the default app. */
public final class e_2 {
    private static final e_2 DEFAULT = new e_2();

    public static e_2 b() {
        return DEFAULT;
    }
}
