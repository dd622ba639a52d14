// Stand-in for the loader's SubscribeEvent.
package net.minecraftforge.eventbus.api;

/**
 * Lacks Forge's runtime retention, so reflection never sees it.
 */
public @interface SubscribeEvent {
}
