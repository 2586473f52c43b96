// Stands in for FML's event of the pre-initialization step.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
