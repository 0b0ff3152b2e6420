/*
 * Asks the server to break one block at integer coordinates. toBytes writes targetX, targetY and
 * targetZ as varints, and fromBytes reads them back in that same order. The Handler drops the
 * request unless the checks above it pass, then hands the position to WorldUtil.destroyBlock in
 * the player's world.
 */
package com.welnefen.ultimate_unicorn;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.util.WorldUtil;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

public class BreakBlockMessage implements IMessage
{
	public int targetX;
	public int targetY;
	public int targetZ;
	
	/**
	 * The network framework builds incoming messages with this no-argument constructor and then
	 * fills the fields through fromBytes.
	 */
	public BreakBlockMessage() {
		
	}
	
	public BreakBlockMessage(int x, int y, int z) {
		targetX=x; targetY=y; targetZ=z;
	}
	
	@Override
    public void fromBytes(ByteBuf buf)
    {
		// A limit of 5 bytes fits any 32-bit int, negative coordinates included, since each varint
		// byte carries 7 bits.
		targetX = ByteBufUtils.readVarInt(buf, 5);
		targetY = ByteBufUtils.readVarInt(buf, 5);
		targetZ = ByteBufUtils.readVarInt(buf, 5);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
    	ByteBufUtils.writeVarInt(buf, targetX, 5);
    	ByteBufUtils.writeVarInt(buf, targetY, 5);
    	ByteBufUtils.writeVarInt(buf, targetZ, 5);
    }

    public static class Handler implements IMessageHandler<BreakBlockMessage, IMessage>
    {
        @Override
        public IMessage onMessage(BreakBlockMessage message, MessageContext ctx)
        {
        	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        	
        	// Only the rider of a horse that casts the rainbow beam (hide type 5) may ask, for a block
        	// the player may mine within the beam's reach (60 from the horse's eyes, with leeway).
        	if (!(player.field_70154_o instanceof EntityMagicalHorse) || ((EntityMagicalHorse)player.field_70154_o).getHideType() != 5
        			|| player.field_70154_o.func_70011_f(message.targetX + 0.5D, message.targetY + 0.5D, message.targetZ + 0.5D) > 64.0D
        			|| !player.field_70170_p.func_72962_a(player, message.targetX, message.targetY, message.targetZ)) {
        		return null;
        	}
        	WorldUtil.destroyBlock(player.field_70170_p, message.targetX, message.targetY, message.targetZ, true);
			
            // Null means no reply packet is sent, whether or not a block was broken.
            return null;
        }
    }
}
