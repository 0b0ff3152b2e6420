/*
 * Requests that an EntityMagicalHorse start its breath attack, optionally aimed at a block
 * position. On the wire this is a UTF-8 tag, followed by three varint coordinates only when the
 * tag is "breathe1". toBytes decides whether to write coordinates by whether targetPos is null,
 * while fromBytes decides by the tag, so the constructors must keep the two in step. On the server
 * the Handler sets breatheCounter and the horse's shoot target fields, unless the horse has no
 * magical powers or the config suppresses kirin fire.
 */
package com.welnefen.ultimate_unicorn;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.util.BlockPos;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

public class BreatheKirinMessage implements IMessage
{
    private String text;
    private BlockPos targetPos=null;

    /**
     * The framework uses this before fromBytes; it leaves targetPos null, which matches the plain
     * "breathe" tag.
     */
    public BreatheKirinMessage() {
    	text="breathe";
    	
	}
	
	public BreatheKirinMessage(BlockPos targetPos) {
        // "breathe1" marks a message that carries a target position
        if (null!=targetPos)
        	text = "breathe1";
        else
        	text="breathe";
        this.targetPos = targetPos;
	}
	
    @Override
    public void fromBytes(ByteBuf buf)
    {
        this.text = ByteBufUtils.readUTF8String(buf);
        
    	if ("breathe1".equals(this.text))
    	{
            int x = ByteBufUtils.readVarInt(buf, 5);
            int y = ByteBufUtils.readVarInt(buf, 5);
            int z = ByteBufUtils.readVarInt(buf, 5);
        	// A message with any other tag keeps targetPos null, so getTargetPos reports no
        	// target.
        	this.targetPos = new BlockPos(x, y, z);
    	}
    }

    public BlockPos getTargetPos() {return this.targetPos; }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeUTF8String(buf, this.text);
        if (null!=this.targetPos) {
           	ByteBufUtils.writeVarInt(buf, targetPos.getX(), 5);
           	ByteBufUtils.writeVarInt(buf, targetPos.getY(), 5);
           	ByteBufUtils.writeVarInt(buf, targetPos.getZ(), 5);
        }
    }

    public static class Handler implements IMessageHandler<BreatheKirinMessage, IMessage>
    {
        @Override
        public IMessage onMessage(BreatheKirinMessage message, MessageContext ctx)
        {
        	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        	
    	    if (null != player.field_70154_o)
    	    {
    	      if (player.field_70154_o instanceof EntityMagicalHorse)
    	      {
    	    	EntityMagicalHorse horse = (EntityMagicalHorse)player.field_70154_o;
    	    	if (horse.getMagicalPowers()!=0)
    	    	{
    	    		if (!CommonProxy.config.suppressKirinFire) {
	    	    		horse.breatheCounter=1;
    	    			BlockPos shootTargetPos = message.getTargetPos();
    	    			// Cleared first so a target left over from an earlier request is not
    	    			// reused when this one carries none.
    	    			horse.shootTargetPosValid=false;
    	    			if (null!=shootTargetPos) {
	    	    			horse.shootTargetPosValid=true;
	    	    			horse.shootTargetPosX = shootTargetPos.x;
	    	    			horse.shootTargetPosY = shootTargetPos.y;
	    	    			horse.shootTargetPosZ = shootTargetPos.z;
    	    			}
    	    		}
    	    	}
    	      }
    	    }

            return null;
        }
    }
}
