/*
 * Declares what a loader for one stored object offers: its type code, its size, its whole data as
 * an array, and a stream over that data. DfsReader.open returns one of these.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.LargeObjectException;
import org.eclipse.jgit.errors.MissingObjectException;

/** Gives access to one object's type, size and data. */
public abstract class AbstractObjectLoader {
	public abstract int getType();

	public abstract long getSize();

	/**
	 * May throw instead of returning; the loader from DfsReader.open does so even for a 5000-byte
	 * blob in the tests, so those callers read through openStream.
	 */
	public abstract byte[] getBytes() throws LargeObjectException;

	public abstract boolean isStreamable();

	public abstract ObjectStream openStream() throws MissingObjectException,
			IOException;
}
