// Stand-in for Minecraft's PacketCodec: writes a value to a buffer and reads it back.
package net.minecraft;

public interface class_9139<B, V> {
	void encode(B buf, V value);

	V decode(B buf);

	/** Writes nothing and always reads the value; refuses to write any other. */
	static <B, V> class_9139<B, V> method_56431(V value) {
		return new class_9139<>() {
			@Override
			public void encode(B buf, V written) {
				if (!value.equals(written)) throw new IllegalStateException("Can't encode " + written + ", expected " + value);
			}

			@Override
			public V decode(B buf) {
				return value;
			}
		};
	}
}
