/*
 * Supplies the client with mesh definitions for the mod's custom models during Forge's
 * layer-definition event. Each call pairs a model class's layer location with its createBodyLayer
 * method. Minecraft stores that method and later invokes it to build the mesh that renderers bake
 * under the same location.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.client.model.ModelCustomModel;
import net.zennelor.faithfulbackrooms.client.model.Modelbambooraft;
import net.zennelor.faithfulbackrooms.client.model.Modelcargos;
import net.zennelor.faithfulbackrooms.client.model.Modelcasualset;
import net.zennelor.faithfulbackrooms.client.model.Modeleyes;
import net.zennelor.faithfulbackrooms.client.model.Modelgremlin;
import net.zennelor.faithfulbackrooms.client.model.Modelheadphones;
import net.zennelor.faithfulbackrooms.client.model.Modelhoodieclothes;
import net.zennelor.faithfulbackrooms.client.model.Modelimprovisedstabilisingdevice_Converted;
import net.zennelor.faithfulbackrooms.client.model.Modelmannequin;
import net.zennelor.faithfulbackrooms.client.model.Modelpants;
import net.zennelor.faithfulbackrooms.client.model.Modelrift;
import net.zennelor.faithfulbackrooms.client.model.Modelshoppingtrolley;
import net.zennelor.faithfulbackrooms.client.model.Modeltestarmor;

/**
 * Forge subscribes this class to the mod event bus only on the physical client, so this path never
 * loads the imported client model classes on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FaithfulbackroomsModModels {
	/**
	 * The method is static because the annotation registers the class itself, not an instance; an
	 * instance method here would not be subscribed.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored, not called now. When a renderer bakes a layer location
		// that has no definition registered here, model loading fails, so each new model needs its
		// own line like this one.
		event.registerLayerDefinition(Modelgremlin.LAYER_LOCATION, Modelgremlin::createBodyLayer);
		event.registerLayerDefinition(Modelbambooraft.LAYER_LOCATION, Modelbambooraft::createBodyLayer);
		event.registerLayerDefinition(Modeltestarmor.LAYER_LOCATION, Modeltestarmor::createBodyLayer);
		event.registerLayerDefinition(Modelrift.LAYER_LOCATION, Modelrift::createBodyLayer);
		event.registerLayerDefinition(Modelheadphones.LAYER_LOCATION, Modelheadphones::createBodyLayer);
		event.registerLayerDefinition(Modelcasualset.LAYER_LOCATION, Modelcasualset::createBodyLayer);
		event.registerLayerDefinition(Modelhoodieclothes.LAYER_LOCATION, Modelhoodieclothes::createBodyLayer);
		event.registerLayerDefinition(Modeleyes.LAYER_LOCATION, Modeleyes::createBodyLayer);
		event.registerLayerDefinition(Modelpants.LAYER_LOCATION, Modelpants::createBodyLayer);
		event.registerLayerDefinition(Modelshoppingtrolley.LAYER_LOCATION, Modelshoppingtrolley::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelmannequin.LAYER_LOCATION, Modelmannequin::createBodyLayer);
		event.registerLayerDefinition(Modelcargos.LAYER_LOCATION, Modelcargos::createBodyLayer);
		// This entry follows the same pattern; only the class name is longer, so the arguments
		// wrap.
		event.registerLayerDefinition(Modelimprovisedstabilisingdevice_Converted.LAYER_LOCATION,
				Modelimprovisedstabilisingdevice_Converted::createBodyLayer);
	}
}
