/*
 * Carries one account-type string through a Parcel. writeToParcel writes only that string and
 * CREATOR reads it back, so both sides must change together if a field is added. A null type
 * round-trips as null through writeString and readString.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The account type a resolution asks about.
 */
public final class ResolveRequest implements Parcelable
{
	public final String accountType;

	public ResolveRequest(String accountType)
	{
		this.accountType = accountType;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeString(accountType);
	}

	/**
	 * Android looks this creator up by the field name CREATOR when it rebuilds the object;
	 * newArray only sizes an empty array.
	 */
	public static final Creator<ResolveRequest> CREATOR = new Creator<ResolveRequest>()
	{
		@Override
		public ResolveRequest createFromParcel(Parcel in)
		{
			return new ResolveRequest(in.readString());
		}

		@Override
		public ResolveRequest[] newArray(int size)
		{
			return new ResolveRequest[size];
		}
	};
}
