/*
 * Keeps a per-world JSON record of positions in the game directory and prints it back to chat. A
 * crouching click creates the file with one "location" entry for this block if the file does not
 * exist yet. A normal click reads the file, broadcasts the X, Y and Z of each stored entry as
 * three separate messages and then sends a status line.
 */
package net.zennelor.faithfulbackrooms.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

// Stores locations in a JSON file

public class RangeTestOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		
		File level5ranges = new File("");
		JsonArray locations = new JsonArray();
		double index = 0;
		double checkX = 0;
		double checkY = 0;
		double checkZ = 0;
		JsonObject br = new JsonObject();
		new JsonObject();
		JsonObject id = new JsonObject();
		boolean allow = false;
		
		// On a client with no integrated server there is no level name to build the path from, so
		// it returns before the ternary below would need that server.
		if (world.m_5776_() && Minecraft.m_91087_().m_91092_() == null)
			return;
		// The two-argument File constructor joins the folder and "level5ranges", giving
		// <gamedir>/backroomsdata/<level name>/level5ranges.
		level5ranges = new File(
			FMLPaths.GAMEDIR.get().toString() + "/backroomsdata/" 
			+ (world.m_5776_() 
				? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() 
				: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()), 
			File.separator + "level5ranges"
		);
		
		if (entity.m_6144_()) { // Crouching check
			// An existing file is left as it is; a crouching click only writes when the file is
			// missing.
			if (!level5ranges.exists()) { // Checks if the file exists
				try {
					// Parent folders are made first because createNewFile throws when they are
					// absent; a failure is only printed, and the write below is still tried.
					level5ranges.getParentFile().mkdirs();
					level5ranges.createNewFile();
					} 
					catch (IOException exception) {
					exception.printStackTrace();
					}
				
				// Markers a, b, c and d bracket each coordinate, so 12, 64, -5 becomes
				// "a12b64c-5d" and the file holds {"location":[{"xyz":"a12b64c-5d"}]}.
				id.addProperty("xyz", "a" + new java.text.DecimalFormat("##").format(x) + "b"
					+ new java.text.DecimalFormat("##").format(y) + "c"
					+ new java.text.DecimalFormat("##").format(z) + "d");
				locations.add(id);
				br.add("location", locations);
			
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(level5ranges);
					fileWriter.write(mainGSONBuilderVariable.toJson(br));
					fileWriter.close();
					} 
					catch (IOException exception) {
					exception.printStackTrace();
					}
			} 
		} 
		else {
			try {
					// A missing file makes FileReader throw FileNotFoundException, an IOException,
					// so the catch below prints it and no message is sent.
					BufferedReader bufferedReader = new BufferedReader(new FileReader(level5ranges));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
						}
					bufferedReader.close();
					br = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					locations = br.get("location").getAsJsonArray();
					index = 0;
					for (int index0 = 0; index0 < (int) (locations.size()); index0++) {
						
						// Each entry prints as {"xyz":"a12b64c-5d"}. The key holds none of the
						// letters a to d, so indexOf finds the markers, and the text between a and
						// b, here "12", is the X value.
						if (!world.m_5776_()) { 
							if (world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(
									Component.m_237113_(""
										+ ("" + String.valueOf(
											locations.get((int) index).getAsJsonObject())).substring(
												("" + String.valueOf(locations.get((int) index).getAsJsonObject()))
													.indexOf("a") + "a".length(), 
														("" + String.valueOf(locations.get((int) index).getAsJsonObject()))
													.indexOf("b"))), 
													false);
						}
						
						// The cut between b and c gives the Y value, "64".
						if (!world.m_5776_()) { 
							if (world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(
									Component.m_237113_(""
										+ ("" + String.valueOf(
											locations.get((int) index).getAsJsonObject())).substring(
												("" + String.valueOf(locations.get((int) index).getAsJsonObject()))
													.indexOf("b") + "b".length(), 
														("" + String.valueOf(locations.get((int) index).getAsJsonObject()))
													.indexOf("c"))),
													false);
						}
						
						// The cut between c and d gives Z, "-5".
						if (!world.m_5776_()) { 
							if (world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(
									Component.m_237113_(""
										+ ("" + String.valueOf(
											locations.get((int) index).getAsJsonObject())).substring(
												("" + String.valueOf(locations.get((int) index).getAsJsonObject()))
													.indexOf("c") + "c".length(), 
														("" + String.valueOf(locations.get((int) index).getAsJsonObject()))
														.indexOf("d"))), 
														false);
						}
						// Lookups use index, which moves in step with index0, so both count the
						// same entries.
						index = index + 1;
					}
					
					if (allow == false) {
						if (!world.m_5776_()) { 
							if (world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(
									Component.m_237113_("Record made!"), 
									false);
							}
					} 
					else {
						if (!world.m_5776_()) { 
							if (world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(
									Component.m_237113_("Can't make record here."), 
									false);
							}
					}
				} 
				catch (IOException e) {
					e.printStackTrace();
					}
		}
	}
}
