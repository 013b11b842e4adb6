/*
 * Boot armor mesh: createBodyLayer defines one 5x5x5 cube per leg on a 32x32 texture, and the
 * constructor takes the two parts back out of the baked root by the same child names, which must
 * stay in step.
 */
package com.pelridor.rocketboots_ii.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class Modelrocketbootsmodel {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("rocketboots_ii", "modelrocketbootsmodel"), "main");
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;

	public Modelrocketbootsmodel(ModelPart root) {
		this.LeftLeg = root.getChild("LeftLeg");
		this.RightLeg = root.getChild("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The cube spans y 7.5 to 12.5 below a pivot at y 12; a 5x5x5 cube takes a 20x10 texture
		// area, so offsets 0,0 and 0,10 keep the two legs from overlapping.
		partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create().texOffs(0, 0).addBox(-2.5F, 7.5F, -2.5F, 5.0F, 5.0F, 5.0F), PartPose.offset(1.9F, 12.0F, 0.0F));
		partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create().texOffs(0, 10).addBox(-2.5F, 7.5F, -2.5F, 5.0F, 5.0F, 5.0F), PartPose.offset(-1.9F, 12.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 32, 32);
	}
}
