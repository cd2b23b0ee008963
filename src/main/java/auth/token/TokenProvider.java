/*
 * Declares reading a token directly or as a ResultTask, and clearing it.
 */
package auth.token;

import tasks.ResultTask;

public interface TokenProvider
{
	String getToken();

	ResultTask<String> getTokenTask();

	void clearToken();
}
