package q2;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's banner size: a width and a height in dp. */
public final class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive banner size for a width in dp: the full width, 50 dp high. */
    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp, 50);
    }
}
