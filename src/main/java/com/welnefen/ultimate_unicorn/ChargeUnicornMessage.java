/*
 * Requests that an EntityMagicalHorse charge, optionally toward a block position. The message
 * writes a UTF-8 tag and, when targetValid is true, three varint coordinates; fromBytes reads the
 * coordinates only for the "charge1" tag and sets targetValid from that. The server-side Handler
 * sets chargeCounter to 1 on the sending player's field_70154_o horse and copies the flag and
 * coordinates into its shoot target fields, with no further checks.
 */
package com.welnefen.ultimate_unicorn;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

public class ChargeUnicornMessage implements IMessage
{
    private String text;
    public boolean targetValid=false;
    public int targetX;
    public int targetY;
    public int targetZ;

    /**
     * The framework creates incoming messages through this constructor, so targetValid stays false
     * until fromBytes finds "charge1".
     */
    public ChargeUnicornMessage() {
    	text="charge";
    	targetValid=false;
	}
	
	public ChargeUnicornMessage(int x, int y, int z) {
        // "charge1" marks a message that carries a target position
        text = "charge1";
        targetValid = true;
        targetX=x; targetY=y; targetZ=z;
	}
	
    @Override
    public void fromBytes(ByteBuf buf)
    {
        this.text = ByteBufUtils.readUTF8String(buf);
        
    	if ("charge1".equals(this.text))
    	{
            targetX = ByteBufUtils.readVarInt(buf, 5);
            targetY = ByteBufUtils.readVarInt(buf, 5);
            targetZ = ByteBufUtils.readVarInt(buf, 5);
            targetValid = true;
    	}
    	else
    	{
    		// The coordinates keep their previous values, which are 0 on a freshly constructed
    		// message.
    		targetValid=false;
    	}
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeUTF8String(buf, this.text);
        if (this.targetValid) {
           	ByteBufUtils.writeVarInt(buf, targetX, 5);
           	ByteBufUtils.writeVarInt(buf, targetY, 5);
           	ByteBufUtils.writeVarInt(buf, targetZ, 5);
        }
    }

    public static class Handler implements IMessageHandler<ChargeUnicornMessage, IMessage>
    {
        @Override
        public IMessage onMessage(ChargeUnicornMessage message, MessageContext ctx)
        {
        	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        	
    	    if (null != player.field_70154_o)
    	    {
    	      if (player.field_70154_o instanceof EntityMagicalHorse)
    	      {
    	    	EntityMagicalHorse horse = (EntityMagicalHorse)player.field_70154_o;

    	    	horse.chargeCounter=1;
    	    	
    	    	horse.shootTargetPosValid =message.targetValid;
    	    	// The coordinates are copied even when shootTargetPosValid is false; in that case
    	    	// they are 0 from a message built by the no-argument constructor.
    	    	horse.shootTargetPosX = message.targetX;
    	    	horse.shootTargetPosY = message.targetY;
    	    	horse.shootTargetPosZ = message.targetZ;
    	      }
    	    }

            return null;
        }
    }
}
