// Stand-in for Forge 47.
package net.minecraftforge.common.data;
public class ExistingFileHelper {}
