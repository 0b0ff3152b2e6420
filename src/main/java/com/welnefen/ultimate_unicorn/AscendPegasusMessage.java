/*
 * Carries a request, handled on the server, to make an EntityMagicalHorse ascend. The handler
 * ignores the string it carries and acts only when the sending player's field_70154_o is an
 * EntityMagicalHorse, setting descendCounter to 0 and ascendCounter to 1.
 */
package com.welnefen.ultimate_unicorn;

import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

public class AscendPegasusMessage implements IMessage
{
    /**
     * Defaults to "ascend" so a message built with the implicit constructor has a string to write;
     * fromBytes overwrites it with whatever was sent.
     */
    private String text = "ascend";

    @Override
    public void fromBytes(ByteBuf buf)
    {
        this.text = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeUTF8String(buf, this.text);
    }

    public static class Handler implements IMessageHandler<AscendPegasusMessage, IMessage>
    {
        @Override
        public IMessage onMessage(AscendPegasusMessage message, MessageContext ctx)
        {
        	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        	
    	    if (null != player.field_70154_o)
    	    {
    	      if (player.field_70154_o instanceof EntityMagicalHorse)
    	      {
    	    	((EntityMagicalHorse)player.field_70154_o).descendCounter = 0;
    	    	((EntityMagicalHorse)player.field_70154_o).ascendCounter  = 1;
    	      }
    	    }

            // Returning null sends no reply packet back to the client.
            return null;
        }
    }
}
