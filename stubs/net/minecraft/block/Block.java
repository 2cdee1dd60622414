// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: a kind of block.
package net.minecraft.block;

public class Block {
}
