// Stand-in for the host's mixin bootstrap (Forge's mod launcher in the game): a java agent.
package net.minecraftforge.fml.loading.mixin;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
public class MixinAgent {
  private static final String[] SKIPPED = {"java/", "jdk/", "sun/", "org/spongepowered/", "com/llamalad7/", "org/objectweb/", "com/google/"};
  public static void premain(String args, Instrumentation instrumentation) throws Exception {
    MixinBootstrap.init();
    // Only these two configs are added, where Forge's launcher adds the configs each mod declares.
    Mixins.addConfiguration("crabbersdelighttfc.mixins.json");
    Mixins.addConfiguration("sdlib.mixins.json");
    Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    MixinExtrasBootstrap.init();
    instrumentation.addTransformer(new ClassFileTransformer() {
      @Override public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null || name == null) return null;
        for (String prefix : SKIPPED) if (name.startsWith(prefix)) return null;
        try { return MixinService.transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes); } catch (Throwable t) {
          // The JVM would load the class unchanged, so a mixin that fails to apply ends the run.
          t.printStackTrace();
          Runtime.getRuntime().halt(70);
          return null;
        }
      }
    });
  }
}
