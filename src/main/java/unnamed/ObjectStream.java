package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** An InputStream over one object's data. */
public abstract class ObjectStream extends InputStream {
	/** Reads the data of an object of the given type and size from another stream. */
	public static class Stream extends ObjectStream {
		private final InputStream in;

		public Stream(int type, long size, InputStream in) {
			this.in = in;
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
