// Stand-in for Forge's ModelRegistryEvent: posted on a mod's bus when the client registers models and renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
