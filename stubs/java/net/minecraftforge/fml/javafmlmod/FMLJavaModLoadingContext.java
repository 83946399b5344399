// Stand-in for FML.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
  static FMLJavaModLoadingContext current;
  public static FMLJavaModLoadingContext get() { return current; }
  /**
   * FML has no begin; it sets this context for each mod.
   */
  public static void begin(IEventBus modEventBus) { current = new FMLJavaModLoadingContext(modEventBus); }
}
