/*
 * Message that asks the server to make a player's magical horse descend. Its payload is a fixed
 * "descend" string that the handler never reads, so receiving the message is enough to trigger the
 * action.
 */
package com.welnefen.ultimate_unicorn;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

public class DescendPegasusMessage implements IMessage {

	private String text;
    public DescendPegasusMessage() { text = "descend"; }
    @Override public void fromBytes(ByteBuf buf) { text = ByteBufUtils.readUTF8String(buf); }
    @Override public void toBytes(ByteBuf buf) { ByteBufUtils.writeUTF8String(buf, text); }

    public static class Handler implements IMessageHandler<DescendPegasusMessage, IMessage> 
    {
    	@Override
        public IMessage onMessage(DescendPegasusMessage message, MessageContext ctx) 
    	{
    		// Server-side, so get the sending player from the connection handler
    		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
    		// Acts only when field_70154_o holds an EntityMagicalHorse; otherwise the message is
    		// ignored. descendCounter is set to 1 and ascendCounter is cleared before
    		// makeHorseBuffet() runs.
    		if (null != player.field_70154_o && player.field_70154_o instanceof EntityMagicalHorse)
    		{
    			((EntityMagicalHorse)player.field_70154_o).descendCounter = 1;
    			((EntityMagicalHorse)player.field_70154_o).ascendCounter = 0;
    			((EntityMagicalHorse)player.field_70154_o).makeHorseBuffet();
    		}
            // No reply is sent back to the client.
            return null; 
        }
    }
}
