/*
 * Wraps JEIPlugin.registerRecipes with an empty body that never calls the original, so that plugin
 * registers no recipes through this method.
 */
package com.qualanex.crabbersdelighttfc.mixin;

import alabaster.crabbersdelight.integration.jei.JEIPlugin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import mezz.jei.api.registration.IRecipeRegistration;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = JEIPlugin.class, remap = false)
public class JEIPlugMixin {
    // Skips the original recipe registration
    @WrapMethod(method = "registerRecipes")
    private void cdtfc$skipRegisterRecipes(IRecipeRegistration registration, Operation<Void> original) {
    }
}
