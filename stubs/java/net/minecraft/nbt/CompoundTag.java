// Stand-in for Minecraft 1.20.1.
package net.minecraft.nbt;
import java.util.HashMap;
import java.util.Map;
public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();
    public void m_128356_(String key, long value) { tags.put(key, value); }
    public long m_128454_(String key) { return tags.get(key) instanceof Number number ? number.longValue() : 0L; }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public void putInt(String key, int value) { tags.put(key, value); }
    public int getInt(String key) { return (int) m_128454_(key); }
    public void putString(String key, String value) { tags.put(key, value); }
    public String getString(String key) { return tags.get(key) instanceof String string ? string : ""; }
    public void put(String key, CompoundTag tag) { tags.put(key, tag); }
    public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
}
