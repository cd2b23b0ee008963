/*
 * Carries one int status code through a Parcel. writeToParcel writes only that int and CREATOR
 * reads it back with readInt, so any added field must be written and read in the same order.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The status code a sign-in answered with.
 */
public final class SignInResponse implements Parcelable
{
	public final int statusCode;

	public SignInResponse(int statusCode)
	{
		this.statusCode = statusCode;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeInt(statusCode);
	}

	/**
	 * Android finds this creator by the field name CREATOR; newArray only allocates an empty
	 * array.
	 */
	public static final Creator<SignInResponse> CREATOR = new Creator<SignInResponse>()
	{
		@Override
		public SignInResponse createFromParcel(Parcel in)
		{
			return new SignInResponse(in.readInt());
		}

		@Override
		public SignInResponse[] newArray(int size)
		{
			return new SignInResponse[size];
		}
	};
}
