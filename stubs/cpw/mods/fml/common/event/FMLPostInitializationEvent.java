// Stands in for FML's event of the post-initialization step.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
