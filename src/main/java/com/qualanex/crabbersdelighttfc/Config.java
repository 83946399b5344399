package com.qualanex.crabbersdelighttfc;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's COMMON config, registered by the mod constructor.
 */
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    static final ForgeConfigSpec SPEC = BUILDER.build();
}
