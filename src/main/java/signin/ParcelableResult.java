/*
 * Carries one int result code through a Parcel. writeToParcel writes only that int and CREATOR
 * reads it back with readInt, so any added field must be written and read in the same order.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result code a resolution returned.
 */
public final class ParcelableResult implements Parcelable
{
	public final int resultCode;

	public ParcelableResult(int resultCode)
	{
		this.resultCode = resultCode;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeInt(resultCode);
	}

	/**
	 * Android finds this creator by the field name CREATOR when unparcelling; newArray only
	 * allocates an empty array.
	 */
	public static final Creator<ParcelableResult> CREATOR = new Creator<ParcelableResult>()
	{
		@Override
		public ParcelableResult createFromParcel(Parcel in)
		{
			return new ParcelableResult(in.readInt());
		}

		@Override
		public ParcelableResult[] newArray(int size)
		{
			return new ParcelableResult[size];
		}
	};
}
