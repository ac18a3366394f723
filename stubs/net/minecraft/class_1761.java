// Stand-in for Minecraft's ItemGroup: builds a tab's entries, with Fabric API's additions.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	public static List<class_1799> entries(class_5321<class_1761> tab) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
		return entries.stacks;
	}
}
