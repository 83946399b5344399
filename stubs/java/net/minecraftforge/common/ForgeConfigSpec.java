// Stand-in for Forge.
package net.minecraftforge.common;
public class ForgeConfigSpec {
  public static class Builder {
    /**
     * Ignores the path, and no config file backs the value.
     */
    public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
    public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
  }
  public static class BooleanValue {
    private boolean value;
    BooleanValue(boolean defaultValue) { this.value = defaultValue; }
    public Boolean get() { return value; }
    public void set(boolean value) { this.value = value; }
  }
}
