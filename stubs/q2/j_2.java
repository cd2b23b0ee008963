package q2;

/** Stand-in for the Mobile Ads SDK's load error. */
public class j_2 extends a_2 {
    public j_2(int code, String message) {
        super(code, message);
    }
}
