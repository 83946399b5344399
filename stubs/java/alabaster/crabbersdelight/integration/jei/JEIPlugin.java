// Stand-in for the crab-trap mod.
package alabaster.crabbersdelight.integration.jei;
import alabaster.crabbersdelight.CrabbersDelight;
import mezz.jei.api.*;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraftforge.server.ServerLifecycleHooks;
@JeiPlugin
public class JEIPlugin implements IModPlugin {
  public static final RecipeType<ResourceLocation> CRAB_TRAP_LOOT = RecipeType.create(CrabbersDelight.MODID, "crab_trap_loot", ResourceLocation.class);
  @Override public ResourceLocation getPluginUid() { return CrabbersDelight.modPrefix("jei_plugin"); }
  @Override public void registerRecipes(IRecipeRegistration registration) {
    MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
    if (server == null) return;
    registration.addRecipes(CRAB_TRAP_LOOT, server.m_278653_().m_278706_(LootDataType.f_278413_).stream()
        .filter(id -> id.m_135815_().startsWith("gameplay/crab_trap_loot/")).toList());
  }
}
