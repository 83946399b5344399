// Stand-in for Minecraft 1.20.1 (values of any kind, in place of the game's tag types).
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
  private final Map<String, Object> tags = new HashMap<>();
  public void m_128356_(String key, long value) { tags.put(key, value); }
  public long m_128454_(String key) { return tags.get(key) instanceof Long value ? value : 0L; }
  public boolean m_128441_(String key) { return tags.containsKey(key); }
  public void put(String key, Object value) { tags.put(key, value); }
  public Object get(String key) { return tags.get(key); }
}
