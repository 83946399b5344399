/*
 * Shows one crab trap loot pool as a JEI recipe of CrabTrapRecipeWrapper. getRecipeType ties the
 * category to JEIPlugin.CRAB_TRAP_RECIPE, the key the plugin's recipes must be registered under.
 * setRecipe places the bait as the single input and each entry of output() as an output slot on a
 * blank 150 by 60 area, with the crab trap item as the icon.
 */
package com.qualanex.crabbersdelighttfc.compat;

import com.qualanex.crabbersdelighttfc.registry.CDTFCBlocks;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * JEI page of one crab trap loot pool: the bait as input, with the water it needs on its tooltip,
 * and each possible catch as an output.
 */
public class CrabTrapCategory implements IRecipeCategory<CrabTrapRecipeWrapper> {
    /**
     * Six columns of 18 pixels starting at x 40 end at 148, inside the 150 pixel width.
     */
    private static final int OUTPUTS_PER_ROW = 6;

    private final IDrawable background;
    private final IDrawable icon;

    public CrabTrapCategory(IGuiHelper guiHelper) {
        this.background = guiHelper.createBlankDrawable(150, 60);
        this.icon = guiHelper.createDrawableItemStack(new ItemStack(CDTFCBlocks.CRAB_TRAP_ITEM.get()));
    }

    @Override
    public @NotNull RecipeType<CrabTrapRecipeWrapper> getRecipeType() {
        return JEIPlugin.CRAB_TRAP_RECIPE;
    }

    @Override
    public @NotNull Component getTitle() {
        return Component.m_237113_("Crab Trap");
    }

    @Override
    public @NotNull IDrawable getBackground() {
        return background;
    }

    @Override
    public @NotNull IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(@NotNull IRecipeLayoutBuilder builder, CrabTrapRecipeWrapper recipe, @NotNull IFocusGroup focuses) {
        // The focuses argument is never read, so the layout does not depend on what the player
        // looked up; the tooltip callback reads recipe.type() each time the tooltip is built.
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 1)
                .addItemStack(recipe.bait())
                .addTooltipCallback((view, tooltip) -> {
                    // EMPTY or no type shows nothing extra.
                    if (recipe.type() == CrabTrapRecipeWrapper.Type.SALT_WATER) tooltip.add(Component.m_237113_("In Salt Water"));
                    else if (recipe.type() == CrabTrapRecipeWrapper.Type.RIVER) tooltip.add(Component.m_237113_("In River"));
                });
        for (int i = 0; i < recipe.output().size(); i++) {
            // Outputs fill rows left to right, for example index 7 gives column 1 and row 1, so x
            // = 40 + 18 = 58 and y = 1 + 18 = 19.
            builder.addSlot(RecipeIngredientRole.OUTPUT, 40 + (i % OUTPUTS_PER_ROW) * 18, 1 + (i / OUTPUTS_PER_ROW) * 18)
                    .addItemStack(recipe.output().get(i));
        }
    }
}
