// Stand-in for JEI's API.
package mezz.jei.api.helpers;
public interface IJeiHelpers { IGuiHelper getGuiHelper(); }
