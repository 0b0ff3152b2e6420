// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/** A mod's config screen, without drawing: its entries hold edited values by element name until Done. */
public class GuiConfig extends GuiScreen {
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String title;
	/** What the screen's entries hold, as typed, for the elements edited. */
	public final Map<String, Object> editedValues = new HashMap<String, Object>();

	/**
	 * Both restart flags are ignored here; FML's screen keeps and uses them.
	 */
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
	}

	public void func_73866_w_() {
		field_146292_n.add(new GuiButton(2000, field_146294_l / 2 - 100, field_146295_m - 29, 200, 20, "Done"));
	}

	/** Done puts each edited value into its element, tells the mod on the FML bus and goes back. */
	public void func_146284_a(GuiButton button) {
		if (button.field_146127_k != 2000) return;
		for (IConfigElement element : configElements) {
			if (editedValues.containsKey(element.getName())) element.set(editedValues.get(element.getName()));
		}
		ConfigChangedEvent.OnConfigChangedEvent event = new ConfigChangedEvent.OnConfigChangedEvent();
		event.modID = modID;
		FMLCommonHandler.instance().bus().post(event);
		field_146297_k.func_147108_a(parentScreen);
	}
}
