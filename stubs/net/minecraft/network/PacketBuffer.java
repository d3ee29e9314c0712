// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.network;

import java.nio.ByteBuffer;

/** The bytes of a message: written in order, then read back in the same order. */
public class PacketBuffer {
	private ByteBuffer bytes = ByteBuffer.allocate(64);
	private int readIndex;

	public PacketBuffer writeDouble(double value) {
		if (bytes.remaining() < Double.BYTES) {
			ByteBuffer larger = ByteBuffer.allocate(bytes.capacity() * 2);
			bytes.flip();
			larger.put(bytes);
			bytes = larger;
		}
		bytes.putDouble(value);
		return this;
	}

	public double readDouble() {
		if (readIndex + Double.BYTES > bytes.position())
			throw new IndexOutOfBoundsException("No more bytes to read");
		double value = bytes.getDouble(readIndex);
		readIndex += Double.BYTES;
		return value;
	}
}
