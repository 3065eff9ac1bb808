// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package cpw.mods.fml.common.eventhandler;

/** Handlers run in this order. */
public enum EventPriority { HIGHEST, NORMAL }
