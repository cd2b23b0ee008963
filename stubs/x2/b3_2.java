package x2;

/** Stand-in for the Mobile Ads SDK's fallback loader: it loads nothing. */
public final class b3_2 implements AdLoaderClient {
    public b3_2(c3_2 state) {
    }

    @Override
    public void a(b4_2 request) {
    }
}
