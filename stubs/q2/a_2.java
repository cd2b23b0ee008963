package q2;

/** Stand-in for the Mobile Ads SDK's ad error: a code and a message. */
public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return "{ Code: " + a + ", Message: " + b + " }";
    }
}
