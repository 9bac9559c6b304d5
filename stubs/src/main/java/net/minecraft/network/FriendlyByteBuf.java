// Stand-in for Minecraft's packet buffer, over a netty ByteBuf.
package net.minecraft.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		source.writeBoolean(tag != null);
		if (tag != null) {
			try {
				tag.write(new ByteBufOutputStream(source));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		if (!source.readBoolean())
			return null;
		try {
			return CompoundTag.read(new ByteBufInputStream(source));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Writes three ints, 12 bytes, where Minecraft packs the position into one 8-byte long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public int readableBytes() {
		return source.readableBytes();
	}
}
