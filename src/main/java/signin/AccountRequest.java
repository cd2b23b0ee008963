/*
 * Carries one account-name string through a Parcel. writeToParcel writes only that string and
 * CREATOR reads it back in the same order, so both sides must change together. A null name
 * round-trips as null through writeString and readString.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The account a sign-in asks for.
 */
public final class AccountRequest implements Parcelable
{
	public final String accountName;

	public AccountRequest(String accountName)
	{
		this.accountName = accountName;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeString(accountName);
	}

	/**
	 * Android finds this creator by the field name CREATOR when unparcelling; newArray only
	 * allocates an empty array.
	 */
	public static final Creator<AccountRequest> CREATOR = new Creator<AccountRequest>()
	{
		@Override
		public AccountRequest createFromParcel(Parcel in)
		{
			return new AccountRequest(in.readString());
		}

		@Override
		public AccountRequest[] newArray(int size)
		{
			return new AccountRequest[size];
		}
	};
}
