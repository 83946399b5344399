// Stand-in for Forge 47's ExistingFileHelper, handed to the providers by the data run.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
