// Stand-in for Minecraft's ActionResult: a result type and the value it carries; nothing here reads it.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
