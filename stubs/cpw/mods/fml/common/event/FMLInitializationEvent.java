// Stands in for FML's event of the initialization step.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
