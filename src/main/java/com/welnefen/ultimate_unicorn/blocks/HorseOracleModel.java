/*
 * Draws a horse figure for a TileEntityMagicalHorseInventory using the parts inherited from
 * ModelMagicalHorse. Legs, body, tail, neck, mane, ears and head are drawn on every call. Wings
 * are added when slot 5 holds CommonProxy.pegasusFeather, and the horn when slot 3 holds
 * CommonProxy.unicornHorn. All drawing sits inside one pushMatrix/popMatrix pair, so its
 * transforms do not leak into later rendering.
 */
package com.welnefen.ultimate_unicorn.blocks;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.mobs.model.ModelMagicalHorse;
import com.welnefen.ultimate_unicorn.util.GlStateManager;

import org.lwjgl.opengl.GL11;

public class HorseOracleModel extends ModelMagicalHorse {

	/**
	 * タイルエンティティ用レンダリングメソッドです。
	 * 実態は、ユニコーンモデルをベースとして保有アイテムの状態を反映したものです。
	 * @param tileEntity  レンダリング対象タイルエンティティ
	 */
	public void render(TileEntityMagicalHorseInventory tileEntity)
	{
		// 0.0625 is 1/16, and every part is rendered with this same factor.
		float scale = 0.0625F;
		GlStateManager.pushMatrix();

		backLeftLeg.func_78785_a(scale);
		backLeftShin.func_78785_a(scale);
		backLeftHoof.func_78785_a(scale);
		backRightLeg.func_78785_a(scale);
		backRightShin.func_78785_a(scale);
		backRightHoof.func_78785_a(scale);
		frontLeftLeg.func_78785_a(scale);
		frontLeftShin.func_78785_a(scale);
		frontLeftHoof.func_78785_a(scale);
		frontRightLeg.func_78785_a(scale);
		frontRightShin.func_78785_a(scale);
		frontRightHoof.func_78785_a(scale);

		body.func_78785_a(scale);
		tailBase.func_78785_a(scale);
		tailMiddle.func_78785_a(scale);
		tailTip.func_78785_a(scale);
		neck.func_78785_a(scale);
		mane.func_78785_a(scale);
		horseLeftEar.func_78785_a(scale);
		horseRightEar.func_78785_a(scale);

		//特殊スロットに何かアイテムが入っていたらツノを表示や、
		//スロット更新
		tileEntity.func_70295_k_();
		// The null check must come first, because func_77973_b is called on the slot's content.
		if(tileEntity.func_70301_a(5)!=null&&tileEntity.func_70301_a(5).func_77973_b()==CommonProxy.pegasusFeather)
		{
			// The inner push/pop confines the 0.4 shrink and the mirror flips to the wings, so the
			// head and horn drawn afterwards keep full size and orientation.
			GlStateManager.pushMatrix();
			GlStateManager.scale(0.4F, 0.4F, 0.4F);
			// Two passes draw one wing and then its mirror image: scale(-1,1,1) flips the X axis
			// after the first draw.
			for(int a = 0; a < 2; a++)
			{
				GlStateManager.enableCull();
				
				// With a constant phase the wing angles come out the same every frame, so the
				// wings hold a fixed pose.
				float wingPhase = 1.2566371F;

				wing.field_78795_f = 0.125F-(float)Math.cos(wingPhase)*0.2F;
				wing.field_78796_g = 0.25F;
				wing.field_78808_h = ((float)(Math.sin(wingPhase)+0.125D))*0.8F;

				wingTip.field_78808_h = -((float)(Math.sin(wingPhase+2.0F)+0.5D))*0.75F;

				wing.func_78785_a(scale);

				GlStateManager.scale(-1.0F, 1.0F, 1.0F);

				if(a == 0)
				{
					// Mirroring reverses the winding of the faces, so the second pass culls front
					// faces instead of back faces.
					GL11.glCullFace(GL11.GL_FRONT);
				}
			}

			// Restores back-face culling once both wings are drawn.
			GL11.glCullFace(GL11.GL_BACK);
			GlStateManager.popMatrix();
		}

		// The mouth offsets and rotations are reset to fixed values before head is drawn, so the
		// pose does not depend on values left by earlier rendering of the shared model.
		mouthTop.field_78797_d = 0.02F;
		mouthBottom.field_78797_d = 0.0F;
		mouthTop.field_78798_e = 0.02F;
		mouthBottom.field_78798_e = 0.0F;
		mouthTop.field_78795_f = 0.0F;
		mouthBottom.field_78795_f = 0.0F;
		mouthTop.field_78796_g = 0.0F;
		mouthBottom.field_78796_g = 0.0F;

		kirinMouthTop.field_78807_k = true;
		kirinMouthBottom.field_78807_k = true;

		head.func_78785_a(scale);

		if(tileEntity.func_70301_a(3)!=null&&tileEntity.func_70301_a(3).func_77973_b()==CommonProxy.unicornHorn)
		{
			horn.func_78785_a(scale);
		}

		GlStateManager.popMatrix();
	}
}
