// Stand-in for Minecraft's Goal: goals are plain objects; nothing runs them.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
