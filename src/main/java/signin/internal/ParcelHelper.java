package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what a writer put into a parcel.
 */
public final class ParcelHelper
{
	private ParcelHelper()
	{
	}

	/**
	 * Reads a typed Parcelable behind its presence flag: 0 means null, anything else that the
	 * object follows.
	 */
	public static <T> T readTyped(Parcel in, Parcelable.Creator<T> creator)
	{
		if (in.readInt() == 0)
		{
			return null;
		}
		return creator.createFromParcel(in);
	}
}
