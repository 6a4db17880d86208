/*
 * Reads a pack file's bytes from a given offset onward, through its own RandomAccessFile, and
 * keeps the DfsReader it was opened for.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/** A pack's bytes, from a position on. */
public class PackedDataInputStream extends InputStream {
	final DfsReader reader;

	private final RandomAccessFile file;

	public PackedDataInputStream(ObjectPointer pointer, long position,
			DfsReader reader) throws IOException {
		this.reader = reader;
		// Fails with an IOException when the pack file is gone; DfsReader.open catches that and
		// moves on to the next pack.
		this.file = new RandomAccessFile(pointer.packFile, "r");
		file.seek(position);
	}

	@Override
	public int read() throws IOException {
		return file.read();
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		return file.read(b, off, len);
	}

	@Override
	public void close() throws IOException {
		file.close();
	}
}
