package q2;

/** Stand-in for the Mobile Ads SDK's version info: major.minor.micro. */
public final class p_2 {
    private final int major, minor, micro;

    public p_2(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
