package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** An InputStream over one object's data. */
public abstract class ObjectStream extends InputStream {
	public abstract int getType();

	public abstract long getSize();

	/** Reads the object's data from another stream. */
	public static class Stream extends ObjectStream {
		private final int type;

		private final long size;

		private final InputStream in;

		public Stream(int type, long size, InputStream in) {
			this.type = type;
			this.size = size;
			this.in = in;
		}

		@Override
		public int getType() {
			return type;
		}

		@Override
		public long getSize() {
			return size;
		}

		@Override
		public int read() throws IOException {
			return in.read();
		}

		@Override
		public int read(byte[] b, int off, int len) throws IOException {
			return in.read(b, off, len);
		}

		@Override
		public void close() throws IOException {
			in.close();
		}
	}
}
