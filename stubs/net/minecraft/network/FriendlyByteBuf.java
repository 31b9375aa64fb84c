// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

public interface FriendlyByteBuf {
	int readableBytes();
	net.minecraft.core.BlockPos readBlockPos();
}
