// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

public class MinecraftServer {
	private final java.util.Queue<Runnable> tasks = new java.util.ArrayDeque<>();
	/**
	 * This stub always queues a task; the real server runs it at once when called on its own
	 * thread.
	 */
	public void execute(Runnable task) { tasks.add(task); }
	public void tick() { while (!tasks.isEmpty()) tasks.poll().run(); }
}
